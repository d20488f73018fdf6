/*
 * Transfer kinds that pair VPAN or PAN on each side, plus SWIPE, with string keys.
 */
package by.elsaro.core.constants

enum class TransferType(val value: String) {
    VPAN_VPAN(value = "vpanvpan"),
    VPAN_PAN(value = "vpanpan"),
    PAN_VPAN(value = "panvpan"),
    PAN_PAN(value = "panpan"),
    SWIPE(value = "swipe"),
}
