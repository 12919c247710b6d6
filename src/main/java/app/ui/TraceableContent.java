/*
 * Stateless composable body that draws nothing. When Compose does not skip it, it only opens and
 * closes a trace section while tracing is on, naming the section with a string built character by
 * character from two seed-derived keys.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TraceableContent implements Function2 {
    public static final TraceableContent INSTANCE = new TraceableContent();

    @Override
    public Object invoke(Object p0, Object p1) {
        renderTraceable((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderTraceable(Composer composer, int $changed) {
        if (((($changed & 3) == 2) && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed1 = MersenneTwister.nextInt();
                // Seed XORed with a constant, as (a | b) & (~a | ~b) equals a ^ b, and the short
                // cast keeps the low 16 bits.
                short key1 = (short) ((seed1 | 0xffffda16) & (~seed1 | ~-9706));

                int seed2 = MersenneTwister.nextInt();
                short key2 = (short) ((seed2 | 0xfffffacc) & (~seed2 | ~-1332));

                String testString = "";

                int size = testString.length();
                int[] dp = new int[size];

                StringCharReader reader = new StringCharReader(testString);

                int i = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int decodedChar = decoder.toCode(ch);
                    // Subtracts (i * key2) ^ key1 from each code, the opposite direction of the
                    // same step in the back-button content, with i rising by one per character.
                    decodedChar -= i * key2 ^ key1;

                    int decodedChar1 = decoder.fromCode(decodedChar);

                    dp[i] = decodedChar1;

                    i++;
                }

                String testKeyString = new String(dp, 0, i);

                ComposerKt.traceEventStart(1785429869, $changed, -1, testKeyString);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
