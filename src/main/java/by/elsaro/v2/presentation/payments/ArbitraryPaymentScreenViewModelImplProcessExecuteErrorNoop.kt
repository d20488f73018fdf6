package by.elsaro.v2.presentation.payments

/**
 * Error action for cases that need no follow-up.
 */
internal val doNothing: () -> Unit = {}
