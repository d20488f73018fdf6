/*
 * Binds a deposit-calculator dialog layout to a small API. Setter methods push state into the
 * widgets: the currency group, the period range slider, the amount field, the revocable and
 * irrevocable switches, the progress indicator and the search button. Observable properties expose
 * user input as Rx streams. The view keeps the binding and its owning fragment, and both the
 * success result and the error path leave through that fragment, dismissing it. Its only mutable
 * state is two flags that record whether each switch has had its first programmatic check.
 */
package by.elsaro.ui.screen.products.deposits.open

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.CurrencyType
import by.elsaro.databinding.DialogDepositCalculatorBinding
import by.elsaro.ui.domain.model.contract.deposit.open.SearchState
import by.elsaro.ui.view.showActionErrorDialog
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.extension.onValueChanges
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.Observable

class OpenDepositSearchView(private val binding: DialogDepositCalculatorBinding,
                            private val fragment: OpenDepositSearchFragment) {

    init {
        // Tapping anywhere on the root hides the keyboard and clears focus from the amount field.
        binding.root.setOnClickListener {
            KeyboardUtil.hideKeyboard(binding.depositMoney)
            binding.depositMoney.clearFocus()
        }
    }

    // Switch animations are skipped only for the first programmatic check
    private var depositTypeRevocableInitSet = false
    private var depositTypeIrrevocableInitSet = false

    fun setCurrencyType(currency: CurrencyType?) {
        // A null currency, or any value not listed, passes -1, which clears the group's selection.
        binding.currencySelector.check(when (currency) {
            CurrencyType.BYN -> R.id.currency_byn
            CurrencyType.USD -> R.id.currency_usd
            CurrencyType.EUR -> R.id.currency_eur
            else -> -1
        })
    }

    fun setProgressVisibility(visible: Boolean) {
        // Content becomes INVISIBLE rather than GONE, so it keeps its layout space while the
        // spinner shows.
        binding.contentView.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        binding.progressLoading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setPeriodPointsWithCurrent(points: List<Int>, period: SearchState.Period) {
        binding.depositLengthSlider.let {
            val trickyFloatList = points.map(Int::toFloat)
            // With more than two points, the thumbs go to the current period. With two or fewer,
            // they span the first and last points and ignore the period: for example, points [6,
            // 12] put the thumbs at 6 and 12. An empty list makes first() throw.
            if(points.size > 2) {
                it.setValues(values = trickyFloatList,
                        thumbFrom = period.min.toFloat(),
                        thumbTo = period.max.toFloat())
            } else {
                it.setValues(values = trickyFloatList,
                        thumbFrom = points.first().toFloat(),
                        thumbTo = points.last().toFloat())

            }
        }
    }

    fun setPeriodCurrentPeriod(period: SearchState.Period) {
        binding.depositLengthSlider.setThumbsPositions(period.min.toFloat(),
                period.max.toFloat())
    }

    fun setPeriodCurrentPeriodTitle(text: String) {
        binding.depositLengthValue.text = text
    }

    fun setPeriodSliderEnabled(enabled: Boolean) {
        binding.depositLengthSlider.isEnabled = enabled
        // A disabled slider is dimmed to 24% opacity.
        binding.depositLengthSlider.alpha = if(enabled) 1f else 0.24f
    }

    val onPeriodChanges: Observable<SearchState.Period> =
            Observable.create<SearchState.Period> { emitter ->
                binding.depositLengthSlider.setListener { start, end ->
                    if(!emitter.isDisposed) {
                        // Slider floats are truncated by toInt, so 5.9 emits as 5.
                        emitter.onNext(SearchState.Period(start.toInt(), end.toInt())) }
                }
                // Disposing the subscription removes the slider listener, so the slider no longer
                // holds the emitter.
                emitter.setCancellable {
                    binding.depositLengthSlider.setListener(null) }
            }

    val onCurrencyTypeChanged: Observable<CurrencyType> =
            binding.currencySelector
                    .checkedChanges()
                    .map {
                        // An unknown id, including -1 after the selection is cleared, maps to BYN.
                        when (it) {
                            R.id.currency_byn -> CurrencyType.BYN
                            R.id.currency_usd -> CurrencyType.USD
                            R.id.currency_eur -> CurrencyType.EUR
                            else -> CurrencyType.BYN
                        }
                    }

    val onDepositValueChanges: Observable<Long> = binding.depositMoney.onValueChanges()

    // skip(1) drops the initial state emitted on subscription
    val onIrrevocableChanges: Observable<Boolean> =
            binding.depositTypeIrrevocable.checkedChanges().skip(1)

    val onRevocableChanges: Observable<Boolean> =
            binding.depositTypeRevocable.checkedChanges().skip(1)

    fun setRevocableChecked(checked: Boolean) {
        binding.depositTypeRevocable.isChecked = checked
        // Setting isChecked also fires the switch's checked listener, so a programmatic change
        // that flips the state is emitted by onRevocableChanges too. Only this first call jumps
        // the drawables without animating.
        if(!depositTypeRevocableInitSet) {
            binding.depositTypeRevocable.jumpDrawablesToCurrentState()
            depositTypeRevocableInitSet = true
        }
    }

    fun setIrrevocableChecked(checked: Boolean) {
        // As with the revocable switch, a programmatic change here reaches onIrrevocableChanges
        // whenever it flips the state.
        binding.depositTypeIrrevocable.isChecked = checked
        if(!depositTypeIrrevocableInitSet) {
            binding.depositTypeIrrevocable.jumpDrawablesToCurrentState()
            depositTypeIrrevocableInitSet = true
        }
    }

    fun setAmountValue(amount: Long) {
        binding.depositMoney.setAmountInCents(amount)
    }

    fun setMinimumValue(value: String) {
        binding.depositMoney.setHintAmount(value)
    }

    fun setButtonEnable(enabled: Boolean) {
        binding.actionSearch.isEnabled = enabled
    }

    fun setNotFoundMessageVisibility(visible: Boolean) {
        binding.depositNotFoundTitle.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setMinValueErrorMessage(message: String?) {
        binding.depositMoney.setError(message)
    }

    val onShowDepositsButtonClicked: Observable<Unit> = binding.actionSearch.clicks()

    fun setResult() {
        // A listener registered for "calculator_result" receives result_value = true.
        // dismissAllowingStateLoss still dismisses if the state is already saved.
        fragment.setFragmentResult("calculator_result", Bundle().apply {
            putBoolean("result_value", true)
        })
        fragment.dismissAllowingStateLoss()
    }

    fun showError(msg: String) {
        // The activity is read before dismiss(), since a detached fragment no longer returns it.
        // The callbacks null this local so the dialog stops referencing it.
        var activity = fragment.activity
        fragment.dismiss()
        // The repeat option is off with a no-op handler, and the chat button appears only when
        // AppBank.chatEnabled is true.
        showActionErrorDialog(context = activity,
                layoutInflater = fragment.layoutInflater,
                title = AppBank.getResString(R.string.error),
                description = msg,
                cancelBtnText = AppBank.getResString(R.string.action_close),
                hasRepeatOption = false,
                showChatBtn = AppBank.chatEnabled,
                onShowChat = {
                    NavigationHelper.startChatActivity(activity)
                    activity = null
                },
                onRepeat = {},
                onCancel = {
                    activity = null
                })
    }

}
