/*
 * Wraps the Rx-based templates repository in Kotlin Flows that emit Response values instead of
 * failing. Each repository call is turned into an Observable and then a Flow, its items are mapped
 * to Response.Success or Response.Error, and a trailing catch turns any upstream exception into
 * one final Response.Error. processError is independent of the flows and hands a caught throwable
 * to ErrorResponseMapper.
 */
package by.elsaro.v2.core.data

import by.elsaro.R
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.template.Template
import by.elsaro.core.model.template.TemplateReq
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.platform.Resources
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

interface TemplateProvider {
    fun createTemplate(createTemplateReq: TemplateReq): Flow<Response<Template>>

    fun updateTemplate(
        templateId: String,
        updateTemplateReq: TemplateReq
    ): Flow<Response<Template>>

    /**
     * Overrides inherit this default, so callers of Impl also get R.string.common_error when they
     * omit it.
     */
    fun processError(
        resources: Resources,
        throwable: Throwable,
        defaultErrorMsg: Int = R.string.common_error,
    ): ErrorResponse

    class Impl(
        private val repository: TemplatesRepository,
        private val errorResponseMapper: ErrorResponseMapper,
    ) : TemplateProvider {
        // A successful response without a body is passed on as an error.
        override fun createTemplate(createTemplateReq: TemplateReq): Flow<Response<Template>> {
            // Here the repository yields a wrapper with a status, unlike updateTemplate, which
            // receives the model itself.
            return repository.createTemplate(createTemplateReq)
                .toObservable()
                .asFlow()
                .map { response ->
                    if (response.isSuccessful) {
                        // A successful call with a null body yields a Response.Error, so every
                        // element is a Response<Template>.
                        response.body()?.let { Response.Success(it) }
                            ?: Response.Error(IllegalStateException("Empty response body"))
                    } else {
                        // Non-success statuses become an HttpException that keeps the failed
                        // response attached.
                        Response.Error(HttpException(response))
                    }
                }
                .catch { emit(Response.Error(it)) }

        }

        override fun updateTemplate(
            templateId: String,
            updateTemplateReq: TemplateReq,
        ): Flow<Response<Template>> {
            // There is no status check here, so any emitted item counts as success and failures
            // arrive only as exceptions.
            return repository.updateTemplate(
                templateId,
                updateTemplateReq,
            )
                .toObservable()
                .asFlow()
                .map<_, Response<Template>> { Response.Success(it) }
                .catch { emit(Response.Error(it)) }
        }

        override fun processError(
            resources: Resources,
            throwable: Throwable,
            defaultErrorMsg: Int,
        ): ErrorResponse = errorResponseMapper.getErrorResponse(
            resources,
            throwable,
            defaultErrorMsg,
        )
    }
}
