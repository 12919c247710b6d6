/*
 * Composable content for a header. It looks up the header title string and shows it, together with
 * the stored action, through InteriorHeaderKt.showHeader. invoke adapts the generic two-argument
 * function call by casting its arguments to a Composer and an int change mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringResourceContent implements Function2 {
    public final Function0 action;

    public StringResourceContent(Function0 action) {
        this.action = action;
    }

    public final void Content(Composer composer, int changed) {
        // Low bits equal to 2 mean nothing this group reads has changed. If the composer may skip,
        // the whole group is skipped and showHeader is not called again.
        if ((changed & 0b11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start here and trace end below are guarded by the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator.nextInt();
            ComposerKt.traceEventStart(67828365, changed, -1,
                    OffsetStringDecoder.decodeStringWithOffset("", (short) (~-20125 & seed | ~seed & ~0x4e9c), (short) (SeedGenerator.nextInt() ^ 0xFFFF9463)));
        }
        String headerText = StringResources_androidKt.stringResource(StringIds.headerTitle, composer, 0);
        InteriorHeaderKt.showHeader(this.action, headerText, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Content(composer, changed);
        return Unit.INSTANCE;
    }
}
