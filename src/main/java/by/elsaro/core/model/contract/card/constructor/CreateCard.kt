/*
 * Sealed set of text items; each subclass holds one string that Moshi maps from the "text" key and
 * passes its own Types entry to the superclass, so type always matches the subclass.
 */
package by.elsaro.core.model.contract.card.constructor

import com.squareup.moshi.Json

sealed class CreateCard(val type: Types) {

    class MainTitle(
        @Json(name = "text")
        val text: String
    ) : CreateCard(Types.MainTitle)

    class Subtitle(
        @Json(name = "text")
        val text: String
    ) : CreateCard(Types.Subtitle)

    class AdditionalSubtitle(
        @Json(name = "text")
        val text: String
    ) : CreateCard(Types.AdditionalSubtitle)

    class AdditionalTitle(
        @Json(name = "text")
        val text: String
    ) : CreateCard(Types.AdditionalTitle)

    class Option(
        @Json(name = "text")
        val text: String
    ) : CreateCard(Types.Option)

    /**
     * Each key equals its constant's name, for example Types.AdditionalTitle.key is
     * "AdditionalTitle".
     */
    enum class Types(val key: String) {
        MainTitle(MAIN_TITLE_TYPE),
        Subtitle(SUBTITLE_TYPE),
        AdditionalSubtitle(ADDITIONAL_SUBTITLE_TYPE),
        AdditionalTitle(ADDITIONAL_TITLE_TYPE),
        Option(OPTION_TYPE)
    }

    /**
     * Private to CreateCard, yet readable by the nested Types enum that uses these values.
     */
    private companion object {
        const val MAIN_TITLE_TYPE = "MainTitle"
        const val SUBTITLE_TYPE = "Subtitle"
        const val ADDITIONAL_SUBTITLE_TYPE = "AdditionalSubtitle"
        const val ADDITIONAL_TITLE_TYPE = "AdditionalTitle"
        const val OPTION_TYPE = "Option"
    }
}
