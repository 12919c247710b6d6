/*
 * Renders a confirmation block as a Compose lambda that takes a Composer and change flags. The
 * constructor captures whether the button is enabled and what runs on click. invoke passes a
 * message string resource, a nested composable built around the click callback, and the enabled
 * flag to ComposablesKt.render. When the composer reports that nothing changed, the whole group is
 * skipped instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationContent implements Function2 {
    /**
     * Captured once at construction and read on every render, so a different value needs a new
     * instance.
     */
    public final boolean $isButtonEnabled;
    /**
     * Handed to HeaderLinkRowComposable and never called directly here.
     */
    public final Function0 $onButtonClick;

    public ConfirmationContent(boolean z, Function0 function0) {
        this.$isButtonEnabled = z;
        this.$onButtonClick = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Renders unless the low two bits of i equal 2 and the composer allows skipping; for
        // example, flags of 2 with skipping on go to skipToGroupEnd.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace label.
                short seed = (short) (MersenneTwister.nextInt() ^ -19113);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (seed + length));
                    length++;
                }
                // Opens a trace section under group key 1563636599, which is closed after
                // rendering only if tracing is still in progress.
                ComposerKt.traceEventStart(1563636599, i, -1, new String(chars, 0, length));
            }
            // The nested lambda, keyed 1311717571, receives the click callback, while the enabled
            // flag goes straight to render as its fifth argument.
            ComposablesKt.render(StringResources_androidKt.stringResource(ResourceIds22.messageResId, composer, 0), ComposableLambdaKt.composableLambda(composer, 1311717571, true, new HeaderLinkRowComposable(this.$onButtonClick)), 0, null, this.$isButtonEnabled, null, null, composer, 48, 108);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
