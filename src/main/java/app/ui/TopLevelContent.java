/*
 * Compose entry that renders AddVehicleScreen. It is called through invoke with a Composer and a
 * changed-flags mask. It skips when recomposition is not needed and wraps the call in a trace
 * section while tracing is active. It keeps no state, so the single INSTANCE is shared.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopLevelContent implements Function2 {

    public static final TopLevelContent INSTANCE = new TopLevelContent();

    public final void RenderContent(Composer composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal 2 and the composer
        // allows skipping.
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Builds the trace event name from its encoded form
                short key = (short) (MaskSeedSource.get() ^ 0xffffafb3);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int code = shifter.decode(codePoint);
                    // sum = (key ^ index) + code, added bit by bit
                    int sum = (key | index) & (~key | ~index);
                    while (code != 0) {
                        int partial = sum ^ code;
                        // Carry-propagation addition: the loop ends once no carry bits remain.
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = shifter.encode(sum);
                    index++;
                }
                // Trace start and the traceEventEnd below are both guarded by isTraceInProgress,
                // so they stay paired.
                ComposerKt.traceEventStart(-1984684282, ($changed & 0xFFFFFFFF), -1, new String(codes, 0, index));
            }

            // The 0 passes no changed flags to the child screen.
            AddVehicleScreenKt2.AddVehicleScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return;
        }

        composer.skipToGroupEnd();
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Composer and arg2 a Number carrying the changed flags.
        this.RenderContent(((Composer) arg1), ((Number) arg2).intValue() & 0xFFFFFFFF);
        return Unit.INSTANCE;
    }
}
