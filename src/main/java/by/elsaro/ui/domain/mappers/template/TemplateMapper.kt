/*
 * Flattens a Template into a TemplateModel, defaulting each missing text to an empty string and
 * turning the last execution time into a display date. Biller id, account and main parameter name
 * all come from the operation subject's biller subject, so a missing subject empties all three.
 */
package by.elsaro.ui.domain.mappers.template

import by.elsaro.core.model.template.Template
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.template.TemplateModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TemplateMapper : Mapper<Template, TemplateModel> {
    override fun transform(src: Template): TemplateModel {
        val id = src.id ?: ""
        val title = src.title ?: ""
        val billerId = src.operationSubject?.getBillerSubject()?.billerId ?: ""
        val paymentAttributeValue = src.operationSubject?.getBillerSubject()?.billerAccount ?: ""
        val paymentAttributeName = src.operationSubject?.getBillerSubject()?.mainParameterName ?: ""
        val currency = src.currency ?: ""
        val contractRef = ContractRef.getContractRef(src.defaultSourceContract)
        val type = src.operationSubject?.type ?: ""
        val paidToday = src.paidToday
        val paidDate = formatPaidDate(src.lastExecutionDate)

        return TemplateModel(id, title, billerId, paymentAttributeValue, paymentAttributeName, currency, contractRef, type, paidToday, paidDate)
    }

    /**
     * Null and 0 both count as never executed and give null. Any other value is read as epoch
     * milliseconds and formatted as day.month.year in the device's default locale.
     */
    private fun formatPaidDate(lastExecutionDate: Long?): String? = if (lastExecutionDate == null || lastExecutionDate == 0L) null else SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(lastExecutionDate))
}
