/*
 * Compose content lambda that draws a Material 3 surface and fills it with a body built from five
 * captured values. invoke unpacks the Composer and change flags and calls content, which either
 * skips when allowed or emits the surface between trace markers. The surface uses the theme's
 * extra-large shape, a background in the scheme's surface color, tonal elevation from the
 * dimen_6dp resource, and minimum intrinsic width and height. The captured values go unchanged to
 * SurfaceContentBody, which renders inside the surface.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final Function2 content;
    public final String text;
    public final Function2 bodyContent;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public SurfaceContent(final Function2 content, final String text, final Function2 bodyContent, final Function0 onDismiss, final Function0 onConfirm) {
        this.content = content;
        this.text = text;
        this.bodyContent = bodyContent;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts expect a Composer and a Number; any other argument types throw
        // ClassCastException.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, final int changed) {
        // changed + 3 - (3 | changed) equals changed & 3. The body is skipped only when those two
        // bits equal 2 and the composer allows skipping: changed = 6 gives 2 and may skip, while
        // changed = 7 gives 3 and always emits.
        if (changed + 3 - (3 | changed) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace label.
                int seed = TraceSeed.get();
                // (seed | C) & (~seed | ~C) equals seed ^ C.
                short key = (short) ((seed | 0xffffbb5c) & (~seed | ~-17572));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CharCodec codec = CharCodec.of(current);
                    int code = codec.toCode(current);
                    int sum = key + key;
                    int carry = key;
                    // The carry loop adds key to 2 * key, so sum becomes 3 * key; each code is
                    // then reduced by that amount plus its position.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.fromCode(code - (sum + index));
                    int increment = 1;
                    // This bitwise loop increments index by one, so index ends as the number of
                    // codes written.
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                ComposerKt.traceEventStart(-1415198993, changed, -1, new String(codes, 0, index));
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            CornerBasedShape extraLarge = theme.getShapes(composer, stable).getExtraLarge();
            // Elevation comes from a dimension resource, so it follows the resource value rather
            // than a constant.
            float tonalElevation = PrimitiveResources_androidKt.dimensionResource(com.brilenor.fds.R.dimen.dimen_6dp,
                    composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            IntrinsicSize size = IntrinsicSize.Min;
            // Width, then height, are constrained to IntrinsicSize.Min, so the surface wraps its
            // content's minimum intrinsic size.
            Modifier modifier = IntrinsicKt.height(IntrinsicKt.width(companion, size), size);
            // The background uses the same extra-large shape as the surface, so the fill follows
            // the same rounded outline.
            CornerBasedShape backgroundShape = theme.getShapes(composer, stable).getExtraLarge();
            // The body is wrapped in a composableLambda whose true argument makes it tracked, and
            // it receives all five captured values unchanged.
            Material3Bridges.Surface_T9BRK9s(FoundationBridges.background_bw27NRU(modifier,
                    Material3Bridges.getSurface_0d7_KjU(theme.getColorScheme(composer, stable)), backgroundShape), extraLarge, 0L, 0L,
                    tonalElevation, 0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1364948022, true,
                    new SurfaceContentBody(content, text, bodyContent, onDismiss, onConfirm)), composer, 12582912, 108);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
