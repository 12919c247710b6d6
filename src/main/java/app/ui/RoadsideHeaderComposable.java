/*
 * Composable body that draws an interior header for the roadside screen. The title comes from a
 * string resource, and a second text is assembled at runtime. A back-button lambda holds the
 * NavController. The untyped invoke(Object, Object) required by Function2 unboxes the change flags
 * and calls the typed invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoadsideHeaderComposable implements Function2 {
    /**
     * Handed to the back button so it can navigate.
     */
    public final NavController $navController;

    public RoadsideHeaderComposable(NavController navController) {
        this.$navController = navController;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two change bits equal 2 and the composer allows skipping, the previous
        // output is kept and the body does not run.
        if ((i & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Trace start and end are paired under the same check, so nothing is recorded when no
        // trace is active.
        if (ComposerKt.isTraceInProgress()) {
            int traceSeed = SaltSeed.current();
            ComposerKt.traceEventStart(-982211324, i, -1,
                    ShiftDecoder.decode("", (short) (~-20617 & traceSeed | ~traceSeed & ~0x5088),
                            (short) (SaltSeed.current() ^ 0xffffb09f)));
        }
        String title = StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0);
        // Wrapping the back button as a ComposableLambda lets it be recomposed under its own key,
        // 533759858.
        ComposableLambda backButton = ComposableLambdaKt.composableLambda(composer, 533759858, true,
                new BackButtonComposable2(this.$navController));
        // Each character becomes its value minus (key + index) plus an offset, with both numbers
        // drawn from BlendSeed.
        short headerKey = (short) (BlendSeed.current() ^ 0xfffff907);
        int headerSeed = BlendSeed.current();
        short headerOffset = (short) ((headerSeed | 0xffff991e) & (~headerSeed | ~-26338));
        int[] headerChars = new int["".length()];
        CodePointReader headerReader = new CodePointReader("");
        int headerLength = 0;
        while (headerReader.hasNext()) {
            int codePoint = headerReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            headerChars[headerLength] = codec.toCodePoint(codec.toValue(codePoint) - (headerKey + headerLength) + headerOffset);
            headerLength++;
        }
        HeadersKt.InteriorHeader_50IEhtU(title, new String(headerChars, 0, headerLength), null, null,
                (Function2) backButton, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed and is unboxed to the int change flags.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
