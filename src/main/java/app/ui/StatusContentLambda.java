/*
 * Composable content lambda that picks one of three icons from two State values. It shows a
 * circular loader while the status is the loading state, otherwise a rotating fan icon when the
 * CTA state is the rotating state, otherwise a static fan icon. invoke turns the Function2 call
 * (composer, changed flags) into a call to Content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusContentLambda implements Function2 {
    public final State ctaState;
    public final State statusState;

    public StatusContentLambda(State statusState, State ctaState) {
        this.statusState = statusState;
        this.ctaState = ctaState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Low two bits equal to 2 mean that no parameters changed. The body is skipped only when
        // the composer is also skipping: changed = 2 with skipping on goes straight to
        // skipToGroupEnd.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short s = (short) (SecureRandomSource.nextInt2() ^ 0xffff8f50);
                int seed = SecureRandomSource.nextInt2();
                ComposerKt.traceEventStart(-16072408, changed, -1, TextCodec.decodeWithKeys("", s, (short) ((seed | 0xffffd61d) & (~seed | ~-10723))));
            }
            // The status is checked first, so the loader wins even when the CTA state is rotating.
            if (StatusStates.readStatus(this.statusState) == StatusKind.loadingState) {
                // Each branch runs in its own replaceable group with its own key, so Compose can
                // swap the loader and the icons without mixing their slot state.
                composer.startReplaceableGroup(1137702873);
                // The loader also receives the CTA state value.
                LoaderComposablesKt.CircularLoader(StatusStates.readCtaState(this.ctaState), composer, 0);
                composer.endReplaceableGroup();
            } else if (StatusStates.readCtaState(this.ctaState) == ErrorState2.ROTATING_STATE) {
                composer.startReplaceableGroup(1137705765);
                FanIconsKt.rotatingFanIcon(composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1137707046);
                FanIconsKt.staticFanIcon(composer, 0);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
