/*
 * Emits null through the given collector, suspending until the emit returns.
 */
package app.ui

suspend fun emitEmpty(owner: OptionalPresentCollector2) {
     owner.emit(null)

}
