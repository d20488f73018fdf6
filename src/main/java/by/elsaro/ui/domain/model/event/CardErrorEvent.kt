/*
 * Event carrying whether the card data currently has an error.
 */
package by.elsaro.ui.domain.model.event

class CardErrorEvent(val hasError: Boolean)
