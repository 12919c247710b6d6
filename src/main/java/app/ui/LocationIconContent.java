/*
 * Composable body held as a singleton Function2 that draws the location drawable as a Material
 * icon, tinted with a theme stroke color and padded by the theme's 8-step padding. invoke unboxes
 * the Composer and the changed flags and hands them to RenderLocationIcon. That method either
 * emits the icon or tells the composer to skip its group, and it brackets the work with trace
 * calls while tracing is active.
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

public final class LocationIconContent implements Function2 {

    public static final LocationIconContent INSTANCE = new LocationIconContent();

    @Override
    public Object invoke(Object p1, Object p2) {
        // The flags arrive boxed as the second Function2 argument, so they are read through
        // Number.
        RenderLocationIcon((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderLocationIcon(Composer composer, int flags) {
        // The left side reduces to flags & 3, because -1 - x is ~x. With flags 2 the body is
        // skipped only if the composer also reports it may skip; flags 0 or 1 always redraw.
        if (((-1 - (-1 - flags | -1 - 3)) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label is decoded only while a trace is running, so normal composition
                // pays nothing for it.
                int traceMask = SeedProvider.QQ();
                ComposerKt.traceEventStart(-806349334, flags, -1,
                        StringDecoder2.decodeChars("", (short) ((traceMask | 0xffffaad9) & (~traceMask | ~-21799))));
            }

            Painter icon = PainterResources_androidKt.painterResource(
                    com.brilenor.fds.phoenix.R.drawable.ic_location, composer, 0);

            long location_icon_tint_color = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                    .getStrokeColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU();

            // Padding is taken from the theme's dimension table rather than a fixed value, so it
            // follows theme changes.
            Modifier modifier = LayoutBridges.padding_3ABfNKs(
                    Modifier.Companion,
                    FdsTheme.INSTANCE.getDimensions().getPadding().getPadding8_D9Ej5fM()
            );

            // Each key is the complement of the provider value XOR a constant, cut to short; the
            // two keys together decode the icon's content description.
            int sizeField = SeedProvider.QQ();
            short widthSeed = (short)(~sizeField & ~0x5fb3 | ~(~sizeField) & 0x5fb3);
            int dimensionField = SeedProvider.QQ();
            short heightSeed = (short)(~dimensionField & ~0x7a6d | ~(~dimensionField) & 0x7a6d);

            MaterialBridges.Icon_ww6aTOc(
                    icon,
                    StringDecoder2.decodeText("", widthSeed, heightSeed),
                    modifier,
                    location_icon_tint_color,
                    composer,
                    48,
                    0
            );

            // The end call uses the same tracing check as the start, so a traced pass opens and
            // closes one event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The icon reads no parameters, so when skipping is allowed the previously emitted
            // content stays as it was.
            composer.skipToGroupEnd();
        }
    }
}
