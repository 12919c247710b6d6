/*
 * Composes the target-charge settings screen. It looks up the title string resource and passes it,
 * together with a row-content lambda built from the stored view model and State, to
 * SettingsScreenKt.SettingsScreen, with optional trace events before and after. Compose calls it
 * through invoke, which unboxes the change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.ev.chargetimesfp5.viewmodels.TargetChargeSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TargetChargeSettingsContent implements Function2 {
    public final TargetChargeSettingsViewModel viewModel;
    public final State state;

    public TargetChargeSettingsContent(TargetChargeSettingsViewModel targetChargeSettingsViewModel, State state) {
        this.viewModel = targetChargeSettingsViewModel;
        this.state = state;
    }

    public final void Content(Composer composer, int changedFlags) {
        // Skips only when the low two flag bits read 2 and the composer reports that it can skip.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace-label key is the cached int XORed with a fixed constant and truncated to a
            // short.
            ComposerKt.traceEventStart(1826987966, changedFlags, -1, TargetChargeSettingLauncherKt.decode("", (short) (LongSeedTable.getCachedInt() ^ 0xffffd7eb)));
        }
        SettingsScreenKt.SettingsScreen(StringResources_androidKt.stringResource(R.string.target_charge_settings_title, composer, 0), ComposableLambdaKt.composableLambda(composer, 20250634, true, new TargetChargeSettingsRowContent(this.viewModel, this.state)), 0, null, false, null, null, composer, 48, 124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Content((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
