/*
 * Builds the content of an error screen that receives two callbacks: one navigates up and one runs
 * the contact action, and each forwards to the activity's lifecycle view model. The typed invoke
 * either skips when nothing changed, or builds both callbacks and passes them to the screen
 * content, with optional trace markers around that work. Each callback is cached in its own
 * replaceable group. It is rebuilt only when the activity instance changes or the slot is still
 * empty, so the content keeps stable lambdas across recompositions.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivationModemErrorScreen implements Function2 {
    public final ActivationModemErrorActivity activity;
    
    public ActivationModemErrorScreen(final ActivationModemErrorActivity activity) {
        this.activity = activity;
    }
    
    public static final Unit onNavigateUp(final ActivationModemErrorActivity activationModemErrorActivity) {
        activationModemErrorActivity.getLifecycleViewModel().navigateUp();
        return Unit.INSTANCE;
    }
    
    public static final Unit onContactCta(final ActivationModemErrorActivity activationModemErrorActivity) {
        activationModemErrorActivity.getLifecycleViewModel().contactCta();
        return Unit.INSTANCE;
    }
    
    public final void invoke(Composer startRestartGroup, final int n) {
        if ((n & 0x3) == 0x2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                // builds the trace label from the encoded text
                int seed = SeedValues.seed();
                // The key is the bitwise complement of the seed XOR 0x1E0, cut to 16 bits.
                // Together with the character position and a mask from the key table, it sets the
                // shift applied to each code point.
                short key = (short) ~(seed ^ 0x1E0);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toIndex(codePoint);
                    // The mask index wraps by the table length, so input longer than the table
                    // reuses the masks in the same order.
                    short mask = DecodeKeys.KEYS[index % DecodeKeys.KEYS.length];
                    // Each code point is mapped to a number by the codec chosen for it. That
                    // number is lowered by (key + index) XOR mask and mapped back through the same
                    // codec.
                    codes[index] = codec.fromIndex(value - ((key + index) ^ mask));
                    index++;
                }
                // Only the first index entries of the array make up the trace label.
                ComposerKt.traceEventStart(-1925887616, n, -1, new String(codes, 0, index));
            }
            startRestartGroup.startReplaceableGroup(-1557380833);
            final boolean changedInstance = startRestartGroup.changedInstance(this.activity);
            final ActivationModemErrorActivity activity = this.activity;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> onNavigateUp(activity);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final Function0 function0 = (Function0)rememberedValue;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1557379009);
            final boolean changedInstance2 = startRestartGroup.changedInstance(this.activity);
            final ActivationModemErrorActivity activity2 = this.activity;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> onContactCta(activity2);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final Function0 function1 = (Function0)rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            InfoScreenKt.ScreenContent(function0, function1, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    
    @Override
    public Object invoke(final Object o, final Object o1) {
        invoke((Composer)o, ((Number)o1).intValue());
        return Unit.INSTANCE;
    }
}
