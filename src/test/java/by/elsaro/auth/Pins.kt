package by.elsaro.auth

import java.security.MessageDigest

/** The stand-in keeps a PIN as the hex SHA-512 of its digits. */
fun pinDigest(pin: String) = MessageDigest.getInstance("SHA-512").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }
