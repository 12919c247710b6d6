/*
 * Stateless composable lambda, shared through INSTANCE, that draws the theme's open left-arrow
 * icon with padding and the neutral extra-high icon tint. invoke unboxes the change mask and
 * forwards it to drawBackArrow, which either skips the group or emits the icon between optional
 * trace start and end calls.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackArrowIcon4 implements Function2 {
    public static final BackArrowIcon4 INSTANCE = new BackArrowIcon4();

    @Override
    public Object invoke(Object composer, Object changed) {
        drawBackArrow((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawBackArrow(Composer composer, int i) {
        // Recomposition is skipped only when the low two bits of the change mask equal 2 and the
        // composer reports that it is skipping; any other mask redraws the icon.
        if (((i & 3) != 2) || (!composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = MaskTable.get();
                ComposerKt.traceEventStart(-304106005, i, -1, StringDecoder.decode("", (short) ((seed | 0xffffdb6c) & (~seed | ~-9364))));
            }
            Modifier.Companion companion = Modifier.Companion;
            float f = 12;
            // The icon gets a null content description; three of the four padding values are 12
            // and the third one is 8.
            MaterialBridges.Icon_ww6aTOc(PainterResources_androidKt.painterResource(FdsTheme.INSTANCE.getIcons().getIc_o252b_directional_arrow_left_open(), composer, 0), null, LayoutBridges.padding_qDBjuR0(companion, f, f, 8, f), FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getIconColors().getInvertibleOnSurfaceNeutralXHigh_0d7_KjU(), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
