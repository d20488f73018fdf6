/*
 * Three external authentication kinds as plain constants with no data.
 */
package by.elsaro.core.constants

enum class ExtAuthType {
    OTP, SMARTCODE, BIOMETRIC
}
