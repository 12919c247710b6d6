/*
 * A composable screen written directly against the Compose runtime. It opens a restart group, then
 * either composes a Scaffold or skips, and finally registers a restart lambda. The Scaffold gets a
 * top-bar lambda built from the screen title string and the current NavController, plus a shared
 * content lambda. When tracing is active, the body is wrapped in traceEventStart and traceEventEnd
 * under the group key. The restart lambda calls ScaffoldScreenUpdate, which re-enters this
 * function with forced flags.
 */
package app.ui;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ScaffoldScreenKt {
    public static final void ScaffoldScreen(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1056994349);
        // Composes when the changed flags are nonzero or the composer cannot skip; otherwise
        // skipToGroupEnd keeps the previous output.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SecondaryKeySeed.value();
                // With b = 0xffffb204, ~-19964 equals ~b, so (seed | b) & (~seed | ~b) reduces to
                // seed ^ b, which is then truncated to a short.
                short key = (short) ((seed | 0xffffb204) & (~seed | ~-19964));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                // decodes the trace name one code point at a time
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short tableKey = StringDecoder.keys[index % StringDecoder.keys.length];
                    int sum = key + key;
                    int carry = index;
                    // Adds carry into sum using XOR plus the shifted AND until no carry is left,
                    // so sum ends as 2 * key + index; for example, key 5 and index 3 give 13.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int mixed = tableKey ^ sum;
                    // (mixed & value) + (mixed | value) equals mixed + value.
                    codePoints[index] = mapper.fromIndex((mixed & value) + (mixed | value));
                    // By the same identity, (index & 1) + (index | 1) is index + 1.
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(-1056994349, i, -1, new String(codePoints, 0, index));
            }
            NavController navController = NavControllerHolder.INSTANCE.currentNavController(startRestartGroup, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
            String title = StringResources_androidKt.stringResource(StringResourceIds.titleResId, startRestartGroup, 0);
            // The top bar is a composable lambda keyed -122507624 that captures title and
            // navController; the content comes from the shared ComposableLambdas24 instance.
            MaterialBridges.Scaffold_27mzLpw(null, null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -122507624, true, new InteriorHeaderComposable(title, navController)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas24.instance.getContentLambda(), startRestartGroup, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered for this group.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((updatedComposer, changed) -> ScaffoldScreenUpdate(i, updatedComposer, (int) changed));
        }
    }

    public static final Unit ScaffoldScreenUpdate(int i, Composer composer, int i2) {
        // -1 - (-1 - i & -1 - 1) reduces to i | 1 (for i = 0 it gives 1), so the restarted call
        // always has nonzero flags and composes instead of skipping.
        ScaffoldScreen(composer, RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - i & -1 - 1)));
        return Unit.INSTANCE;
    }
}
