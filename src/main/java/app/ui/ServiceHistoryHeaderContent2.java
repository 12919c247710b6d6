/*
 * Composable lambda that draws the header back button for the service history screens. On each
 * recomposition it remembers a click callback that calls navigateBack with the captured nav
 * controller, model and selected id. That callback is rebuilt only when one of the three changed
 * or nothing is stored yet. navigateBack passes all three to
 * ServicesHistoryScreens.navigateBackWithResult.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServiceHistoryHeaderContent2 implements Function2 {
    public final NavController navController;
    public final ServicesAndInspectionsPerformedModel model;
    public final String selectedId;

    public ServiceHistoryHeaderContent2(NavController navController, ServicesAndInspectionsPerformedModel servicesAndInspectionsPerformedModel, String string2) {
        this.navController = navController;
        this.model = servicesAndInspectionsPerformedModel;
        this.selectedId = string2;
    }

    public final void compose(Composer composer, int changed) {
        // The low two bits of changed equal 2 when no input changed; only then, and only if the
        // composer allows skipping, is the earlier output reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // builds the trace section name
                int seed = LongSeedTable.getCachedInt();
                // -22335 and 0xffffa8c1 are the same int, so the key is the seed XOR that
                // constant, kept to 16 bits.
                short key = (short) ((seed | 0xffffa8c1) & (~seed | ~-22335));
                int[] chars = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int value = codec.toValue(c);
                    // sum starts at 2*key, and the loop below adds key once more, giving 3*key;
                    // for example, key 2 gives 6.
                    int sum = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each code point is lowered by 3*key plus its index, because (sum & index) +
                    // (sum | index) equals sum + index.
                    chars[index] = codec.fromValue(value - ((sum & index) + (sum | index)));
                    int step = 1;
                    // Adds 1 to index by XOR and carry; for example, 3 becomes 4.
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                ComposerKt.traceEventStart(-172658945, changed, -1, new String(chars, 0, index));
            }
            // The group keeps the remembered slot in a fixed position, and it must close with
            // endReplaceableGroup before the header is emitted.
            composer.startReplaceableGroup(-548042539);
            // The non-short-circuit | makes every changed call run. Each call records its value in
            // the composer's slots, and skipping one would misalign them.
            boolean inputsChanged = composer.changedInstance(this.navController) | composer.changedInstance(this.model)
                    | composer.changed(this.selectedId);
            // Copied into locals so the lambda captures the current values rather than this.
            NavController navController = this.navController;
            ServicesAndInspectionsPerformedModel servicesAndInspectionsPerformedModel = this.model;
            String string2 = this.selectedId;
            Object object = composer.rememberedValue();
            // The callback is rebuilt when an input changed or the slot is still Empty. Otherwise
            // the stored lambda is reused, so the button gets the same callback instance across
            // recompositions.
            if (inputsChanged || object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> ServiceHistoryHeaderContent2.navigateBack(navController, servicesAndInspectionsPerformedModel, string2);
                composer.updateRememberedValue(object);
            }
            Function0 function = (Function0) object;
            composer.endReplaceableGroup();
            // The trailing 1 is the default mask, which lets the null first argument take its
            // default.
            HeadersKt.HeaderBackButton(null, function, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.compose((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Static bridge used by the remembered lambda; it returns Unit so it fits Function0<Unit>.
     */
    public static final Unit navigateBack(NavController navController, ServicesAndInspectionsPerformedModel servicesAndInspectionsPerformedModel, String string2) {
        ServicesHistoryScreens.navigateBackWithResult(navController, servicesAndInspectionsPerformedModel, string2);
        return Unit.INSTANCE;
    }
}
