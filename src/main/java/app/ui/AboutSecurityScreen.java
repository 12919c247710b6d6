/*
 * Builds the content of a screen that shows a top app bar whose title comes from a string
 * resource. The bar's close action finishes the activity held by this object. The two-argument
 * invoke receives the Composer and the change flags from the Compose runtime and passes them to
 * the typed invoke. The close lambda is cached in the composition and rebuilt only when the
 * activity changes or the slot is still empty, so the bar receives the same callback across
 * recompositions.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.svs.views.activity.AboutFordSecurityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutSecurityScreen implements Function2
{
    public final AboutFordSecurityActivity activity;
    
    public AboutSecurityScreen(final AboutFordSecurityActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Static helper used as the close callback; finishing the activity removes this screen.
     */
    public static final Unit onClose(final AboutFordSecurityActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }
    
    public final void invoke(Composer startRestartGroup, final int n) {
        // When the low two flag bits equal 2, no input changed. If the composer also allows
        // skipping, the whole group is skipped and nothing is emitted.
        if ((n & 0x3) == 0x2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                final int seed = SeedGenerator.nextInt();
                ComposerKt.traceEventStart(293094060, n, -1, BufferUtils.decodeString("", (short)(seed ^ 0xFFFFB0C5), (short)(SeedGenerator.nextInt() ^ 0xFFFF83B8)));
            }
            final String stringResource = StringResources_androidKt.stringResource(ResourceIds22.titleResId, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-292695178);
            final boolean changed = startRestartGroup.changed(this.activity);
            final AboutFordSecurityActivity activity = this.activity;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> onClose(activity);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final Function0 function0 = (Function0)rememberedValue;
            startRestartGroup.endReplaceableGroup();
            AppBarContainer.TopAppBar(stringResource, function0, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    
    @Override
    public Object invoke(final Object o, final Object o1) {
        invoke((Composer)o, ((Number)o1).intValue());
        return Unit.INSTANCE;
    }
}
