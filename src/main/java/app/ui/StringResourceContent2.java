/*
 * Composable two-argument function that shows an interior header, using a string resource as the
 * title and the stored content function as its body. It skips rendering when the runtime allows.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringResourceContent2 implements Function2 {
    public final Function0 content;

    public StringResourceContent2(Function0 pass) {
        this.content = pass;
    }

    public final void renderContent(Composer composer, int flags) {
        // flags + 3 - (3 | flags) equals flags & 3. When those bits equal 2 and the composer is
        // skipping, the whole group is skipped; for example, flags 2 gives 2 & 3 = 2.
        if ((flags + 3 - (3 | flags) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int key = RandomValues.nextInt3();
                String info = EncodedStrings.decryptXorShift("", (short)(key  ^ 0x67d5));
                ComposerKt.traceEventStart(-2055169027, flags, -1, info);
            }

            String title = StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0);
            InteriorHeaderKt.showHeader(content, title, composer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Unboxes the composer and the integer flags passed by the runtime, renders, and returns
        // Unit.
        this.renderContent(((Composer)arg0), ((Number)arg1).intValue());
        return Unit.INSTANCE;
    }
}
