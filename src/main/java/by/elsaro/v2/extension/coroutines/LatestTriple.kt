package by.elsaro.v2.extension.coroutines

/**
 * Combines the given values into a [Triple].
 */
suspend fun <A, B, C> latestTriple(a: A, b: B, c: C): Triple<A, B, C> = Triple(a, b, c)
