/*
 * Composable content that draws an interior header with a localized title and a back-button slot
 * built from the stored onBackClick callback. The generic two-argument invoke unboxes the composer
 * and the change mask, then delegates to the typed invoke. The typed invoke either skips or emits
 * the header, and wraps the work in trace events while tracing is active.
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

public final class HeaderContentFunction implements Function2 {
    public final Function0 $onBackClick;

    public HeaderContentFunction(Function0 function0) {
        this.$onBackClick = function0;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Bits 0-1 of $changed equal to 2 mean the inputs are unchanged; the body is skipped only
        // then, and only if the composer also allows skipping.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the trace section name
                int traceSalt = StringSalt.value();
                short traceKey = (short) (traceSalt ^ 0xffffc0fb);
                short traceStep = (short) (StringSalt.value() ^ 0xffffa444);
                int[] traceCodes = new int["".length()];
                CodePointReader traceReader = new CodePointReader("");
                int traceLength = 0;
                while (traceReader.hasNext()) {
                    int codePoint = traceReader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    // Each code point is shifted forward within its range by the key plus the step
                    // plus its position.
                    traceCodes[traceLength] = shifter.fromOffset(traceKey + traceLength + shifter.toOffset(codePoint) + traceStep);
                    traceLength++;
                }
                // The start of this trace section pairs with traceEventEnd below, which runs under
                // the same isTraceInProgress check.
                ComposerKt.traceEventStart(1581959874, $changed, -1, new String(traceCodes, 0, traceLength));
            }
            String title = StringResources_androidKt.stringResource(StringResourceIds.interiorHeaderTitle, $composer, 0);
            // The back-button lambda is kept under a fixed key so that recomposition reuses it; it
            // captures onBackClick.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda($composer, -590756944, true, new BackButtonContent9(this.$onBackClick));
            // Decode the header's second text argument
            short key = (short) (HeaderSalt.value() ^ 0x7831);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                int offset = shifter.toOffset(codePoint);
                // The key cycles through KeyTable.KEYS by position, so the pattern repeats every
                // KEYS.length characters.
                short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                codes[length] = shifter.fromOffset(offset - ((key + length) ^ tableKey));
                length++;
            }
            // The trailing integers are Compose's change and default masks for this call; the
            // parameters passed as null or zero take their defaults.
            HeadersKt.InteriorHeader_50IEhtU(title, new String(codes, 0, length), null, null, (Function2) composableLambda, null, 0.0F, 0.0F,
                    0L, null, null, $composer, 24624, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the earlier output is kept.
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Kotlin callers pass the change mask boxed; Number.intValue unboxes it, and Unit is
        // returned as the Function2 result.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
