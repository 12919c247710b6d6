/*
 * Supplies one shared composable lambda that shows a Popup built from a fixed PopupState, with a
 * change callback and an action callback that do nothing but return Unit. invoke adapts the
 * generic two-argument call (composer, change flags) to Content. Content skips its work when
 * Compose allows. Otherwise it brackets the call with optional tracing and remembers both
 * callbacks, so recompositions reuse the same instances.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSingleton2 implements Function2 {
    public static final ComposableSingleton2 INSTANCE = new ComposableSingleton2();

    public static final Unit ignoreChange(int i, boolean z) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreAction() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // When the low two bits of the change flags equal 2 and the composer reports it may skip,
        // the earlier output is kept and nothing below runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the encoded trace label one code point at a time
                short s = (short) (PrimarySeed.get() ^ 0x51f6);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    // Each code point is moved back by s + s plus its own index, so the same
                    // character shifts differently depending on where it sits.
                    codes[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (s + s + length));
                    int carry = 1;
                    // Adds one to length without using +. For example, length 3 with carry 1 goes
                    // to 2 (carry 2), then 0 (carry 4), then 4 (carry 0).
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                ComposerKt.traceEventStart(740744226, i, -1, new String(codes, 0, length));
            }
            PopupState popupState = new PopupState(true, Boolean.TRUE, false, null, true, null);
            composer.startReplaceableGroup(-1487703433);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // On first composition the slot is empty, so the lambda is created and stored. Later
            // recompositions read back the same instance, which keeps the callback stable for
            // Popup.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = (Function2<Integer, Boolean, Unit>) (index, checked) -> ignoreChange(index, checked);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            composer.endReplaceableGroup();
            // A separate group key gives the second remembered value its own slot.
            composer.startReplaceableGroup(-1487702290);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> ignoreAction();
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            PopupComposables.Popup(popupState, function2, function0, composer, 432);
            // Closes the trace section only when tracing is on, matching the start call above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
