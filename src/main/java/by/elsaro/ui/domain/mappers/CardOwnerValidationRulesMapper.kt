/*
 * Builds card owner name validation rules from the front config. A rule is overridden only when
 * the config supplies a value for it.
 */
package by.elsaro.ui.domain.mappers

import by.elsaro.core.model.settings.FrontConfigModel
import by.elsaro.ui.domain.model.CardOwnerValidationRules

internal class CardOwnerValidationRulesMapper : Mapper<FrontConfigModel, CardOwnerValidationRules>
{
	override fun transform(src: FrontConfigModel): CardOwnerValidationRules =
		CardOwnerValidationRules().apply {
			// A null config value leaves the rule's own default untouched.
			src.minNameLengthCardToCard?.let { minNameLength = it.toInt() }
			src.minLastNameLengthCardToCard?.let { minLastNameLength = it.toInt() }
			src.maxNameLengthCardToCard?.let { maxNameLength = it.toInt() }
			src.maxLastNameLengthCardToCard?.let { maxLastNameLength = it.toInt() }
			src.numberReplayNameOrLastNameCardToCard?.let { numberReplayNameOrLastName = it.toInt() }

			// The comma-separated list replaces the default list entirely and is upper-cased, so
			// "abc,def" becomes ABC and DEF. Spaces around commas are kept.
			src.forbiddenNameOrLastNameCardToCard?.let {
				forbiddenNameOrLastName.clear()
				forbiddenNameOrLastName.addAll(it.split(",").map { item -> item.uppercase() })
			}
		}
}
