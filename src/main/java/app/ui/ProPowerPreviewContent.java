/*
 * Compose lambda singleton that draws AddVehicleScreen, wrapped in optional trace events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProPowerPreviewContent implements Function2 {
    public static final ProPowerPreviewContent INSTANCE = new ProPowerPreviewContent();

    /**
     * The low two bits of i carry the caller's flags; when they equal 2 and the composer allows
     * skipping, the whole group is skipped and nothing is drawn.
     */
    public final void renderContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end are each behind the same isTraceInProgress check, so a trace section
            // is opened only while tracing is active and closed after drawing.
            if (ComposerKt.isTraceInProgress()) {
                int randomA = PcgRandom.getInt();
                int randomB = PcgRandom.getInt();
                ComposerKt.traceEventStart(984803730, i, -1, CertificateLoader.decodeText("", (short) ((randomA | (-4)) & ((~randomA) | (~(-4)))), (short) ((randomB | (-7500)) & ((~randomB) | (~(-7500))))));
            }
            AddVehicleScreenKt.AddVehicleScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Function2 entry point: unboxes the int flags, draws, and returns Unit.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
