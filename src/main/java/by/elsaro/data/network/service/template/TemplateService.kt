/*
 * Wraps the template endpoints of TemplateApi, for creating, updating, deleting, listing,
 * transferring and reordering payment templates. Each Impl method passes its call to
 * authTokenManager.authenticate, which hands the lambda a token, and that token goes in as the
 * first API argument. Only createTemplate builds its JSON body itself, choosing the Gson settings
 * and the endpoint from fields of the request. The service keeps no state beyond the two injected
 * dependencies.
 */
package by.elsaro.data.network.service.template

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.BaseOperationResp
import by.elsaro.core.model.login.AuthResponse
import by.elsaro.core.model.template.Template
import by.elsaro.core.model.template.TemplateReq
import by.elsaro.core.model.template.TemplateTransferReq
import by.elsaro.core.model.template.TemplatesReponse
import by.elsaro.core.model.template.TransferTemplate
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.tamplate.TemplateApi

import com.google.gson.GsonBuilder

import io.reactivex.Single

import retrofit2.Response

interface TemplateService {

    fun createTemplate(createTemplateReq: TemplateReq): Single<Response<Template>>

    fun updateTemplate(templateId: String?, updateTemplateReq: TemplateReq?): Single<Template>

    fun deleteTemplate(templateId: String?): Single<Response<Unit>>

    fun getTemplates(): Single<TemplatesReponse>

    fun getTransferTemplates(): Single<List<TransferTemplate>>

    fun transferTemplate(templateId: String?, templateName: String?): Single<Response<BaseOperationResp>>

    fun reorganizeTemplates(list: List<Attribute>): Single<Response<AuthResponse>>

    class Impl(
        private val authTokenManager: AuthTokenManager,
        val api: TemplateApi
    ) : TemplateService {
        // The JSON string is built once, before the token is asked for, so whichever endpoint the
        // lambda picks sends the same text; without serializeNulls, Gson leaves out null fields.
        override fun createTemplate(createTemplateReq: TemplateReq): Single<Response<Template>> {
            val gsonBuilder = GsonBuilder()

            // Biller payment templates keep their null fields in the JSON body
            if (createTemplateReq.operationSubject?.type == "BILLER_PAYMENT") {
                gsonBuilder.serializeNulls()
            }
            val body = gsonBuilder.create().toJson(createTemplateReq)


            // A request with a non-null operationId, such as "42", goes to
            // createTemplateFromOperation; a null operationId goes to the plain createTemplate
            // endpoint.
            return authTokenManager.authenticate { token ->
                if (createTemplateReq.operationId != null)
                api.createTemplateFromOperation(token, body)
                else
                    api.createTemplate(token, body)
            }
        }

        // Both arguments may be null and are passed to the API unchanged; no check is made here.
        override fun updateTemplate(templateId: String?, updateTemplateReq: TemplateReq?): Single<Template> {
            return authTokenManager.authenticate { token ->
                api.updateTemplate(token, templateId, updateTemplateReq) }
        }

        override fun deleteTemplate(templateId: String?): Single<Response<Unit>> {
            return authTokenManager.authenticate { token -> api.deleteTemplate(token, templateId) }
        }

        override fun getTemplates(): Single<TemplatesReponse> {
            return authTokenManager.authenticate { token ->
                api.getTemplates(token) }
        }

        override fun getTransferTemplates(): Single<List<TransferTemplate>> {
            return authTokenManager.authenticate {token ->
                api.getTransferTemplates(token)
            }
        }

        override fun transferTemplate(templateId: String?, templateName: String?): Single<Response<BaseOperationResp>> {
            // The transfer body carries only the new name; the template id travels as a separate
            // API argument.
            val req = TemplateTransferReq(templateName)
            return authTokenManager.authenticate { token -> api.transferTemplate(token, templateId, req) }
        }

        override fun reorganizeTemplates(list: List<Attribute>): Single<Response<AuthResponse>> {
            return authTokenManager.authenticate { token ->
                api.reorganizeTemplates(token, list) }
        }
    }
}
