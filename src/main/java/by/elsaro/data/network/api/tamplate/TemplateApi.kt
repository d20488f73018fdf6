/*
 * Declares the Retrofit endpoints for operation templates and open-API transfer templates, plus
 * one call that saves profile attributes. Every call takes the Authorization header value from its
 * caller and returns an RxJava Single. Calls typed Single<Response<...>> deliver a non-2xx reply
 * as a Response for the caller to inspect, while the others signal it as an error.
 */
package by.elsaro.data.network.api.tamplate

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.BaseOperationResp
import by.elsaro.core.model.login.AuthResponse
import by.elsaro.core.model.template.Template
import by.elsaro.core.model.template.TemplateReq
import by.elsaro.core.model.template.TemplateTransferReq
import by.elsaro.core.model.template.TemplatesReponse
import by.elsaro.core.model.template.TransferTemplate
import io.reactivex.Single
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface TemplateApi {

    /**
     * The body is an already serialized JSON string, and the fixed header marks it as UTF-8 JSON.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("operation/template/create")
    fun createTemplate(
        @Header("Authorization") token: String,
        @Body createTemplateReq: String
    ): Single<Response<Template>>

    /**
     * Uses the same body contract as createTemplate, posted to the from-operation endpoint.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("operation/template/createFromOperation")
    fun createTemplateFromOperation(
        @Header("Authorization") token: String,
        @Body createTemplateReq: String
    ): Single<Response<Template>>

    @GET("operation/template/all")
    fun getTemplates(
        @Header("Authorization") token: String
    ): Single<TemplatesReponse>

    @GET("contract/openApiTemplate/all")
    fun getTransferTemplates(
        @Header("Authorization") token: String
    ): Single<List<TransferTemplate>>

    /**
     * Posts the given attribute list to the profile attributes endpoint and returns the
     * AuthResponse it replies with.
     */
    @POST("auth/profile/attributes")
    fun reorganizeTemplates(
        @Header("Authorization") token: String,
        @Body attributes: List<Attribute>
    ): Single<Response<AuthResponse>>

    /**
     * templateId goes into the path unencoded, so it must already be path-safe, and it must be
     * non-null at call time because Retrofit rejects a null path value.
     */
    @POST("contract/openApiTemplate/{template_id}/maintain")
    fun transferTemplate(
        @Header("Authorization") token: String,
        @Path("template_id", encoded = true) templateId: String?,
        @Body requestBody: TemplateTransferReq
    ): Single<Response<BaseOperationResp>>

    /**
     * updateTemplate and deleteTemplate follow the same templateId path rule as transferTemplate.
     */
    @POST("operation/template/{template_id}/update")
    fun updateTemplate(
        @Header("Authorization") token: String,
        @Path("template_id", encoded = true) templateId: String?,
        @Body updateTemplateReq: TemplateReq?
    ): Single<Template>

    @POST("operation/template/{template_id}/delete")
    fun deleteTemplate(
        @Header("Authorization") token: String,
        @Path("template_id", encoded = true) templateId: String?,
    ): Single<Response<Unit>>
}
