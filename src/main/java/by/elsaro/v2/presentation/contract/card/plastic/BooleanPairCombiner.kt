/*
 * Suspending function object that packs two booleans, in argument order, into a Pair.
 */
package by.elsaro.v2.presentation.contract.card.plastic

private class BooleanPairCombiner : suspend (Boolean, Boolean) -> Pair<Boolean, Boolean> {
    override suspend fun invoke(
        p1: Boolean,
        p2: Boolean
    ): Pair<Boolean, Boolean> = p1 to p2
}
