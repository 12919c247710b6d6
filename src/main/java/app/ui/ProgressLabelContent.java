/*
 * Singleton Compose content lambda that renders a button labeled with the
 * StringResourceIds.buttonLabel string. It wraps the call in trace events while tracing is active
 * and skips itself when Compose allows.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLabelContent implements Function2 {
    public static final ProgressLabelContent INSTANCE = new ProgressLabelContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed carries the Compose change flags as a boxed Number; the result is always Unit.
        renderProgressLabel((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderProgressLabel(Composer composer, int changed) {
        // (-1 - changed) | (-1 - 3) is ~(changed & 3), compared with ~2, so the body runs unless
        // changed & 3 equals 2 and the composer is skipping. Example: changed 2 while skipping
        // goes to skipToGroupEnd, and changed 0 always renders.
        if ((((-1 - changed) | (-1 - 3)) != (-1 - 2)) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int firstSeed = TraceSeedProvider.nextInt();
                short key = (short) (~-7235 & firstSeed | ~firstSeed & ~0x1c42);
                int secondSeed = TraceSeedProvider.nextInt();
                short offset = (short) (~-16568 & secondSeed | ~secondSeed & ~0x40b7);
                // decode the trace section name
                int[] decoded = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int code = mapper.codeOf(codePoint);
                    // The two carry loops add length and then the character code to key; offset is
                    // subtracted afterwards.
                    int sum = key;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    decoded[length] = mapper.charOf(sum - offset);
                    length++;
                }
                // Paired with traceEventEnd below, and both calls are guarded by
                // isTraceInProgress.
                ComposerKt.traceEventStart(-1542075273, changed, -1, new String(decoded, 0, length));
            }
            ButtonComposable.render(StringResources_androidKt.stringResource(StringResourceIds.buttonLabel, composer, 0), null, 0, null, false, null, null, composer, 0, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
