/*
 * Compose content lambda that draws a HeaderBackButton whose click runs the supplied onBackClick
 * callback. The click lambda is remembered in the composition and rebuilt only when onBackClick
 * changes, so recompositions with the same callback hand the same lambda instance down.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonContent4 implements Function2 {
    public final Function0<Unit> onBackClick;

    public HeaderBackButtonContent4(Function0<Unit> function0) {
        this.onBackClick = function0;
    }

    public static final Unit invokeBackClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        renderContent((Composer) composer, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // A value of 2 in the low two bits of the change mask means no input changed, and only
        // then, with a skipping composer, is the body skipped. For example, i=2 jumps to the group
        // end, while i=3 or i=0 redraws.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int nextInt3 = RandomValues.nextInt3();
                short s = (short) ((nextInt3 | 0x6eb6) & (~nextInt3 | ~28342));
                // decode the trace label
                int[] iArr = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i2 = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    iArr[i2] = decoder.fromCode((s ^ i2) + decoder.toCode(nextChar));
                    i2++;
                }
                // The trace event opens only while tracing is active and is closed by
                // traceEventEnd below.
                ComposerKt.traceEventStart(-207871031, i, -1, new String(iArr, 0, i2));
            }
            composer.startReplaceableGroup(-1901849944);
            boolean changed = composer.changed(this.onBackClick);
            Function0<Unit> function0 = this.onBackClick;
            Object rememberedValue = composer.rememberedValue();
            // A new lambda is built when the callback changed or when this slot holds nothing yet,
            // then stored for later recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> invokeBackClick(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // With changed mask 0 and default mask 1, the null first argument falls back to its
            // default value.
            HeadersKt.HeaderBackButton(null, (Function0<Unit>) (Function0) rememberedValue, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
