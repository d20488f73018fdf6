/*
 * Shows the card constructor's option list and turns the view model's events into dialogs, toasts
 * and navigation. The order of setup matters: onAttach injects and registers the back callback,
 * onCreate builds the view model and hands it the navigation arguments, onCreateView inflates the
 * binding, and setupView attaches the adapter and the observers. The binding lives only between
 * onCreateView and onDestroyView, so every later use goes through a null-safe call. The option
 * dialogs write the chosen check state straight into the OptionItemViewModel and then report the
 * change to the screen's view model.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.DialogConfirmCardOptionBinding
import by.elsaro.databinding.DialogInformationCardOptionBinding
import by.elsaro.databinding.FragmentCardConstructorOptionsBinding
import by.elsaro.databinding.LayoutCardOptionCategoriesDialogBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.interfaces.IOpenMainScreen
import by.elsaro.ui.screen.BaseActivity
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.extension.navigateTo
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val SUCCESS_POPUP_DELAY = 10000L

class CardConstructorOptionsFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: CardConstructorOptionsViewModel

    private val args: CardConstructorOptionsFragmentArgs by navArgs()

    private var mBinding: FragmentCardConstructorOptionsBinding? = null
    private var openMainScreen: IOpenMainScreen? = null

    /**
     * Enabled from the start, so while it is registered each system back press goes to
     * viewModel.handleBack instead of popping the back stack, and the view model decides what
     * follows.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.handleBack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        // With the fragment as lifecycle owner, the dispatcher calls this callback only while the
        // fragment is at least started, by which time onCreate has set viewModel. It removes the
        // callback when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressedDispatcherCallback
        )

        // Throws IllegalStateException if the host activity does not implement IOpenMainScreen.
        check(context is IOpenMainScreen)
        openMainScreen = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the fragment keeps the same view model across configuration changes. The
        // factory is injected, so inject in onAttach must run first.
        viewModel = ViewModelProvider(this, factory)[CardConstructorOptionsViewModel::class.java]
        // Runs on every onCreate, including recreation, so a retained view model receives these
        // parameters again.
        viewModel.setCardParams(args.operationId, args.contractRef)
    }

    override fun onStart() {
        super.onStart()
        setBottomMenuVisible(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local shadows the field and is copied into it below once it is fully configured.
        val mBinding = DataBindingUtil.inflate<FragmentCardConstructorOptionsBinding>(
            inflater,
            R.layout.fragment_card_constructor_options,
            container,
            false
        )
        mBinding.viewModel = viewModel
        mBinding.actionHandler = this
        // Binding expressions observe LiveData with the fragment's lifecycle.
        mBinding.lifecycleOwner = this
        this@CardConstructorOptionsFragment.mBinding = mBinding
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held; callbacks that arrive
        // later see null and do nothing.
        mBinding = null
    }

    override fun setupView(view: View) {
        // The arrow goes through activity back handling, which reaches
        // backPressedDispatcherCallback, so it takes the same handleBack path as the system back
        // key.
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener {
            KeyboardUtil.hideKeyboard(it)
            activity?.onBackPressed()
        }

        // A new adapter is created for each view, and observers tied to viewLifecycleOwner are
        // removed with that view, so they do not pile up.
        val adapter = CardConstructorOptionsAdapter()
        mBinding?.listItems?.adapter = adapter
        observeViewModel(adapter)
    }

    private fun observeViewModel(adapter: CardConstructorOptionsAdapter) {
        // Each emitted list replaces the adapter's contents.
        viewModel.optionsList.observe(viewLifecycleOwner) { list ->
            adapter.setOptionsList(list)
        }

        viewModel.productImageUrl.observe(viewLifecycleOwner) {
            mBinding?.let { binding ->
                Glide.with(binding.rootView).load(it).into(binding.cardIcon)
            }
        }

        viewModel.onShowInfo.observe(viewLifecycleOwner) {
            showInfo(it)
        }

        viewModel.onShowCategories.observe(viewLifecycleOwner) {
            // The option's current enabled flag is passed as isParent and its
            // isChangeCategoryEnabled as canChange.
            showCategories(it, it.enabled.get(), it.isChangeCategoryEnabled)
        }

        // In the pair, first is the option the user checked and second is the options that
        // conflict with it.
        viewModel.onShowCheckedBlockedItems.observe(viewLifecycleOwner) {
            showBlockedItems(it.first, it.second)
        }

        viewModel.onShowUncheckedBlockedItems.observe(viewLifecycleOwner) {
            showBlockedItemsInfo(it.first, it.second)
        }

        viewModel.onShowCardSuccess.observe(viewLifecycleOwner) {
            showCustomToast("Карта успешно выпущена", true, 10000L)
        }

        viewModel.onShowGoToMainWarningScreen.observe(viewLifecycleOwner) {
            showGoToMainWarning()
        }

        viewModel.onGoToBackScreen.observe(viewLifecycleOwner) {
            navigateUp()
        }

        viewModel.onShowMainScreen.observe(viewLifecycleOwner) {
            goToMainScreen()
        }

        viewModel.onShowCardDetailsScreen.observe(viewLifecycleOwner, ::goToCardDetailsScreen)

        viewModel.onShowReregistration.observe(viewLifecycleOwner) {
            showGoToReregistration()
        }

        setupViewModel(viewModel)
    }

    private fun showGoToReregistration() {
        val btnText = getString(R.string.action_continue)
        // Only the continue button is shown. If the host is not a BaseActivity, the safe cast
        // gives null and the button does nothing.
        showActionRequestDialog(
            "Внимание!",
            "Для продолжения работы в Moby необходимо завершить процедуру регистрации.",
            btnText,
            onContinue = { (activity as? BaseActivity)?.goToLogin() },
            cancelIsVisible = false
        )
    }

    private fun showGoToMainWarning() {
        // Confirming goes to the main screen; the cancel button only closes the dialog.
        showActionPendingDialog(
            "Информация",
            "Запрос на выпуск карточки обрабатывается. Обращаем Ваше внимание, карточка отразится в карусели карт после выпуска.",
            "Вы действительно хотите перейти на главную?",
            "Перейти",
            "Отмена",
            { goToMainScreen() }
        )
    }

    private fun showInfo(viewModel: OptionItemViewModel) {
        showInfoDialog(viewModel.item.name, viewModel.item.description)
    }

    /**
     * Informational variant: OK keeps the option checked without touching the other options, while
     * back or an outside tap reverts it to unchecked.
     */
    private fun showBlockedItemsInfo(
        selectedItem: OptionItemViewModel,
        items: List<OptionItemViewModel>
    ) {
        // With no context, that is when detached, no dialog appears and the option keeps whatever
        // state it already had.
        context?.let {
            val dialog = BottomSheetDialog(it)
            val dialogView = DialogInformationCardOptionBinding.inflate(layoutInflater)

            dialogView.tvActionRequestTitle.setText(R.string.card_constructor_options_confirm_title)
            dialogView.tvActionRequestDescription.text = AppBank.getResString(
                R.string.card_constructor_options_information_description,
                selectedItem.item.name,
                items.joinToString { it.item.name }
            )
            dialogView.btnRequestContinue.setText(R.string.card_constructor_options_ok_action)

            dialogView.btnRequestContinue.setOnClickListener {
                selectedItem.setCheckState(true)
                // Only the selected option is reported, with false as the third argument; the
                // listed options are not reported one by one.
                this.viewModel.onCheckStateChanged(true, selectedItem, false)

                dialog.dismiss()
            }

            // dismiss does not call the cancel listener, so closing through the button does not
            // also revert the check.
            dialog.setOnCancelListener {
                selectedItem.setCheckState(false)
                this.viewModel.onCheckStateChanged(false, selectedItem)
            }

            dialog.setContentView(dialogView.root)
            dialog.show()
        }
    }

    /**
     * Confirming variant: continue checks the selected option and unchecks every conflicting one,
     * while cancel or back unchecks the selected option.
     */
    private fun showBlockedItems(
        selectedItem: OptionItemViewModel,
        items: List<OptionItemViewModel>
    ) {
        context?.let {
            val dialog = BottomSheetDialog(it)
            val dialogView = DialogConfirmCardOptionBinding.inflate(layoutInflater)

            dialogView.tvActionRequestTitle.setText(R.string.card_constructor_options_confirm_title)
            dialogView.tvActionRequestDescription.text = AppBank.getResString(
                R.string.card_constructor_options_confirm_description,
                selectedItem.item.name,
                items.joinToString { it.item.name }
            )
            dialogView.tvActionRequestSecondDescription.text = AppBank.getResString(
                R.string.card_constructor_options_confirm_description_second,
                selectedItem.item.name
            )
            dialogView.btnRequestContinue.setText(R.string.card_constructor_options_confirm_action)
            dialogView.btnRequestCancel.setText(R.string.cancel)

            dialogView.btnRequestContinue.setOnClickListener {
                selectedItem.setCheckState(true)
                // The conflicting options are unchecked only on their item view models;
                // onCheckStateChanged is called once, for the selected option alone.
                items.forEach {
                    it.setCheckState(false)
                }
                this.viewModel.onCheckStateChanged(true, selectedItem, false)

                dialog.dismiss()
            }

            // This handler reverts the state itself and uses dismiss, so the cancel listener below
            // does not run a second time.
            dialogView.btnRequestCancel.setOnClickListener {
                selectedItem.setCheckState(false)
                this.viewModel.onCheckStateChanged(false, selectedItem)
                dialog.dismiss()
            }

            dialog.setOnCancelListener {
                selectedItem.setCheckState(false)
                this.viewModel.onCheckStateChanged(false, selectedItem)
            }

            dialog.setContentView(dialogView.root)
            dialog.show()
        }
    }

    /**
     * Returns null once the view is gone, otherwise the Boolean from navigateUp.
     */
    private fun navigateUp() = mBinding?.let { Navigation.findNavController(it.root).navigateUp() }

    private fun showCategories(viewModel: OptionItemViewModel, isParent: Boolean, canChange: Boolean) {
        context?.let {
            val dialog = BottomSheetDialog(it)
            val binding = DataBindingUtil.inflate<LayoutCardOptionCategoriesDialogBinding>(
                layoutInflater, R.layout.layout_card_option_categories_dialog, null, false
            )

            // When the dialog view model invokes this callback, the option is told its category
            // was chosen and the sheet closes.
            val dialogViewModel = CardOptionCategoriesDialogViewModel(
                viewModel, isParent, canChange
            ) {
                viewModel.onCategorySelected()
                dialog.dismiss()
            }

            binding.viewModel = dialogViewModel

            val adapter = CardConstructorOptionCategoriesAdapter(true,
                dialogViewModel.items,
                CardConstructorOptionCategoriesAdapter.Callback { isChecked, item ->
                    dialogViewModel.onItemCheckedChange(isChecked, item)
                })

            binding.categoriesList.adapter = adapter
            // Flexbox lays the categories out in rows that wrap.
            binding.categoriesList.layoutManager = FlexboxLayoutManager(it)

            dialog.setContentView(binding.root)
            dialog.show()
        }
    }

    private fun goToMainScreen() {
        // The result is set before navigating so that a listener registered on the same key
        // receives need_reload_cards = true.
        val bundle = bundleOf("need_reload_cards" to true)

        setFragmentResult("back_pressed_key", bundle)

        navigateTo(CardConstructorOptionsFragmentDirections.actionHome())
    }

    private fun goToCardDetailsScreen(contractModel: SimpleContractModel) {
        // The selected contract model is passed as the navigation argument of the card details
        // destination.
        navigateTo(CardConstructorOptionsFragmentDirections.actionCardDetails(contractModel))
    }
}
