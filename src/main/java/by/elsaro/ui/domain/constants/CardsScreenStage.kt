/*
 * Two internal stages of the cards screen, single and single-back.
 */
package by.elsaro.ui.domain.constants

internal enum class CardsScreenStage
{
	STAGE_SINGLE,
	STAGE_SINGLE_BACK
}
