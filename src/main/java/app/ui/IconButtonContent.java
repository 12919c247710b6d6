/*
 * Compose content lambda that draws a Material IconButton wired to the stored onClick callback,
 * with its icon taken from ComposableHolderA's composable lambda. invoke adapts the generic
 * Function2 call to Content by casting the Composer and unboxing the changed flags.
 */
package app.ui;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final Function0 onClick;

    public IconButtonContent(Function0 function0) {
        this.onClick = function0;
    }

    public final void Content(Composer composer, int i) {
        // The low two bits of the changed flags equal 2 when no input changed; if the composer can
        // also skip, the whole group is skipped instead of being recomposed.
        if (!(((i & 3) == 2) && composer.getSkipping())) {
            // The trace start here and the trace end after the button both run only while
            // composition tracing is active, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                int key1 = PcgRandom.getInt();
                int key2 = PcgRandom.getInt();
                ComposerKt.traceEventStart(-557426681, i, -1,
                        ZipFooterReader.decodeShifted("", (short) ((key1 | -25481) & (~key1 | ~-25481)), (short) ((key2 | -6660) & (~key2 | ~-6660))));
            }
            // Default mask 14 (bits 1 to 3) makes IconButton use its own defaults for modifier,
            // enabled and interactionSource, so the null and false arguments have no effect.
            IconButtonKt.IconButton(this.onClick, null, false, null, ComposableHolderA.instance.getComposableLambda(), composer, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
