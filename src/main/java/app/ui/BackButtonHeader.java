/*
 * Renders a header back button as Compose content: the typed invoke either skips or draws
 * HeaderBackButton, and the generic Function2 invoke unpacks untyped arguments and calls it. The
 * click handler is kept in the composer's remembered slot and rebuilt only when onBackClick
 * changes, so the button sees the same lambda across recompositions otherwise.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonHeader implements Function2 {
    public final Function0<Unit> onBackClick;

    public BackButtonHeader(Function0<Unit> function0) {
        this.onBackClick = function0;
    }

    /**
     * The remembered lambda calls this static helper so that it captures only the Function0, not
     * this instance; it runs the callback and returns Unit to satisfy the Function0<Unit>
     * contract.
     */
    public static final Unit invokeBackClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of the changed flags equal 2, no input changed; if the composer
        // also allows skipping, the previous output is reused.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // s and s1 are keys for the loop below, which builds the trace label one character
                // at a time; s1 is the seed XOR a constant written in two equivalent forms.
                short s = (short) (KeySeed.get() ^ 0xffffc84d);
                int seed = KeySeed.get();
                short s1 = (short) ((seed | 0xffffa9da) & (~seed | ~-22054));
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharMapper mapper = CharMapper.forChar(nextChar);
                    int code = mapper.toCode(nextChar);
                    int offset = i2 * s1;
                    // The subtracted term is s XOR (i2 * s1), so each position shifts its
                    // character code by a different amount.
                    iArr[i2] = mapper.fromCode(code - (~s & offset | ~offset & s));
                    // (i2 & 1) + (i2 | 1) equals i2 + 1; for i2 = 2 it gives 0 + 3 = 3.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                ComposerKt.traceEventStart(1314388526, i, -1, new String(iArr, 0, i2));
            }
            composer.startReplaceableGroup(-511915724);
            boolean changed = composer.changed(this.onBackClick);
            Function0<Unit> function0 = this.onBackClick;
            Object rememberedValue = composer.rememberedValue();
            // A new lambda is built on first composition, when the slot holds Empty, or when
            // onBackClick differs from the last recorded value; otherwise the stored one is
            // reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> invokeBackClick(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0<Unit> function02 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The trailing 0 and 1 are the changed flags and the default mask; mask bit 1 marks
            // the first, null, argument as taking its default.
            HeadersKt.HeaderBackButton(null, function02, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
