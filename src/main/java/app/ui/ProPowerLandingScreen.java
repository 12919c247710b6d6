/*
 * Renders the Pro Power landing details for one ProPowerP708LandingViewModel. It reads connection
 * state, timestamp, nickname, vehicle image, power mode, gauge visibility, outlet percentages and
 * maximum power from the model, then passes them to ProPowerScreensKt.ProPowerDetails. The
 * info-button callback is remembered in the composer so it persists across recompositions. When
 * tracing is on, a trace label is decoded from a code-point stream and the drawing is wrapped in
 * trace events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.mobileapp.usecases.VehicleImageConfig;
import com.brilenor.propower.models.ProPowerPowerMode;
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProPowerLandingScreen implements Function2 {


    public final ProPowerP708LandingViewModel viewModel;

    public ProPowerLandingScreen(ProPowerP708LandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Forwards the info-button press to the model and returns Unit, which lets it serve as the
     * body of a Function0.
     */
    public static final Unit notifyIBallPressed(ProPowerP708LandingViewModel proPowerP708LandingViewModel) {

        proPowerP708LandingViewModel.onIBallPressed();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderContent(Composer $composer, int $changed) {
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // whole group is skipped, including the model reads.
        if (($changed & 3) == 2) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // decodes the trace label
            int seed = SeedSource.getSeedInt();
            // The expression (s | c) & (~s | ~c) equals s XOR c, so the key is the seed XOR
            // -30228, truncated to a short.
            short key = (short) ((seed | 0xffff89ec) & (~seed | ~-30228));
            // The array is sized by the char count of the source. Code points never outnumber
            // chars, so every write fits.
            int[] codePoints = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                // Each code point is mapped to an index, shifted back by the key XOR its position,
                // and mapped back. Positions differ, so equal input characters can decode
                // differently.
                codePoints[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ length));
                // increments length by one using bitwise addition
                int carry = 1;
                // Example: length 3 (011) with carry 1 gives sum 010 and carry 010, then sum 000
                // and carry 100, then sum 100 and carry 0, so length becomes 4.
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }

            // Only the first length entries are used, so any unfilled tail of the array is
            // ignored.
            ComposerKt.traceEventStart(1968645725, $changed, -1, new String(codePoints, 0, length));
        }
        // All values are read once in this pass. Whether ProPowerDetails updates when they change
        // depends on how the model exposes them to Compose.
        ProPowerP708LandingViewModel model = this.viewModel;
        String connectionStateText = model.getConnectionStateText();
        int connectionStateIcon = model.getConnectionStateIcon();
        String timeStamp = model.getTimeStamp();
        String vehicleNickname = model.getVehicleNickname();
        VehicleImageConfig imageConfig = model.getImageConfig();

        String vehicleImageUrl = model.getVehicleImageUrl();

        boolean viewEnabled = model.isViewEnabled();

        ProPowerPowerMode powerMode = model.getPowerMode();

        boolean shouldShowSecondGauge = model.getShouldShowSecondGauge();
        int outletAPercentage = model.getOutletAPercentage();
        int outletBPercentage = model.getOutletBPercentage();
        int maximumAvailablePower = model.getMaximumAvailablePower();

        // This replaceable group must be closed by the matching endReplaceableGroup before
        // ProPowerDetails is called. Otherwise the composer's group structure is unbalanced.
        $composer.startReplaceableGroup(-951057084);
        boolean invalid = $composer.changedInstance(model);
        Object remembered = $composer.rememberedValue();
        // The lambda is rebuilt only when a different model instance arrives or the slot is still
        // empty. Otherwise the same callback object is reused across recompositions.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new Function0() {
                @Override
                public final Object invoke() {
                    return ProPowerLandingScreen.notifyIBallPressed(model);
                }
            };

            $composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        $composer.endReplaceableGroup();

        // The remembered callback is passed as the button handler, so pressing it reaches
        // notifyIBallPressed on the captured model.
        ProPowerScreensKt.ProPowerDetails(connectionStateText, connectionStateIcon, timeStamp, vehicleNickname, vehicleImageUrl, imageConfig,
                viewEnabled, powerMode, shouldShowSecondGauge, outletAPercentage, outletBPercentage, maximumAvailablePower, function0, $composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
