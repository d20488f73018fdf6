/*
 * Backs the payments list screen by combining a fixed menu of payment kinds, the user's saved
 * templates and a browsable ERIP biller catalogue with paged search. ERIP navigation is kept in
 * treeNodes, a map keyed by depth starting at 1: selecting a category pushes it, clicking the path
 * trims the map, and setList stores each loaded page on the deepest node. State reaches the UI
 * through LiveData lists and ObservableBoolean flags, while navigation and errors go out as
 * one-shot SingleLiveEvents. setInitialParams must run before any menu action, template payment or
 * biller pick, because those read the lateinit desiredContractRef.
 */
package by.elsaro.ui.screen.payment.list

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.template.Template
import by.elsaro.core.model.transaction.biller.BillerCategories
import by.elsaro.core.model.transaction.biller.BillerDestination
import by.elsaro.core.model.transaction.biller.BillerPrefaceReq
import by.elsaro.core.model.transaction.biller.BillersResponse
import by.elsaro.data.network.service.transactions.BillerService
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.constants.PaymentItemType
import by.elsaro.ui.domain.mappers.template.TemplateMapper
import by.elsaro.ui.domain.mappers.template.TransferTemplateMapper
import by.elsaro.ui.domain.model.PaymentContractModel
import by.elsaro.ui.domain.model.PaymentItemModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.erip.EripFilterModel
import by.elsaro.ui.domain.model.erip.EripNodeModel
import by.elsaro.ui.domain.model.erip.RegionCheckModel
import by.elsaro.ui.domain.model.erip.hasCheckedRegion
import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.ui.domain.model.template.TemplateTransferModel
import by.elsaro.ui.domain.model.template.TransferTemplateItemModel
import by.elsaro.utils.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import java.util.TreeMap
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

/**
 * Gets its biller and template sources by injection; init starts work at once, so both must be
 * usable when the constructor runs.
 */
