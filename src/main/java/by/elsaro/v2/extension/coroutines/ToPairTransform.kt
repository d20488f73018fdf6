/*
 * Wraps two values into a Pair, in argument order.
 */
package by.elsaro.v2.extension.coroutines

class ToPairTransform {
  suspend operator fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = first to second
}
