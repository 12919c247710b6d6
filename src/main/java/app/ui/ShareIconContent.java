/*
 * Composable content that draws the filled share icon in opaque white. Its content description is
 * built at runtime: each composition derives two short keys from a seed source, shifts every code
 * point of the description with them, and passes the result to the icon.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareIconContent implements Function2 {
    public static final ShareIconContent INSTANCE = new ShareIconContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int nextInt = MersenneTwister.nextInt();
            int nextInt2 = MersenneTwister.nextInt();
            ComposerKt.traceEventStart(-232607225, i, -1, BufferUtils.decodeString("", (short) ((nextInt | 0xffffe0a2) & (~nextInt | ~-8030)), (short) ((nextInt2 | 0xffffdf37) & (~nextInt2 | ~-8393))));
        }
        ImageVector share = ShareKt.getShare(Icons.Filled.INSTANCE);
        // 0xFFFFFFFF is fully opaque white in ARGB.
        long white_0d7_KjU = ColorKt.Color(0xFFFFFFFF);
        // seedInt and shift are the two keys used by the loop below. Both are cut down to 16 bits.
        short seedInt = (short) (SeedGenerator2.getSeedInt() ^ 0x120);
        int seedInt2 = SeedGenerator2.getSeedInt();
        short shift = (short) ((seedInt2 | 0x25d5) & (~seedInt2 | ~9685));
        // Content description is decoded at runtime, one code point at a time.
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // Each offset is lowered by seedInt plus the position and raised by shift. The
            // position term means the same input character maps to a different output at each
            // index.
            codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (seedInt + index) + shift);
            index++;
        }
        // After the loop, index equals the number of decoded code points, so only the filled
        // entries become the string.
        MaterialBridges.Icon_ww6aTOc(share, new String(codePoints, 0, index), null, white_0d7_KjU, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
