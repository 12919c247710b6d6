/*
 * Compose function object that renders the on-board ProPower screen from a
 * ProPowerOnBoardViewModel. invoke adapts the generic Function2 call, which passes a composer and
 * a changed-flags int, to Content. Content reads every display value from the view model on each
 * composition that is not skipped and passes them to ProPowerScreen. The click callback is kept in
 * composition memory and rebuilt only when the view model instance changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.propower.models.ProPowerPowerMode;
import com.brilenor.propower.views.ProPowerOnBoardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProPowerOnBoardComposable implements Function2 {
    public final ProPowerOnBoardViewModel viewModel;

    public ProPowerOnBoardComposable(ProPowerOnBoardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Low bits equal to 2 mean the caller reports nothing changed; if the composer also allows
        // skipping, the previous output is kept and nothing is read from the view model.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is active, and the end call below is guarded the same
        // way so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator.nextInt();
            ComposerKt.traceEventStart(90573466, i, -1, CodecUtils.decodeString("", (short) (~-15650 & seed | ~seed & ~0x3d21)));
        }
        String connectionStateText = this.viewModel.getConnectionStateText();
        int connectionStateIcon = this.viewModel.getConnectionStateIcon();
        String timeStamp = this.viewModel.getTimeStamp();
        String vehicleNickname = this.viewModel.getVehicleNickname();
        boolean viewEnabled = this.viewModel.isViewEnabled();
        ProPowerPowerMode powerMode = this.viewModel.getPowerMode();
        String powerModeTitle = this.viewModel.getPowerModeTitle();
        boolean shouldShowSecondGauge = this.viewModel.getShouldShowSecondGauge();
        int outletAPercentage = this.viewModel.getOutletAPercentage();
        int outletBPercentage = this.viewModel.getOutletBPercentage();
        int maximumAvailablePower = this.viewModel.getMaximumAvailablePower();
        // The replaceable group keeps the remembered callback in a stable slot between
        // recompositions.
        composer.startReplaceableGroup(-416517878);
        boolean changedInstance = composer.changedInstance(this.viewModel);
        final ProPowerOnBoardViewModel proPowerOnBoardViewModel = this.viewModel;
        Object rememberedValue = composer.rememberedValue();
        // The lambda is rebuilt on first composition, when the slot is empty, or when a different
        // view model instance arrives, so it never calls onIBallPressed on a stale model.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new Function0() {
                @Override
                public final Object invoke() {
                    proPowerOnBoardViewModel.onIBallPressed();
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // Both changed masks are passed as 0, so ProPowerScreen gets no stability hints and
        // compares its inputs itself.
        ProPowerScreens2Kt.ProPowerScreen(connectionStateText, connectionStateIcon, timeStamp, vehicleNickname, viewEnabled, powerMode, powerModeTitle, shouldShowSecondGauge, (Function0) rememberedValue, outletAPercentage, outletBPercentage, maximumAvailablePower, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
