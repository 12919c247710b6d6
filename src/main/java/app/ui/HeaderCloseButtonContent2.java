/*
 * A composable lambda that draws a header close button and passes true to the stored onClose
 * callback when the button is tapped. Compose calls invoke with a Composer and change flags, and
 * invoke forwards them to Content. Content either skips the group or emits the button with a
 * remembered click handler.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderCloseButtonContent2 implements Function2 {
    public final Function1 $onClose;

    public HeaderCloseButtonContent2(Function1 function1) {
        this.$onClose = function1;
    }

    /**
     * Body of the click handler: it always passes Boolean.TRUE and returns Unit so the lambda fits
     * Function0<Unit>.
     */
    public static final Unit onCloseClicked(Function1 function1) {
        function1.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Since a + b = (a | b) + (a & b), the test i + 3 - (3 | i) equals i & 3. For example, i =
        // 6 gives 6 + 3 - 7 = 2, so that group is skipped only if the composer also allows
        // skipping.
        if ((i + 3 - (3 | i)) != 2 || !composer.getSkipping()) {
            // Only while a trace is recording is a label assembled from the reader, using a key
            // taken from LongSeedTable; it is sent with the fixed group key to traceEventStart.
            if (ComposerKt.isTraceInProgress()) {
                // decode the trace label
                int seed = LongSeedTable.getCachedInt();
                short cachedInt = (short) (~-8386 & seed | ~seed & ~0x20c1);
                int[] decoded = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.of(nextChar);
                    int offset = decoder.offset(nextChar);
                    int doubled = (cachedInt & cachedInt) + (cachedInt | cachedInt);
                    int shift = doubled + cachedInt + index;
                    // Because doubled is 2 * cachedInt, shift is 3 * cachedInt + index, and (shift
                    // & offset) + (shift | offset) is simply shift + offset.
                    decoded[index] = decoder.decode((shift & offset) + (shift | offset));
                    index++;
                }
                ComposerKt.traceEventStart(74559860, i, -1, new String(decoded, 0, index));
            }
            // The lambda is rebuilt only when onClose changed or no value has been stored yet, so
            // the same handler instance survives recompositions that use the same callback.
            composer.startReplaceableGroup(-993035674);
            boolean changed = composer.changed(this.$onClose);
            final Function1 function1 = this.$onClose;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> onCloseClicked(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The trailing 0 and 1 are the change flags and the defaults mask; bit 1 makes
            // HeaderCloseButton use its default for the first parameter instead of the null.
            HeadersKt.HeaderCloseButton(null, (Function0) rememberedValue, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
