/*
 * Compose preview that draws one extra-large decorative success icon in the theme's invertible
 * on-surface success colour. It follows the restart-group protocol, so Compose can skip it when
 * nothing changed or re-run it alone when its scope is invalidated.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.brilenor.fds.phoenix.components.DecorativeIconSize;
import com.brilenor.fds.phoenix.components.IconWrapperKt;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;

public abstract class IconPreview {
    public static final void IconPreview(Composer composer, int i) {
        // Every path below reaches endRestartGroup, which closes the group opened here.
        Composer composerStartRestartGroup = composer.startRestartGroup(-502859376);
        // Draws when change flags were passed (i nonzero) or the composer is not skipping; only i
        // of 0 with skipping allowed reuses the previous output.
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label comes from IoUtils.decodeStringWithOffset and is built only
                // while tracing is active.
                ComposerKt.traceEventStart(-502859376, i, -1, IoUtils.decodeStringWithOffset("", (short) (LongSeedTable.getCachedInt() ^ 0xffffb453), (short) (LongSeedTable.getCachedInt() ^ 0xffffc490)));
            }
            IconWrapperKt.IconWrapper_JXYZ_CY(FdsTheme.INSTANCE.getIcons().getIc_o207_ok_working_connected(), DecorativeIconSize.XLarge.INSTANCE, false, null, FdsTheme.INSTANCE.getColors(composerStartRestartGroup, FdsTheme.$stable).getIconColors().getInvertibleOnSurfaceStatusSuccessXHigh_0d7_KjU(), 0L, null, null, null, composerStartRestartGroup, DecorativeIconSize.XLarge.$stable << 3, 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still has to move the composer past this group's stored content.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers how to re-run just this preview when its scope is invalidated.
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed) -> recomposeIconPreview(i, composer2, (int) changed));
        }
    }

    public static final Unit recomposeIconPreview(int i, Composer composer, int changed) {
        // ORs in bit 0, the flag Compose reads as a forced recomposition, before normalising the
        // flags through updateChangedFlags.
        IconPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
