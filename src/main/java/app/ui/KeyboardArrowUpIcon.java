/*
 * Compose content, shared through the single INSTANCE, that draws the KeyboardArrowUp icon in
 * opaque white. Its content description comes from CertificateLoader2.decodeWithKey, using a key
 * derived from KeyTable.getHash().
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardArrowUpIcon implements Function2 {
    public static final KeyboardArrowUpIcon INSTANCE = new KeyboardArrowUpIcon();

    @Override
    public Object invoke(Object composer, Object obj) {
        renderIcon((Composer) composer, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void renderIcon(Composer composer, int i) {
        // A value of 2 in the low two change bits plus a skipping composer means nothing changed,
        // so control jumps to the group end. For example, i=2 skips, while i=1 redraws.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short s = (short) (SecureRandomSource.nextInt2() ^ 0xffffba2b);
                short s1 = (short) (SecureRandomSource.nextInt2() ^ 0xffffdfcb);
                // decode the trace label
                int[] iArr = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i4 = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    int i10 = s + i4 + decoder.toCode(nextChar) + s1;
                    iArr[i4] = decoder.fromCode(i10);
                    i4++;
                }
                ComposerKt.traceEventStart(-1601312654, i, -1, new String(iArr, 0, i4));
            }
            ImageVector keyboardArrowUp = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.INSTANCE.getDefault());
            // 0xFFFFFFFF sets alpha, red, green and blue to 0xFF, which gives fully opaque white.
            long white = ColorKt.Color(0xFFFFFFFF);
            int hash = KeyTable.getHash();
            String decodeWithKey = CertificateLoader2.decodeWithKey("", (short) (~-17256 & hash | ~hash & ~0x4367));
            // Default mask 4 is bit 2, so the null third argument falls back to its default.
            MaterialBridges.Icon_ww6aTOc(keyboardArrowUp, decodeWithKey, null, white, composer, 3120, 4);
            // This closes the trace event opened above, only when one was started.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
