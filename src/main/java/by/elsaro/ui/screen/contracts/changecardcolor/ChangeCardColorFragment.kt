/*
 * Lets the user pick a skin for the card of the contract given in the navigation arguments, save
 * it and report the outcome to the previous screen. onCreate builds the view model and gives it
 * args.contractModel before any view exists, so the observers set up later in setupView receive
 * its lists. Slider clicks and skin clicks go to the view model. Its save, error and rotate events
 * come back through LiveData observers, which log a metric, post a fragment result under
 * CHANGE_COLOR_REQUEST_KEY and leave the screen through the back dispatcher.
 */
package by.elsaro.ui.screen.contracts.changecardcolor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.FragmentChangeCardColorBinding
import by.elsaro.ui.adapter.CardColorsAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.screen.contracts.ContractPageFragment
import by.elsaro.utils.metrix.MetrixEvent
import by.elsaro.utils.metrix.logMetrixEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class ChangeCardColorFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var cardColorsAdapter: CardColorsAdapter

    private lateinit var viewModel: ChangeCardColorViewModel
    private var mBinding: FragmentChangeCardColorBinding? = null
    private val args: ChangeCardColorFragmentArgs by navArgs()

    /**
     * Enabled from creation, so the toolbar arrow, the system back button and the exits after save
     * or error all go through this handler and log the exit metric; if the binding is already
     * null, it neither logs nor navigates.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mBinding?.root?.let { view ->
                logColorMetrixEvent("Вышел")
                Navigation.findNavController(view).navigateUp()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory and cardColorsAdapter are set before
        // onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Registered with this fragment as the lifecycle owner, so the callback is active only
        // while the fragment is at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(ChangeCardColorViewModel::class.java)
        viewModel.setCardModel(args.contractModel)
    }

    override fun onStart() {
        super.onStart()
        setBottomMenuVisible(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        FragmentChangeCardColorBinding.inflate(inflater, container, false).apply {
            viewModel = this@ChangeCardColorFragment.viewModel
            actionHandler = this@ChangeCardColorFragment
            lifecycleOwner = this@ChangeCardColorFragment
        }.also { mBinding = it }
        // mBinding was assigned in the also block just above, so the non-null assertion holds
        // here.
        return mBinding!!.root
    }

    override fun setupView(view: View) {
        // Calls onBackPressed instead of navigating directly, so the arrow logs the same exit
        // metric as the system back button.
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener { activity?.onBackPressed() }
        setupCardsSlider()
        setupCardsSkinsList()
        observeViewModel()
    }

    private fun setupCardsSlider() {
        mBinding?.cardsSlider?.initView(this, null, object : ContractPageFragment.CardPageCallback {
            override fun onContractClick() {
                viewModel.onContractClick()
            }
        }, false)
    }

    private fun setupCardsSkinsList() {
        cardColorsAdapter.setClickCallback {
            mBinding?.contentContainer?.requestFocus()
            viewModel.onSkinSelected(it)
        }
        mBinding?.rvCardColors?.adapter = cardColorsAdapter
    }

    private fun observeViewModel() {
        viewModel.contractsList.observe(viewLifecycleOwner) {
            mBinding?.cardsSlider?.setCards(it.cards, it.selectedPosition, true)
        }

        // These observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and only the observers of the current view stay registered.
        viewModel.storedCardsSkins.observe(viewLifecycleOwner) {
            cardColorsAdapter.setItemsList(it.cards)
            // After the list is replaced, this scrolls so that the skin the view model marks as
            // selected is visible.
            mBinding?.rvCardColors?.scrollToPosition(it.selectedPosition)
        }

        viewModel.onSaveAction.observe(viewLifecycleOwner) {
            logColorMetrixEvent("Изменил цвет")
            showCustomToast(R.string.card_color_change_success, true)
            // The listener reads true here and false from the error observer below; the
            // onBackPressed that follows reaches the callback above, so the exit metric is logged
            // right after the change metric.
            setFragmentResult(CHANGE_COLOR_REQUEST_KEY, bundleOf(ARG_CHANGE_COLOR to true))
            activity?.onBackPressed()
        }

        viewModel.onErrorAction.observe(viewLifecycleOwner) {
            showCustomToast(it, false)
            setFragmentResult(CHANGE_COLOR_REQUEST_KEY, bundleOf(ARG_CHANGE_COLOR to false))
            activity?.onBackPressed()
        }

        viewModel.onConnectionErrorAction.observe(viewLifecycleOwner) {
            // Unlike onErrorAction, a connection error only shows a message, and the user stays on
            // this screen.
            showErrorMessage(getString(R.string.no_internet_connection))
        }

        viewModel.mRotateCardCall.observe(viewLifecycleOwner) {
            mBinding?.cardsSlider?.setCurrentItem(it, true)
        }

        setupViewModel(viewModel)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSaveClick(v: View) {
        viewModel.saveCardColor()
    }

    private fun logColorMetrixEvent(result: String) {
        logMetrixEvent(MetrixEvent.CARD_COLOR, hashMapOf("Результат" to result))
    }

    companion object {
        const val CHANGE_COLOR_REQUEST_KEY = "change_color_request_key"
        const val ARG_CHANGE_COLOR = "change_color"
        private const val TAG = "ChangeCardColorFragment"
    }
}
