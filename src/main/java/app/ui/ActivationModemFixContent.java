/*
 * Builds the Compose content for the activation modem error screen; invoke unwraps the (Composer,
 * changed-flags) pair and calls Content. Content creates three no-argument callbacks that forward
 * to the activity's lifecycle view model: navigate up, contact action and the education feature.
 * Each callback is cached in its own composition slot, keyed on the activity instance, and all
 * three are passed to ContactScreen. The three remembered groups must stay in the same order on
 * every composition, because the composer matches remembered slots by position.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivationModemFixContent implements Function2 {
    public final ActivationModemFixErrorActivity activity;

    public ActivationModemFixContent(ActivationModemFixErrorActivity activationModemFixErrorActivity) {
        this.activity = activationModemFixErrorActivity;
    }

    /**
     * These static helpers are the bodies of the remembered lambdas; each returns Unit.INSTANCE so
     * the lambda satisfies Function0<Unit>.
     */
    public static final Unit launchCcsEducation(ActivationModemFixErrorActivity activity) {
        activity.getLifecycleViewModel().launchCCSEducationFeature();
        return Unit.INSTANCE;
    }

    public static final Unit navigateUp(ActivationModemFixErrorActivity activity) {
        activity.getLifecycleViewModel().navigateUp();
        return Unit.INSTANCE;
    }

    public static final Unit contactCta(ActivationModemFixErrorActivity activity) {
        activity.getLifecycleViewModel().contactCta();
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // changed + 3 - (3 | changed) equals changed & 3, so the body is skipped only when those
        // low bits are exactly 2 and the composer allows skipping; for example changed = 2 gives 2
        // + 3 - 3 = 2 (skip), while changed = 0 gives 0 (run).
        if (changed + 3 - (3 | changed) != 2 || !composer.getSkipping()) {
            // Trace start and end events bracket the body only while a trace is in progress, so
            // normal composition does not pay for building the trace label.
            if (ComposerKt.isTraceInProgress()) {
                int seedInt = SeedGenerator2.getSeedInt();
                int seedInt2 = SeedGenerator2.getSeedInt();
                ComposerKt.traceEventStart(888805238, changed, -1, ReflectionUtils.decodeString("", (short) ((seedInt | 20703) & (~seedInt | (~20703))), (short) (((~5165) & seedInt2) | ((~seedInt2) & 5165))));
            }
            composer.startReplaceableGroup(2067913404);
            // A new lambda is built and stored only when the activity differs from the one seen at
            // the previous composition or the slot is still empty; otherwise the stored lambda is
            // reused, so ContactScreen receives the same callback object across recompositions.
            boolean changedInstance = composer.changedInstance(this.activity);
            final ActivationModemFixErrorActivity activationModemFixErrorActivity = this.activity;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> navigateUp(activationModemFixErrorActivity);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2067915228);
            boolean changedInstance2 = composer.changedInstance(this.activity);
            final ActivationModemFixErrorActivity activationModemFixErrorActivity2 = this.activity;
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> contactCta(activationModemFixErrorActivity2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2067917067);
            boolean changedInstance3 = composer.changedInstance(this.activity);
            final ActivationModemFixErrorActivity activationModemFixErrorActivity3 = this.activity;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0<Unit>) () -> launchCcsEducation(activationModemFixErrorActivity3);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            // The trailing 0 passes no change flags to ContactScreen, so it compares its own
            // arguments itself.
            ContactOptionsKt.ContactScreen(function0, function02, (Function0) rememberedValue3, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the content emitted by the previous composition in place.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number holding the change flags; any other type fails the cast.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
