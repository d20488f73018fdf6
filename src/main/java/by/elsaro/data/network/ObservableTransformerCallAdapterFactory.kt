/*
 * Retrofit call-adapter factory that wraps each Single-returning call so that every transformer in
 * the list is composed onto it, in list order.
 */
package by.elsaro.data.network

import io.reactivex.Single
import io.reactivex.SingleTransformer
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

class ObservableTransformerCallAdapterFactory(
    private val transformers: List<SingleTransformer<Any, Any>>
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null for any other return type makes Retrofit try the next registered factory.
        if (getRawType(returnType) != Single::class.java) return null
        // Passing this factory as skipPast makes Retrofit search only the factories after it. The
        // delegate that builds the raw Single is therefore never this factory, which avoids
        // endless recursion.
        @Suppress("UNCHECKED_CAST")
        val delegate = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any, Single<Any>>
        return object : CallAdapter<Any, Single<Any>> {
            override fun responseType(): Type = delegate.responseType()

            // fold applies the transformers in list order. For [A, B] the result is
            // delegate.adapt(call).compose(A).compose(B), so B sees A's output and any errors A
            // emits.
            override fun adapt(call: Call<Any>): Single<Any> =
                transformers.fold(delegate.adapt(call)) { single, transformer -> single.compose(transformer) }
        }
    }
}
