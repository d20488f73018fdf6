/*
 * Holds the outcome of a network call as either a Success with a non-null value or an Error with a
 * Throwable, and offers inline helpers that branch on that case.
 */
package by.elsaro.v2.core.data.network

sealed class Response<out T : Any> {

    data class Success<out T : Any>(
        val data: T
    ) : Response<T>()

    data class Error(
        val exception: Throwable
    ) : Response<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }

    inline fun doIfSuccess(action: (T) -> Unit) {
        if (this is Success) action(data)
    }

    inline fun doIfError(action: (Throwable) -> Unit) {
        if (this is Error) action(exception)
    }

    /**
     * Runs exactly one callback, because Success and Error are the only subtypes.
     */
    inline fun doActions(success: (T) -> Unit, error: (Throwable) -> Unit) {
        if (this is Success) {
            success(data)
        } else if (this is Error) {
            error(exception)
        }
    }

    /**
     * An Error is returned unchanged. This compiles because Error is a Response<Nothing>, so it
     * fits any Response<R>.
     */
    inline fun <R : Any> mapSuccess(map: (T) -> R): Response<R> {
        return when (this) {
            is Success -> Success(map(data))
            is Error -> this
        }
    }

}
