/*
 * Passes this controller and null to the companion emitValue and returns its result.
 */
package app.ui

internal suspend fun PaakSessionController.emitStatic(): Any? = PaakSessionController.emitValue(this, null)
