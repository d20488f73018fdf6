/*
 * Pairs a region code with its dialing code string.
 */
package by.elsaro.utils.phone_input

class Country(val iso: String, val dialCode: String)
