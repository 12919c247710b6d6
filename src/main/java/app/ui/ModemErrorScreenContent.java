/*
 * Renders the screen content for an ActivationModemConnectionErrorActivity as a composable. invoke
 * unpacks the Composer and change flags and calls Content, which builds two callbacks and hands
 * them to assistanceScreen. The first callback asks the activity's lifecycle view model to
 * navigate up, and the second calls contactCta. Each callback is cached in its own replaceable
 * group, so recompositions reuse the same lambda unless the activity instance changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemConnectionErrorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final public class ModemErrorScreenContent implements Function2 {

	public final ActivationModemConnectionErrorActivity activity;

	/**
	 * Kept static so the remembered lambda captures only the activity, not this wrapper.
	 */
	public static final Unit onNavigateUp(ActivationModemConnectionErrorActivity activationModemConnectionErrorActivity) {
		activationModemConnectionErrorActivity.getLifecycleViewModel().navigateUp();
		return Unit.INSTANCE;
	}

	public static final Unit onContactCta(ActivationModemConnectionErrorActivity activationModemConnectionErrorActivity) {
		activationModemConnectionErrorActivity.getLifecycleViewModel().contactCta();
		return Unit.INSTANCE;
	}

	public ModemErrorScreenContent(ActivationModemConnectionErrorActivity activationModemConnectionErrorActivity) {
		this.activity = activationModemConnectionErrorActivity;
	}

	@Override
	public Object invoke(Object composer, Object obj) {
		// Compose passes the change flags boxed as a Number, which is why they are unboxed here.
		Content((Composer) composer, ((Number) obj).intValue());
		return Unit.INSTANCE;
	}

	public final void Content(Composer composer, int i) {
		// Work is skipped only when the low two flag bits equal 2 and the composer permits
		// skipping; otherwise the body runs.
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-194663492, i, -1, EncodedStrings.decryptXorShift("", (short) (PcgRandom.getInt() ^ 0xffff9901)));
			}
			composer.startReplaceableGroup(-1416680035);
			boolean changedInstance = composer.changedInstance(this.activity);
			ActivationModemConnectionErrorActivity activity = this.activity;
			Object rememberedValue = composer.rememberedValue();
			// A new lambda is stored when the activity instance differs from the last composition
			// or when the slot holds no value yet.
			if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = (Function0<Unit>) () -> onNavigateUp(activity);
				composer.updateRememberedValue(rememberedValue);
			}
			Function0 function0 = (Function0) rememberedValue;
			// Each start/endReplaceableGroup pair must stay balanced and in this order, or slot
			// reads shift between the two callbacks.
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(-1416678211);
			boolean changedInstance2 = composer.changedInstance(this.activity);
			ActivationModemConnectionErrorActivity activity2 = this.activity;
			Object rememberedValue2 = composer.rememberedValue();
			if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
				rememberedValue2 = (Function0<Unit>) () -> onContactCta(activity2);
				composer.updateRememberedValue(rememberedValue2);
			}
			Function0 function02 = (Function0) rememberedValue2;
			composer.endReplaceableGroup();
			// Passes 0 as the change flags, so assistanceScreen decides about skipping on its own
			// comparisons.
			AssistanceScreensKt.assistanceScreen(function0, function02, composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}
}
