/*
 * Composable body that shows DeviceInfoCard for the activity's lifecycle view model. It emits
 * trace events around the call when tracing is on, and it skips the whole group when Compose
 * reports that nothing has changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.guides.views.MobileInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MobileInfoContentLambda implements Function2 {
    public final MobileInfoActivity activity;

    public MobileInfoContentLambda(MobileInfoActivity activity) {
        this.activity = activity;
    }

    public final void renderContent(Composer composer, int flags) {
        // A value of 2 in the low two bits means the inputs are unchanged. Only when the composer
        // is also skipping is the group skipped; every other case redraws the card.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int mask = MaskTable.getHash();
                int mask2 = MaskTable.getHash();
                // The trace name is decoded only while a trace is in progress, so there is no
                // decoding cost otherwise.
                ComposerKt.traceEventStart(1898767201, flags, -1,
                        CertificateLoader2.decode("",
                        (short) (~-31985 & mask | ~mask & ~0x7cf0), (short) ((mask2 | 0xffffa4cd) & (~mask2 | ~-23347))));
            }

            // The card takes the activity's lifecycle view model, and 0 means no change flags are
            // passed down.
            DeviceInfoCard.render(this.activity.getLifecycleViewModel(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // This is the generic Function2 entry point: it unboxes the flags and always returns Unit.
        this.renderContent((Composer)composer, ((Number)flags).intValue());
        return Unit.INSTANCE;
    }
}
