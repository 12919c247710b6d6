/*
 * Emits a single null value into the variant mapping collector, suspending until that emit
 * returns.
 */
package app.ui

suspend fun VariantMappingCollector.emitNull() {
    emit(null)
}
