/*
 * Stateless composable lambda, shared through INSTANCE, that draws a ButtonText labelled with the
 * button_text string resource.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringResourceComposable implements Function2 {

    public static final StringResourceComposable INSTANCE = new StringResourceComposable();

    @Override
    public Object invoke(Object a, Object b) {
        this.invoke((Composer)a, ((Number)b).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips when the low two bits of $changed are 2 and the composer allows skipping; the
        // lambda takes no inputs that could change.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int key = SecureRandomSource.nextInt2();
                ComposerKt.traceEventStart(-964425867, $changed, -1, IoUtils.decodeString("",
                        (short) ((key | 0xffffc54b) & (~key | ~-15029))));
            }

            // The string is looked up through the composer, so it follows the resources of the
            // current configuration.
            String stringVal = StringResources_androidKt.stringResource(ResourceIds22.button_text, $composer, 0);
            ComposableButton2.ButtonText(stringVal, null, 0, null, false, null, null, $composer, 0, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
