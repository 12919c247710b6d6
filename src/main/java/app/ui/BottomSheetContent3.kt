/*
 * Draws a bottom sheet from a ModalConfig by passing its icon, title, subtitle, variant, label,
 * dismissible flag and click handler, plus the body lambda, to the shared BottomSheetContent
 * component.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.brilenor.fds.phoenix.components.BottomSheetContent

class BottomSheetContent3(
    private val state: ModalConfig,
    private val content: Function0<Unit>
) {
    @Composable
    fun renderContent(scope: ColumnScope) {
        val tagKey = (xN.QQ() xor 0x50f0).toShort()
        val seed = xN.QQ()
        // Arguments are positional, so their order must match the component's parameters; null and
        // false leave the other slots unset.
        BottomSheetContent(
            Modifier.testTag(Tsj.ZQ("", tagKey, ((seed or 0x3bb) and (seed.inv() or 955.inv())).toShort())),
            this@BottomSheetContent3.state.iconRes, this@BottomSheetContent3.state.title, this@BottomSheetContent3.state.subtitle, this@BottomSheetContent3.state.variant,
            null, null, this@BottomSheetContent3.state.label, null, this@BottomSheetContent3.state.dismissible,
            null, null, false, null, this@BottomSheetContent3.content,
            this@BottomSheetContent3.state.onClick, null, null, ScreenContentLambda7(this@BottomSheetContent3.state)
        )
    }
}
