/*
 * Server settings with lists of card skins and card payment systems; when the JSON lacks a key,
 * its list is null, not empty.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServerConfigModel(
    @field:Expose @SerializedName("cardStorageCardSkin")
    val cardStorageCardSkin: List<StorageCardSkinModel>? = null,

    @field:Expose @SerializedName("cardPaymentSystems")
    val cardPaymentSystems: List<CardPaymentSystemModel>? = null
)
