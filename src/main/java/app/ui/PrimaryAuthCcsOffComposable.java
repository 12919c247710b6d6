/*
 * A Compose content lambda bound to one PrimaryAuthCcsOffViewModel that draws the primary-auth
 * feature screen when one is available. Content asks the view model's FeatureManager for
 * PrimaryAuthFeature, builds a FeatureScreen from it and hands that screen to
 * FeatureScreenHost.Render. When the low two bits of the changed flags equal 2 and the composer is
 * skipping, the whole group is skipped. Tracing wraps the work only while a trace is running.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthCcsOffViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryAuthCcsOffComposable implements Function2<Composer, Integer, Unit> {
    public final PrimaryAuthCcsOffViewModel viewModel;

    public PrimaryAuthCcsOffComposable(PrimaryAuthCcsOffViewModel primaryAuthCcsOffViewModel) {
        this.viewModel = primaryAuthCcsOffViewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Example: i = 2 with a skipping composer calls skipToGroupEnd; i = 0 or 1 runs the
        // feature lookup.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedTable.value();
                short key = (short) ((seed | 0xffff90ff) & (~seed | ~-28417));
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                // Decodes the trace section name
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(ch);
                    codes[index] = decoder.reverse(decoder.forward(ch) - (key + index));
                    index++;
                }
                ComposerKt.traceEventStart(-1771238721, i, -1, new String(codes, 0, index));
            }
            AppFeature feature = this.viewModel.getFeatureManager().getFeature(PrimaryAuthFeature.class);
            FeatureScreen screen;
            // A missing feature leaves screen null, so the Render call below is skipped and this
            // group draws nothing.
            if (feature != null) {
                screen = FeatureScreens.createScreen(feature, null, 1, null);
            } else {
                screen = null;
            }
            // A null from createScreen also skips rendering, so no screen reaches Render unless
            // both lookups succeed.
            if (screen != null) {
                FeatureScreenHost.Render(screen, null, composer, 0, 1);
            }
            // The trace end runs under the same check as the trace start, keeping the events
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
