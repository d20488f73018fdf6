/*
 * Gson reads address records from JSON into these types. A city record holds city, area and region
 * names with their codes, plus full address strings. A street record holds the street name, its
 * code and street type details. Both records share one marker type, so the generic wrappers can be
 * typed to either. Every property is nullable, so readers must expect null.
 */
package by.elsaro.core.model.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This interface has no members. It only bounds the wrappers' type parameter, so a single list
 * holds cities or streets but never a mix the compiler would accept.
 */
interface Address {
    /**
     * Each property maps to the JSON key in its SerializedName. Expose keeps it when Gson is set
     * to skip unexposed fields.
     */
    data class City(
        /**
         * Наименование города
         */
        @Expose @SerializedName(value = "cityName") val cityName: String?,

        /**
         * Код города
         */
        @Expose @SerializedName(value = "cityCode") val cityCode: String?,

        /**
         * Наименование области
         */
        @Expose @SerializedName(value = "areaName") val areaName: String?,

        /**
         * Код области
         */
        @Expose @SerializedName(value = "areaCode") val areaCode: String?,

        /**
         * Наименование района
         */
        @Expose @SerializedName(value = "regionName") val regionName: String?,

        /**
         * Код района
         */
        @Expose @SerializedName(value = "regionCode") val regionCode: String?,

        /**
         * Полный адрес города
         */
        @Expose @SerializedName(value = "fullAddressString") val fullAddressString: String?,

        /**
         * Полный адрес
         */
        @Expose @SerializedName(value = "fullAddressString1") val fullAddressString1: String?,

        /**
         * Полный адрес
         */
        @Expose @SerializedName(value = "fullAddressString2") val fullAddressString2: String?

    ) : Address

    /**
     * streetTypeShortName sits beside streetTypeName, so a caller can show either the short or the
     * full street type label.
     */
    data class Street(

        /**
         * Наименование улицы/микрорайона/проспекта
         */
        @Expose @SerializedName(value = "streetName") val streetName: String?,

        /**
         * Код улицы/микрорайона/проспекта
         */
        @Expose @SerializedName(value = "streetCode") val streetCode: String?,

        /**
         * Код типа улицы
         */
        @Expose @SerializedName(value = "streetTypeCode") val streetTypeCode: String?,

        /**
         * Наименование типа улицы
         */
        @Expose @SerializedName(value = "streetTypeName") val streetTypeName: String?,

        /**
         * Сокращение типа улицы
         */
        @Expose @SerializedName(value = "streetTypeShortName") val streetTypeShortName: String?,

        /**
         * Полный адрес
         */
        @Expose @SerializedName(value = "fullAddressString") val fullAddressString: String?
    ) : Address
}
