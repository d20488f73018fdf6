package by.elsaro.core.model.contract.creation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContractCactusCreatePrefaceProfileReq(
    /**Идентификатор операции*/
    @Expose
    @SerializedName("externalOperationId")
    val operationId: String,
    /**Идентификатор полученный при создании мета профиля*/
    @Expose
    @SerializedName("productId")
    val productId: String,
    /**подписан ли клиент на получение СМС-уведомлений*/
    @Expose
    @SerializedName("field.SMS_NOTIFICATION")
    val smsNotification: Int?,
    /**код страный рождения клиента*/
    @Expose
    @SerializedName("field.BIRTH_COUNTRY_CODE")
    val birthCountryCode: String?,
    /**код области рождения клиента*/
    @Expose
    @SerializedName("field.BIRTH_AREA_CODE")
    val birthAreaCode: String?,
    /**Место рождения клиента*/
    @Expose
    @SerializedName("field.BIRTH_PLACE")
    val birthPlace: String?,
    /**код страный регистрации клиента*/
    @Expose
    @SerializedName("field.ADR_REGISTR_COUNTRY_CODE")
    val registerCountryCode: String?,
    /**код области регистрации клиента*/
    @Expose
    @SerializedName("field.ADR_REGISTR_AREA_CODE")
    val registerAreaCode: String?,
    /**Место регистрации клиента*/
    @Expose
    @SerializedName("field.ADR_REGISTR_PLACE")
    val registerPlace: String?,
    /**Улица регистрации клиента*/
    @Expose
    @SerializedName("field.ADR_REGISTR_STREET")
    val registerStreet: String?,
    /**Тип улицы регистрации */
    @Expose
    @SerializedName("field.ADR_REGISTR_STREET_TYPE")
    val registerStreetType: String?,
    /**Номер дома регистрации клиента*/
    @Expose
    @SerializedName("field.ADR_REGISTR_HOUSE")
    val registerHouse: String?,
    /**Номер корпуса регистрации клиента*/
    @Expose
    @SerializedName("field.ADR_REGISTR_BUILD")
    val registerBuild: String?,
    /**Номер квартиры регистрации*/
    @Expose
    @SerializedName("field.ADR_REGISTR_FLAT")
    val registerFlat: String?,
) {
    /**
     * Declared in the class body, not the constructor, so it never takes part in equals, hashCode,
     * copy or toString, yet Gson still writes it.
     */
    @Expose
    @SerializedName("providerId")
    val providerId: String = "card"

    @Expose
    @SerializedName("productType")
    val productType: String = "cardConstructor"

    /**
     * Returns null only when place, street, house, building and flat are all null; once any one is
     * set, the others print as "null", e.g. "Minsk, null, 5/null, 12".
     */
    fun registerAddressString() = when {
        registerPlace == null && registerStreet == null && registerHouse == null
                && registerBuild == null && registerFlat == null -> null
        else -> "$registerPlace, $registerStreet, $registerHouse/$registerBuild, $registerFlat"
    }

    /**
     * Passed through as is, with no fallback to the birth country or area codes.
     */
    fun birthPlaceString() = birthPlace
}
