/*
 * Compose lambda that renders ButtonComposable with the text of string resource
 * ResourceIds22.labelText. When tracing is active, trace events bracket the rendering.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringLabelComposable implements Function2 {
    public static final StringLabelComposable instance = new StringLabelComposable();

    @Override
    public Object invoke(Object o, Object o1) {
        renderLabel((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderLabel(Composer $composer, int iG) {
        // Renders unless (iG & 3) equals 2 while the composer is skipping; only in that case does
        // it jump to the group end.
        if ((iG & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                ComposerKt.traceEventStart(1733501998, iG, -1, EncodedStrings.decryptXorOffset("", (short) (~-22001 & hash | ~hash & ~0x55f0)));
            }
            // Resolving through the composer means the text follows the current configuration's
            // resources.
            String strStringResource = StringResources_androidKt.stringResource(ResourceIds22.labelText, $composer, 0);
            int i = 0;
            ButtonComposable.render(strStringResource, null, i, null, false, null, null, $composer, i, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
