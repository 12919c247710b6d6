/*
 * Holds one shared Function2 that Compose can call as a composable lambda. invoke unpacks the
 * composer and change flags and passes them to Content, which either draws a clock dial or skips.
 * Trace events open and close around the drawing only while a trace is running.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatableSampleContent implements Function2 {
    public static final AnimatableSampleContent INSTANCE = new AnimatableSampleContent();

    public final void Content(Composer composer, int $changed) {
        // Skips only when the two low change bits equal 2 and the composer allows skipping; any
        // other value, such as 3, redraws the dial.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1860029870, $changed, -1,
                        KeyTable.decode("", (short) (SecondarySeed.get() ^ -32469)));
            }
            AngleMath.drawClockDial(new ClockDialState(12, true), null, null, composer, Animatable.$stable, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
