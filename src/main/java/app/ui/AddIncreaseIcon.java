/*
 * Draws an add/increase icon as a composable, using the theme's icon painter with 12 dp of
 * padding, a test tag and the theme's invertible high-emphasis icon colour. No content description
 * is given, so the icon is decorative for accessibility. The shared INSTANCE acts as a Function2
 * whose invoke unboxes the change flags and forwards them to the drawing method. That method wraps
 * its work in composition trace events while tracing is active.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddIncreaseIcon implements Function2 {
    public static final AddIncreaseIcon INSTANCE = new AddIncreaseIcon();

    public final void AddIncreaseIcon(Composer it, int i) {
        // The body is skipped only when the low two bits of the change flags equal 2 and the
        // composer reports that it may skip; otherwise the icon is emitted again.
        if ((i & 3) != 2 || !it.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-887897955, i, -1, BufferUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x66ef), (short) (SeedGenerator2.getSeedInt() ^ 15417)));
            }
            Modifier modifier = LayoutBridges.padding_3ABfNKs(Modifier.Companion, 12);
            // Both values only feed the key arithmetic used to decode the test tag string.
            int hash = KeyTable.getHash();
            int ks = KeyTable.getHash();
            MaterialBridges.Icon_ww6aTOc(PainterResources_androidKt.painterResource(FdsTheme.INSTANCE.getIcons().getIc_o204_add_increase(), it, 0), (String) null, TestTagKt.testTag(modifier, IoUtils.decodeStringWithOffset("", (short) (((~(-10587)) & hash) | ((~hash) & (-10587))), (short) (((~(-5126)) & ks) | ((~ks) & (-5126))))), FdsTheme.INSTANCE.getColors(it, FdsTheme.$stable).getIconColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU(), it, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        AddIncreaseIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
