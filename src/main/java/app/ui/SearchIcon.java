/*
 * Composable content that draws the filled search icon, tinted with the content color for the
 * theme's primary surface. It implements Function2 so Compose can call it with a Composer and
 * change flags; invoke unboxes the flags and runs content. It holds no state, so one shared
 * INSTANCE serves every call.
 */
package app.ui;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIcon implements Function2 {
    public static final SearchIcon INSTANCE = new SearchIcon();

    public final void content(Composer composer, int $changed) {
        // When the low two bits equal 2 and the composer reports skipping, the previous output is
        // kept and nothing is redrawn; e.g. $changed = 6 gives 6 & 3 = 2, so it can skip.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Only while tracing is on, a trace label is rebuilt character by character from
            // encoded text, using a seed from RandomValues and the EncodedStrings key table, then
            // passed to traceEventStart.
            short nextInt3 = (short) (RandomValues.nextInt3() ^ 0x15e1);
            int[] iArr = new int["".length()];
            StringCharReader companion = new StringCharReader("");
            int i = 0;
            while (companion.hasNext()) {
                int nextChar = companion.nextChar();
                CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                iArr[i] = forCodePoint.transform(forCodePoint.rawValue(nextChar) - (EncodedStrings.KEYS[i % EncodedStrings.KEYS.length] ^ nextInt3 + i));
                // Equals i + 1 for any non-negative i: i = 2 gives 0 + 3 = 3, i = 3 gives 1 + 3 =
                // 4; the final i is the label length.
                i = (i & 1) + (i | 1);
            }
            ComposerKt.traceEventStart(1671924548, $changed, -1, new String(iArr, 0, i));
        }
        ImageVector search = SearchKt.getSearch(Icons.INSTANCE.getDefault());
        // The tint is computed on each composition from the current MaterialTheme colors, so it
        // follows theme changes.
        long contentColorFor_ek8zF_U = MaterialBridges.contentColorFor_ek8zF_U(ColorsKt.getPrimarySurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), composer, 0);
        // The content description is decoded at call time with a key from SeedGenerator.
        MaterialBridges.Icon_ww6aTOc(search, IoUtils.decodeString("", (short) (SeedGenerator.nextInt() ^ 0xffffb457)), null, contentColorFor_ek8zF_U, composer, 48, 4);
        // Closes the trace section opened above when tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
