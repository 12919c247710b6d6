/*
 * Defines a suspend function that does nothing and returns Unit.
 */
package app.ui

suspend fun noOpSuspendLambda(): Unit = Unit
