/*
 * Fetches an operation's receipt from OperationsService and exposes the decoded PDF bytes and the
 * file name. Only one request is kept at a time: each load disposes the previous subscription, and
 * onCleared disposes the last one.
 */
package by.elsaro.ui.screen.receipt

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import by.elsaro.data.network.service.operations.OperationsService
import by.elsaro.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ReceiptViewModel @Inject constructor(
    private val operationsService: OperationsService
) : BaseViewModel() {

    val receipt = MutableLiveData<ByteArray>()
    /**
     * Written only from the success path, so it stays empty until a receipt has loaded.
     */
    var fileName = ""
        private set

    private var disposable: Disposable? = null

    fun loadReceipt(operationId: String) {
        // Disposing first means a repeated call cancels the earlier request instead of letting two
        // results race.
        disposable?.dispose()
        disposable = operationsService.getOperationReceipt(operationId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.set(true) }
            .subscribe(
                {
                    isLoading.set(false)
                    fileName = it.fileName.orEmpty()
                    // A missing payload is decoded from an empty string into an empty array, so
                    // observers still receive a value.
                    receipt.value = Base64.decode(it.pdfBase64Encoded.orEmpty(), Base64.DEFAULT)
                },
                { processError(it) { _, message -> onErrorAction.value = message } }
            )
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
