/*
 * Copies a TransferTemplate into a list-item model, replacing each null text with an empty string.
 */
package by.elsaro.ui.domain.mappers.template

import by.elsaro.core.model.template.TransferTemplate
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.model.template.TransferTemplateItemModel

class TransferTemplateMapper : Mapper<TransferTemplate, TransferTemplateItemModel> {
    override fun transform(src: TransferTemplate): TransferTemplateItemModel {
        val id = src.id ?: ""
        val srcOrDstTitle = src.productTitle ?: ""
        val srcOrDstContract = src.paymentAttributeValue ?: ""
        val recipientName = src.paymentAttributeName ?: ""
        // The payment attribute name becomes the main account name, and the payment attribute
        // value becomes the main account number.
        return TransferTemplateItemModel(id = id, title = srcOrDstTitle, mainAccountName = recipientName, mainAccountNumber = srcOrDstContract)
    }
}
