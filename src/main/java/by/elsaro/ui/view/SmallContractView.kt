/*
 * A compact row that shows one contract (a card, account, deposit or credit) through a
 * data-binding layout that is inflated into this LinearLayout. Each setter stores the model in the
 * binding, fills the image and the text fields, and sets the visibility of the logo, balance and
 * blocked-state children itself, so a reused row drops what the previous contract showed.
 * setContract picks a setter by runtime type for cards and accounts only, so deposits and credits
 * must call their own setter. setMainScreenShowAllowed only touches its own icon and can be called
 * in any order.
 */
package by.elsaro.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import by.elsaro.R
import by.elsaro.core.model.BonusType
import by.elsaro.databinding.ViewSmallContractBinding
import by.elsaro.ui.domain.model.contract.AccountModel
import by.elsaro.ui.domain.model.contract.CreditModel
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.ui.domain.model.contract.deposit.DepositModel
import by.elsaro.utils.extension.cardSkin
import by.elsaro.utils.extension.setColorRes
import by.elsaro.utils.extension.setImageFromUrl
import by.elsaro.v2.extension.getDrawableRes

class SmallContractView : LinearLayout {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Runs after the superclass constructor in both constructors; attachToRoot is true, so the
     * layout's views become children of this row at once.
     */
    private var mBinding =
        DataBindingUtil.inflate<ViewSmallContractBinding>(
            LayoutInflater.from(context), R.layout.view_small_contract, this, true
        )

    /**
     * Any other SimpleContractModel type matches neither branch, so nothing changes and the row
     * keeps its previous content.
     */
    fun setContract(contractModel: SimpleContractModel, rightBlockVisible: Boolean = true) {
        when (contractModel) {
            is CardModel -> setCardModel(contractModel, rightBlockVisible)
            is AccountModel -> setAccountModel(contractModel, rightBlockVisible)
        }
    }

    fun setCardModel(cardModel: CardModel, rightBlockVisible: Boolean = true) {
        mBinding?.contractModel = cardModel
        mBinding?.tvContractData?.text = cardModel.cardData
        // A StoredCardModel counts as virtual: it shows no balances and no blocked icon, and its
        // payment-system logo comes from a URL, not from a local drawable.
        val isVirtualCard = cardModel is StoredCardModel
        if (isVirtualCard) {
            mBinding?.imgPaymentSystem?.visibility = View.GONE
            mBinding?.imgCard?.let {
                // The logo is shown only inside the lambda passed to cardSkin, so it appears only
                // if and when cardSkin calls that lambda.
                it.cardSkin(
                    cardModel.cardSkinUrl,
                    {
                        mBinding?.imgPaymentSystemLoaded?.visibility = View.VISIBLE
                        // If the logo fails to load it becomes INVISIBLE, not GONE, so it keeps
                        // its space in the layout.
                        mBinding?.imgPaymentSystemLoaded?.setImageFromUrl(
                            (cardModel as StoredCardModel).psLogoUrl,
                            onSuccessLoad = {},
                            onFailure = {
                                mBinding?.imgPaymentSystemLoaded?.visibility = View.INVISIBLE
                            },
                            needPlaceHolder = false,
                            defDrawable = null
                        )
                    },
                    cornerRadius = 6,
                    defDrawable = R.drawable.small_card_default_background
                )
            }

            // Virtual cards hide all three of these whatever rightBlockVisible says.
            mBinding?.tvContractBalance?.visibility = View.GONE
            mBinding?.tvCardBalance?.visibility = View.GONE
            mBinding?.imgCardBlocked?.visibility = View.GONE
        } else {
            // The URL logo left over from a virtual card is hidden, and the local drawable for
            // cardModel.paymentSystem is used.
            mBinding?.imgPaymentSystemLoaded?.visibility = View.GONE
            mBinding?.imgCard?.let {
                it.cardSkin(
                    cardModel.cardSkinUrl,
                    {
                        mBinding?.imgPaymentSystem?.setImageResource(cardModel.paymentSystem.getDrawableRes())
                        mBinding?.imgPaymentSystem?.visibility = View.VISIBLE
                    },
                    cornerRadius = 6,
                    defDrawable = R.drawable.small_card_default_background
                )
            }

            mBinding?.tvContractBalance?.apply {

                text = getCardBalance(cardModel)
            }
            // Halva cards always show own funds in the second field. Other cards show points there
            // only when their bonusType is known. For example, a non-Halva card with
            // BonusType.Unknown gets its points text set, but that text stays hidden.
            val showBonusBack =
                if (cardModel.isHalva) {
                    mBinding?.tvCardBalance?.text = cardModel.formattedOwnFunds
                    true
                } else {
                    mBinding?.tvCardBalance?.text = cardModel.formattedPoints
                    cardModel.bonusType != BonusType.Unknown
                }

            // A hidden right block uses INVISIBLE so the row keeps its width, and it hides the
            // second field even when showBonusBack is true.
            if (rightBlockVisible) {
                mBinding?.tvContractBalance?.visibility = View.VISIBLE
                mBinding?.tvCardBalance?.visibility = if (showBonusBack) View.VISIBLE else View.GONE
            } else {
                mBinding?.tvContractBalance?.visibility = View.INVISIBLE
                mBinding?.tvCardBalance?.visibility = View.INVISIBLE

            }

            // The blocked icon shows only while the observable isActive holds false.
            mBinding?.imgCardBlocked?.visibility = if (!cardModel.isActive.get()) View.VISIBLE else View.GONE
        }

    }

