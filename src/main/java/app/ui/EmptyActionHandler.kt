/*
 * Accepts a CameraTargetState and ignores it, so calling it has no effect.
 */
package app.ui

object EmptyActionHandler {
    fun onAction(deps: CameraTargetState) {
        // no-op
    }
}
