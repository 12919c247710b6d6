/*
 * One shared stateless composable lambda that renders ScanVinScreen, wraps it in trace events
 * while tracing is on, and skips the group when Compose reports nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaSingleton implements Function2 {
    public static final ComposeLambdaSingleton INSTANCE = new ComposeLambdaSingleton();

    public final void content(Composer composer, int i) {
        // The low two bits of i hold Compose's change flags; with i & 3 equal to 2 and skipping
        // allowed the group is skipped, while for example i = 0 renders the screen.
        if (((i & 3) == 2 && composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1609755252, i, -1, EncodedStrings.decryptXorShift("", (short) (SecureRandomSource.nextInt2() ^ 0xffff811a)));
            }
            ScanVinScreenKt2.ScanVinScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
