/*
 * Compose content lambda for a landing activity. When invoked with a composer and a change mask,
 * it either skips the group or wraps a LandingScaffold, built from the activity and calibration
 * callbacks, in a composable lambda and renders it inside the design-system theme. Tracing events
 * surround the work only while a trace is in progress.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.svs.views.activity.SvsLandingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FordThemeContent3 implements Function2 {
    public final SvsLandingActivity activity;
    public final CalibrationStatus callbacks;

    public FordThemeContent3(SvsLandingActivity svsLandingActivity, CalibrationStatus calibrationStatus) {
        this.activity = svsLandingActivity;
        this.callbacks = calibrationStatus;
    }

    @Override
    public Object invoke(Object objs1, Object objs2) {
        renderContent((Composer) objs1, ((Number) objs2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // A value of 2 in the low two bits of the change mask, together with a skipping composer,
        // means nothing here needs recomposing, so the whole group is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int i3 = LongSeedTable.getCachedInt();
                ComposerKt.traceEventStart(188351151, i, -1, CertificateLoader.decodeChars("", (short) (~-26248 & i3 | ~i3 & ~0x6687)));
            }
            // The fixed key -439402645 lets the composer reuse the same lambda across
            // recompositions. The trailing 6 is the change mask passed to the theme.
            ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, -439402645, true, new LandingScaffold(this.activity, this.callbacks)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
