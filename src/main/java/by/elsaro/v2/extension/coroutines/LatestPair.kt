package by.elsaro.v2.extension.coroutines

/**
 * Combines the given values into a [Pair].
 */
suspend fun <A, B> latestPair(a: A, b: B): Pair<A, B> = a to b
