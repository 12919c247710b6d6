/*
 * Singleton composable that emits the showSuccessMessage content from FactoryResetSuccessDialogKt2
 * unless Compose can skip it, with trace events around it while tracing. invoke adapts the generic
 * Function2 call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingContentComposable implements Function2 {
    public static final LoadingContentComposable INSTANCE = new LoadingContentComposable();

    public final void drawContent(Composer composer, int i) {
        // i + 3 - (3 | i) equals i & 3. For example, i = 6 gives 6 + 3 - 7 = 2, so the call skips
        // only when the low bits are 2 and the composer is skipping. i = 1 gives 1, so it always
        // draws.
        if ((i + 3 - (3 | i)) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    short dummyOffset = (short) (PcgRandom.getInt() ^ 0xFFFFA68A);
                    short dummyKey = (short) (PcgRandom.getInt() ^ 0xFFFFF0A7);
                    int[] decoderBuffer = new int["".length()];

                    StringCharReader reader = new StringCharReader("");
                    int pos = 0;

                    while (reader.hasNext()) {
                        int codePoint = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int decodedCode = decoder.decodeCode(codePoint);
                        int offset = dummyOffset;
                        int carry = pos;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }

                        // Write to buffer
                        decoderBuffer[pos] = decoder.encode(decodedCode - offset + dummyKey);

                        // Move to next position
                        int step = 1;
                        while (step != 0) {
                            int next = pos ^ step;
                            step = (pos & step) << 1;
                            pos = next;
                        }
                    }

                    // This trace start is closed by the traceEventEnd after the content is drawn.
                    ComposerKt.traceEventStart(1915883041, i, -1, new String(decoderBuffer, 0, pos));
                }
                // Passes 0 flags, so the child decides skipping from its own state.
                FactoryResetSuccessDialogKt2.showSuccessMessage(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
        } else {
            // Skipping keeps the previously emitted content for this group.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the cast throws.
        drawContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
