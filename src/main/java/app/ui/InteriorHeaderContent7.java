/*
 * Composable content that draws an interior page header. It uses a title from string resources, a
 * subtitle built at run time, and a back-action slot holding a HeaderBackButtonContent6 that wraps
 * the stored callback. The Compose runtime calls invoke with a composer and change flags, and
 * invoke delegates to renderInteriorHeader. That method either skips when nothing changed or emits
 * the header, with optional trace start and end events around it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderContent7 implements Function2 {
    /**
     * Callback handed to the back-button content; it is never called directly here.
     */
    public final Function0 onBack;

    public InteriorHeaderContent7(Function0 function) {
        onBack = function;
    }

    public final void renderInteriorHeader(Composer composer, int flags) {
        String decoded = "";
        // The low two bits of flags report whether inputs changed, and 2 means none did. If the
        // composer also allows skipping, the whole group is skipped and nothing is traced or
        // drawn.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are recorded only while a trace is running. The section name is built by
        // adding the seed plus the index to each code point's mapped value.
        if (ComposerKt.isTraceInProgress()) {
            short seed = (short) (RandomValues.nextInt3() ^ 0x69C);
            int[] codePoints = new int[decoded.length()];
            CodePointReader reader = new CodePointReader(decoded);
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codePoints[count] = mapper.valueToChar(seed + count + mapper.charToValue(codePoint));
                count++;
            }
            ComposerKt.traceEventStart(239610302, flags, -1, new String(codePoints, 0, count));
        }
        String title = StringResources_androidKt.stringResource(ResourceIds22.interiorTitle, composer, 0);
        Object actionContent = new HeaderBackButtonContent6(onBack);
        // The back-button content is wrapped as a tracked composable lambda under a fixed key, so
        // the composer can match and reuse it across recompositions.
        ComposableLambda actionLambda = ComposableLambdaKt.composableLambda(composer, -99169008, true, actionContent);
        // Each subtitle code point has the seed XORed with its index subtracted from its mapped
        // value.
        short subtitleSeed = (short) (SeedGenerator2.getSeedInt() ^ 0x50B1);
        int[] subtitleCodePoints = new int[decoded.length()];
        CodePointReader subtitleReader = new CodePointReader(decoded);
        int subtitleCount = 0;
        while (subtitleReader.hasNext()) {
            int codePoint = subtitleReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            subtitleCodePoints[subtitleCount] = mapper.valueToChar(mapper.charToValue(codePoint) - (subtitleSeed ^ subtitleCount));
            subtitleCount++;
        }
        // Only the title, subtitle, action slot and composer are real arguments. The final integer
        // is the Kotlin default-argument mask that marks the null and zero parameters as defaults.
        HeadersKt.InteriorHeader_50IEhtU(title, new String(subtitleCodePoints, 0, subtitleCount), null, null, (Function2) actionLambda, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
        // Checked again so an end event is emitted only while tracing, to pair with the start
        // above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        renderInteriorHeader((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
