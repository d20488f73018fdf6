/*
 * Returns the first editable parameter with the given name, or null; non-editable matches are
 * skipped.
 */
@file:JvmName("BillerParameterKt")

package by.elsaro.ui.domain.model.erip

fun List<BillerParameter>.getBillerParam(name: String) : BillerParameter? {
    forEach {
        if (it.name == name && it.editable) {
            return it
        }
    }
    return null
}