    /**
     * Debit cards show own funds, which are already formatted. Other cards join the balance and
     * currency with a space, so "100.00" and "USD" give "100.00 USD".
     */
    private fun getCardBalance(cardModel: CardModel) =
        if (cardModel.isDebet) cardModel.formattedOwnFunds else cardModel.formattingBalance + " " + cardModel.currency

    /**
     * Accounts use a fixed background and clear the contract-data text. They also hide the second
     * field and all three icons.
     */
    fun setAccountModel(model: AccountModel, rightBlockVisible: Boolean = true) {
        mBinding?.contractModel = model
        mBinding?.imgCard?.setImageResource(R.drawable.account_background_small)
        mBinding?.tvContractBalance?.text = model.formattedBalanceFull()
        mBinding?.tvContractData?.text = ""
        mBinding?.tvCardBalance?.visibility = View.GONE
        mBinding?.imgPaymentSystem?.visibility = View.GONE
        mBinding?.imgPaymentSystemLoaded?.visibility = View.GONE
        mBinding?.imgCardBlocked?.visibility = View.GONE

        if (rightBlockVisible) {
            mBinding?.tvContractBalance?.visibility = View.VISIBLE
        } else {
            mBinding?.tvContractBalance?.visibility = View.INVISIBLE
        }
    }

    fun setMainScreenShowAllowed(value: Boolean) {
        // Inverted flag: the icon shows when showing on the main screen is not allowed.
        mBinding?.imgMainScreenShowAllowed?.visibility = if (!value) View.VISIBLE else View.GONE
    }

    /**
     * Deposits always show both text fields, whatever earlier calls set. The second field holds
     * the interest rate and the data field holds the end date.
     */
    fun setDepositModel(model: DepositModel) {
        mBinding?.contractModel = model

        mBinding?.imgCard?.let {
            it.cardSkin(
                model.faceSkin,
                cornerRadius = 6,
                defDrawable = R.drawable.deposit_background_small
            )
        }
        mBinding?.tvContractBalance?.text = model.formattedBalanceFull()
        mBinding?.tvCardBalance?.text = model.formatInterestRate()
        mBinding?.tvContractData?.text = model.endDate

        mBinding?.tvCardBalance?.visibility = View.VISIBLE
        mBinding?.imgPaymentSystem?.visibility = View.GONE
        mBinding?.imgPaymentSystemLoaded?.visibility = View.GONE
        mBinding?.imgCardBlocked?.visibility = View.GONE
        mBinding?.tvContractBalance?.visibility = View.VISIBLE

    }

    fun setCreditModel(model: CreditModel) {
        mBinding?.contractModel = model
        mBinding?.imgCard?.setImageResource(R.drawable.deposit_background_small)
        mBinding?.tvContractBalance?.text = model.formattedCurrentPaymentWithCurrency()
        mBinding?.tvCardBalance?.text = model.formattedDealAmount()

        // Only this setter sets the text colour, so the colour stays on tvContractBalance after
        // later calls to the other setters.
        mBinding?.tvContractBalance?.setColorRes(if (model.outdatedPayment) R.color.textErrorColor else R.color.textColor)

        mBinding?.tvContractData?.text = ""

        mBinding?.tvCardBalance?.visibility = View.VISIBLE
        mBinding?.imgPaymentSystem?.visibility = View.GONE
        mBinding?.imgPaymentSystemLoaded?.visibility = View.GONE
        mBinding?.imgCardBlocked?.visibility = View.GONE
        mBinding?.tvContractBalance?.visibility = View.VISIBLE

    }
}
