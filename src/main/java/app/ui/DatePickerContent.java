/*
 * Composable wrapper that draws the surface of a date picker. It reads the theme's extra-large
 * shape, a themed fill color and a tonal elevation from a dimension resource, then scales the
 * surface to 90 percent. It paints the same color and shape as a background and places the inner
 * picker content inside. Each time the surface body composes, the four constructor values are
 * passed unchanged into a new inner content object.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    /**
     * The content, dismiss, date-change and state values are only forwarded to the inner content.
     * This class reads none of them itself.
     */
    public final Function2 content;
    public final Function0 onDismissRequest;
    public final Function1 onDateChange;
    public final DatePickerState state;

    public DatePickerContent(Function2 function2, Function0 function0, Function1 onDateChange, DatePickerState state) {
        this.content = function2;
        this.onDismissRequest = function0;
        this.onDateChange = onDateChange;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // When the low two flag bits equal 2, no input has changed, so if skipping is allowed the
        // last output is reused.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int hash = KeyTable.getHash();
            int hash2 = KeyTable.getHash();
            ComposerKt.traceEventStart(348714460, i, -1, ZipFooterReader.decodeShifted("", (short) ((hash | 0xfffff8a9) & (~hash | ~-1879)), (short) (~-10035 & hash2 | ~hash2 & ~0x2732)));
        }
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int materialStable = MaterialTheme.$stable;
        CornerBasedShape extraLarge = materialTheme.getShapes(composer, materialStable).getExtraLarge();
        FdsTheme fdsTheme = FdsTheme.INSTANCE;
        int fdsStable = FdsTheme.$stable;
        long surfaceColor = fdsTheme.getColors(composer, fdsStable).getFillColors().getInvertibleOnSurfaceSurfaceLevel0XHigh_0d7_KjU();
        // The elevation comes from a dimension resource rather than a literal, so changing that
        // resource changes the elevation here.
        float tonalElevation = PrimitiveResources_androidKt.dimensionResource(com.brilenor.fds.R.dimen.dimen_6dp, composer, 0);
        // Scaling draws the surface at 90 percent size without changing the layout space it takes
        // up.
        Modifier scaled = ScaleKt.scale(Modifier.Companion, 0.9F);
        CornerBasedShape backgroundShape = materialTheme.getShapes(composer, materialStable).getExtraLarge();
        // The background modifier repeats the surface's fill color and extra-large shape behind
        // the scaled surface. The inner lambda has a fixed key, so Compose can track it across
        // recompositions. 12582912 and 104 are passed as this call's Compose flag arguments.
        Material3Bridges.Surface_T9BRK9s(FoundationBridges.background_bw27NRU(scaled, fdsTheme.getColors(composer, fdsStable).getFillColors().getInvertibleOnSurfaceSurfaceLevel0XHigh_0d7_KjU(), backgroundShape), extraLarge, surfaceColor, 0L, tonalElevation, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composer, -136291849, true, (Function2) (c, n) -> { DatePickerContent3Kt.Content(new DatePickerContent3(this.content, this.onDismissRequest, this.onDateChange, this.state), (Composer) c, 0); return Unit.INSTANCE; }), composer, 12582912, 104);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
