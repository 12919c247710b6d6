/*
 * Adapts a two-argument Compose call into the screen content for the stored
 * ActivationModemFixErrorActivity. invoke unboxes the composer and change flags and hands them to
 * Content. Content then either skips, or wraps an ActivationModemFixContent lambda inside the app
 * theme, with trace start and end events around it while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity;
import com.brilenor.fds.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationModemFixContentLambda implements Function2 {
    public final ActivationModemFixErrorActivity activity;

    public ActivationModemFixContentLambda(ActivationModemFixErrorActivity activationModemFixErrorActivity) {
        this.activity = activationModemFixErrorActivity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // When the low two bits equal 2, no input changed, so the group is skipped if the composer
        // allows skipping and nothing is emitted.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The end check below uses the same condition, so every trace start gets a matching end.
        if (ComposerKt.isTraceInProgress()) {
            int firstSeed = SeedGenerator.nextInt();
            int secondSeed = SeedGenerator.nextInt();
            ComposerKt.traceEventStart(107967922, i, -1, ReflectionUtils.decodeStringWithOffset("", (short) (firstSeed ^ 0xffffb3ea), (short) (secondSeed ^ 0xffffec50)));
        }
        // composableLambda keys the lambda by the given number, so the composer reuses the same
        // instance across recompositions.
        ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, 888805238, true, new ActivationModemFixContent(this.activity)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
