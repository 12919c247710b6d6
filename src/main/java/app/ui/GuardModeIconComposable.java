/*
 * Draws a home-screen widget tile from the guard mode label resource, the theme's guard mode icon
 * and its invertible high-emphasis icon color, all passed to HomeScreenWidget.
 * GuardModeIconContent runs inside a restart group. That group registers replayIcon, so Compose
 * can rerun the body on recomposition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;

public abstract class GuardModeIconComposable {
    public static final void GuardModeIconContent(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1759789153);
        // When no parameters changed and the composer allows skipping, the body is skipped
        // entirely.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedTwister.nextInt();
                short key = (short) ((seed | 0xffff9427) & (~seed | ~-27609));
                int[] chars = new int[""
                        .length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharDecoder decoder = CharDecoder.forChar(c);
                    int code = decoder.toCode(c);
                    int doubled = key + key;
                    chars[index] = decoder.fromCode(code - ((doubled & index) + (doubled | index)));
                    // Increments index by one using carry addition
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                ComposerKt.traceEventStart(1759789153, $changed, -1, new String(chars, 0, index));
            }
            // The label is resolved through the composer, so it is read during composition rather
            // than cached here.
            String contentDescription = StringResources_androidKt.stringResource(ResourceIds22.guardModeLabel, $composer2, 0);
            FdsTheme theme = FdsTheme.INSTANCE;
            int icon$1 = theme.getIcons().getIc_guardmode();
            long iconColor = theme.getColors($composer2, FdsTheme.$stable).getIconColors()
                    .getInvertibleOnSurfacePrimaryXHigh_0d7_KjU();
            int hash$iv = KeyTable.getHash();
            HomeScreenWidgetKt.HomeScreenWidget(contentDescription, icon$1, iconColor,
                    EncodedStrings.decryptNegate("", (short) (~-27328 & hash$iv | ~hash$iv & ~0x6abf)),
                    null, $composer2, 3072, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers replayIcon so that a later recomposition reruns this body with the same
            // $changed.
            endRestartGroup.updateScope((composer, force) -> replayIcon($changed, composer, (int) force));
        }
    }

    public static final Unit replayIcon(int $changed, Composer composer, int force) {
        // Since -1 - x equals ~x, the expression is ~(~$changed & ~1), which is $changed | 1. For
        // example, with $changed = 4, ~4 & ~1 is -6 and -1 - (-6) is 5, which sets the forced bit.
        GuardModeIconContent(composer, RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - $changed & -1 - 1)));
        return Unit.INSTANCE;
    }
}
