/*
 * Compose lambda that draws the filled Material search icon, tinted with the current local content
 * color. invoke unboxes the change flags and calls renderSearchIcon. renderSearchIcon skips its
 * work when Compose reports that nothing changed, and wraps the drawing in trace events only while
 * tracing is on.
 */
package app.ui;

import androidx.compose.material.ContentColorKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconContent implements Function2<Composer, Integer, Unit> {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        renderSearchIcon(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void renderSearchIcon(Composer composer, int i) {
        // The icon is drawn unless the low two change bits equal 2 and the composer is skipping.
        // Example: i = 0 gives 0 & 3 = 0, so the icon is always drawn.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int traceKey = SeedGenerator.nextInt();
                ComposerKt.traceEventStart(405435324, i, -1, CodecUtils.decodeString("", (short) ((traceKey | 0xffffedf9) & (~traceKey | ~-4615))));
            }
            ImageVector search = SearchKt.getSearch(Icons.Filled.INSTANCE);
            // consume reads the nearest provided LocalContentColor, so the icon follows the color
            // set by the enclosing content; unboxColor converts it to the long form that Icon
            // takes.
            long contentColor = GraphicsBridges.unboxColor(composer.consume(ContentColorKt.getLocalContentColor()));
            int firstKey = Randomizer.nextInt();
            int secondKey = Randomizer.nextInt();
            // the content description is decoded with two keys derived from the seeds above
            MaterialBridges.Icon_ww6aTOc(search, ZipFooterReader.decodeShifted("", (short) ((firstKey | 0xfffff072) & (~firstKey | ~-3982)), (short) ((secondKey | 0xffffc609) & (~secondKey | ~-14839))), null, contentColor, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                // Closes the trace section opened above; both calls run only while tracing is in
                // progress.
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skipping to the group end keeps the output of the previous composition for this group.
        composer.skipToGroupEnd();
    }
}
