/*
 * Composable body that renders a header back button whose click runs the stored onBack callback.
 * invoke adapts the generic two-argument Compose call to renderContent. renderContent skips its
 * work when Compose reports no change and skipping is allowed. Otherwise it remembers a wrapper
 * lambda keyed on onBack, decodes the button label and passes both to HeaderBackButton, with
 * optional trace events around the work.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonContent6 implements Function2 {
    public final Function0 onBack;

    public HeaderBackButtonContent6(Function0 function0) {
        this.onBack = function0;
    }

    public final void renderContent(Composer composer, int changed) {
        // changed + 3 - (3 | changed) equals changed & 3, because a + b = (a | b) + (a & b). The
        // body is skipped only when those low bits read 2 and the composer allows skipping. For
        // example, changed 6 gives 6 + 3 - 7 = 2.
        if ((changed + 3 - (3 | changed) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int traceHash = MersenneTwister.nextInt();
                // This is the same XOR identity, since 0xffff9795 is -26731, so the key is
                // traceHash ^ -26731 cut to 16 bits.
                short traceKey = (short) ((traceHash | 0xffff9795) & (~traceHash | ~-26731));
                int[] traceChars = new int["".length()];
                StringCharReader traceReader = new StringCharReader("");
                int traceLength = 0;
                while (traceReader.hasNext()) {
                    int codePoint = traceReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int shift = decoder.getShift(codePoint);
                    int sum = traceKey;
                    int carry = traceKey;
                    // The two carry loops add traceKey to itself twice, giving three times the
                    // key, and the expression below then adds the position.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    carry = traceKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    traceChars[traceLength] = decoder.decode(shift - ((sum & traceLength) + (sum | traceLength)));
                    traceLength++;
                }
                ComposerKt.traceEventStart(-99169008, changed, -1, new String(traceChars, 0, traceLength));
            }
            // The replaceable group brackets the remember slot so the cached lambda is found at
            // the same place on each recomposition.
            composer.startReplaceableGroup(840110680);
            // A new wrapper is built and stored only when onBack differs from the last composition
            // or nothing is remembered yet. Otherwise the cached instance is reused, so
            // HeaderBackButton keeps receiving the same lambda.
            boolean invalid = composer.changed(this.onBack);
            Function0 function0 = this.onBack;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Object value = (Function0<Unit>) () -> invokeAction(function0);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            Function0<Unit> onBackAction = (Function0) remembered;
            composer.endReplaceableGroup();
            int labelHash = PcgRandom.getInt();
            // 0xffff9e69 is -24983, so by the same identity the key is labelHash ^ -24983.
            short key = (short) ((labelHash | 0xffff9e69) & (~labelHash | ~-24983));
            int[] chars = new int["".length()];
            int length = 0;
            StringCharReader reader = new StringCharReader("");
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int shift = decoder.getShift(codePoint);
                // (key & key) + (key | key) is key + key, and the loop then adds the position, so
                // each character shifts by 2 * key + index.
                int sum = (key & key) + (key | key);
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[length] = decoder.decode(shift - sum);
                length++;
            }
            HeadersKt.HeaderBackButton(new String(chars, 0, length), onBackAction, composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With nothing changed, the output this group produced last time is kept.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Runs the callback and returns Unit so the wrapper fits the Function0<Unit> type.
     */
    public static final Unit invokeAction(Function0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
