/*
 * Compose content lambda for the tire pressure screen, holding the view model, feature manager and
 * fragment manager given at construction. invoke unpacks the Composer and change mask and calls
 * Content. Content skips when allowed; otherwise it shows the fragment host view only while the
 * view model's detail visibility is true, all inside trace events when tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.fragment.app.FragmentManager;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TirePressureMonitoringComposable implements Function2 {
    public final FeatureManager featureManager;
    public final FragmentManager fragmentManager;
    public final TirePressureMonitoringSystemViewModel viewModel;

    public TirePressureMonitoringComposable(TirePressureMonitoringSystemViewModel tirePressureMonitoringSystemViewModel, FeatureManager featureManager, FragmentManager fragmentManager) {
        this.viewModel = tirePressureMonitoringSystemViewModel;
        this.featureManager = featureManager;
        this.fragmentManager = fragmentManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // (i + 3) - (i | 3) equals i & 3, so skipping happens only when those bits are 2 and the
        // composer reports skipping.
        if ((i + 3) - (i | 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Decode the trace section name
            int seed = RandomValues.nextInt();
            // (seed | c) & (~seed | ~c) is seed XOR c, cut to 16 bits by the short cast.
            short key = (short) ((seed | 0x5ab2) & (~seed | ~23218));
            int[] codes = new int[""
                    .length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int nextChar = reader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(nextChar);
                int unwrapCode = decoder.unwrapCode(nextChar);
                // (key & key) + (key | key) is key + key, so sum starts at twice the key.
                int sum = (key & key) + (key | key);
                int addend = index;
                // This loop adds without +: XOR gives the carry-free sum and the shifted AND
                // carries until none remain. For example, sum 5 plus addend 3 goes 6/2, 4/4, 0/8
                // and ends at 8, so sum becomes 2*key + index.
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // The same carry-add adds the unwrapped code to sum before wrapCode folds it.
                while (unwrapCode != 0) {
                    int partial = sum ^ unwrapCode;
                    unwrapCode = (sum & unwrapCode) << 1;
                    sum = partial;
                }
                codes[index] = decoder.wrapCode(sum);
                int carry = 1;
                // Adds one to index the same way, so index ends as the count of codes.
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            ComposerKt.traceEventStart(2060989240, i, -1, new String(codes, 0, index));
        }
        // The visibility value must be a non-null Boolean; when it is false, nothing is emitted
        // between the trace calls.
        if (((Boolean) this.viewModel.getTpms3GDetailVisibility().getValue()).booleanValue()) {
            TirePressureScreensKt.FragmentHostView(this.featureManager, this.fragmentManager, composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
