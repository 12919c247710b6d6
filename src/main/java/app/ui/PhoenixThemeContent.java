/*
 * Stateless Compose content, shared through INSTANCE, that renders the theme with a title slot.
 * invoke unboxes the arguments and calls Content, which skips when allowed and otherwise emits the
 * theme call, inside trace events only while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoenixThemeContent implements Function2 {
    public static final PhoenixThemeContent INSTANCE = new PhoenixThemeContent();

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int i) {
        if ((i & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = ThemeSeed.value();
            int seed2 = ThemeSeed.value();
            ComposerKt.traceEventStart(1516406877, i, -1, OffsetDecoder.decode("", (short) ((seed | 0xffffe781) & (~seed | ~-6271)), (short) (~-7058 & seed2 | ~seed2 & ~0x1b91)));
        }
        // The theme receives false and a title slot taken from the PhoenixComposableSingletons
        // singleton rather than one built here.
        ThemeKt.FordFdsTheme(false, PhoenixComposableSingletons.INSTANCE.getTitleSlot(), $composer, 48, 1);
        if (!ComposerKt.isTraceInProgress()) {
            return;
        }
        ComposerKt.traceEventEnd();
    }
}
