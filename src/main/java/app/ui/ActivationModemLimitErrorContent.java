/*
 * Composable content for the modem limit error screen. Each run reads the error message state from
 * the activity's lifecycle view model and passes it to SettingsScreen.ContentBody. Two callbacks
 * go with it, and they send the up navigation and the contact action back to that same view model.
 * Both callbacks are cached in the composer's remembered slots and rebuilt only when the activity
 * instance changes, so a recomposition reuses the existing lambdas.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivationModemLimitErrorContent implements Function2 {
    public final ActivationModemLimitErrorActivity activity;

    public ActivationModemLimitErrorContent(ActivationModemLimitErrorActivity activity2) {
        this.activity = activity2;
    }

    /**
     * Both helpers return Unit.INSTANCE so they can serve as the body of a Function0 callback.
     * Each looks up the lifecycle view model when it is called, not when the content is composed.
     */
    public static final Unit onNavigateUp(ActivationModemLimitErrorActivity activity) {
        activity.getLifecycleViewModel().navigateUp();
        return Unit.INSTANCE;
    }

    public static final Unit onContactCta(ActivationModemLimitErrorActivity activity) {
        activity.getLifecycleViewModel().contactCta();
        return Unit.INSTANCE;
    }

    public void Content(Composer composer, int i) {
        // The body is skipped only when the low two bits of i equal 2 and the composer allows
        // skipping. For example, i = 6 gives 6 & 3 = 2 and may skip, while i = 1 always runs the
        // full body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the trace label
                short s = (short) (CharKeys.value() ^ 20750);
                short s1 = (short) (CharKeys.value() ^ 12391);
                int[] is = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i3 = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    is[i3] = codec.encode(codec.decode(c) - (i3 * s1 ^ s));
                    i3++;
                }
                ComposerKt.traceEventStart(-369361226, i, -1, new String(is, 0, i3));
            }
            MutableState<String> errorMessage = this.activity.getLifecycleViewModel().getErrorMessage();
            composer.startReplaceableGroup(241686818);
            // changedInstance compares the activity with the one stored at the last composition. A
            // different instance, or an empty slot on first composition, rebuilds the lambda so it
            // does not capture an older activity.
            boolean changedInstance = composer.changedInstance(this.activity);
            final ActivationModemLimitErrorActivity activity2 = this.activity;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> onNavigateUp(activity2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The contact callback uses the same caching under its own group key, so the two
            // remembered lambdas sit in separate slots.
            composer.startReplaceableGroup(241688642);
            boolean changedInstance2 = composer.changedInstance(this.activity);
            final ActivationModemLimitErrorActivity activity3 = this.activity;
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> onContactCta(activity3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function1 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            SettingsScreen.ContentBody(errorMessage, function0, function1, composer, 0);
            // traceEventEnd pairs with the traceEventStart above and runs only while tracing is in
            // progress, the same check that opened the event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * p1 must be the Composer and p2 a Number holding the change flags; any other argument types
     * throw ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
