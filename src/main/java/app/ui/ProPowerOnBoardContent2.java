/*
 * Compose content lambda for ProPowerOnBoardBevActivity. Given a composer and change flags, it
 * either skips its group or composes ProvideWindowInsets around a composable lambda built from
 * ProPowerContentLambda2. Trace start and end events are added around that content only while a
 * trace is in progress.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.propower.views.ProPowerOnBoardBevActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProPowerOnBoardContent2 implements Function2 {
    public final ProPowerOnBoardBevActivity activity;

    public ProPowerOnBoardContent2(ProPowerOnBoardBevActivity proPowerOnBoardBevActivity) {
        this.activity = proPowerOnBoardBevActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // (i + 3) - (i | 3) equals i & 3
        if ((i + 3) - (i | 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = CertificateImpl.getSeed();
                int seed2 = CertificateImpl.getSeed();
                // The trace label's two keys are the seeds with each bit set where it matches the
                // constant, which is the complement of seed XOR constant.
                ComposerKt.traceEventStart(-772118460, i, -1, CertificateUtil.decode("", (short) (~-18757 & seed | ~seed & ~0x4944), (short) (~-7399 & seed2 | ~seed2 & ~0x1ce6)));
            }
            // The lambda captures the activity so the inner content can reach it.
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -615660642, true, new ProPowerContentLambda2(this.activity)), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
