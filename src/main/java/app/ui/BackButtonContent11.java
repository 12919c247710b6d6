/*
 * Composable body that draws a header back button which runs the stored callback when clicked. It
 * skips when Compose reports nothing changed and brackets its work in trace events while tracing
 * is on. It keeps the click lambda in the composition, so a new one is made only when the callback
 * changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent11 implements Function2 {
    public final Function0 callback;

    public BackButtonContent11(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        renderBackButton((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderBackButton(Composer composer, int $changed) {
        if (((($changed & 3) == 2) && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed1 = LongSeedTable.getCachedInt();
                // Both keys are the seed XORed with a constant, since (a | b) & (~a | ~b) equals a
                // ^ b, and the short cast keeps the low 16 bits.
                short key1 = (short) ((seed1 | 0xffffa226) & (~seed1 | ~-24026));

                int seed2 = LongSeedTable.getCachedInt();
                short key2 = (short) ((seed2 | 0xffffa62e) & (~seed2 | ~-22994));

                String testString = "";

                int size = testString.length();
                int[] dp = new int[size];

                StringCharReader reader = new StringCharReader(testString);

                int i = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int decodedChar = decoder.toCode(ch);
                    // The right side is (i * key2) ^ key1 and is added to each code, so the shift
                    // differs from one position to the next.
                    decodedChar += i * key2 ^ key1;

                    int decodedChar1 = decoder.fromCode(decodedChar);

                    dp[i] = decodedChar1;

                    // Advances by one, since (i & 1) + (i | 1) equals i + 1.
                    i = (i & 1) + (i | 1);
                }

                String testKeyString = new String(dp, 0, i);

                ComposerKt.traceEventStart(461059409, $changed, -1, testKeyString);
            }

            composer.startReplaceableGroup(624849541);
            boolean invalid$iv = composer.changed(callback);
            Function0 it = callback;
            Object it$iv = composer.rememberedValue();
            // A new click lambda is stored when the callback differs from the one recorded in the
            // last composition, or when the slot is still empty on first composition.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0<Unit>) () -> invokeCallback(it);
                composer.updateRememberedValue(it$iv);
            }
            Function0<Unit> backClick = (Function0<Unit>) it$iv;
            composer.endReplaceableGroup();
            HeadersKt.HeaderBackButton(null, backClick, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public static final Unit invokeCallback(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
