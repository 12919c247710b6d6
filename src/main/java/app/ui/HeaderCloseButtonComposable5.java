/*
 * A composable lambda that draws a HeaderCloseButton which calls onClose. invoke unboxes the
 * Composer and the changed-flags int and passes them to renderCloseButton. That method skips when
 * nothing changed; otherwise it wraps the work in an optional trace event, remembers a click
 * action keyed on onClose and draws the button.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderCloseButtonComposable5 implements Function2 {
    public final Function0 onClose;

    public HeaderCloseButtonComposable5(Function0 function) {
        this.onClose = function;
    }

    public static final Unit invokeOnClose(Function0 function) {
        function.invoke();
        return Unit.INSTANCE;
    }

    public final void renderCloseButton(Composer composer, int i) {
        // Low bits equal to 2 mean the parameters are known to be unchanged; only then, and only
        // if the composer allows skipping, does the else branch reuse the previous output.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                short seed = (short) (SeedGenerator2.getSeedInt() ^ 21408);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
                    int value = decoder.charToValue(nextChar);
                    short[] sArr = EncodedStrings.KEYS;
                    // Each trace-name character is its decoded value minus the key entry XORed
                    // with the seed plus the index.
                    codes[index] = decoder.valueToChar(value - (sArr[index % sArr.length] ^ (seed + index)));
                    index++;
                }
                ComposerKt.traceEventStart(1667996467, i, -1, new String(codes, 0, index));
            }
            composer.startReplaceableGroup(1824539005);
            boolean changed = composer.changed(this.onClose);
            Function0 function = this.onClose;
            Object rememberedValue = composer.rememberedValue();
            // A new action is built only when onClose changed or nothing has been remembered yet,
            // so recompositions pass the same lambda instance to HeaderCloseButton.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Function0<Unit> closeAction = () -> invokeOnClose(function);
                composer.updateRememberedValue(closeAction);
                rememberedValue = closeAction;
            }
            Function0 rememberedClose = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            HeadersKt.HeaderCloseButton(null, rememberedClose, composer, 0, 1);
            // The end event is emitted only while tracing is active, which pairs it with the start
            // event above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderCloseButton((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
