/*
 * A composable-lambda singleton that draws the Material filled search icon tinted white, with a
 * content description decoded at run time. It skips when Compose reports no change and the
 * composer may skip. While tracing is on, it wraps the drawing in a trace event.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconComposable2 implements Function2 {
    public static final SearchIconComposable2 INSTANCE = new SearchIconComposable2();

    public final void renderSearchIcon(Composer $composer, int it) {
        // it + 3 - (3 | it) equals it & 3, because a + b = (a | b) + (a & b). For example, it = 6
        // gives 9 - 7 = 2, which is the skip case.
        if (it + 3 - (3 | it) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1565159344, it, -1,
                    CharShiftDecoder.decode("",
                    (short) (KeyTable.getHash() ^ 0xffff96bb)));
        }
        ImageVector search = SearchKt.getSearch(Icons.Filled.INSTANCE);
        // 0xFFFFFFFF is fully opaque white in ARGB form.
        long white = ColorKt.Color(0xFFFFFFFF);
        int seed = PcgRandom.getInt();
        // The content description is decoded with two seed-derived keys just before the Icon call.
        MaterialBridges.Icon_ww6aTOc(search,
                LabelDecoder.decode("", (short) (~-16816 & seed | ~seed & ~0x41af),
                (short) (PcgRandom.getInt() ^ 0xffffb9ff)), null, white, $composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderSearchIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
