/*
 * Composable content that shows a HeaderScreen titled by the screenTitle string resource, passing
 * the stored callback through. The Compose runtime calls invoke, which unpacks the composer and
 * change flags into renderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourceContentLambda implements Function2 {

    public final Function0 action;

    public ResourceContentLambda(Function0 function) {
        this.action = function;
    }

    public final void renderContent(Composer composer, int changed) {
        // When the low two change bits equal 2, no inputs changed. If the composer permits
        // skipping, the group is skipped entirely, including tracing.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The seed is the bitwise complement of a generated value XORed with a constant. Each
            // trace-name code point has twice the seed plus its index subtracted from its mapped
            // value.
            if (ComposerKt.isTraceInProgress()) {
                short seed = (short) ~(SeedGenerator.nextInt() ^ 0x3818);
                String encoded = "";
                int[] codePoints = new int[encoded.length()];
                CodePointReader reader = new CodePointReader(encoded);
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codePoints[count] = mapper.valueToChar(mapper.charToValue(codePoint) - (seed + seed + count));
                    count++;
                }
                ComposerKt.traceEventStart(-504923711, changed, -1, new String(codePoints, 0, count));
            }

            // The title is looked up again on every composition that is not skipped. The trailing
            // 0 passes no change flags to HeaderScreen.
            HeaderScreenKt.HeaderScreen(action, StringResources_androidKt.stringResource(ResourceIds22.screenTitle, composer, 0), composer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Arguments arrive untyped from the Compose runtime; the second must be a Number carrying
        // the change flags.
        renderContent((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
