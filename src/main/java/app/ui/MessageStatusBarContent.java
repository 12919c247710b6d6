/*
 * Draws a Compose status bar showing the given text, with an alert icon only when showIcon is set
 * and with colors taken from FdsTheme. invoke adapts the Function2 form that the runtime calls
 * into Content, which skips the work when the composer allows it and wraps the drawing in trace
 * events while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.StatusBarKt;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageStatusBarContent implements Function2 {
    public final String text;
    public final boolean showIcon;

    public MessageStatusBarContent(String text, boolean showIcon) {
        this.text = text;
        this.showIcon = showIcon;
    }

    public final void Content(Composer it, int $changed) {
        // The low two bits of $changed equal 2 when the inputs are known unchanged; the body is
        // skipped only then, and only if the composer is skipping.
        if ((($changed & 3) != 2 || !it.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = RandomValues.nextInt3();
                // The trace name is decoded only while tracing runs, so untraced compositions
                // never do that work.
                String key = SecureLoader.decodeName("", (short) ((seed | 6788) & ((~seed) | ~6788)));
                ComposerKt.traceEventStart(-1228188033, $changed, -1, key);
            }

            String statusText = this.text;
            Integer icon = this.showIcon ? Integer.valueOf(FdsTheme.INSTANCE.getIcons().getIc_n152_visual_alert()) : null;
            FdsTheme theme = FdsTheme.INSTANCE;
            int stable = FdsTheme.$stable;
            // Both colors are read from the theme for the current composer, passing FdsTheme's
            // $stable flag.
            long iconColor = theme.getColors(it, stable).getIconColors().getInvertibleOnSurfaceStatusCautionXHigh_0d7_KjU();
            long fillColor = theme.getColors(it, stable).getFillColors().getInvertibleOnSurfaceNeutral2XLow_0d7_KjU();
            StatusBarKt.StatusBar_jA1GFJw(null, statusText, icon, iconColor, fillColor, it, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            it.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
