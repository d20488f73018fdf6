package by.elsaro.core.model.base

/**
 * True when any role code equals key; a null or empty list gives false.
 */
fun List<Role>?.containsRole(key: String): Boolean {
    this?.forEach {
        if (it.code == key) return true
    }

    return false
}
