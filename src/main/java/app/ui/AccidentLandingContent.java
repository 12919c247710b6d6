/*
 * Renders the accident-assistance landing content as a Compose function that takes the composer
 * and its change flags. When the view model reports call-center support, it shows a call-center
 * button. That button's click handler is a TalkToAdvisorFunction built around the view model and
 * remembered across recompositions. Trace start and end events bracket the work only while a trace
 * is in progress.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class AccidentLandingContent implements Function2 {
    public final AccidentAssistanceLandingViewModel viewModel;

    public AccidentLandingContent(AccidentAssistanceLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Low two bits equal to 2 mean no input changed; if the composer is also skipping, the
        // whole group is skipped and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1029412678, changed, -1,
                        NameDecoder.decode("", (short) (RandomValues.nextInt3() ^ 0x60b2),
                                (short) (RandomValues.nextInt3() ^ 0x1105)));
            }
            // The button is composed only while the flag reads true; otherwise nothing is emitted
            // for it.
            if (this.viewModel.isCallCenterSupported().get()) {
                AccidentAssistanceLandingViewModel it = this.viewModel;
                composer.startReplaceableGroup(-471732677);
                boolean changedInstance = composer.changedInstance(it);
                Object remembered = composer.rememberedValue();
                // A new handler is created when the view model instance differs from the last
                // composition or nothing is remembered yet; otherwise the stored handler is
                // reused, so the button keeps a stable callback.
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    Object created = new TalkToAdvisorFunction(it);
                    composer.updateRememberedValue(created);
                    remembered = created;
                }
                KFunction onClick = (KFunction) remembered;
                composer.endReplaceableGroup();
                AccidentAssistanceComposables.callCenterButton((Function0) onClick, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
