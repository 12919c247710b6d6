/*
 * Holds a dialog's text, dismissibility and callbacks; both callbacks default to doing nothing.
 */
package app.ui

data class DialogState2(
    val dismissible: Boolean = false,
    var title: String? = null,
    var message: String? = null,
    var confirmLabel: String? = null,
    val onConfirm: () -> Unit = {
        // default no-op
    },
    var onDismiss: () -> Unit = {
        // default no-op
    }
)
