/*
 * Composable lambda singleton that draws the location drawable as an icon. The icon takes a theme
 * stroke color as its tint, the theme's padding8 value as padding, and decoded text as its content
 * description. Trace start and end calls frame the body only while a trace is in progress. invoke
 * adapts the Function2 call form to Content.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationIconComposable3 implements Function2 {
    public static final LocationIconComposable3 INSTANCE = new LocationIconComposable3();

    public final void Content(Composer composer, int changed) {
        // -1 - x is ~x, so the left side is changed & 3. With changed 6 the value is 2, and the
        // group is skipped if the composer allows skipping.
        if (-1 - (-1 - changed | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seedInt = SeedGenerator2.getSeedInt();
            String decodeString = ReflectionUtils.decodeString("", (short) ((seedInt | 0x49f4) & (~seedInt | ~18932)), (short) (SeedGenerator2.getSeedInt() ^ 0x4b21));
            // Starts a trace section, which the traceEventEnd call at the end of Content closes
            // under the same condition.
            ComposerKt.traceEventStart(1510711600, changed, -1, decodeString);
        }
        Painter painterResource = PainterResources_androidKt.painterResource(com.brilenor.fds.phoenix.R.drawable.ic_location, composer, 0);
        long invertibleOnSurfacePrimaryXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getStrokeColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU();
        Modifier padding_3ABfNKs = LayoutBridges.padding_3ABfNKs(Modifier.Companion, FdsTheme.INSTANCE.getDimensions().getPadding().getPadding8_D9Ej5fM());
        short base = (short) (ApplicationConfig.nextInt() ^ 0xffff8fde);
        int seed = ApplicationConfig.nextInt();
        // The decoded text becomes the icon's content description.
        String decodeStringWithOffset = ReflectionUtils.decodeStringWithOffset("", base, (short) (~-14330 & seed | ~seed & ~0x37f9));
        MaterialBridges.Icon_ww6aTOc(painterResource, decodeStringWithOffset, padding_3ABfNKs, invertibleOnSurfacePrimaryXHigh_0d7_KjU, composer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value is the changed flags for Content.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
