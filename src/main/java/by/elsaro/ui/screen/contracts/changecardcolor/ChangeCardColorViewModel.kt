/*
 * Drives a screen where the user picks a new skin for a stored card and saves it. setCardModel
 * builds a two-item list of a copied front model and a back-side model, then fills the skin list
 * from server config settings with the card's current face skin checked and placed first.
 * onContractClick flips between the two sides; turning to the back loads the card's requisites
 * through the repository, and a failed load still turns the card, with blank requisites.
 * onSkinSelected restyles both models and enables saving only for a skin other than the original
 * one. saveCardColor sends the checked skin id and, on success, invalidates the stored-card data
 * and fires onSaveAction.
 */
package by.elsaro.ui.screen.contracts.changecardcolor

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.elsaro.R
import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.model.base.BaseOperationResp
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.contract.card.Card
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.contracts.CardOperationsService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.constants.CardsScreenStage
import by.elsaro.ui.domain.mappers.StoredCardSkinMapper
import by.elsaro.ui.domain.model.CardSkinsListModel
import by.elsaro.ui.domain.model.StoredCardSkinModel
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.domain.model.contract.card.CardBackSideModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.CardsScreenModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import retrofit2.Response

import javax.inject.Inject

class ChangeCardColorViewModel
@Inject constructor(private val cardOperationsService: CardOperationsService,
                    private val contractsRepository: ContractsRepository) : BaseViewModel() {

    // Set only by setCardModel; selecting or saving before that call throws
    // UninitializedPropertyAccessException.
    private lateinit var frontCardModel: StoredCardModel
    private lateinit var backCardModel: CardBackSideModel

    private val mContracts = MutableLiveData<CardsScreenModel>()
    // Only STAGE_SINGLE (front shown) and STAGE_SINGLE_BACK (back shown) are used by this class.
    private var screenStage: CardsScreenStage = CardsScreenStage.STAGE_SINGLE

    val contractsList: LiveData<CardsScreenModel>
            get() = mContracts

    val onSaveAction = SingleLiveEvent<Void>()

    // One subscription is shared by detail loading and saving, so starting either disposes
    // whatever request is still pending.
    private var disposable: Disposable? = null

    private val mStoredCardsSkins = MutableLiveData<CardSkinsListModel>()
    // Stays null when the card's face skin is not in the config list, so then any selected skin
    // with a non-null id enables saving.
    private var currentCardSkinId: String? = null

    val storedCardsSkins: LiveData<CardSkinsListModel>
        get() = mStoredCardsSkins

    // Emits 1 to show the back side and 0 for the front, always matching the selectedPosition
    // written next to it.
    val mRotateCardCall = SingleLiveEvent<Int>()

    val isCardLoading = ObservableBoolean(false)

    val isSaveAvailable = ObservableBoolean(false)
    private var colorWasSaved = false

    companion object {
        const val TAG = "AddCardViewModel"
    }

    fun setCardModel(cardModel: StoredCardModel) {
        screenStage = CardsScreenStage.STAGE_SINGLE
        frontCardModel = cardModel.makeCopy()
        backCardModel = CardBackSideModel(cardModel)
        backCardModel.setCardSkins(backCardModel.backSkin)
        val cards = arrayListOf<BaseContractModel>(frontCardModel, backCardModel)
        mContracts.value = CardsScreenModel(cards, 0)
        fillSkinsList(cardModel.faceSkin)
    }

    fun onContractClick() {
        when (screenStage) {
            CardsScreenStage.STAGE_SINGLE -> {

                // The card turns at once; the detail callbacks set the same stage and position
                // again when the load finishes.
                val item = mContracts.value?.cards?.find { it is StoredCardModel } as? StoredCardModel
                loadStoredCardDetails(item)
                screenStage = CardsScreenStage.STAGE_SINGLE_BACK
                mRotateCardCall.value = 1
                mContracts.value?.selectedPosition = 1
            }
            CardsScreenStage.STAGE_SINGLE_BACK -> {
                screenStage = CardsScreenStage.STAGE_SINGLE
                mRotateCardCall.value = 0
                mContracts.value?.selectedPosition = 0
            }
            else -> {

            }
        }
    }

    private fun loadStoredCardDetails(card: StoredCardModel?) {
        isLoading.set(true)
        disposable?.dispose()
        // The response may hold several cards, so the requested one is picked out by id; a missing
        // id is sent as an empty string.
        disposable = contractsRepository.loadStoredCardDetails(card?.id ?: "")
                .subscribe({ contract ->
                    val cardDetails = contract.cards?.find { it.id == card?.id }
                    processStoredCardDetails(cardDetails)
                }, { throwable -> processError(throwable, true, { _, _ -> onErrorLoadingStoredCardDetails() }) })
    }

    private fun processStoredCardDetails(card: Card?) {
        if (card != null) {
            // The list holds the front model first and this back model second, as built in
            // setCardModel.
            mContracts.value?.cards?.find { it is CardBackSideModel }?.let {
                if (it is CardBackSideModel) {
                    it.setCardRequisites(
                            FormattingUtil.formatCardNumber(card.cardNumber),
                            card.ownerName,
                            card.expiryYear ?: "",
                            card.expiryMonth ?: "")
                }
            }
            screenStage = CardsScreenStage.STAGE_SINGLE_BACK
            mRotateCardCall.value = 1
            mContracts.value?.selectedPosition = 1
        } else {
            onErrorLoadingStoredCardDetails()
        }
        isLoading.set(false)
    }

    internal fun onErrorLoadingStoredCardDetails() {
        mContracts.value?.cards?.find { it is CardBackSideModel }?.let {
            if (it is CardBackSideModel) {
                it.setCardRequisites(
                        FormattingUtil.formatCardNumber(null),
                        null,
                        "",
                        "")
            }
        }
        screenStage = CardsScreenStage.STAGE_SINGLE_BACK
        mRotateCardCall.value = 1
        mContracts.value?.selectedPosition = 1
    }

    private fun fillSkinsList(desiredSkin: String?) {
        // Without a skin list in the config, storedCardsSkins is never set.
        val arr = BankPreferencesHelper.serverConfigSettings.cardStorageCardSkin ?: return
        val cardSkinList = arr.map { StoredCardSkinMapper().transform(it) }
                .toMutableList()
        // Example: config fronts [a, b, c] and face skin c give index 2, so c is checked, its id
        // stored, and the list reordered to [c, a, b]. An unknown face skin checks index 0 and
        // leaves currentCardSkinId null.
        var desiredSkinIndex = arr.indexOfFirst { it.front == desiredSkin }
        if (desiredSkinIndex == -1) {
            desiredSkinIndex = 0
        } else {
            currentCardSkinId = cardSkinList[desiredSkinIndex].id
        }
        // The isNotEmpty guard below matters because removeAt(0) on an empty list would throw.
        cardSkinList.forEachIndexed { index, cardSkinModel -> cardSkinModel.checkSkin(index == desiredSkinIndex) }
        // The selected skin is shown first
        if (cardSkinList.isNotEmpty()) cardSkinList.add(0, cardSkinList.removeAt(desiredSkinIndex))
        // Position 0 is the selected skin after the reordering above.
        mStoredCardsSkins.value = CardSkinsListModel(cardSkinList, 0)
    }

    fun saveCardColor() {
        disposable?.dispose()
        isLoading.set(true)
        // Read synchronously from the repository; if no detailed card is found, no request is
        // sent.
        val storedDetailedCard: CardModel? = contractsRepository.getStoredCard(frontCardModel.contractId, frontCardModel.obtainDomainIdentifier())
        disposable?.dispose()
        storedDetailedCard?.let {
            // Falls back to an empty id when no skin is checked.
            val skinId = mStoredCardsSkins.value?.cards?.find { it.isChecked }?.id ?: ""
            disposable = cardOperationsService.changeStoredCardSkin(it, skinId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        isLoading.set(true)
                    }
                    .subscribe({ baseOpResp -> processSavingSkinResponse(baseOpResp) },
                            { throwable -> processError(throwable, true) { processSavingError(it) } })
        }
    }

    private fun processSavingSkinResponse(response: Response<BaseOperationResp>) {
        val body = response.body()
        // A null body counts as a failure, just like an unsuccessful one.
        if (body?.isSuccessful() != true) {
            processError(response, true, { processSavingError(it) })
        } else {
            isLoading.set(false)
            // Invalidating forces the next stored-card load to fetch the new skin instead of
            // cached data.
            contractsRepository.invalidate(ContractProviderId.STORED_CARD.value)
            colorWasSaved = true
            onSaveAction.call()
        }
    }

    internal fun processSavingError(errorResponse: ErrorResponse) {
        if (errorResponse.isConnectionError()) {
            onConnectionErrorAction.call()
        } else {
            // Data is invalidated here too, so the next load shows whatever skin the server
            // actually kept.
            contractsRepository.invalidate(ContractProviderId.STORED_CARD.value)
            onErrorAction.value = getString(R.string.card_color_change_error)
        }
    }

    fun onSkinSelected(skinModel: StoredCardSkinModel) {
        mStoredCardsSkins.value?.cards?.let { skins ->
            isSaveAvailable.set(skinModel.id != currentCardSkinId)
            skins.forEach { it.checkSkin(it.id == skinModel.id) }

            // The front model takes both skins and the back model only the back skin, so both
            // sides preview the choice.
            frontCardModel.setCardSkins(skinModel.frontSkin)
            frontCardModel.backSkin = skinModel.backSkin
            backCardModel.setCardSkins(skinModel.backSkin)
        }
    }

    override fun onCleared() {
        // Drops any pending load or save so its callbacks do not run after the view model is
        // cleared.
        disposable?.dispose()
        super.onCleared()
    }

}
