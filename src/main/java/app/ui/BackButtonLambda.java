/*
 * Renders a composable header back button whose click runs the onBack callback given to the
 * constructor. The Compose runtime calls invoke with a composer and a changed-flags int, and
 * invoke forwards both to Content. Content either skips when nothing changed or emits the button,
 * with trace start and end calls around that work when tracing is on. The click handler is cached
 * in the composition, so it is rebuilt only when onBack changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonLambda implements Function2 {
    public final Function0 onBack;

    public BackButtonLambda(Function0 function0) {
        this.onBack = function0;
    }

    /**
     * Static wrapper so the cached click lambda runs onBack and yields Unit, the result type
     * Function0 expects.
     */
    public static final Unit invokeOnBack(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Equals (i & 3) == 2, because i + 3 - (3 | i) is i & 3; for i = 6 that is 6 + 3 - 7 = 2,
        // so the group is skipped only if the composer also allows skipping.
        if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed = RandomValues.nextInt3();
                // Same as seed XOR 0x5b36; together with shift below it sets the offset applied to
                // each character of the trace name.
                short base = (short) (~23350 & seed | ~seed & 0x5b36);
                int seed2 = RandomValues.nextInt3();
                short shift = (short) ((seed2 | 0x42c2) & (~seed2 | ~17090));
                int[] codes = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    // Adds index to base without using '+'.
                    int sum = base;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each output code is the input code plus base + index minus shift, so the
                    // offset grows by one per character.
                    codes[index] = decoder.fromCode(sum + code - shift);
                    index++;
                }
                // Must be matched by traceEventEnd at the end of Content; both calls sit behind
                // the same isTraceInProgress check.
                ComposerKt.traceEventStart(885399940, i, -1, new String(codes, 0, index));
            }
            composer.startReplaceableGroup(-1021860097);
            boolean changed = composer.changed(this.onBack);
            final Function0 function0 = this.onBack;
            Object rememberedValue = composer.rememberedValue();
            // Rebuilding only on a changed onBack or an empty slot keeps one lambda instance
            // across recompositions, so HeaderBackButton gets a stable onClick.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> invokeOnBack(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // Closes the group opened above; start and end must pair or the composition's group
            // structure no longer lines up.
            composer.endReplaceableGroup();
            int seed3 = SeedGenerator.nextInt();
            HeadersKt.HeaderBackButton(CertificateLoader.decodeChars("",
                    (short) ((seed3 | 0xffffa0aa) & (~seed3 | ~-24406))), onClick, composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
