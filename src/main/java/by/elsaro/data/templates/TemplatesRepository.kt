/*
 * Wraps TemplateService and keeps the template list in TemplatesCache. getTemplates serves the
 * cache when it holds templates and otherwise loads from the network and fills the cache. A
 * successful change made through this repository clears the cache, so the next getTemplates
 * fetches again. An empty cache counts as not loaded, so if the server returns no templates, every
 * call asks the network again.
 */
package by.elsaro.data.templates

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.BaseOperationResp
import by.elsaro.core.model.login.AuthResponse
import by.elsaro.core.model.template.Template
import by.elsaro.core.model.template.TemplateReq
import by.elsaro.core.model.template.TransferTemplate
import by.elsaro.data.network.service.template.TemplateService
import io.reactivex.Single
import retrofit2.Response

interface TemplatesRepository {

    fun getTemplates(): Single<List<Template>>
    fun getCacheTemplates(): List<Template>
    fun invalidate()
    fun reorganizeTemplates(list: List<Attribute>): Single<AuthResponse>
    fun createTemplate(createTemplateReq: TemplateReq): Single<Response<Template>>
    fun updateTemplate(templateId: String?, updateTemplateReq: TemplateReq?): Single<Template>
    fun deleteTemplate(templateId: String?): Single<Response<Unit>>
    fun getTransferTemplates(): Single<List<TransferTemplate>>
    fun transferTemplate(templateId: String?, templateName: String? = null): Single<Response<BaseOperationResp>>

    class Impl(
            private val templateService: TemplateService,
            private val cache: TemplatesCache
    ) : TemplatesRepository {

        override fun getTemplates(): Single<List<Template>> {
            val cacheTemplates = cache.getTemplates()
            return if (cacheTemplates.isEmpty()) {
                templateService.getTemplates()
                        .map { it.templates ?: emptyList() }
                        .doOnSuccess { cache.setTemplates(it) }
            } else {
                Single.just(cacheTemplates)
            }
        }

        override fun getCacheTemplates(): List<Template> {
            return cache.getTemplates()
        }

        override fun invalidate() {
            cache.clearTemplates()
        }

        override fun reorganizeTemplates(list: List<Attribute>): Single<AuthResponse> {
            return templateService.reorganizeTemplates(list)
                    .doOnSuccess { invalidate() }
                    .map { it.body() }
        }

        override fun createTemplate(createTemplateReq: TemplateReq): Single<Response<Template>> {
            return templateService.createTemplate(createTemplateReq)
                    .doOnSuccess {
                        // The cache is cleared only for a 2xx response with a body. A failed
                        // status is handed to the caller with the cache left as it was.
                        if (it.isSuccessful && it.body() != null) {
                            invalidate()
                        }
                    }
        }

        override fun updateTemplate(templateId: String?, updateTemplateReq: TemplateReq?): Single<Template> {
            return templateService.updateTemplate(templateId, updateTemplateReq)
                    .doOnSuccess { invalidate() }
        }

        override fun deleteTemplate(templateId: String?): Single<Response<Unit>> {
            return templateService.deleteTemplate(templateId)
                    .doOnSuccess {
                        if (it.isSuccessful) {
                            invalidate()
                        }
                    }
        }

        override fun getTransferTemplates(): Single<List<TransferTemplate>> {
            // Transfer templates are fetched fresh each time and are never cached.
            return templateService.getTransferTemplates()
        }

        override fun transferTemplate(templateId: String?, templateName: String?): Single<Response<BaseOperationResp>> {
            return templateService.transferTemplate(templateId, templateName)
                    .doOnSuccess {
                        // Only a 2xx status clears the cache, and the body is not looked at.
                        if (it.isSuccessful) {
                            invalidate()
                        }
                    }
        }
    }
}
