/*
 * Composable body, called through Function2 with a Composer and change flags, that draws an
 * interior header. It resolves the title from a string resource and wraps a back-navigation button
 * tied to the NavController in a composable lambda. It also builds a second string in a character
 * loop, then passes all three to InteriorHeader.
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

public final class InteriorHeaderContent5 implements Function2 {
    public final NavController navController;

    public InteriorHeaderContent5(NavController navController) {
        this.navController = navController;
    }

    public final void showHeader(Composer composer, int changed) {
        // The body is skipped only when the change bits are exactly 2 and the composer reports it
        // may skip; any other value runs it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-838423128, changed, -1,
                        StringDecoder.unscramble("",
                        (short) (MaskSeed.value() ^ 0xffffbe02)));
            }
            String title = StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0);
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 12174458, true, new NavBackButtonContent3(navController));
            short key = (short) (XorSeed.value() ^ 0x462f);
            // decodes the obfuscated header text
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // The subtracted amount is index XOR key, written as a bitwise expression, so for
                // index 0 each shift is key itself. The array is sized to the input length, so
                // index stays in range.
                chars[index] = codec.fromInt(codec.toInt(codePoint) - (~index & key | ~key & index));
                index++;
            }
            // The trailing integers are the packed change and default masks that Compose passes
            // with the call, and they correspond to its argument positions.
            HeadersKt.InteriorHeader_50IEhtU(title, new String(chars, 0, index), null, null, (Function2) content, null, 0.0F, 0.0F,
                    0L, null, null, composer, 24624, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        showHeader((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
