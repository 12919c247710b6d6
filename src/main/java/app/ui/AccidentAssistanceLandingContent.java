/*
 * Renders a composable content lambda that shows a navigate-up button driven by an accident
 * assistance landing view model. The Compose runtime calls invoke with a composer and a change
 * bitmask, and invoke forwards to Content. Content either skips recomposition or builds the
 * button. The navigate-up callback is cached in the composer's remembered slot and rebuilt only
 * when the model instance changes, so later recompositions pass the button the same function
 * object. Trace start and end calls bracket the work only while a trace is in progress.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class AccidentAssistanceLandingContent implements Function2 {
    public final AccidentAssistanceLandingViewModel model;

    public AccidentAssistanceLandingContent(AccidentAssistanceLandingViewModel model) {
        this.model = model;
    }

    public final void Content(Composer composer, int changed) {
        // The value 2 in the low two bits, with a skipping composer, means the inputs are
        // unchanged, so the whole group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // decode the trace section name
                int seed = KeyMask.get();
                // The trace name is rebuilt at runtime: each character value is lowered by this
                // seed-derived base plus the character's position.
                short base = (short) ((seed | 0xffffcbd4) & (~seed | ~-13356));
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(c);
                    codePoints[index] = decoder.toChar(decoder.toValue(c) - (base + index));
                    // Adds one to index by repeated XOR and shifted AND until no carry remains.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                ComposerKt.traceEventStart(-1451761915, changed, -1, new String(codePoints, 0, index));
            }
            AccidentAssistanceLandingViewModel model = this.model;
            // The keyed replaceable group scopes the remembered slot read and written below. It
            // must be closed before the button is emitted.
            composer.startReplaceableGroup(-471767441);
            boolean invalid = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            // A new reference is built on first composition, when the slot is empty, or when
            // changedInstance reports a different model object.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavigateUpReference(model);
                composer.updateRememberedValue(remembered);
            }
            // The remembered object is cast to KFunction here and to Function0 below, so it must
            // implement both.
            KFunction navigateUp = (KFunction) remembered;
            composer.endReplaceableGroup();
            AccidentAssistanceComposables.NavigateUpButton((Function0) navigateUp, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
