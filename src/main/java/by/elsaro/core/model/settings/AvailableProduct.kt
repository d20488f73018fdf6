/*
 * Moshi-mapped description of one card product that can be issued, with its code, name and a
 * config bundle. The config groups the offer document, the SMS notification and physical plastic
 * prices, the texts for card creation and the card images. Each piece is a separate nested data
 * class, so the JSON must supply every nested object for a product to be read.
 */
package by.elsaro.core.model.settings

import by.elsaro.core.model.contract.card.constructor.CreateCard
import com.squareup.moshi.Json

data class AvailableProduct(
    @Json(name = "productCodeSAP")
    val productCode: String,
    @Json(name = "productName")
    val productName: String,
    @Json(name = "productConfig")
    val productConfig: ProductConfig
) {

    /**
     * Keys such as "offerCard.document" are single literal key names to Moshi, not nested paths,
     * so each must appear spelled exactly this way inside productConfig.
     */
    data class ProductConfig(
        @Json(name = "offerCard.document")
        val offerCard: OfferCard,
        @Json(name = "sms_notification.info")
        val smsNotification: SmsNotification,
        @Json(name = "physiclPlastic.cost")
        val physicalPlastic: PhysicalPlastic,
        @Json(name = "text.createCard")
        val createCard: CreateCardValue,
        @Json(name = "visual.createCard")
        val visualCard: VisualCard
    )

    data class OfferCard(
        @Json(name = "name")
        val name: String,
        @Json(name = "document")
        val documentPath: String
    )

    /**
     * Cost is a Double with its currency kept as a separate string, so any shown price needs both
     * fields.
     */
    data class SmsNotification(
        @Json(name = "name")
        val name: String,
        @Json(name = "cost")
        val cost: Double,
        @Json(name = "currency")
        val currency: String,
        @Json(name = "info")
        val info: String
    )

    data class PhysicalPlastic(
        @Json(name = "cost")
        val cost: Double,
        @Json(name = "currency")
        val currency: String,
        @Json(name = "info")
        val info: String
    )

    /**
     * Wraps the list found under "texts" as CreateCard items from the card constructor model.
     */
    data class CreateCardValue(
        @Json(name = "texts")
        val texts: List<CreateCard>
    )

    /**
     * The JSON keys "face" and "faceMini" are mapped to the full and small image URLs.
     */
    data class VisualCard(
        @Json(name = "face")
        val imageUrl: String,
        @Json(name = "faceMini")
        val imageMiniUrl: String
    )
}
