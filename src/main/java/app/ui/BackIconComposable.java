/*
 * A composable lambda that draws the filled back-arrow icon with an empty content description,
 * tinted with the current LocalContentColor. invoke unboxes the composer and the change flags and
 * passes them to renderBackIcon.
 */
package app.ui;

import androidx.compose.material.ContentColorKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconComposable implements Function2 {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderBackIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderBackIcon(Composer composer, int changed) {
        // The low two bits equal 2 when no parameter changed. Only then, and only if the composer
        // allows skipping, is the group skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1461322443, changed, -1, StringDecoder.decodeName("", (short) (SeedProvider5.getSeedInt() ^ 0x2983)));
            }
            MaterialBridges.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), "", null, GraphicsBridges.unboxColor(composer.consume(ContentColorKt.getLocalContentColor())), composer, 48, 4);
            // Each traceEventStart is paired with a traceEventEnd under the same tracing check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
