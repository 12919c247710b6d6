/*
 * Draws a Material "close" icon as a composable callable through Function2. invoke unboxes the
 * composer and change mask and calls renderCloseIcon, then returns Unit. The icon is tinted with
 * the content color matched to the theme's primary-surface color. When a composition trace is
 * running, tracing events bracket the work.
 */
package app.ui;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconComposable2 implements Function2 {

    /**
     * One shared instance serves every caller, since the class keeps no state.
     */
    public static final CloseIconComposable2 INSTANCE = new CloseIconComposable2();


    @Override
    public Object invoke(Object composer, Object changed) {
        // The change mask arrives boxed as a Number and must be unboxed to int before the bit
        // tests in renderCloseIcon.
        renderCloseIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCloseIcon(Composer $composer, int $changed) {
        // The group is skipped only when the low two bits equal 2 and the composer reports
        // skipping. For example, a mask of 6 gives 6 & 3 = 2, so nothing is redrawn if skipping is
        // allowed.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(57084513, $changed, -1, SecureLoader.decodeName("", (short) (SeedGenerator2.getSeedInt() ^ 12539)));
            }
            ImageVector closeIcon = CloseKt.getClose(Icons.INSTANCE.getDefault());
            // The tint is the content color for the primary-surface color, so the icon follows the
            // active theme's colors.
            long contentColorFor_ek8zF_U = MaterialBridges.contentColorFor_ek8zF_U(ColorsKt.getPrimarySurface(MaterialTheme.INSTANCE.getColors($composer,
                    MaterialTheme.$stable)), $composer, 0);
            MaterialBridges.Icon_ww6aTOc(closeIcon, ZipFooterReader.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 6559)), null,
                    contentColorFor_ek8zF_U, $composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
