/*
 * Renders a header back button as a Compose composable lambda. invoke unboxes the Composer and the
 * changed-bits integer and calls composeHeaderBackButton. That method either skips itself or
 * remembers a click lambda keyed on the stored callback and hands it to
 * HeadersKt.HeaderBackButton. Because the lambda is remembered, a new one is created only when the
 * callback changes. Trace start and end calls wrap the work only while a trace is running.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonContent implements Function2 {
    public final Function0 mOnBackClick;

    public HeaderBackButtonContent(Function0 function0) {
        this.mOnBackClick = function0;
    }

    public final void composeHeaderBackButton(Composer composer, int i) {
        // Low two bits equal to 2 report that nothing changed; if the composer also allows
        // skipping, the body is skipped. For example, i = 2 with skipping goes to skipToGroupEnd,
        // while i = 0 composes.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedValues.getSeedInt();
                short shift = (short) ((seed | 0xffff807f) & (~seed | ~-32641));
                // Builds the trace section name by shifting each character back by a seed-derived
                // value plus its index.
                int[] traceName = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    traceName[index] = decoder.encode(decoder.offset(ch) - (shift + index));
                    index++;
                }
                ComposerKt.traceEventStart(840562282, i, -1, new String(traceName, 0, index));
            }
            // The replaceable group keeps the remembered slot at a stable position, so
            // rememberedValue returns what the previous composition stored.
            composer.startReplaceableGroup(-505342619);
            boolean changed = composer.changed(this.mOnBackClick);
            Function0 function0 = this.mOnBackClick;
            Object rememberedValue = composer.rememberedValue();
            // A new lambda is built when the callback changed, or on first composition, when the
            // slot still holds the empty marker.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> invokeCallback(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The trailing 0 and 1 are the changed and default masks; default bit 1 marks the
            // first parameter, passed as null, as defaulted.
            HeadersKt.HeaderBackButton(null, (Function0) rememberedValue, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Adapts the callback to return Unit, as the remembered Function0<Unit> needs.
     */
    public static final Unit invokeCallback(Function0 onBackClick) {
        onBackClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        composeHeaderBackButton((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
