/*
 * Adapts a composable label to Kotlin's Function2 so it can be passed as a content lambda. invoke
 * unboxes the composer and change mask and calls Content, which shows a text resource unless
 * Compose can skip it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // The left side reduces to $changed & 3. A value of 2 means the inputs are unchanged, so
        // with skipping allowed the group is jumped over without redrawing.
        if (-1 - (-1 - $changed | -1 - 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed = RandomValues.nextInt3();
                ComposerKt.traceEventStart(-539287878, $changed, -1,
                        StringCodec.decode("", (short) ((seed | 0x3f08) & (~seed | ~16136))));
            }
            // The final 2 marks the second parameter as defaulted, so only the label resource and
            // the composer are passed.
            ComposableCallHelper.showText(ResourceIds22.label, null, $composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
