/*
 * Stateless composable lambda, shared through INSTANCE, that selects the FDS design type and then
 * renders a fixed content lambda inside FordFdsTheme.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.theme.FordDesignSystem;
import com.brilenor.fds.phoenix.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FordThemeContent implements Function2 {
    public static final FordThemeContent INSTANCE = new FordThemeContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole group is skipped and nothing is configured or drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int keyA = CipherSeed.value();
            int keyB = CipherSeed.value();
            // Each short has the form (k | c) & (~k | ~c), which equals k ^ c cut to 16 bits.
            ComposerKt.traceEventStart(416256878, i, -1, PairKeyCipher.decode("",
                    (short) ((keyA | 0xffffbd17) & (~keyA | ~-17129)), (short) ((keyB | 0xffffc898) & (~keyB | ~-14184))));
        }
        // Runs on every composition that is not skipped, and always before the theme is entered.
        FordDesignSystem.INSTANCE.configDesignSystem(FordDesignSystem.DesignType.FDS);
        ThemeKt.FordFdsTheme(false, ComposableSingletons53.INSTANCE.getLambda15$mobile_vehicleControlsView_release(), composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
