/*
 * Replaces every error from an upstream Single with whatever ServerErrorHelper.getMException
 * returns for it. Successful values pass through untouched.
 */
package by.elsaro.data.network

import by.elsaro.core.utils.ServerErrorHelper
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

class ErrorConversionTransformer(private val errorHelper: ServerErrorHelper) : SingleTransformer<Any, Any> {
    override fun apply(upstream: Single<Any>): SingleSource<Any> =
        upstream.onErrorResumeNext { Single.error(errorHelper.getMException(it)) }
}
