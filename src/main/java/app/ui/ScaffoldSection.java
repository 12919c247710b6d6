/*
 * Composable that lays out a Material3 scaffold with a top bar and a content lambda held by
 * ComposableSingletons25. It runs inside a restart group, so Compose can call it again on its own
 * through the scope registered at the end.
 */
package app.ui;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

public abstract class ScaffoldSection {
    public static final void ScaffoldContent(Composer $composer, int $changed) {
        Composer startRestartGroup = $composer.startRestartGroup(104107897);
        // The body runs when the changed flags are non-zero or the composer cannot skip; otherwise
        // skipToGroupEnd keeps the previous output.
        if ($changed != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = PcgRandom.getInt();
                ComposerKt.traceEventStart(104107897, $changed, -1, FindPinEV5.decode("", (short) (seed ^ -4539)));
            }
            ComposableSingletons25 singletons = ComposableSingletons25.INSTANCE;
            Material3Bridges.Scaffold_TvnljyQ(null, singletons.getTopBarLambda(), null, null, null, 0, 0L, 0L, null, singletons.getContentLambda(), startRestartGroup, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means no restart is needed, so nothing is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, flags) -> ScaffoldContent$lambda$0($changed, composer, flags));
        }
    }

    public static final Unit ScaffoldContent$lambda$0(int $changed, Composer $composer, int i) {
        // Sets the lowest bit of the original flags, passes them through updateChangedFlags and
        // re-enters ScaffoldContent with the composer supplied at restart.
        ScaffoldContent($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
