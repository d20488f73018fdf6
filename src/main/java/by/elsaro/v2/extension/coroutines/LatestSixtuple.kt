package by.elsaro.v2.extension.coroutines

/**
 * Combines the given values into a [Sixtuple].
 */
suspend fun <A, B, C, D, E, F> latestSixtuple(
    a: A,
    b: B,
    c: C,
    d: D,
    e: E,
    f: F
): Sixtuple<A, B, C, D, E, F> = Sixtuple(a, b, c, d, e, f)
