/*
 * Maps an authentication history entry into a list item whose title contains the IP address. The
 * title shows "-" when the address is missing, while ipAddress itself stays null. A missing
 * operation date becomes 0L, and the time text is formatted from that same value.
 */
package by.elsaro.ui.domain.mappers.history

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.history.OperationItem
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.model.history.AuthOperationItemModel
import by.elsaro.utils.TextUtil

class AuthOperationMapper : Mapper<OperationItem, AuthOperationItemModel> {

    override fun transform(src: OperationItem): AuthOperationItemModel =
        AuthOperationItemModel(
            ipAddress = src.ipAddress,
            title = AppBank.getResString(R.string.ip_address, src.ipAddress ?: "-"),
            iconRes = -1,
            date = src.operationDate ?: 0L,
            subtitle = "",
            dateTitle = "",
            formattedDate = TextUtil.getTime(src.operationDate ?: 0L),
            status = src.operationStatus ?: "",
            device = src.deviceDescription ?: "",
        )
}
