/*
 * Compose content lambda for the Tpms entry fragment. invoke unpacks the composer and the change
 * flags, then renders TpmsEntryContent with the fragment's lifecycle view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.tpms.views.TpmsEntryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TpmsEntryContent implements Function2 {
    public final TpmsEntryFragment fragment;

    public TpmsEntryContent(TpmsEntryFragment tpmsEntryFragment) {
        this.fragment = tpmsEntryFragment;
    }

    public final void renderContent(Composer composer, int i) {
        // Low two bits equal to 2 mean no inputs changed; when the composer also allows skipping,
        // the group is skipped and nothing recomposes.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Trace start and trace end sit under the same check, so tracing wraps only the
            // content call.
            if (ComposerKt.isTraceInProgress()) {
                int nextInt = PcgRandom.getInt();
                ComposerKt.traceEventStart(-1399750000, i, -1, EncodedStrings.decryptXorOffset("", (short) ((nextInt | -5269) & (~nextInt | ~-5269))));
            }
            TpmsEntryScreenKt.TpmsEntryContent(this.fragment.getLifecycleViewModel(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
