/*
 * Composable function object that returns a ListItem.Tint built from the theme's invertible
 * on-surface primary extra-high text colour. invoke unpacks the Composer and the int change flags
 * and passes them to createTextTint. That method wraps the work in a replaceable group and records
 * trace events only while tracing runs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class TintLambda implements Function2 {
    public static final TintLambda instance = new TintLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createTextTint((Composer) obj, ((Number) obj2).intValue());
    }

    public final ListItem.Tint createTextTint(Composer composer, int i) {
        // Every path must reach endReplaceableGroup below so the composer's group start and end
        // stay paired.
        composer.startReplaceableGroup(-1707432215);
        // The trace label is built only while a trace is running, so ordinary composition skips
        // that work.
        if (ComposerKt.isTraceInProgress()) {
            int hash = KeyTable.getHash();
            ComposerKt.traceEventStart(-1707432215, i, -1, TextDecoder.decode("", (short) ((hash | 0xffffa46b) & (~hash | ~-23445))));
        }
        ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getTextColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tint;
    }
}
