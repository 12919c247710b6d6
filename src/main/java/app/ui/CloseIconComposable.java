/*
 * A singleton Compose lambda that draws the Material close icon tinted opaque white. Its content
 * description is built at composition time by shifting each code point of an encoded string with
 * values derived from SeedSource and EncodedStrings.KEYS.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconComposable implements Function2 {
    public static final CloseIconComposable INSTANCE = new CloseIconComposable();

    public final void CloseIcon(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1802291373, $changed, -1, SingleKeyDecoder.decode("",
                        (short) (MersenneTwister.nextInt() ^ 0xffff9f21)));
            }
            ImageVector close = CloseKt.getClose(Icons.INSTANCE.getDefault());
            // 0xFFFFFFFF is full alpha with full red, green and blue, which gives opaque white.
            long white = ColorKt.Color(0xFFFFFFFF);
            short key = (short) (SeedSource.get() ^ 0xffffdf4d);
            int seed = SeedSource.get();
            // The key and the step are taken from two separate SeedSource.get calls and feed the
            // per-character offset below.
            short step = (short) ((seed | 0xfffffcb9) & (~seed | ~-839));
            // decode the content description
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int decoded = codec.toValue(codePoint);
                // The key used for each position cycles through EncodedStrings.KEYS by index
                // modulo its length.
                short keyPart = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                int sum = index * step;
                int carry = key;
                // Adds key to index * step using XOR and a shifted carry, with no + operator.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (a | b) & (~a | ~b) equals a ^ b, so each value is lowered by keyPart XOR (index
                // * step + key) before it becomes a code point again.
                chars[index] = codec.fromValue(decoded - ((keyPart | sum) & (~keyPart | ~sum)));
                // (i & 1) + (i | 1) equals i + 1, so index counts the decoded characters and also
                // serves as the output length.
                index = (index & 1) + (index | 1);
            }
            // The decoded text is the icon's content description; the modifier is null, and the
            // trailing numbers are Compose change and default masks.
            MaterialBridges.Icon_ww6aTOc(close, new String(chars, 0, index), null, white, $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        CloseIcon((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
