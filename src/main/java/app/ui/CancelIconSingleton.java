/*
 * Draws a close icon in Compose from an icon resource, tinted with a colour from the theme's icon
 * colours and padded by the theme's 8 padding step. One shared INSTANCE serves as the two-argument
 * function Compose calls with a composer and a change mask.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brilenor.fds.phoenix.theme.FdsIcons;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelIconSingleton implements Function2 {
    public static final CancelIconSingleton INSTANCE = new CancelIconSingleton();

    public final void Content(Composer composer, int i) {
        // When the low two bits of the change mask equal 2 and the composer allows skipping, the
        // previous output is kept and the group is skipped without drawing.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events start and end only while composition tracing is active, so every start is
        // paired with an end.
        if (ComposerKt.isTraceInProgress()) {
            int i3 = SeedGenerator.nextInt();
            int i4 = SeedGenerator.nextInt();
            ComposerKt.traceEventStart(9733665, i, -1, IoUtils.decodeStringWithOffset("", (short) (i3 ^ -14944), (short) ((i4 | -2533) & (~i4 | ~-2533))));
        }
        Painter painterResource = PainterResources_androidKt.painterResource(FdsIcons.INSTANCE.getIc_sc075_cancel_close_32x32(), composer, 0);
        FdsTheme fdsTheme = FdsTheme.INSTANCE;
        long invertibleOnSurfaceNeutralXHigh_0d7_KjU = fdsTheme.getColors(composer, FdsTheme.$stable).getIconColors().getInvertibleOnSurfaceNeutralXHigh_0d7_KjU();
        Modifier padding = LayoutBridges.padding_3ABfNKs(Modifier.Companion, fdsTheme.getDimensions().getPadding().getPadding8_D9Ej5fM());
        MaterialBridges.Icon_ww6aTOc(painterResource, EncodedStrings.decryptXorShift("", (short) (SecureRandomSource.nextInt2() ^ -733)), padding, invertibleOnSurfaceNeutralXHigh_0d7_KjU, composer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts the composer, unboxes the change mask from the generic argument and returns Unit, as
     * Kotlin function types require.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
