package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.core.model.contract.card.constructor.OptionItem
import by.elsaro.core.model.contract.card.constructor.ProductOptionItem

internal val ProductOptionItem.isEnabled:Boolean get() =
    status != OptionItem.Status.Stop && disableDate.isEmpty()
internal val ProductOptionItem.isChecked:Boolean get() =
    status == OptionItem.Status.On || status == OptionItem.Status.Off && !disableDate.isBlank()
