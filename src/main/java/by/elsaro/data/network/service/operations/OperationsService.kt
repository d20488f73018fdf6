/*
 * Loads operation history and receipts through OperationsApi, and each request gets its token from
 * AuthTokenManager.authenticate. The two list loaders turn epoch-millisecond bounds into yyyyMMdd
 * strings in the device's default time zone. They also pass SettingsProvider's history read
 * timeout as a string, and the template variant adds a templateId. Receipt lookup only forwards
 * the operation id.
 */
package by.elsaro.data.network.service.operations

import by.elsaro.core.model.history.OperationsResponse
import by.elsaro.core.model.history.PdfResponse
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.operations.OperationsApi
import by.elsaro.data.settings.SettingsProvider

import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

interface OperationsService {

    fun loadOperationsByDate(operationsType: String?, fromDate: Long, toDate: Long): Single<OperationsResponse>

    fun loadOperationsByTemplate(
        operationsType: String?,
        fromDate: Long,
        toDate: Long,
        templateId: String?
    ): Single<OperationsResponse>

    fun getOperationReceipt(operationId: String?): Single<PdfResponse>

    class Impl(
        private val authTokenManager: AuthTokenManager,
        private val api: OperationsApi,
        private val settingsProvider: SettingsProvider
    ) : OperationsService {

        override fun loadOperationsByDate(operationsType: String?, fromDate: Long, toDate: Long): Single<OperationsResponse> {
            // A new SimpleDateFormat is made on each call, because SimpleDateFormat is not
            // thread-safe and concurrent Rx calls could otherwise share one instance. The default
            // time zone matters here: 0L formats as 19700101 in UTC but as 19691231 in a zone west
            // of UTC.
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val stringFromDate = dateFormat.format(Date(fromDate))
            // Both bounds keep only the day, and the time of day is dropped.
            val stringToDate = dateFormat.format(Date(toDate))

            // The timeout is read inside the lambda, so its value is taken whenever authenticate
            // invokes it. The string template turns it into text.
            return authTokenManager.authenticate { token ->
                api.getOperationsListByDate(
                    token,
                    "${settingsProvider.getHistoryReadTimeout()}",
                    operationsType,
                    stringFromDate,
                    stringToDate
                )
            }
        }

        override fun loadOperationsByTemplate(
            operationsType: String?,
            fromDate: Long,
            toDate: Long,
            templateId: String?
        ): Single<OperationsResponse> {
            // Dates are handled the same way as in loadOperationsByDate. templateId may be null
            // and is forwarded as is.
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val stringFromDate = dateFormat.format(Date(fromDate))
            val stringToDate = dateFormat.format(Date(toDate))

            return authTokenManager.authenticate { token ->
                api.getOperationsListByTemplate(
                    token,
                    "${settingsProvider.getHistoryReadTimeout()}",
                    operationsType,
                    stringFromDate,
                    stringToDate,
                    templateId
                )
            }
        }

        // operationId may be null and is passed to the API without a check.
        override fun getOperationReceipt(operationId: String?): Single<PdfResponse> =
            authTokenManager.authenticate { token ->
                api.getOperationReceipt(token, operationId)
            }
    }
}
