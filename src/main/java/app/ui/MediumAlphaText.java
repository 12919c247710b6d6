/*
 * Shows a fixed, decoded text label in opaque white at Material's medium content alpha, as a
 * Compose lambda with no parameters, through the shared Instance. invoke unboxes the composer and
 * flags into Content. Content skips when the low two flag bits read 2 and the composer permits it.
 * Otherwise it emits the Text, with optional trace events around it.
 */
package app.ui;

import androidx.compose.material.ContentAlpha;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediumAlphaText implements Function2 {
    public static final MediumAlphaText Instance = new MediumAlphaText();

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // -1 - x equals ~x, so this is ~(~changed | ~3), which is changed & 3. For changed = 6 it
        // gives 2, and skipping is allowed.
        if (-1 - (-1 - changed | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                // 0xffff886f is -30609 as an int, so this is hash XOR -30609 cut to a short.
                short seed = (short) ((hash | 0xffff886f) & (~hash | ~-30609));
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder charDecoder = CharDecoder.of(ch);
                    int shift = charDecoder.shift(ch);
                    // doubled is 2 * seed, and sum is 3 * seed before index is added by the carry
                    // loop. For seed 1 and index 2: 3 + 2 = 5.
                    int doubled = (seed & seed) + (seed | seed);
                    int sum = (doubled & seed) + (doubled | seed);
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    decoded[index] = charDecoder.decode(shift - sum);
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(-1210467986, changed, -1, new String(decoded, 0, index));
            }
            // The medium alpha level is read from the composer's current ContentAlpha setting and
            // applied as an alpha modifier.
            Modifier alpha = AlphaKt.alpha(Modifier.Companion, ContentAlpha.INSTANCE.getMedium(composer, ContentAlpha.$stable));
            // 0xFFFFFFFF is ARGB with full alpha, so the text is opaque white before the modifier
            // fades it.
            long white_0d7_KjU = ColorKt.Color(0xFFFFFFFF);
            // The label is decoded with hash XOR a fixed mask. All other text styling arguments
            // are defaults, as described by the trailing flag integers.
            MaterialBridges.Text__4IGK_g(EncodedStrings.decryptXorOffset("", (short) (KeyTable.getHash() ^ 0xffff813f)), alpha, white_0d7_KjU, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