class PaymentsListViewModel @Inject constructor(
    private val billerService: BillerService,
    private val templatesRepository: TemplatesRepository
) : BaseViewModel() {
    companion object {
        const val TAG = "EripListViewModel"
        /**
         * Page size for searchBillers; loadNextSearchPart moves the offset by this amount, giving
         * offsets 0, 10, 20 and so on.
         */
        const val SEARCH_LIMIT = 10
    }

    //Actions
    val onSaveAction = SingleLiveEvent<Void?>()

    /**
     * Emits the shared filterModel instance itself, not a snapshot.
     */
    val onFilterShow = SingleLiveEvent<EripFilterModel>()
    val onScrollListToTop = SingleLiveEvent<Void>()
    /**
     * Fires once per loadMainNodesList, after the first successful load of the root categories.
     */
    val onEripListCall = SingleLiveEvent<Void>()
    /**
     * Shared error channel for the ERIP root load and for the mobile and credit preface checks.
     */
    val onEripLoadingError = SingleLiveEvent<String>()
    val onTemplateDeleteErrorAction = SingleLiveEvent<Void>()
    val onShowDeleteTemplateRequest = SingleLiveEvent<TemplateModel>()
    val onTemplateDeleteAction = SingleLiveEvent<Void>()

    //Transitions
    val onMoveToEripPaymentScreen = SingleLiveEvent<PaymentContractModel>()
    val onMoveToMobilePaymentScreen = SingleLiveEvent<PaymentContractModel>()
    val onMoveToCreditRepaymentScreen = SingleLiveEvent<PaymentContractModel>()
    val onMoveToSepPaymentScreen = SingleLiveEvent<PaymentContractModel>()
    val onMoveToTemplateTransferScreen = SingleLiveEvent<List<TransferTemplateItemModel>>()
    val onMoveToTemplateHistoryScreen = SingleLiveEvent<TemplateModel>()
    val onMoveToChangeTemplateScreen = SingleLiveEvent<TemplateModel>()
    val onMoveToAllTemplatesScreen = SingleLiveEvent<Void>()
    val onMoveToArbitraryPaymentScreen = SingleLiveEvent<ContractRef?>()

    //Visibility
    val isAllTemplatesBtnVisible = ObservableBoolean(false)
    /**
     * Set to true by openRegionCheckDialog and to false by hideRegionCheckDialog.
     */
    val regionsCheckActive = ObservableBoolean()
    val hasFilter = ObservableBoolean()
    val isSearchActive = ObservableBoolean(false)
    val isTemplateOptionsVisible = ObservableBoolean(false)

    //Models
    private val mPaymentsList = MutableLiveData<List<PaymentItemModel>>()
    private val mTemplatesList = MutableLiveData<List<TemplateModel>>()
    /**
     * Takes the list from the first conversion where it was empty; it is the same list object to
     * which billers are then appended, so it holds those billers too, and cancelSearch redisplays
     * it.
     */
    private var initialCategories = ArrayList<EripNodeModel>()
    /**
     * Node list currently shown; it is set by setList and by onPathClicked.
     */
    private val mNodesList = MutableLiveData<List<EripNodeModel>?>()
    // Navigation path through the ERIP tree; key 1 is the root node
    private var treeNodes: TreeMap<Int, EripNodeModel> = TreeMap<Int, EripNodeModel>()
        .also { it[1] = EripNodeModel(id = "", title = getString(R.string.payments_erip), providerId = "") }
    /**
     * Filter state that applyFilter fills and clearFilter resets; hasFilter mirrors whether it
     * holds anything.
     */
    private val filterModel = EripFilterModel()
    private var searchQuery: String = ""
    /**
     * Current search page start; when it is non-zero, setList appends to the current node's nodes
     * instead of replacing them.
     */
    var offset = 0
    /**
     * Marks the first root load so that only that load fires onEripListCall or the
     * unavailable-ERIP message.
     */
    var isInitialEripListCall = true
    private val mTreePath = MutableLiveData<List<String>>()
    private val mRegionsList = MutableLiveData<List<RegionCheckModel>>()

    /**
     * Read by every contract model and preface request; reading it before setInitialParams throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var desiredContractRef: ContractRef
    /**
     * Holds the latest preface subscription from either the mobile flow or the credit flow.
     */
    private var mobileBillerDisposable: Disposable = CompositeDisposable()
    /**
     * Shared by loadTemplates, deleteTemplate and loadTransferTemplates; each one disposes the
     * previous subscription first, so only the latest template request delivers a result.
     */
    private var templatesDisposable: Disposable? = null
    private var disposable: Disposable? = null
    private var searchDisposable: Disposable? = null
    private var step = 0


    /**
     * Builds the static menu synchronously and then starts the asynchronous template load.
     */
    init {
        fillPaymentsList()
        loadTemplates()
    }

    fun getPaymentsList(): LiveData<List<PaymentItemModel>> = mPaymentsList
    fun getTemplatesList(): LiveData<List<TemplateModel>> = mTemplatesList
    fun getNodesList(): LiveData<List<EripNodeModel>?> = mNodesList
    fun getTreePath(): LiveData<List<String>> = mTreePath
    fun getRegionsList(): LiveData<List<RegionCheckModel>> = mRegionsList

    fun setInitialParams(data: ContractRef) {
        desiredContractRef = data
    }

    private fun fillPaymentsList() {
        val list = ArrayList<PaymentItemModel>()
        with(list) {
            add(
                PaymentItemModel(
                    PaymentItemType.ERIP_PAYMENT,
                    getString(R.string.payments_erip),
                    R.drawable.ic_erip_payment
                )
            )
            add(
                PaymentItemModel(
                    PaymentItemType.MOBILE_PAYMENT,
                    getString(R.string.mobile_payment),
                    R.drawable.ic_mobile_payment
                )
            )
            add(
                PaymentItemModel(
                    PaymentItemType.CREDIT_REPLENISH,
                    getString(R.string.credit_repayment),
                    R.drawable.ic_credit_repayment
                )
            )
            add(
                PaymentItemModel(
                    PaymentItemType.ARBITRARY_PAYMENT,
                    getString(R.string.arbitrary_payment_item_title),
                    R.drawable.ic_operation_check
                )
            )
        }
        // Menu order is ERIP, mobile, credit repayment, then arbitrary payment.
        mPaymentsList.value = list
    }

    fun reloadTemplates() {
        // Empties the visible list before the reload, so stale templates are not shown while the
        // request runs.
        mTemplatesList.value = ArrayList()
        loadTemplates()
    }

    private fun loadTemplates() {
        // Drops any in-flight template request so that an older response cannot overwrite a newer
        // one.
        templatesDisposable?.dispose()
        templatesDisposable = templatesRepository.getTemplates()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.set(true) }
            .subscribe({ result ->
                isLoading.set(false)
                // On failure, processTemplates(null) still runs, leaving only the transfer entry
                // in the list.
                processTemplates(result)
            }, { e ->
                processError(e, true, onError = { processTemplates(null) })
            })
    }

    @VisibleForTesting
    internal fun processTemplates(templates: List<Template>?) {
        val mapper = TemplateMapper()
        // A null input maps to an empty list, so the error path and an empty response look the
        // same.
        val list = templates?.map { mapper.transform(it) }?.toMutableList() ?: ArrayList()
        // Visibility is decided before the trailing transfer entry is added; three templates give
        // four items and a visible button, while null gives one item and a hidden button.
        isAllTemplatesBtnVisible.set(list.isNotEmpty())
        list += TemplateTransferModel()
        mTemplatesList.value = list
    }

    private fun loadMainNodesList() {
        uncheckTemplates()
        isInitialEripListCall = true
        // Resets the first-load flag, then loads the children of the fixed root category id.
        loadNodeList("erip:19000")
    }

    private fun loadNodeList(parentId: String) {
        // Requests the child categories and the billers of parentId separately; the billers call
        // uses the deepest path node's providerId and falls back to "erip" only when that node or
        // its providerId is null, so the root's empty providerId is passed as it is.
        val categoryReq = billerService.getBillerCategories(parentId)
        val billersReq = billerService.getBillerCategory(
            parentId,
            treeNodes.lastEntry()?.value?.providerId ?: "erip"
        )

        // The zip emits only when both requests succeed; if either fails, control goes to the
        // error branch and no partial list is shown.
        disposable = Single.zip(
            categoryReq,
            billersReq,
            BiFunction { categories: BillerCategories, billers: BillersResponse ->
                convertNodesList(categories, billers)
            }
        )
            .doOnSubscribe { isLoading.set(true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ billerList ->
                setList(billerList)
                // Clears the flag so that later category loads do not fire onEripListCall again.
                if (isInitialEripListCall) {
                    isInitialEripListCall = false
                    step = 1
                    onEripListCall.call()
                }
            }, { throwable ->
                processError(throwable) { _, _ ->
                    isLoading.set(false)
                    // Replaces the current node's list with an empty one; the unavailable message
                    // is shown only if the failing load was the root one.
                    setList(ArrayList())
                    if (isInitialEripListCall) {
                        onEripLoadingError.value = getString(R.string.error_erip_unavailable)
                    }
                }
            })
    }

    private fun convertNodesList(
        categories: BillerCategories,
        billers: BillersResponse
    ): ArrayList<EripNodeModel> {
        val list = ArrayList<EripNodeModel>()

        // Only the exact string "true" hides a category; null or any other value keeps it.
        categories.billerCategoryList?.forEach { category ->
            if (category.isHidden != "true") {
                list.add(
                    with(category) {
                        EripNodeModel(
                            id = id ?: "",
                            title = title ?: "",
                            providerId = providerId ?: "",
                            parentId = parentId
                        )
                    }
                )
            }
        }

        // Captures the first non-empty level, normally the root categories, for cancelSearch to
        // restore.
        if (initialCategories.isEmpty()) {
            initialCategories = list
        }

        // Billers are appended after the categories, so subfolders are listed before payees.
        billers.billers?.forEach { biller ->
            list.add(
                with(biller) {
                    EripNodeModel(
                        id = id ?: "",
                        title = title.orEmpty(),
                        providerId = providerId ?: "",
                        parentId = categoryId,
                        isBiller = true
                    )
                }
            )
        }

        return list
    }

    @VisibleForTesting
    internal fun setList(list: ArrayList<EripNodeModel>) {
        // When offset is non-zero, the result is the node's stored list plus the new page: 10
        // stored plus 10 new gives 20. With no path node at all, an empty list is published.
        val nodeList = ArrayList<EripNodeModel>()
        if (treeNodes.lastEntry() != null) {
            if (offset != 0) {
                nodeList.addAll(treeNodes.lastEntry()?.value?.nodes ?: ArrayList())
            }
            nodeList.addAll(list)
            // Caches the list on the deepest path node so that onPathClicked can show it again
            // without a request.
            treeNodes.lastEntry()?.value?.nodes = nodeList
        }
        mNodesList.value = nodeList
        // Refreshes the breadcrumb titles after every list change.
        updatePath()
        isLoading.set(false)
    }

    /**
     * A checked first entry means every region; otherwise the checked titles are joined with ", ",
     * for example "A, C", and if none are checked the every-region text is used.
     */
    fun getRegionsText(list: List<RegionCheckModel>): String =
        when {
            list.firstOrNull()?.isChecked == true -> getString(R.string.products_all)
            else                   -> list.filter { it.isChecked }
                .fold("") { result, regionModel ->
                    "$result${regionModel.title}, "
                }
                .removeSuffix(", ")
                .ifEmpty { getString(R.string.products_all) }
        }

    fun openRegionCheckDialog() {
        // Always opens with a fresh, all-unchecked list built from the string-array resource, not
        // from the saved filter.
        mRegionsList.value = getDefaultRegionsList(false)
        regionsCheckActive.set(true)
    }

    fun hideRegionCheckDialog() {
        regionsCheckActive.set(false)
    }

    private fun getDefaultRegionsList(checked: Boolean): List<RegionCheckModel> =
        AppBank.appContext().resources.getStringArray(R.array.regions_titles).map { title ->
            RegionCheckModel(checked, title)
        }

    fun onFilterClick() {
        onFilterShow.value = filterModel
    }

    fun applyFilter(list: List<RegionCheckModel>?, settlement: String?) {
        // The region list is replaced only when hasCheckedRegion() holds; the !! relies on that
        // check meaning the list is non-null. A null settlement keeps the old value.
        if (list.hasCheckedRegion()) {
            filterModel.regionsList = list!!
        }
        settlement?.let { filterModel.settlement = it }

        // True if either part of the filter was ever set; only clearFilter resets it.
        hasFilter.set(filterModel.regionsList != null || filterModel.settlement != null)
    }

    /**
     * Disposes the search and resets offset to 0 first, so setList replaces rather than appends;
     * clearPath leaves only the root, which then receives initialCategories.
     */
    fun cancelSearch() {
        cancelSearchIfNeed()
        isSearchActive.set(false)
        isLoading.set(false)
        clearPath()
        setList(initialCategories)
    }

    /**
     * Does nothing outside search mode; otherwise it requests the next page after the current
     * offset.
     */
    fun loadNextSearchPart() {
        if (isSearchActive.get()) {
            searchBillers(searchQuery, offset + SEARCH_LIMIT)
        }
    }

    /**
     * The offset is stored before any branch; initialSearch is true only when the text changed,
     * which decides the scroll to top, so paging the same query keeps the scroll position.
     */
    fun searchBillers(text: String, offset: Int = 0) {
        this.offset = offset
        val initialSearch = searchQuery != text
        searchQuery = text

        // The disposed request never reaches its callbacks, so the loading flag is cleared here.
        searchDisposable?.let {
            it.dispose()
            isLoading.set(false)
        }

        when {
            // One or two characters only cancel the in-flight request and leave the list as it is;
            // a search starts at three characters.
            text.isEmpty() -> cancelSearch()

            text.length > 2 -> {
                // The query is URL-encoded as UTF-8 before it is passed to the service.
                val searchText = URLEncoder.encode(text, "UTF-8")
                searchDisposable = billerService.searchBillers(searchText, offset, SEARCH_LIMIT)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isLoading.set(true) }
                    .subscribe({ billerList ->
                        isSearchActive.set(true)
                        setList(convertSearchNodesList(billerList))
                        if (initialSearch) {
                            onScrollListToTop.call()
                        }
                    }, { throwable ->
                        processError(throwable, true) { _, _ ->
                            isSearchActive.set(true)
                            // Resets offset so that the empty list replaces the current node's
                            // nodes instead of appending to them.
                            this.offset = 0
                            setList(ArrayList())
                        }
                    })
            }
        }
    }

    /**
     * Search results are all billers; the title becomes "title | id" and a category path "A/B"
     * becomes "A > B".
     */
    private fun convertSearchNodesList(billers: BillersResponse): ArrayList<EripNodeModel> {
        val list = ArrayList<EripNodeModel>()

        billers.billers?.forEach { biller ->
            list.add(
                EripNodeModel(
                    id = biller.id.orEmpty(),
                    title = "${biller.title.orEmpty()} | ${biller.id.orEmpty()}",
                    providerId = biller.providerId.orEmpty(),
                    parentId = biller.categoryId,
                    fullPath = biller.fullCategoryTitle?.replace("/", " > ") ?: "",
                    isBiller = true
                )
            )
        }
        return list
    }

    /**
     * Resets paging and stops any in-flight search, leaving isSearchActive unchanged.
     */
    private fun cancelSearchIfNeed() {
        offset = 0
        searchDisposable?.dispose()
    }

    fun clearFilter() {
        filterModel.clear()
        hasFilter.set(false)
    }

    /**
     * A biller opens the payment screen; a category is stored one key below the deepest node (root
     * key 1 gives key 2) and its children are loaded.
     */
    fun onNodeItemSelected(item: EripNodeModel) {
        cancelSearchIfNeed()
        if (item.isBiller) {
            startEripPaymentScreen(item.id)
        } else {
            treeNodes.lastEntry()?.let {
                treeNodes[it.key + 1] = item
            }
            loadNodeList(item.id)
        }
    }

    /**
     * Removes entries from the end until only the root at key 1 is left.
     */
    fun clearPath() {
        while (treeNodes.size > 1) {
            treeNodes.pollLastEntry()
        }
    }

    private fun updatePath() {
        mTreePath.value = treeNodes.entries.map { it.value.title }
    }

    /**
     * pathPosition is a depth key, kept inclusively: with keys 1, 2, 3 and position 2, keys 1 and
     * 2 remain and the stored nodes of node 2 are shown again.
     */
    fun onPathClicked(pathPosition: Int) {
        treeNodes = TreeMap(treeNodes.headMap(pathPosition, true))

        treeNodes.lastEntry()?.let {
            // Relies on setList having stored nodes for that node earlier.
            mNodesList.value = it.value.nodes!!
        }

        updatePath()
    }

    //Mobile
    private fun onMobilePaymentClick() {
        uncheckTemplates()
        // A zero-amount preface to the mobile biller checks that the service is available; only a
        // successful HTTP response leads to the mobile screen.
        mobileBillerDisposable = billerService.preface(prepareMobilePrefaceRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.set(true) }
            .subscribe({ response ->
                isLoading.set(false)
                if (response.isSuccessful) {
                    startMobilePaymentScreen()
                } else {
                    onEripLoadingError.value =
                        getString(R.string.error_mobile_payment_unavailable)
                }
            }, { throwable ->
                processError(throwable, true) { _, _ ->
                    onEripLoadingError.value =
                        getString(R.string.error_mobile_payment_unavailable)
                }
            })
    }

    /**
     * The source contract is copied into the core-model ContractRef, and the card id is taken from
     * the same desiredContractRef.
     */
    private fun prepareMobilePrefaceRequest(): BillerPrefaceReq {
        val destination = BillerDestination().apply {
            billerId = getString(R.string.mobile_a1_biller_id)
            providerId = "erip"
        }

        return BillerPrefaceReq().apply {
            srcContractRef =
                desiredContractRef.let { by.elsaro.core.model.base.ContractRef(it.contractId, it.providerId) }
            cardId = desiredContractRef.cardId
            this.destination = destination
            amount = 0L
        }
    }

    //Credit
    private fun onCreditRepaymentClick() {
        uncheckTemplates()
        // Same availability check as the mobile flow against the credit biller; connection errors
        // go to onConnectionErrorAction instead of the generic message.
        mobileBillerDisposable = billerService.preface(prepareCreditRepaymentRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.set(true) }
            .subscribe({ response ->
                isLoading.set(false)
                if (response.isSuccessful) {
                    startCreditRepaymentScreen()
                } else {
                    onEripLoadingError.value =
                        getString(R.string.common_financial_operation_error)
                }
            }, { throwable ->
                processError(throwable, hideProgress = true, onError = { error ->
                    if (error.isConnectionError()) onConnectionErrorAction.call() else {
                        onEripLoadingError.value =
                            getString(R.string.common_financial_operation_error)
                    }
                })
            })
    }

    private fun prepareCreditRepaymentRequest(): BillerPrefaceReq {
        val destination = BillerDestination().apply {
            billerId = getString(R.string.credit_repay_biller_id)
            providerId = "erip"
        }

        return BillerPrefaceReq().apply {
            srcContractRef =
                desiredContractRef.let { by.elsaro.core.model.base.ContractRef(it.contractId, it.providerId) }
            cardId = desiredContractRef.cardId
            this.destination = destination
            amount = 0L
        }
    }

    /**
     * Arbitrary payment needs no request and sends desiredContractRef directly; other item types
     * are ignored.
     */
    fun onPaymentItemClick(itemModel: PaymentItemModel) {
        when (itemModel.itemType) {
            PaymentItemType.ERIP_PAYMENT        -> {
                loadMainNodesList()
            }
            PaymentItemType.MOBILE_PAYMENT      -> {
                onMobilePaymentClick()
            }
            PaymentItemType.ARBITRARY_PAYMENT   -> {
                onMoveToArbitraryPaymentScreen.value = desiredContractRef
            }
            PaymentItemType.CREDIT_REPLENISH    -> {
                onCreditRepaymentClick()
            }
            else                                -> Unit
        }
    }

    private fun startMobilePaymentScreen() {

        onMoveToMobilePaymentScreen.value = getPaymentContractModel(
            billerId = null
        )
    }

    private fun startCreditRepaymentScreen() {

        onMoveToCreditRepaymentScreen.value = getPaymentContractModel(
            billerId = null
        )
    }


    private fun startEripPaymentScreen(billerId: String) {

        // The common SEP biller id goes to its own screen; every other biller goes to the ERIP
        // payment screen.
        val screen = if (billerId == getString(R.string.sep_biller_id_common)) onMoveToSepPaymentScreen else onMoveToEripPaymentScreen
        screen.value = getPaymentContractModel(
            billerId = billerId
        )
    }

    /**
     * Navigates first and clears the selection afterwards.
     */
    fun onTemplateClicked(template: TemplateModel) {
        moveToPaymentByTemplateScreen(template)
        uncheckTemplates()
    }

    /**
     * Keeps the selection single: all templates are unchecked before this one is marked.
     */
    fun onTemplateSelected(template: TemplateModel) {
        uncheckTemplates()
        template.isChecked.set(true)
        isTemplateOptionsVisible.set(true)
    }

    fun onScreenFocusChange() {
        uncheckTemplates()
    }

    fun uncheckTemplates() {
        // Does nothing to the list while no template list has been published, but the options
        // panel is still hidden.
        mTemplatesList.value?.forEach { it.isChecked.set(false) }
        isTemplateOptionsVisible.set(false)
    }

    //Templates region
    fun deleteTemplate(template: TemplateModel) {
        templatesDisposable?.dispose()
        templatesDisposable = templatesRepository.deleteTemplate(template.id)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.set(true) }
            .subscribe({ response ->
                isLoading.set(false)
                processDeleteTemplateResponse(response)
            }, { e ->
                processError(e, true, onError = { processDeleteTemplateError(it) })
            })
    }

    /**
     * A non-2xx response is wrapped in an HttpException so that it follows the same error handling
     * as a failed request.
     */
    private fun processDeleteTemplateResponse(response: Response<Unit>) {
        if (response.isSuccessful) {
            loadTemplates()
            onTemplateDeleteAction.call()
        } else {
            processError(HttpException(response)) { processDeleteTemplateError(it) }
        }
    }

    @VisibleForTesting
    internal fun processDeleteTemplateError(errorResponse: ErrorResponse) {
        // Connection errors leave the list as it is; other errors reload the templates so the list
        // matches the server.
        if (errorResponse.isConnectionError()) onConnectionErrorAction.call()
        else {
            loadTemplates()
            onTemplateDeleteErrorAction.call()
        }
    }

    /**
     * Mapping runs on the computation scheduler, and the result is switched back to the main
     * thread before navigation.
     */
    fun loadTransferTemplates() {
        templatesDisposable?.dispose()
        templatesDisposable = templatesRepository.getTransferTemplates()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.set(true) }
            .observeOn(Schedulers.computation())
            .map { list ->
                val mapper = TransferTemplateMapper()
                list.map { mapper.transform(it) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                isLoading.set(false)
                onMoveToTemplateTransferScreen.value = list
            }, { e ->
                processError(e, true) { error ->
                    if (error.isConnectionError()) onConnectionErrorAction.call() else onErrorAction.value =
                        getString(R.string.common_error)
                }
            })
    }

    fun onTemplateHistoryClick() {
        getSelectedTemplate()?.let {
            uncheckTemplates()
            onMoveToTemplateHistoryScreen.value = it
        }
    }

    fun onChangeTemplateClick() {
        getSelectedTemplate()?.let {
            uncheckTemplates()
            onMoveToChangeTemplateScreen.value = it
        }
    }

    /**
     * Reads the repository cache synchronously and returns null when no cached template has that
     * id.
     */
    fun getTemplateById(id: String): Template? =
        templatesRepository.getCacheTemplates().firstOrNull { it.id == id }

    fun onTemplatePaymentClick() {
        getSelectedTemplate()?.let {
            uncheckTemplates()
            moveToPaymentByTemplateScreen(it)
        }
    }

    /**
     * Template payments always open the ERIP payment screen, even for the SEP biller id.
     */
    private fun moveToPaymentByTemplateScreen(template: TemplateModel) {
        onMoveToEripPaymentScreen.value = getPaymentContractModel(
            billerId = template.billerId,
            template = template
        )
    }

    fun onDeleteTemplateClick() {
        getSelectedTemplate()?.let {
            uncheckTemplates()
            onShowDeleteTemplateRequest.value = it
        }
    }

    fun onAllTemplatesClick() {
        uncheckTemplates()
        onMoveToAllTemplatesScreen.call()
    }

    /**
     * Returns the single template that onTemplateSelected checked, or null.
     */
    private fun getSelectedTemplate(): TemplateModel? =
        mTemplatesList.value?.firstOrNull { it.isChecked.get() }
    //endregion

    private fun getPaymentContractModel(
        template: TemplateModel? = null,
        billerId: String? = null
    ) = PaymentContractModel(
        payFromContract = desiredContractRef,
        billerId = billerId,
        templateModel = template
    )

    /**
     * Disposes the catalogue and search subscriptions when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
        searchDisposable?.dispose()
    }
}
