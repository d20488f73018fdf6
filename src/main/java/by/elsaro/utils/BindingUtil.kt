/*
 * Data binding adapters that map layout attributes onto platform views, Material and Lottie
 * widgets, and the app's own input and card views, plus one helper for Observable callbacks. Many
 * adapters skip a null value and leave the view as it was. The srcUrl, currencyLogoUrl and
 * bankLogoUrl adapters share setImageUrl, which decides visibility from the url. goneOnce,
 * focusOnce and onClearData act only on true and never undo their effect on false.
 */
package by.elsaro.utils

import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.constants.isNotResidentBinType
import by.elsaro.ui.domain.model.BankLogoUrlModel
import by.elsaro.ui.domain.model.CardLimitModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.NfcCardScanResult
import by.elsaro.ui.view.CheckboxFilterView
import by.elsaro.ui.view.DatePeriodView
import by.elsaro.ui.view.OtpView
import by.elsaro.ui.view.SmallContractView
import by.elsaro.ui.view.SwipeableButton
import by.elsaro.ui.view.input.BankCardInputView
import by.elsaro.ui.view.input.BaseInputView
import by.elsaro.ui.view.input.SumInputView
import by.elsaro.utils.extension.cardSkin
import by.elsaro.utils.extension.setImageFromUrl
import by.elsaro.utils.extension.setHeight

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.switchmaterial.SwitchMaterial

@BindingAdapter("playAnimation")
internal fun playAnimationLottie(view: LottieAnimationView, play: Boolean) {
    // false pauses the animation in place rather than hiding or resetting the view.
    if (play) view.playAnimation() else view.pauseAnimation()
}

@BindingAdapter("checkedState")
internal fun SwitchMaterial.setCheckedWithoutAnimation(checked: Boolean) {
    // The guard skips redundant writes, so rebinding the same value fires no checked-change
    // listener, and jumpDrawablesToCurrentState snaps the drawables to the new state instead of
    // animating them.
    if (isChecked != checked) {
        isChecked = checked
        jumpDrawablesToCurrentState()
    }
}

@BindingAdapter("checkedState")
internal fun MaterialCheckBox.setCheckedWithoutAnimation(checked: Boolean) {
    // Same guard and jump as the SwitchMaterial overload.
    if (isChecked != checked) {
        isChecked = checked
        jumpDrawablesToCurrentState()
    }
}

