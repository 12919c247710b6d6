/*
 * Composable that shows ShimmerPlaceholderContent for a fixed layout id inside a restart group.
 * When the group ends, it registers a recompose callback that comes back into PreviewContent
 * through previewContentWrapper with the original change flags plus bit 1, so Compose can rerun
 * just this function.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

public abstract class PreviewContentKt {
    public static final void PreviewContent(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(621248103);
        // A changed value of 0 with a skipping composer means nothing forces a redraw, so the body
        // is skipped.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int firstKey = TraceSeed.value();
                int secondKey = TraceSeed.value();
                ComposerKt.traceEventStart(621248103, changed, -1,
                        TraceStringDecoder.decode("",
                        (short) ((firstKey | 0xffffce48) & (~firstKey | ~-12728)), (short) ((secondKey | 0xffffb66f) & (~secondKey | ~-18833))));
            }
            ShimmerPlaceholderKt.ShimmerPlaceholderContent(ResourceIds.layoutId, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> previewContentWrapper(changed, nextComposer, (int) flags));
        }
    }

    public static final Unit previewContentWrapper(int changed, Composer composer, int flags) {
        // OR-ing 1 marks the call as forced, and updateChangedFlags adjusts the flags for a
        // recomposition.
        PreviewContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
