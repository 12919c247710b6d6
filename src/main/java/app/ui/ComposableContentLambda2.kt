/*
 * Adapts dialog state and three callbacks into column content that shows a name dialog. The
 * dialog's name-change slot calls a helper that sends one fixed decoded name and then confirms.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class ComposableContentLambda2(
    private val viewState: DefaultArgs,
    private val onDismiss: () -> Unit,
    private val onNameChanged: (String) -> Unit,
    private val onConfirm: () -> Unit
) {

    @Composable
    fun Content(columnReceiver: ColumnScope) {
        // Renders dialog UI using the provided params
        DividerComposable.NameDialog(
            viewState,
            onDismiss,
            { invokeWithCallbacks(onNameChanged, onConfirm) },
            onConfirm
        )
    }

    companion object{
        /**
         * Sets the name before calling confirm, so the confirm handler already sees the new name.
         */
        fun invokeWithCallbacks(onNameChanged: (String) -> Unit, onConfirm: () -> Unit) {
            onNameChanged.invoke(StringDecoder.decode("", (KeySeed.value() xor 0x55dd).toShort()))
            onConfirm.invoke()
        }
    }
}
