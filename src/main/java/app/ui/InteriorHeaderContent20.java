/*
 * Renders an interior header as a Compose content lambda. The title comes from a string resource,
 * a close button calls onBackClick, and an action button is given onSelect, the isExpanded state
 * and onBackClick. invoke receives the Composer and the changed flags and passes them to Content.
 * Content either skips when nothing changed or emits HeadersKt.InteriorHeader inside an optional
 * trace section.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InteriorHeaderContent20 implements Function2 {
    /**
     * Used by both the close button and the action button.
     */
    public final Function0 onBackClick;
    public final Function1 onSelect;
    /**
     * Shared Compose state handed to the action button, so changes to it recompose that button.
     */
    public final MutableState isExpanded;

    public InteriorHeaderContent20(Function0 function0, Function1 function1, MutableState mutableState) {
        this.onBackClick = function0;
        this.onSelect = function1;
        this.isExpanded = mutableState;
    }

    /**
     * The second argument is the Compose changed bitmask, converted from Number to int.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // When the low two bits equal 2 and the composer allows skipping, the body is skipped. For
        // example, i = 2 while skipping goes to skipToGroupEnd, and i = 0 always recomposes.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // A trace section opens only while tracing is active, and its name is built from the
            // literal and two key values. The same check below closes it.
            if (ComposerKt.isTraceInProgress()) {
                short traceKey = (short) (RandomValues.nextInt2() ^ 0x370f);
                short traceMask = (short) (RandomValues.nextInt2() ^ 0x4c4f);
                int[] traceChars = new int["".length()];
                CodePointReader traceReader = new CodePointReader("");
                int traceLength = 0;
                while (traceReader.hasNext()) {
                    int codePoint = traceReader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int codePointOffset = codec.codePointOffset(codePoint);
                    traceChars[traceLength] = codec.encodeCoordinate(codePointOffset - (traceKey + traceLength) + traceMask);
                    traceLength++;
                }
                ComposerKt.traceEventStart(-1173844074, i, -1, new String(traceChars, 0, traceLength));
            }
            String title = StringResources_androidKt.stringResource(ResourceIds22.interiorHeaderTitle, composer, 0);
            // A fixed key for each composable lambda lets Compose match the lambda across
            // recompositions and keep the state it remembers.
            ComposableLambda closeButton = ComposableLambdaKt.composableLambda(composer, 1863268868, true, new CloseButtonContent2(this.onBackClick));
            ComposableLambda actionButton = ComposableLambdaKt.composableLambda(composer, 2052345965, true, new BannerActionButton(this.onSelect, this.isExpanded, this.onBackClick));
            // Builds the header's second text argument from the literal and a key value, adding
            // three times the key plus the index to each code point.
            short key = (short) (KeyCenter.getKonfettiKeyInt() ^ 0x1b59);
            int[] iArr = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i5 = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int codePointOffset = codec.codePointOffset(codePoint);
                iArr[i5] = codec.encodeCoordinate(codePointOffset - (key + key + key + i5));
                i5++;
            }
            // The title, the built text and both lambdas are passed, and the other arguments are
            // left null or zero.
            HeadersKt.InteriorHeader_50IEhtU(title, new String(iArr, 0, i5), null, null, (Function2) closeButton, (Function3) actionButton, 0.0f, 0.0f, 0L, null, null, composer, 221232, 0, 1996);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
