/*
 * Runs a card-activation screen where the user enters a seven-digit code and swipes to send it for
 * the card loaded from the contracts repository. The View interface wraps parts of the view
 * binding. The ViewModel does all its work in init, starting one coroutine per concern: code
 * validation, card loading, confirmation, button enabling and back navigation. The code text
 * stream and the card-detail stream are each shared, so several pipelines read them, and the
 * confirm pipeline combines a swipe with their latest values. A success or error dialog ends the
 * flow, and leaving through a dialog reports RESULT_KEY to the caller before navigating up.
 */
package by.elsaro.v2.presentation.contract.card.activation

import android.app.Activity
import by.elsaro.R
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.databinding.FragmentActivationCardBinding
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.card.CardDetailsModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.TextUtil
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.service.CardConstructorApiService
import by.elsaro.v2.core.platform.Resources
import by.elsaro.v2.di.ActivationCardDependency
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.extension.setVisibleWithFade
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.FragmentHolder
import by.elsaro.v2.presentation.base.InputTextView
import by.elsaro.v2.presentation.base.SwipeableButtonView
import by.elsaro.v2.presentation.base.ToolbarView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

object ActivationCardScreen {
    /**
     * Passed to fragmentHolder.setResult only from the success dialog's continue action and the
     * error dialog's cancel action; the back button and the card-load error dialog navigate up
     * without it.
     */
    const val RESULT_KEY = "ActivationCardScreen"

    interface View {
        val toolbarView: ToolbarView
        val codeInputView: InputTextView
        val cardView: CardViewActivation.View
        val slideConfirmButton: SwipeableButtonView

        fun setProgressVisibility(visible: Boolean)
        fun navigateToChat()

        /**
         * Builds each wrapper once from its binding child, so callers always get the same wrapper
         * instance for a given part of the screen.
         */
        class Impl(
            private val binding: FragmentActivationCardBinding
        ) : View {
            override val toolbarView: ToolbarView = ToolbarView.Impl(binding.toolbar)
            override val cardView: CardViewActivation.View = CardViewActivation.View.Impl(binding.cardView)
            override val codeInputView: InputTextView = InputTextView.Impl(binding.codeInputView)
            override val slideConfirmButton: SwipeableButtonView = SwipeableButtonView.Impl(binding.confirmAction)

            override fun setProgressVisibility(visible: Boolean) {
                binding.progressLoading.setVisibleWithFade(visible)
            }

            override fun navigateToChat() {
                // Requires the binding root's context to be an Activity, because the cast is
                // unchecked.
                NavigationHelper.startChatActivity(binding.root.context as Activity)
            }
        }
    }

    interface ViewModel : BaseViewModel {

