/*
 * Composable screen that looks up the current NavController and lays out a Material 3 scaffold.
 * The top slot holds a roadside header and the content slot holds a result list, and both are
 * given the same controller. ScreenContent runs inside a restart group. On recomposition the
 * runtime calls the lambda registered through updateScope, which passes through
 * ScreenContentRestart back into ScreenContent.
 */
package app.ui;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ScreenScaffoldKt {
    /**
     * The force argument is ignored. changed | 1 sets bit 0 before updateChangedFlags adjusts the
     * flags for the re-run.
     */
    public static final Unit ScreenContentRestart(int changed, Composer composer, int force) {
        ScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ScreenContent(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(471489856);
        // The body is skipped only when changed is 0 and the composer is skipping. Any non-zero
        // changed forces it to run.
        if ((changed != 0 || !composerStartRestartGroup.getSkipping()) ? false : true) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed = RandomValues.nextInt3();
                short key = (short) ((seed | 8676) & ((~seed) | (~8676)));
                int[] codes = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int iNextChar = stringCharReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.of(iNextChar);
                    codes[index] = charDecoder.charOf(charDecoder.codeOf(iNextChar) - (key ^ index));
                    // Advances index by one, since (index & 1) + (index | 1) equals index + 1.
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(471489856, changed, -1, new String(codes, 0, index));
            }
            // The controller is read once here and shared by both scaffold slots, so the header
            // and the list navigate through the same instance.
            NavController navControllerCurrentNavController = NavControllerHolder.INSTANCE.currentNavController(composerStartRestartGroup, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
            // Fixed keys -982211324 and 1972118543 keep the header and content lambdas stable
            // across recompositions.
            Material3Bridges.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -982211324, true, new RoadsideHeaderComposable(navControllerCurrentNavController)), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1972118543, true, new ResultListScreen(navControllerCurrentNavController)), composerStartRestartGroup, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup must run on both the skip path and the run path to close the group
        // opened by startRestartGroup.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the original changed value so each restart replays it through
            // ScreenContentRestart.
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, force) -> ScreenContentRestart(changed, restartComposer, (int) force));
        }
    }
}
