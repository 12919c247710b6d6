/*
 * Compose content lambda for the CCS education activity. It renders ThemedContent with a back
 * action bound to the activity. The remembered back action is rebuilt only when the activity
 * instance changes. The body is skipped when the changed flags and the composer allow it. Trace
 * start and end calls bracket the work only while a trace is running.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.ccsbanner.views.CcsEducationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class CcsEducationContent3 implements Function2 {
    public final CcsEducationActivity activity;

    public CcsEducationContent3(CcsEducationActivity activity) {
        this.activity = activity;
    }

    public final void Content(Composer composer, int i) {
        // -1 - x is ~x, so this is ~(~i | ~3), which is i & 3. The body is skipped only when those
        // two low flag bits equal 2 and the composer reports it may skip.
        if ((((-1) - (((-1) - i) | ((-1) - 3))) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int nextInt = KeySeed.nextInt();
            short s = (short) (~-20831 & nextInt | ~nextInt & ~0x515e);
            int nextInt2 = KeySeed.nextInt();
            short s2 = (short) (~-17198 & nextInt2 | ~nextInt2 & ~0x432d);
            int[] codes = new int["".length()];
            CharStack charStack = new CharStack("");
            int index = 0;
            while (charStack.hasNext()) {
                int next = charStack.next();
                CharMapper mapper = CharMapper.forID(next);
                codes[index] = mapper.encodeOffset(mapper.decodeOffset(next) - ((s & index) + (s | index)) - s2);
                // increments index by adding with carry
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // The event name is built per character, shifted down by s plus the position and then
            // by s2, in the same way as the other run-time strings.
            ComposerKt.traceEventStart(-1954259219, i, -1, new String(codes, 0, index));
        }
        CcsEducationActivity ccsEducationActivity = this.activity;
        composer.startReplaceableGroup(548500540);
        boolean changedInstance = composer.changedInstance(ccsEducationActivity);
        Object rememberedValue = composer.rememberedValue();
        // Compose's Empty marker means nothing has been remembered yet, so the first composition
        // also creates the back reference.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CcsEducationBackReference(ccsEducationActivity);
            composer.updateRememberedValue(rememberedValue);
        }
        // Cast so that ThemedContent receives a no-argument callback.
        Function0 kFunction = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        BrandComposablesKt.ThemedContent(kFunction, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
