/*
 * Composable lambda body that renders a TpmsEntryContent for the stored TpmsEntryFragment inside
 * the theme composable from ThemeKt. invoke casts the composer and unboxes the change flags for
 * renderContent. renderContent skips when nothing changed and the composer allows skipping,
 * otherwise it emits the themed content between optional trace events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.tpms.views.TpmsEntryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TpmsEntryContent2 implements Function2 {
    public final TpmsEntryFragment fragment;
    public TpmsEntryContent2(TpmsEntryFragment fragment) {
        this.fragment = fragment;
    }

    public final void renderContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The label from MersenneTwister.decryptNegate is computed only while a trace is
            // active.
            ComposerKt.traceEventStart(418205132, changed, -1, MersenneTwister.decryptNegate("", (short) (RandomValues.nextInt() ^ -17734)));
        }
        // The content is wrapped in a tracked composable lambda so the theme receives it as its
        // Function2 content slot.
        ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, -1399750000, true, new TpmsEntryContent(fragment)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
