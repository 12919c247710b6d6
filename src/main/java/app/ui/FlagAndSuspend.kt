/*
 * A suspending check that is true only when both flags are true.
 */
package app.ui

suspend fun flagAndSuspend(
    canCheckouted: Boolean,
    ignorabecheckout: Boolean,
): Boolean {

    return canCheckouted && ignorabecheckout
}
