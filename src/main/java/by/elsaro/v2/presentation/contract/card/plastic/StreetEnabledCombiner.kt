/*
 * Yields true only when the first flag holds and the second or third does; (true, false, true)
 * gives true, while (false, true, true) gives false.
 */
package by.elsaro.v2.presentation.contract.card.plastic

private class StreetEnabledCombiner
    : suspend (Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(p1: Boolean, p2: Boolean, p3: Boolean): Boolean =
        p1 && (p3 || p2)
}
