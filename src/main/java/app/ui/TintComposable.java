/*
 * Composable lambda singleton that returns a list-item tint taken from the current theme's
 * critical status fill color. The boxed invoke unboxes its arguments and calls the typed one,
 * which wraps the work in a replaceable group and an optional trace event.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class TintComposable implements Function2 {
    public static final TintComposable INSTANCE = new TintComposable();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException unless given a Composer and a Number.
        return invoke((Composer) composer, ((Number) changed).intValue());
    }

    public final ListItem.Tint invoke(Composer composer, int i) {
        // The group opened here must be closed by endReplaceableGroup on every path; the same key
        // also names the trace event.
        composer.startReplaceableGroup(-188307969);
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator2.getSeedInt();
            int seed2 = SeedGenerator2.getSeedInt();
            ComposerKt.traceEventStart(-188307969, i, -1, ZipFooterReader.decodeShifted("",
                    (short) (~745 & seed | ~seed & 0x2e9), (short) (~4093 & seed2 | ~seed2 & 0xffd)));
        }
        // Colors are read through the composer, so the tint follows whatever theme is in effect at
        // this point of composition.
        ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getFillColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tint;
    }
}
