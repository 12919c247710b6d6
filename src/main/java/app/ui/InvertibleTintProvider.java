/*
 * Composable singleton that returns a list-item tint built from the theme text colour
 * getInvertibleOnSurfacePrimaryXHigh, read from the current composer, inside a replaceable group
 * with optional tracing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class InvertibleTintProvider implements Function2 {

    public static final InvertibleTintProvider INSTANCE = new InvertibleTintProvider();

    public final ListItem.Tint getInvertibleTint(Composer composer, int changed) {
        // The group opened here is closed by endReplaceableGroup before the single return.
        composer.startReplaceableGroup(-1552170572);
        if (ComposerKt.isTraceInProgress()) {
            // Trace start and trace end are both guarded by isTraceInProgress, so they pair up
            // whenever tracing is on.
            ComposerKt.traceEventStart(-1552170572, changed, -1,
                    SingleKeyDecoder.decode("",
                    (short) (TraceSeed.get() ^ 0xffff860d)));
        }

        ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getTextColors()
                .getInvertibleOnSurfacePrimaryXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return tint;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Function2 entry point. The second argument is the changed-flags int, unboxed from a
        // Number.
        return this.getInvertibleTint((Composer) p1, ((Number) p2).intValue());
    }
}
