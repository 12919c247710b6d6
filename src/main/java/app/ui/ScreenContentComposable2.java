/*
 * Provides a Compose content lambda, shared as one Function2 instance, that renders a text element
 * with a click action. Content skips when allowed. Otherwise it builds a trace label and then,
 * inside a replaceable group, remembers a no-op click lambda. It then builds the element's text
 * with a character loop and hands the text and the lambda to ComposerHelper.renderText. The
 * optional trace events wrap the whole body.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable2 implements Function2 {
    public static final ScreenContentComposable2 INSTANCE = new ScreenContentComposable2();

    /**
     * This is what the remembered click lambda returns, so clicking does nothing beyond returning
     * Unit.
     */
    public static final Unit unit() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // The content skips only when the low two change bits equal 2 and the composer permits
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // decode the trace label
                int seed = SeedSource.nextInt();
                // The expression is the complement of seed XOR 0x852, cut to 16 bits.
                short key = (short) ((seed | 0xfffff7ad) & (~seed | ~-2131));
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(code);
                    // The subtracted amount is index XOR key, so each character is shifted by a
                    // value that changes with its position.
                    codes[index] = decoder.toChar(decoder.codeOf(code) - (~index & key | ~key & index));
                    // This equals index + 1, because (a & b) + (a | b) = a + b. For example, index
                    // 2 gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(-2082990040, changed, -1, new String(codes, 0, index));
            }

            // The group key keeps the remembered slot at a stable position, so the same lambda is
            // found on every recomposition.
            composer.startReplaceableGroup(-131052436);
            Object remembered;
            // The lambda is created only when the slot is empty, on first composition. Later
            // passes reuse it, so the click reference stays the same and does not cause needless
            // recomposition.
            if ((remembered = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                remembered = (Function0) (new Function0() {
                    public final Unit invoke() {
                        return unit();
                    }
                });
                composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();

            // decode the button text
            int seed = RandomValues.nextInt();
            // This is seed XOR 0x15c, written as an and/or mix, and then cut to 16 bits.
            short key = (short) (~348 & seed | ~seed & 0x15c);
            short offset = (short) (RandomValues.nextInt() ^ 0x2375);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int code = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(code);
                // Each character starts from key plus its index plus its decoded value. The loop
                // below then adds offset.
                int sum = key + index + decoder.codeOf(code);
                int carry = offset;
                // This is a carry-propagating addition. For example, sum 5 with carry 3 becomes 6
                // with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = decoder.toChar(sum);
                // Same carry trick, adding 1 to index. The final index equals the number of
                // characters filled.
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            // The text and the remembered click lambda are passed to the shared render helper
            // along with a fixed flags value.
            ComposerHelper.renderText(new String(codes, 0, index), onClick, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
