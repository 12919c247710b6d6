/*
 * Compose lambda that draws an interior header. It looks up a title string resource and wraps the
 * stored callback in a HeaderBackButtonComposable5 used as the navigation slot. It builds the
 * header's second text argument character by character and passes all three to InteriorHeader.
 * invoke unboxes the (Composer, changed) pair that Compose supplies and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderComposable9 implements Function2 {
    public final Function0 content;

    public InteriorHeaderComposable9(Function0 function0) {
        this.content = function0;
    }

    public final void renderContent(Composer composer, int i) {
        // i + 3 - (3 | i) equals i & 3, so rendering is skipped when the low two change bits read
        // 2 and the composer allows skipping.
        if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int traceSeed = SecureRandomSource.nextInt2();
            ComposerKt.traceEventStart(1578813510, i, -1, EncodedStrings.decryptXorOffset("", (short) ((traceSeed | 0xffffd0b3) & (~traceSeed | ~-12109))));
        }
        String title = StringResources_androidKt.stringResource(ResourceIds22.TITLE_STRING_ID, composer, 0);
        // Because the lambda is created through the composer with a fixed key, the same instance
        // is kept across recompositions.
        ComposableLambda navigationContent = ComposableLambdaKt.composableLambda(composer, 48025012, true, new HeaderBackButtonComposable5(this.content));
        int seed = PcgRandom.getInt();
        short key = (short) (~-6839 & seed | ~seed & ~0x1ab6);
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        // Decodes the obfuscated header tag character by character
        while (reader.hasNext()) {
            int next = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(next);
            int shift = decoder.shiftFor(next);
            int offset = key;
            int carry = index;
            // Adds index to key without +, using XOR for sum bits and a left-shifted AND for the
            // carry, so offset ends as key + index. Likewise, (offset & shift) + (offset | shift)
            // on the next use equals offset + shift.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codePoints[index] = decoder.decodeChar((offset & shift) + (offset | shift));
            // (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
        }
        // The trailing integers are Compose's changed and default masks for the arguments left
        // unset.
        HeadersKt.InteriorHeader_50IEhtU(title, new String(codePoints, 0, index), null, null, (Function2) navigationContent, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
