/*
 * Builds a small card page whose layout depends on the runtime type of the inherited cardModel: a
 * stored card, a regular card or an add-card application, with any other type rejected. Each
 * branch inflates its own data-binding layout and makes this fragment the action handler and
 * lifecycle owner. For stored cards with CVV entry enabled, inflateStoredCardCvv feeds the typed
 * CVV back into the model and passes completion and focus loss to the model's input callback.
 * newInstance puts the position in the arguments and passes the callback and adapter through the
 * inherited setters.
 */
package by.elsaro.ui.screen.contracts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import by.elsaro.R
import by.elsaro.core.model.BonusType
import by.elsaro.databinding.PageSmallAddCardViewBinding
import by.elsaro.databinding.PageSmallCardViewBinding
import by.elsaro.databinding.PageSmallStoredCardViewBinding
import by.elsaro.ui.adapter.CardsPagerAdapter
import by.elsaro.ui.domain.model.contract.card.CardApplicationModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.utils.Log
import by.elsaro.utils.extension.cardSkin
import by.elsaro.v2.extension.getDrawableRes

class SmallCardPageV2Fragment : ContractPageFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = with(cardModel) {

        // The type checks run in this order, so the first matching branch decides which layout is
        // inflated.
        if (this is StoredCardModel) {
            val binding =
                DataBindingUtil.inflate<PageSmallStoredCardViewBinding>(
                    inflater,
                    R.layout.page_small_stored_card_view,
                    container,
                    false
                )
            binding.actionHandler = this@SmallCardPageV2Fragment
            binding.lifecycleOwner = this@SmallCardPageV2Fragment
            // The model is assigned only inside the onSuccessLoad callback given to cardSkin, so
            // model-driven bindings stay empty until that callback runs.
            binding.imgCard.cardSkin(imageUrl = cardSkinUrl, onSuccessLoad = {
                binding.model = this@with
            }, cornerRadius = 6)
            if (withCvvImplementation) {
                inflateStoredCardCvv(binding, this)
            }
            binding.imgPaymentSystem.setImageResource(paymentSystem.getDrawableRes())
            binding.root
        } else if (this is CardModel) {
            val binding =
                DataBindingUtil.inflate<PageSmallCardViewBinding>(
                    inflater,
                    R.layout.page_small_card_view,
                    container,
                    false
                )

            binding.actionHandler = this@SmallCardPageV2Fragment
            binding.lifecycleOwner = this@SmallCardPageV2Fragment
            binding.imgCard.cardSkin(imageUrl = cardSkinUrl, onSuccessLoad = {
                binding.model = this@with
            })
            // Debit cards show own funds; other cards show the balance followed by the currency,
            // so "12.50" and "USD" give "12.50 USD".
            binding.tvContractBalance.text =
                if (isDebet) formattedOwnFunds else "$formattingBalance $currency"
            var showCardBalance = true
            // Halva cards show own funds in the second field and keep it visible; other cards show
            // points, and the field is hidden when bonusType is Unknown.
            if (isHalva) {
                binding.tvCardBalance.text = formattedOwnFunds
            } else {
                binding.tvCardBalance.text = formattedPoints;showCardBalance =
                bonusType != BonusType.Unknown
            }
            binding.imgPaymentSystem.setImageResource(paymentSystem.getDrawableRes())
            binding.tvContractBalance.visibility = View.VISIBLE
            binding.tvCardBalance.visibility = if (showCardBalance) View.VISIBLE else View.GONE
            binding.root
        } else {
            if (this is CardApplicationModel) {
                val binding =
                    DataBindingUtil.inflate<PageSmallAddCardViewBinding>(
                        inflater,
                        R.layout.page_small_add_card_view,
                        container,
                        false
                    )
                binding.actionHandler = this@SmallCardPageV2Fragment
                binding.lifecycleOwner = this@SmallCardPageV2Fragment
                binding.root
            } else {
                // Any other model type makes view creation fail with an exception.
                throw RuntimeException("Wrong configuration")
            }
        }
    }

    /**
     * Each CVV change is written straight to model.cvv, and both the next and done editor actions
     * move focus to the container and report that the last field is completed.
     */
    private fun inflateStoredCardCvv(binding: PageSmallStoredCardViewBinding, model: StoredCardModel) {
        binding.cvvInput.setInputChangeListener {
            model.cvv = it
        }
        binding.cvvInput.setEditorActionListener(onNext = {
            binding.storedCardContainer.requestFocus()
            model.cardRequisitesInputCallback?.onLastFieldInputCompleted()
        }, onDone = {
            binding.storedCardContainer.requestFocus()
            model.cardRequisitesInputCallback?.onLastFieldInputCompleted()
        })
        // The focus listener is attached only after a delay
        binding.cvvInput.postDelayed({
            binding.cvvInput.addFocusChangeListener {
                Log.log(
                    Log.Level.VERBOSE,
                    "message" to "cvvInput?.addFocusChangeListener hasFocus = $it",
                    "tag" to TAG
                )
                // Only losing focus is reported, along with the model and the current input text;
                // because of the 2,000 ms delay, focus changes in the first two seconds are not
                // reported.
                if (!it) {
                    model.cardRequisitesInputCallback?.onCvvFocusLost(model, binding.cvvInput.getText())
                }
            }
        }, 2_000L)
    }

    companion object {

        const val TAG = "SmallCardPageFragment"

        fun newInstance(
            position: Int,
            callback: CardPageCallback?,
            contractsAdapter: CardsPagerAdapter
        ) =
            SmallCardPageV2Fragment().apply {
                arguments = Bundle().apply {
                    putInt("contract_position", position)
                }
                setPageCallback(callback)
                setAdapter(contractsAdapter)
            }
    }
}