        /**
         * Exposes nothing beyond BaseViewModel. Its behaviour comes from the coroutines launched
         * in init, so it starts working as soon as it is constructed.
         */
        class Impl(
            contractRef: ContractRef,
            view: View,
            fragmentHolder: FragmentHolder,
            dependency: ActivationCardDependency,
        ) : BaseViewModel.Impl(dependency.provideDispatchers()), ViewModel {

            private val resources: Resources = dependency.provideResources()
            private val loginStorage: LoginStorage = dependency.provideLoginStorage()
            private val contractsRepository: ContractsRepository = dependency.provideContractRepository()
            private val cardConstructorApiService: CardConstructorApiService = dependency.provideCardConstructorApiService()

            private companion object {
                // Name under which the card-detail child view model is registered with addChild.
                private const val CHILD_DETAILS = "details"
            }

            init {
                // The text stream is shared so the focus check, the confirm pipeline and the
                // enable pipeline all read one stream of code text.
                val codeObservable = view.codeInputView.onTextChanges.shareIn()
                val errorCodeLength: String = resources.getString(R.string.activation_card_7_digits_code_error)

                view.toolbarView.setTitle(resources.getString(R.string.activation_card_title))
                // The button starts disabled, and only the debounced length check below enables
                // it.
                view.slideConfirmButton.setEnabled(false)

                launch {
                    val hasFocus: Flow<Boolean> = view.codeInputView.onFocusChanges
                    val query: Flow<String?> = codeObservable

                    // Each focus change is paired with the latest code, and the code is checked
                    // only when focus is lost. For example, "12345" or a null query gives a length
                    // that is not 7 (null?.length is null), so the error is shown; "1234567"
                    // clears it.
                    hasFocus.withLatestFrom(query).collect { (hasFocus, query) ->
                        if (!hasFocus) {
                            view.codeInputView.hideKeyboard()

                            if (query?.length != 7) {
                                view.codeInputView.setError(errorCodeLength)
                            } else {
                                view.codeInputView.hideError()
                            }
                        }
                    }
                }

                launch {
                    // Only true values from maxInputSize(7) show the length error; false values
                    // are filtered out.
                    view.codeInputView.maxInputSize(7).filter { it }.collect {
                        view.codeInputView.setError(errorCodeLength)
                    }
                }

                val contractId: String = contractRef.contractId
                // A null cardId becomes an empty string for the request. The match below compares
                // against the original nullable cardId, so when cardId is null, only a card whose
                // id is also null is picked.
                val cardID: String = contractRef.cardId ?: ""
                // The map yields the first card whose id matches, wrapped in a CardModel with its
                // details, or null if cards is null or nothing matches. catch turns a failed load
                // into null, so the collector shows an error dialog instead of the stream ending
                // silently. Progress is shown on start and hidden after each emission.
                val cardDetail = contractsRepository.loadDetailedCardContract(contractId, cardID)
                    .toObservable()
                    .asFlow()
                    .map { contract ->
                        contract.cards?.firstOrNull { it.id == contractRef.cardId }?.let { cardInfo ->
                            CardModel(contract, cardInfo, null, 0).apply { cardDetails = CardDetailsModel(contract, cardInfo) }
                        }
                    }
                    .catch { emit(null) }
                    .onStart { view.setProgressVisibility(true) }
                    .onEach { view.setProgressVisibility(false) }
                    .shareIn()
                launch {
                    cardDetail.collectLatest {
                        view.setProgressVisibility(false)
                        // A card model attaches the CardViewActivation child. Null, from a load
                        // failure or a missing card, shows an error dialog with no retry or chat,
                        // whose only action navigates up.
                        it?.let { cardModel ->
                            addChild(CHILD_DETAILS) {
                                CardViewActivation.ViewModel.Impl(
                                    cardModel = cardModel,
                                    view = view.cardView,
                                    dependency = dependency,
                                )
                            }
                        } ?: let {
                            fragmentHolder.showErrorDialog(
                                title = resources.getString(R.string.error),
                                description = resources.getString(R.string.common_error),
                                cancelButtonText = resources.getString(R.string.go_to_card),
                                hasRepeatOption = false,
                                hasChatOption = false,
                                onCancel = {
                                    fragmentHolder.navigateUp()
                                },
                                onShowChat = {},
                                onRepeat = {},
                            )
                        }
                    }
                }

                launch {
                    // Each swipe is combined with the latest code and card. If either is null, the
                    // pair becomes null and filterNotNull drops it, so a swipe made before the
                    // card loads sends nothing. flatMapConcat runs activation requests one after
                    // another, so a second swipe waits for the first response.
                    view.slideConfirmButton.action.withLatestFrom(codeObservable, cardDetail) { _, code, cardContract ->
                        if (cardContract != null && code != null) {
                            code to cardContract
                        } else {
                            null
                        }
                    }.filterNotNull()
                        .onEach { view.setProgressVisibility(true) }
                        .flatMapConcat { (code, cardContract) ->
                            cardConstructorApiService.activatePlastic(cardContract.contractId, cardContract.id, code)
                        }
                        .onEach {
                            // Progress is hidden for every response, including types the when
                            // below ignores.
                            view.setProgressVisibility(false)
                        }
                        .collect { response ->
                            when (response) {
                                is Response.Success -> {
                                    // The description includes the phone number from loginStorage,
                                    // masked by TextUtil. Continuing sets the result, then leaves.
                                    fragmentHolder.showConfirmDialog(
                                        title = resources.getString(R.string.operation_success_completed),
                                        description = resources.getString(
                                            R.string.activation_card_code_send_on_number,
                                            TextUtil.maskPhoneNumber(loginStorage.load()),
                                        ),
                                        continueBtnText = resources.getString(R.string.go_to_card),
                                        onContinue = {
                                            fragmentHolder.setResult(RESULT_KEY)
                                            fragmentHolder.navigateUp()
                                        },
                                    )
                                }

                                is Response.Error -> {
                                    // Cancel sets the result and leaves, chat opens the chat
                                    // activity, and repeat resets the swipe button so the user can
                                    // swipe again with the same or edited code.
                                    fragmentHolder.showErrorDialog(
                                        title = resources.getString(R.string.operation_failed),
                                        description = resources.getString(R.string.activation_card_error),
                                        cancelButtonText = resources.getString(R.string.go_to_card),
                                        hasRepeatOption = true,
                                        hasChatOption = true,
                                        onCancel = {
                                            fragmentHolder.setResult(RESULT_KEY)
                                            fragmentHolder.navigateUp()
                                        },
                                        onShowChat = { view.navigateToChat() },
                                        onRepeat = { view.slideConfirmButton.reset(true) },
                                    )
                                }

                                else -> {}
                            }
                        }
                }

                launch {
                    // Code text is compared only after it changes and has been stable for 300 ms.
                    // At exactly seven characters, the button is enabled and any error is cleared;
                    // other lengths change nothing here.
                    codeObservable.distinctUntilChanged().debounce(300L)
                        .collect { code ->
                            if (code.length == 7) {
                                view.slideConfirmButton.setEnabled(true)
                                view.codeInputView.hideError()
                            }
                        }
                }

                launch {
                    // Back presses, as processed for the toolbar, navigate up without calling
                    // setResult.
                    fragmentHolder.processBackButton(view.toolbarView).collect {
                        fragmentHolder.navigateUp()
                    }
                }
            }
        }
    }
}
