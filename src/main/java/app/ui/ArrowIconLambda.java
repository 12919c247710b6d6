/*
 * Draws a keyboard-arrow-down Material icon tinted with a stored color, as a composable lambda
 * taking a Composer and a changed-flags int. The Object-typed invoke unboxes its arguments, calls
 * the typed invoke and returns Unit. The typed invoke either skips, or builds a text from a seeded
 * key and a key table and passes it with the tint to MaterialBridges.Icon_ww6aTOc, wrapping that
 * work in trace events when tracing is on.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrowIconLambda implements Function2 {
    public final long tint;

    public ArrowIconLambda(long j) {
        this.tint = j;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the low two flag bits equal 2 and the composer reports it may skip; in
        // every other case the icon is drawn again.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = SeedGenerator2.getSeedInt();
                ComposerKt.traceEventStart(1750667563, i, -1, CertificateLoader2.decodeWithKey("", (short) ((traceSeed | 0x3dd2) & (~traceSeed | ~15826))));
            }
            ImageVector keyboardArrowDown = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.INSTANCE.getDefault());
            // Decodes the content description character by character with a seeded key
            int seed = KeyTable.getHash();
            short key = (short) (~-3306 & seed | ~seed & ~0xce9);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short tableKey = DecodeTable.KEYS[index % DecodeTable.KEYS.length];
                int doubledKey = key + key;
                // (a&b)+(a|b) equals a+b, so mix is doubledKey plus index, and the expression
                // below XORs mix with the table key before adding the character code.
                int mix = (doubledKey & index) + (doubledKey | index);
                codes[index] = codec.fromCode((~mix & tableKey | ~tableKey & mix) + code);
                // The same identity adds one: for index 2, (2&1)+(2|1) is 0+3, giving 3.
                index = (index & 1) + (index | 1);
            }
            MaterialBridges.Icon_ww6aTOc(keyboardArrowDown, new String(codes, 0, index), null, this.tint, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
