/*
 * Renders an interior header whose title comes from a string resource and whose navigation slot is
 * a back button tied to the given NavController. It runs as a Compose lambda that takes the
 * composer and an int of change flags, and it skips its work when nothing has changed.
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

public final class HeaderComposable implements Function2 {
    public final NavController navController;

    public HeaderComposable(NavController navController2) {
        this.navController = navController2;
    }

    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Low bits equal to 2 mean no parameter changed, and recomposition is skipped only in that
        // case and only when the composer allows skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // While tracing is active, the trace section name is rebuilt code point by code
                // point, each one shifted by three times this runtime-derived key plus its index,
                // and then the traced section is opened.
                short traceKey = (short) (MersenneTwister.nextInt() ^ 0xffff9c70);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    codePoints[length] = shifter.fromOffset(traceKey + traceKey + traceKey + length + shifter.toOffset(codePoint));
                    length++;
                }
                ComposerKt.traceEventStart(-1265132459, i, -1, new String(codePoints, 0, length));
            }
            String title = StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0);
            // Wrapping the back button in a composable lambda with a fixed key lets Compose reuse
            // it across recompositions.
            ComposableLambda lambda = ComposableLambdaKt.composableLambda(composer, 1811376195, true, new NavBackButtonComposable2(this.navController));
            HeadersKt.InteriorHeader_50IEhtU(title, ZipFooterReader.decodeSingleKey("", (short) (SecureRandomSource.nextInt2() ^ 0xffffcc0e)), null, null, (Function2) lambda, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
            // The trace section is closed only when tracing is on, which pairs with the start
            // above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
