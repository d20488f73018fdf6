/*
 * Describes the steps a user takes through a multi-step form as records that Gson can serialize.
 * UserActions holds a list that Gson writes under the key "userActions". Each element is an Action
 * subclass that fixes its own type code and description and carries a value. Button and consent
 * steps are singletons with a constant value. Input steps take their value in the constructor, and
 * some of them offer from() factories that convert nullable or model input first.
 */
package by.elsaro.v2.core.data.network.model.constructor

import by.elsaro.ui.domain.model.address.CityModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserActions constructor(
    @SerializedName("userActions")
    @Expose val actions: List<Action>
) {
    /**
     * Sealed, so the set of action kinds is closed to this file. All three properties are nullable
     * in the base, though every subclass here passes non-null strings.
     */
    sealed class Action constructor(
        @SerializedName("type")
        @Expose val type: String?,
        @SerializedName("description")
        @Expose val description: String?,
        @SerializedName("value")
        @Expose val value: String?
    ) {
        class SendPhone(phone: String) : Action(
            "SEND_PHONE",
            "В личном кабинете пользователя указан номер телефона пользователя",
            phone
        )

        /**
         * An object, because all three values are constant, so one shared instance can be added to
         * any number of lists.
         */
        object SendIdentify : Action(
            "SEND_IDENTIFY",
            "Кнопка, которую нажал пользователь",
            "Оформить"
        )

        /**
         * The value is the string "True" or "False", not a JSON boolean, because value is a
         * String; for example, true becomes "True".
         */
        class SendSmsNotification(value: Boolean) : Action(
            "SEND_SMS_NOTIFICATION",
            "Включил смс-оповещение",
            value.let { if (it) "True" else "False" }
        )

        class SendRegAddress constructor(value: String) : Action(
            "SEND_REG_ADDRESS",
            "Пользователь ввел адрес регистрации",
            value
        ) {
            companion object {
                /**
                 * Returns null instead of an action for null input, so callers can drop a step the
                 * user left empty; from(null) gives null and from("x") wraps "x".
                 */
                fun from(value: String?): SendRegAddress? {
                    return value?.let { SendRegAddress(it) }
                }
            }
        }

        class SendBirthPlace constructor(value: String) : Action(
            "SEND_BIRTHPLACE",
            "Пользователь ввел место рождения",
            value
        ) {
            companion object {
                /**
                 * Same null-in, null-out rule as SendRegAddress.from.
                 */
                fun from(value: String?): SendBirthPlace? {
                    return value?.let { SendBirthPlace(it) }
                }
            }
        }

        object SendConsent : Action(
            "SEND_CONSENT",
            "Я ознакомлен(-а) и согласен(-на) с Договором использования банковской платежной карточки",
            "True"
        )

        object SendEnd : Action(
            "SEND_ENDPROCESS",
            "Кнопка, которую нажал пользователь",
            "Проведите пальцем для заключения договора"
        )

        object ButtonPlastic : Action(
            "PRESS_BUTTON",
            "Кнопка, которую нажал пользователь",
            "Заказать физический пластик"
        )

        object ButtonPlasticOrder : Action(
            "PRESS_DELIV_BUTTON",
            "Кнопка, которую нажал пользователь",
            "Заказать"
        )

        class SendDeliveryType constructor(value: String) : Action(
            "SEND_DELIVERY",
            "Кнопка с видом доставки",
            value
        ) {
            companion object {
                fun from(type: DeliveryType): SendDeliveryType {
                    // The when is used as a value and has no else branch, so every DeliveryType
                    // subtype must have a branch here.
                    val value: String = type.let {
                        when (it) {
                            is DeliveryType.Office -> "Отделение"
                            is DeliveryType.Post -> "Почта"
                        }
                    }
                    return SendDeliveryType(value)
                }
            }
        }

        class SendDeliveryCity constructor(value: String) : Action(
            "SEND_DELIV_CITY",
            "Пользователь ввел Населенный пункт",
            value
        ) {
            companion object {
                fun from(cityModel: CityModel): SendDeliveryCity {
                    // Joins name and address with a comma and a space; name "A" and address "B"
                    // give "A, B".
                    return cityModel.let { SendDeliveryCity("${it.name}, ${it.address}") }
                }
            }
        }

        /**
         * This class and the delivery classes after it pass the caller's string through unchanged,
         * with no formatting or null handling.
         */
        class SendDeliveryHouse(value: String) : Action(
            "SEND_DELIV_HOUSE",
            "Пользователь ввел номер дома",
            value
        )

        class SendDeliveryBuild(value: String) : Action(
            "SEND_DELIV_BUILD",
            "Пользователь ввел корпус",
            value
        )

        class SendDeliveryFlat(value: String) : Action(
            "SEND_DELIV_FLAT",
            "Пользователь ввел номер квартиры",
            value
        )

        class SendDeliveryStreetCheck(value: String) : Action(
            "SEND_CHECK_STREET",
            "Переключатель «Улица отсутствует»",
            value
        )

        class SendDeliveryStreet(value: String) : Action(
            "SEND_DELIV_STREET",
            "Пользователь ввел улицу доставки",
            value
        )

        class SendDeliveryBankOffice(value: String) : Action(
            "SEND_DELIV_BNKADR",
            "Пользователь ввел улицу доставки",
            value
        )

        object SendButtonActive : Action(
            "PRESS_ACTIV_BUTTON",
            "Кнопка, которую нажал пользователь",
            "Активировать карту"
        )

        object SendButtonActiveConfirm : Action(
            "CONF_ACTIV_BUTTON",
            "Кнопка, которую нажал пользователь",
            "Проведите пальцем для активации карты"
        )

        /**
         * The value is stored exactly as the caller supplies it; no trimming or masking happens
         * here.
         */
        class SendRbsActive(value: String) : Action(
            "SEND_RBS",
            "Пользователь вводит RBS карты",
            value
        )
    }
}
