/*
 * Extension checks that tell which Response case a value holds.
 */
@file:JvmName("ResponseKt")

package by.elsaro.v2.core.data.network

fun <T : Any> Response<T>.isFailure(): Boolean = this is Response.Error

fun <T : Any> Response<T>.isSuccess(): Boolean = this is Response.Success
