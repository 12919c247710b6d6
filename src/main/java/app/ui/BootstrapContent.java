/*
 * Renders the loading content preview as a Compose composable function object, shared through a
 * single instance. invoke unpacks the composer and the change flags and hands them to content.
 * content either skips when Compose reports nothing changed or draws the preview, wrapped in trace
 * start and end events while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BootstrapContent implements Function2 {
    public static final BootstrapContent INSTANCE = new BootstrapContent();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // The group is skipped only when the low two bits of the flags equal 2 and the composer
        // also reports skipping; for example, flags 6 give 6 & 3 = 2.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Decode the trace label character by character.
            int seed = SeedValues.getSeedInt();
            short key = (short) (~-1828 & seed | ~seed & ~0x723);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                int offset = key;
                int carry = index;
                // Adds index to key by XOR and shifted carry until no carry is left, so offset
                // ends as key plus index.
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                codePoints[index] = codec.encode(decoded - offset);
                // (index & 1) + (index | 1) equals index + 1 for any index; for example, 2 gives 0
                // + 3 = 3.
                index = (index & 1) + (index | 1);
            }
            ComposerKt.traceEventStart(-1120180177, i, -1, new String(codePoints, 0, index));
        }
        FactoryResetLoadingDialog.LoadingContentPreview(composer, 0);
        // The end event is emitted under the same check as the start event.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
