/*
 * Returns a list item tint built from the current theme's icon colours each time it is invoked
 * during composition. The generic invoke casts the composer and flags and forwards them to the
 * typed invoke. The typed invoke wraps the colour lookup in a replaceable group and an optional
 * trace span.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class IconTintProvider implements Function2 {
    public static final IconTintProvider INSTANCE = new IconTintProvider();

    public IconTintProvider() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }

    public final ListItem.Tint invoke(Composer composer, int changed) {
        // The group key equals the trace key. Start and end must pair on every path, including
        // when tracing is off.
        composer.startReplaceableGroup(-1136366662);
        if (ComposerKt.isTraceInProgress()) {
            int cachedInt = LongSeedTable.getCachedInt();
            // The trace label is decoded with the cached int XOR -2193 as its key.
            ComposerKt.traceEventStart(-1136366662, changed, -1, CodecUtils.decodeString("", (short) ((cachedInt | (-2193)) & ((~cachedInt) | (~(-2193))))));
        }
        ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getIconColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tint;
    }
}