@BindingAdapter("goneUnless")
internal fun goneUnless(view: View, visible: Boolean) {
    // GONE frees the layout space, while invisibleUnless below keeps it.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("invisibleUnless")
internal fun invisibleUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("goneOnce")
internal fun setGoneOnce(view: View, visible: Boolean) {
    // Only true has an effect and it hides the view, and false never shows it again.
    if (visible) {
        view.visibility = View.GONE
    }
}

@BindingAdapter("srcCompat")
internal fun bindSrcCompat(imageView: ImageView, drawable: Drawable?) {
    drawable?.let { imageView.setImageDrawable(it) }
}

@BindingAdapter("tintColor")
internal fun bindTintColor(imageView: ImageView, color: Int?) {
    color?.let {
        // The single-int setColorFilter tints with SRC_ATOP mode, and null keeps any existing
        // filter.
        imageView.setColorFilter(it)
    }
}

@BindingAdapter("backgroundResId")
internal fun bindViewBackgroundDrawable(view: View, resId: Drawable?) {
    resId?.let { view.background = it }
}

@BindingAdapter("cardSkinUrl")
internal fun bindCardSkinUrl(imageView: ImageView, imageUrl: String?) {
    imageUrl?.let { imageView.cardSkin(it) }
}

@BindingAdapter("resDrawable")
internal fun bindResDrawable(imageView: ImageView, drawable: Int?) {
    drawable?.let { imageView.setImageResource(it) }
}

@BindingAdapter("srcUrl")
internal fun bindImageUrl(imageView: ImageView, url: String?) {
    setImageUrl(imageView, url)
}

@BindingAdapter("currencyLogoUrl")
internal fun bindCurrencyLogoUrl(imageView: ImageView, url: String?) {
    setImageUrl(imageView, url, true)
}

// null hides the image completely, an empty url only makes it invisible
internal fun setImageUrl(
    imageView: ImageView,
    url: String?,
    withCenterCircleCrop: Boolean = false,
    cornerRadius: Int? = null
) {
    if (url == null) {
        imageView.visibility = View.GONE
    } else if (url.isEmpty()) {
        imageView.visibility = View.INVISIBLE
    } else {
        // Set before loading so that a view hidden by an earlier null or empty url shows again
        // when it is rebound to a real one.
        imageView.visibility = View.VISIBLE
        // The second lambda hides the view but keeps its space, and only cornerRadius and
        // withCenterCircleCrop vary between callers.
        imageView.setImageFromUrl(
            url,
            {},
            { imageView.visibility = View.INVISIBLE },
            cornerRadius,
            false,
            null,
            withCenterCircleCrop,
        )
    }
}

@BindingAdapter("bankLogoUrl")
internal fun bindBankLogoUrl(imageView: ImageView, url: BankLogoUrlModel?) {
    // For a non-resident bin type the logo gets its own height and a corner radius of
    // not_resident_logo_radius pixels, and any other bin type gets the standard height and no
    // radius. A null model still sets a height, and setImageUrl then hides the view because the
    // url is null.
    imageView.setHeight(
        if (isNotResidentBinType(url?.binType)) R.dimen.not_resident_logo_height
        else R.dimen.bank_logo_height
    )
    setImageUrl(
        imageView, url?.url,
        cornerRadius = if (isNotResidentBinType(url?.binType))
            imageView.resources.getDimensionPixelSize(R.dimen.not_resident_logo_radius)
        else null
    )
}

@BindingAdapter("set_text_color")
fun setTextColor(textView: TextView, @ColorInt color: Int?) {
    // valueOf gives one colour for every state and replaces any state-based colours.
    if (color != null) textView.setTextColor(ColorStateList.valueOf(color))
}

@BindingAdapter("endDrawable")
fun bindEndDrawable(textView: TextView, drawable: Drawable?) {
    drawable?.let {
        // Puts the drawable on the end side and clears the start, top and bottom drawables.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, it, null)
    }
}

@BindingAdapter("itemChecked")
fun itemChecked(view: CheckboxFilterView, checked: Boolean) {
    view.setChecked(checked)
}

@BindingAdapter("datePeriodText")
fun datePeriodText(view: DatePeriodView, text: String) {
    view.setText(text)
}

@BindingAdapter("inputTitle")
fun inputTitle(view: BaseInputView, title: String?) {
    title?.let { view.setViewTitle(it) }
}

@BindingAdapter("inputHint")
fun inputHint(view: BaseInputView, hint: String?) {
    view.setHint(hint)
}

@BindingAdapter("inputAmountHint")
fun inputAmountHint(view: SumInputView, hint: String?) {
    view.setHintAmount(hint)
}

@BindingAdapter("inputSubTitle")
fun inputSubTitle(view: BaseInputView, subTitle: String?) {
    subTitle?.let { view.setSubtitleText(it) }
}

@BindingAdapter("enableInput")
fun enableInput(view: BaseInputView, isEnable: Boolean) {
    view.enableInput(isEnable)
}

@BindingAdapter("amountTitle")
fun amountTitle(view: SumInputView, title: String) {
    view.setViewTitle(title)
}

@BindingAdapter("amountTitleCurrency")
fun amountTitleCurrency(view: SumInputView, cardLimit: CardLimitModel?) {
    // A null limit or currency fills the format with an empty string.
    view.setViewTitle(AppBank.Companion.getResString(R.string.amount_currency, cardLimit?.currency ?: ""))
}

@BindingAdapter("amountCurrency")
fun amountCurrency(view: SumInputView, cardLimit: CardLimitModel?) {
    view.setAmountInCents(cardLimit?.amount)
}

@BindingAdapter("amountNumberSigned")
fun amountNumberSigned(view: SumInputView, cardLimit: CardLimitModel?) {
    view.setAmountNumberSigned(cardLimit?.quantity)
}

@BindingAdapter("inputErrorMsg")
fun inputErrorMsg(view: BaseInputView, errorMsg: String?) {
    view.setError(errorMsg, true)
}

@BindingAdapter("inputError")
fun inputError(view: BaseInputView, isError: Boolean?) {
    // true maps to an empty message and false or null to null, and the flag passed is false here
    // but true in inputErrorMsg.
    view.setError(if (isError == true) "" else null, false)
}

@BindingAdapter("focusOnce")
fun focusOnce(view: BaseInputView, receiveFocus: Boolean?) {
    // Only an explicit true moves focus, so this adapter never removes focus; the OtpView overload
    // follows the same rule.
    if (receiveFocus == true) {
        view.setFocus()
    }
}

@BindingAdapter("focusOnce")
fun focusOnce(view: OtpView, receiveFocus: Boolean?) {
    if (receiveFocus == true) {
        view.setFocus()
    }
}

@BindingAdapter("onClearData")
fun onClearData(view: BaseInputView, clear: Boolean?) {
    // The error is hidden along with the input so that an old message does not stay under cleared
    // text.
    if (clear == true) {
        view.clearInput()
        view.hideError()
    }
}

@BindingAdapter("cardModel")
fun smallCardModel(view: SmallContractView, cardModel: CardModel?) {
    cardModel?.let {
        view.setCardModel(it)
    }
}

@BindingAdapter("enabledState")
fun enabledState(view: SwipeableButton, enabled: Boolean) {
    view.setEnabledState(enabled)
}

@BindingAdapter("cardInputData")
fun setCardInputData(view: BankCardInputView, card: NfcCardScanResult?) {
    card?.let {
        view.setCard(it)
    }
}

@BindingAdapter("app:isClearByInput")
fun isClearByInput(view: BankCardInputView, isClearByInput: Boolean) {
    view.isClearByCardNumberInput = isClearByInput
}

@BindingAdapter("app:checkMobileButton")
fun checkButton(button: ImageView, check: Boolean) {
    // Active means full saturation, full opacity and the active background. Inactive means
    // grayscale, 60% opacity and the dotted oval.
    if (check) {
        setImageSaturation(button, 1F)
        button.alpha = 1F
        button.setBackgroundResource(R.drawable.ic_operator_active_background)
    } else {
        setImageSaturation(button, 0F)
        button.alpha = 0.6F
        button.setBackgroundResource(R.drawable.operator_dotted_oval)
    }
}

@BindingAdapter("enableTransition")
fun enableTransition(motionLayout: MotionLayout, enabled: Boolean) {
    // Expects a transition with id layoutTransition in the MotionLayout's scene.
    motionLayout.getTransition(R.id.layoutTransition).setEnable(enabled)
}

@BindingAdapter("callToNumberOnClick")
fun callToNumberOnClick(textView: TextView, isCall: Boolean) {
    // false leaves any existing click listener, and true replaces it.
    if (!isCall) return
    textView.setOnClickListener {
        // The text is read at click time, so later edits are picked up, and empty text makes the
        // click do nothing.
        val value = textView.text.toString()
        if (value.isEmpty()) return@setOnClickListener
        textView.context.callToPhoneNumber(value)
    }
}

@BindingAdapter("paddingBottom")
fun setPaddingBottom(view: View, dimen: Float) {
    // The pixel value is truncated, so 12.7 becomes 12.
    view.setPadding(view.paddingStart, view.paddingTop, view.paddingEnd, dimen.toInt())
}

@BindingAdapter("layoutMarginStart")
fun setLayoutMarginStart(view: View, dimen: Float) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        marginStart = dimen.toInt()
    }.also {
        // Reassigning the params is what requests a new layout, and the cast needs a parent that
        // uses MarginLayoutParams; the three margin adapters below follow the same pattern.
        view.layoutParams = it
    }
}

