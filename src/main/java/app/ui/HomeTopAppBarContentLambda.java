/*
 * Wraps a HomeTopAppBarViewModel as a two-argument Compose content lambda that renders the view
 * model's vehicle nickname page when one is present. invoke unpacks the Composer and the change
 * flags and forwards them to content. content skips its work when Compose allows it and brackets
 * the rendering with trace events only while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fivehome.viewmodels.HomeTopAppBarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeTopAppBarContentLambda implements Function2 {
    public final HomeTopAppBarViewModel viewModel;

    public HomeTopAppBarContentLambda(HomeTopAppBarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void content(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer is skipping, the group is
        // skipped and nothing is recomposed.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seedInput = RandomValues.nextInt3();
                // seed and step are each a value XORed with a constant; character i of the trace
                // name is raised by (i * step) XOR seed.
                short seed = (short) ((seedInput | 8606) & (~seedInput | ~8606));
                int stepInput = RandomValues.nextInt3();
                short step = (short) ((stepInput | 13409) & (~stepInput | ~13409));
                int[] dest = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder charDecoder = CharDecoder.of(nextChar);
                    dest[i] = charDecoder.encode(charDecoder.decode(nextChar) + ((i * step) ^ seed));
                    i++;
                }
                ComposerKt.traceEventStart(1808212474, $changed, -1, new String(dest, 0, i));
            }

            var vehicleNickNameCard = this.viewModel.getVehicleNicknamePage();
            if (vehicleNickNameCard != null) {
                // Nothing is emitted when the page is null.
                ComposeHelpers.renderContent(vehicleNickNameCard, null, $composer, 0, 1);
            }

            // The end event is emitted only while tracing is on, matching the start check above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument must be a Number; its int value becomes the change flags.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
