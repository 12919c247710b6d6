/*
 * Composable lambda bound to a ProPowerEducationActivity that wraps the screen content in
 * ProvideWindowInsets. invoke unboxes the composer and flags. renderContent skips when nothing
 * changed; otherwise it builds a composable lambda around ProPowerEducationContent2 for the same
 * activity and passes it as the insets content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.propower.views.ProPowerEducationActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProPowerEducationContent4 implements Function2 {
    public final ProPowerEducationActivity activity;

    public ProPowerEducationContent4(ProPowerEducationActivity proPowerEducationActivity) {
        this.activity = proPowerEducationActivity;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        renderContent((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // A low-bit value of 2 means no input changed; with skipping allowed, the previous content
        // is reused.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator2.getSeedInt();
            ComposerKt.traceEventStart(-900430586, i, -1,
                    CertificateLoader.decodeChars("", (short) (seed ^ 0x795d)));
        }
        // composableLambda is keyed per call site, so recompositions reuse one lambda instance and
        // update only the block it wraps; the activity passed on is the one given to the
        // constructor.
        WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, 194703072, true, new ProPowerEducationContent2(this.activity)), composer, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