@BindingAdapter("layoutMarginTop")
fun setLayoutMarginTop(view: View, dimen: Float) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        topMargin = dimen.toInt()
    }.also {
        view.layoutParams = it
    }
}

@BindingAdapter("layoutMarginEnd")
fun setLayoutMarginEnd(view: View, dimen: Float) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        marginEnd = dimen.toInt()
    }.also {
        view.layoutParams = it
    }
}

@BindingAdapter("layoutMarginBottom")
fun setLayoutMarginBottom(view: View, dimen: Float) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        bottomMargin = dimen.toInt()
    }.also {
        view.layoutParams = it
    }
}

@BindingAdapter("creditTitle")
fun setCreditTitle(view: TextView, title: String) {
    // Titles longer than 20 characters are cut and get an ellipsis
    fun formatCreditTitle(title: String): String {
        // A 25-character title becomes its first 20 characters plus "...", 23 in all, while a
        // title of exactly 20 stays whole.
        if (title.length > 20) {
            return title.substring(0, 20) + "..."
        }
        return title
    }

    view.text = formatCreditTitle(title)
}

@BindingAdapter("stateChecked")
fun setSwitchStateWithoutAnimation(view: SwitchCompat, value: Boolean) {
    // Unlike the SwitchMaterial adapter there is no equality guard, so every binding writes the
    // value and jumps the drawables.
    view.isChecked = value
    view.jumpDrawablesToCurrentState()
}

private fun setImageSaturation(imageView: ImageView, value: Float) {
    // Saturation 1 keeps the original colours and 0 gives grayscale, and the new filter replaces
    // any previous colour filter.
    val matrix = ColorMatrix()
    matrix.setSaturation(value)

    val filter = ColorMatrixColorFilter(matrix)
    imageView.colorFilter = filter
}

/**
 * Returns the created callback so that the caller can later pass it to
 * removeOnPropertyChangedCallback, since the lambda alone cannot be unregistered.
 */
fun <T : Observable> T.addOnPropertyChanged(
    callback: (T) -> Unit
): Observable.OnPropertyChangedCallback {
    val callbackObject = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // propertyId is dropped, so the lambda runs on every property change, and sender is
            // cast to T without a check.
            callback(sender as T)
        }
    }
    addOnPropertyChangedCallback(callbackObject)
    return callbackObject
}
