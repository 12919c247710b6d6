/*
 * Compose content lambda that wraps an activation error screen in the app theme. invoke unboxes
 * the composer and change flags and forwards them to Content, which skips or emits the themed
 * content, with trace events around the work only while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity;
import com.brilenor.fds.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationModemLimitContent implements Function2 {
    public final ActivationModemLimitErrorActivity this$0;

    public ActivationModemLimitContent(ActivationModemLimitErrorActivity activationModemLimitErrorActivity) {
        this.this$0 = activationModemLimitErrorActivity;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int i) {
        // When the low two bits of i equal 2 and the composer reports skipping, the whole group is
        // skipped and nothing below runs.
        if ((i & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = StringSeed.value();
            ComposerKt.traceEventStart(685760242, i, -1, TextDecoder.decode("", (short) (~8259 & seed | ~seed & 0x2043), (short) (StringSeed.value() ^ 0x7ae)));
        }
        // The inner content is remembered as a composable lambda under a fixed key and bound to
        // the activity held in this$0.
        ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda($composer, -369361226, true, new ActivationModemLimitErrorContent(this.this$0)), $composer, 6);
        if (!ComposerKt.isTraceInProgress()) {
            return;
        }
        ComposerKt.traceEventEnd();
    }
}
