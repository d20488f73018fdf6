/*
 * Template entry whose ids, account fields, currency and contract reference are empty strings and
 * whose title comes from the template_transfer string resource, so isArbitraryPayment is false.
 */
package by.elsaro.ui.domain.model.template

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.ui.domain.model.contract.ContractRef

class TemplateTransferModel : TemplateModel(id = "", title = AppBank.getResString(R.string.template_transfer), billerId = "",
mainParameterName = "", mainAccountNumber = "", contractRef = ContractRef("", ""), subjectType = "", currency = "")
