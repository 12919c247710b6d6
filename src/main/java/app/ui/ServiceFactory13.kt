/*
 * Provides the default OtaUpdateState through a single factory method.
 */
package app.ui

object ServiceFactory13 {
    fun createService(): OtaUpdateState = OtaUpdateState.DEFAULT
}
