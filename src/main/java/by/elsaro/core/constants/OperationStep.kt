/*
 * Two operation stages, PREFACE and EXECUTE, each with a lowercase string key.
 */
package by.elsaro.core.constants

enum class OperationStep(val value: String) {
    PREFACE(value = "preface"),
    EXECUTE(value = "execute");
}
