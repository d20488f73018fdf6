/*
 * Builds the flat string map of form fields for a card contract creation request. It starts with
 * four fixed keys and three actions that are always present at indices 1 to 3. Each non-null
 * optional action or name is then added in a fixed order and numbered on from 4, so skipped
 * arguments leave no gap. Each action adds three keys: its type, its value and its description.
 */
package by.elsaro.core.model.contract.creation

import by.elsaro.v2.core.data.network.model.constructor.UserActions

object ContractCactusCreateReq {

    fun createContractCactusCreateReq(
        productId: String,
        operationId: String,
        sendPhone: UserActions.Action.SendPhone? = null,
        sendBirthPlace: UserActions.Action.SendBirthPlace? = null,
        sendRegAddress: UserActions.Action.SendRegAddress? = null,
        sendSmsNotification: UserActions.Action.SendSmsNotification? = null,
        firstName: String?,
        middleName: String?,
        lastName: String?
    ): Map<String, String> {

        // Holds the last index used. It starts at 3 because the three fixed actions take indices 1
        // to 3. For example, if only sendPhone and lastName are given, the phone gets 4 and the
        // last name gets 5.
        var lastdIndex = 3
        // This is a var because map plus map returns a new map. Keys never collide, because each
        // action has its own index.
        var map = mapOf(
            "providerId" to "card",
            "productType" to "cardConstructor",
            "productId" to productId,
            "externalOperationId" to operationId
        ) +
                UserActions.Action.SendConsent.toMap(1) +
                UserActions.Action.SendEnd.toMap(2) +
                UserActions.Action.SendIdentify.toMap(3)

        sendPhone?.let {
            lastdIndex += 1
            map += it.toMap(lastdIndex)
        }
        sendBirthPlace?.let {
            lastdIndex += 1
            map += it.toMap(lastdIndex)
        }
        sendRegAddress?.let {
            lastdIndex += 1
            map += it.toMap(lastdIndex)
        }
        sendSmsNotification?.let {
            lastdIndex += 1
            map += it.toMap(lastdIndex)
        }

        firstName?.let {
            lastdIndex += 1
            map += nameToMap(it, lastdIndex, TYPE_SEND_FIRSTNAME)
        }
        middleName?.let {
            lastdIndex += 1
            map += nameToMap(it, lastdIndex, TYPE_SEND_MIDDLENAME)
        }
        lastName?.let {
            lastdIndex += 1
            map += nameToMap(it, lastdIndex, TYPE_SEND_LASTNAME)
        }

        return map
    }

    private const val TYPE_SEND_FIRSTNAME = "SEND_FIRSTNAME"
    private const val TYPE_SEND_LASTNAME = "SEND_LASTNAME"
    private const val TYPE_SEND_MIDDLENAME = "SEND_MIDDLENAME"

    /**
     * Writes one action as actionType.N, actionType.N.value and actionType.N.description, taking
     * type, value and description from the action.
     */
    private fun UserActions.Action.toMap(index: Int): Map<String, String> = mapOf(
        "actionType.$index" to type,
        "actionType.$index.value" to value,
        "actionType.$index.description" to description
    ) as Map<String, String>

    /**
     * Uses the same three-key shape for a name field, with one fixed description string for all
     * three name types.
     */
    private fun nameToMap(name: String, index: Int, type: String) = mapOf(
        "actionType.$index" to type,
        "actionType.$index.value" to name,
        "actionType.$index.description" to "В личном кабинете пользователя указана фамилия пользователя"
    )
}
