/*
 * Supplies the composable body of the modem-unavailable error screen as a two-argument function
 * that the Compose runtime calls with a Composer and change flags. invoke unpacks those arguments
 * and passes them to Content. Content reads the error title and message states from the activity's
 * lifecycle view model. It passes them, with a back callback and a contact callback, to
 * ButtonStyleHolder.ErrorContent. Each callback is cached in the composition and rebuilt only when
 * the activity instance changes, and both forward to the same view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivationModemErrorComposable implements Function2 {
    public final ActivationModemUnavailableErrorActivity activity;

    public ActivationModemErrorComposable(ActivationModemUnavailableErrorActivity activity2) {
        this.activity = activity2;
    }

    public final void Content(Composer composer, int i) {
        // The body is skipped only when the two low bits of i equal 2 and the composer reports
        // that it may skip; any other flag value, or a composer that is not skipping, composes the
        // body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace event name.
                short s = (short) (CharKey.current() ^ 0xffff8b0a);
                int[] codes = new int[""
                        .length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.of(c);
                    int value = codec.toIndex(c);
                    int offset = s;
                    int carry = index;
                    // Adds index to offset with XOR for the sum bits and a shifted AND for the
                    // carry, repeating until no carry is left; for example 5 and 3 give 6 and 2,
                    // then 4 and 4, then 0 and 8, then 8 and 0, so offset ends as 8.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[index] = codec.fromIndex(offset + value);
                    int one = 1;
                    // The same carry loop adds one to index, which both picks the next output slot
                    // and becomes the length passed to new String.
                    while (one != 0) {
                        int sum = index ^ one;
                        one = (index & one) << 1;
                        index = sum;
                    }
                }
                ComposerKt.traceEventStart(2078101974, i, -1, new String(codes, 0, index));
            }
            MutableState<String> errorTitle = this.activity.getLifecycleViewModel().getErrorTitle();
            MutableState<String> errorMessage = this.activity.getLifecycleViewModel().getErrorMessage();
            // The group key must be the same on every composition so the slot read next is the one
            // written here; changedInstance reports whether the activity differs from the last
            // composition.
            composer.startReplaceableGroup(1448452823);
            boolean changed = composer.changedInstance(this.activity);
            ActivationModemUnavailableErrorActivity activity2 = this.activity;
            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt only when the activity changed or nothing has been stored yet,
            // so otherwise ErrorContent receives the same callback instance across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> onBackClicked(activity2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 function0 = (Function0) rememberedValue;
            // A second, distinct group key keeps the contact callback in its own slot, apart from
            // the back callback.
            composer.startReplaceableGroup(1448454647);
            boolean changed2 = composer.changedInstance(this.activity);
            ActivationModemUnavailableErrorActivity activity3 = this.activity;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> onContactClicked(activity3);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            ButtonStyleHolder.ErrorContent(errorTitle, errorMessage, function0, (Function0) rememberedValue2, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Static, so each cached lambda captures only the activity; returns Unit to satisfy Function0.
     */
    public static final Unit onBackClicked(ActivationModemUnavailableErrorActivity activationModemUnavailableErrorActivity) {
        activationModemUnavailableErrorActivity.getLifecycleViewModel().navigateUp();
        return Unit.INSTANCE;
    }

    public static final Unit onContactClicked(ActivationModemUnavailableErrorActivity activationModemUnavailableErrorActivity) {
        activationModemUnavailableErrorActivity.getLifecycleViewModel().contactCta();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 carries the change-flag integer boxed as a Number.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
