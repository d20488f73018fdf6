/*
 * Gson request body for activating a plastic card. The companion builder fills it from a contract
 * id, a card id and a code.
 */
package by.elsaro.v2.core.data.network.model.constructor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivatePlasticRequest(

    @SerializedName("rbs") @Expose val rbsCode: String,

    @SerializedName("contract_id") @Expose val contractId: String,

    @SerializedName("card_id") @Expose val cardId: String,

    @SerializedName("actions") @Expose val userAction: List<UserActions.Action>

) {

    companion object {

        /**
         * The same code goes into the rbs field and into the last action. The list holds the two
         * button actions first and SendRbsActive after them, in that order.
         */
        fun from(
            contractId: String,
            cardId: String,
            code: String
        ): ActivatePlasticRequest {
            return ActivatePlasticRequest(
                contractId = contractId,
                cardId = cardId,
                rbsCode = code,
                userAction = listOf(
                    UserActions.Action.SendButtonActive,
                    UserActions.Action.SendButtonActiveConfirm,
                    UserActions.Action.SendRbsActive(code)
                )
            )
        }

    }

}
