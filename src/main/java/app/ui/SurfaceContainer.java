/*
 * Composable lambda body that draws a Material3 surface holding an ActionDialogContent built from
 * the stored content, title, actions and two callbacks. invoke adapts the generic Function2 call
 * by casting the composer and unboxing the change flags. renderSurface then either skips or emits
 * the surface, bracketed by trace events when tracing is active. The surface is sized to its
 * intrinsic minimum width and height, filled with the theme's surface colour in its extra-large
 * shape, and is given the dimension resource named dimen_6dp.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContainer implements Function2 {
    public final Function2 content;
    public final String title;
    public final Function2 actions;
    public final Function0 onSelect;
    public final Function0 onClose;
    public SurfaceContainer(Function2 content, String title, Function2 actions, Function0 onSelect, Function0 onClose) {
        this.content = content;
        this.title = title;
        this.actions = actions;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    public final void renderSurface(Composer composer, int changed) {
        // When the low two bits of changed equal 2, no input changed. Together with a skipping
        // composer this reuses the previous output and draws nothing.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The label is built only while a trace is active, and each traceEventStart here is paired
        // with the traceEventEnd after the surface.
        if (ComposerKt.isTraceInProgress()) {
            short seed = (short) (RandomSeed.nextInt() ^ 12299);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            // Decodes the trace label character by character.
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                short key = MersenneTwister.keys[index % MersenneTwister.keys.length];
                chars[index] = codec.encode(codec.decode(ch) - (key ^ (seed + index)));
                index++;
            }
            ComposerKt.traceEventStart(1156058881, changed, -1, new String(chars, 0, index));
        }
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int stability = MaterialTheme.$stable;
        // This extraLarge shape is the Surface's own shape. The same theme shape is fetched again
        // inside the background modifier.
        CornerBasedShape extraLarge = materialTheme.getShapes(composer, stability).getExtraLarge();
        float dimensionResource = PrimitiveResources_androidKt.dimensionResource(com.brilenor.fds.R.dimen.dimen_6dp, composer, 0);
        // The base modifier gets IntrinsicSize.Min width and then height before the background is
        // applied. The dialog content goes in as a tracked composable lambda so the Surface can
        // call it as its content slot.
        Material3Bridges.Surface_T9BRK9s(FoundationBridges.background_bw27NRU(IntrinsicKt.height(IntrinsicKt.width(Modifier.Companion, IntrinsicSize.Min), IntrinsicSize.Min), Material3Bridges.getSurface_0d7_KjU(materialTheme.getColorScheme(composer, stability)), materialTheme.getShapes(composer, stability).getExtraLarge()), extraLarge, 0L, 0L, dimensionResource, 0.0f, null, ComposableLambdaKt.composableLambda(composer, 1206309852, true, new ActionDialogContent(content, title, actions, onSelect, onClose)), composer, 12582912, 108);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The runtime passes changed as a boxed Number, so it is unboxed to int here.
        renderSurface((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
