/*
 * Compose content that shows the remote-start slider: it reads the slider state flow from
 * RemoteStartViewModel and passes it, with a callback, to PowerButtonKt.StateContainer. The
 * callback is a RemoteStartFunctionRef bound to the view model. It is remembered in the
 * composition, so recompositions reuse it while the view model instance stays the same.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.commandandcontrol.viewmodels.RemoteStartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoteStartSliderContent implements Function2 {
    public final RemoteStartViewModel model;

    public RemoteStartSliderContent(RemoteStartViewModel remoteStartViewModel) {
        this.model = remoteStartViewModel;
    }

    public final void renderSlider(Composer composer, int i) {
        // Skips when no argument changed and Compose allows skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1767518902, i, -1,
                    CertificateLoader.decodeChars("", (short) (SeedGenerator.getSeedInt() ^ 0x6a15)));
        }
        MutableStateFlow<SliderState> sliderState = this.model.getSliderState();
        RemoteStartViewModel remoteStartViewModel = this.model;
        // The replaceable group with a fixed key scopes the remembered value to a stable slot.
        composer.startReplaceableGroup(1062240666);
        boolean changedInstance = composer.changedInstance(remoteStartViewModel);
        Object rememberedValue = composer.rememberedValue();
        // A new reference is made on first composition, while the slot is still Empty, or when a
        // different view model instance arrives; otherwise the stored one is reused, keeping the
        // callback identity stable.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RemoteStartFunctionRef(remoteStartViewModel);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // The remembered value is a function reference, passed on as a one-argument function.
        PowerButtonKt.StateContainer(sliderState, (Function1) ((KFunction) rememberedValue), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        renderSlider((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
