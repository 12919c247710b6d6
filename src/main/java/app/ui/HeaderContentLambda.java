/*
 * Composable body that draws an interior header. It resolves the header title string and wraps a
 * back-button composable and a phone-call icon composable as composable lambdas. It then passes
 * them, with the title, to HeadersKt.InteriorHeader_50IEhtU. The navigation controller feeds both
 * slots, while the back-click callback goes only to the phone-call icon slot. Compose calls invoke
 * with the composer and change flags, and invoke forwards them to InteriorHeaderContent.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderContentLambda implements Function2 {
    public final Function1 $onBackClick;
    public final NavController $navController;

    public HeaderContentLambda(NavController navController, Function1 function1) {
        this.$navController = navController;
        this.$onBackClick = function1;
    }

    public final void InteriorHeaderContent(Composer composer, int changed) {
        // When bits 0–1 of changed equal 2, no input has changed. If the composer is also
        // skipping, the whole group is skipped and no header is emitted this pass.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are both guarded by isTraceInProgress so they stay paired. The
            // label for traceEventStart is only built while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                int seed = PcgRandom.getInt();
                short key = (short) ((seed | 0xffffc954) & (~seed | ~-13996));
                int seed2 = PcgRandom.getInt();
                short step = (short) (~-2438 & seed2 | ~seed2 & ~0x985);
                int[] codes = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int iNextChar = stringCharReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.of(iNextChar);
                    codes[index] = charDecoder.charOf((index * step ^ key) + charDecoder.codeOf(iNextChar));
                    // This works out to index + 1: for 2 it gives 0 + 3 = 3, and for 3 it gives 1
                    // + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(142250096, changed, -1, new String(codes, 0, index));
            }
            String strStringResource = StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0);
            // Fixed keys 779614174 and 1757650887 let Compose keep the same lambda instances
            // across recompositions of this header.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.composableLambda(composer, 779614174, true, new HeaderBackButtonComposable3(this.$navController));
            ComposableLambda composableLambdaComposableLambda2 = ComposableLambdaKt.composableLambda(composer, 1757650887, true, new PhoneCallIconButton(this.$navController, this.$onBackClick));
            HeadersKt.InteriorHeader_50IEhtU(strStringResource, EncodedStrings.decryptOffset("", (short) (MaskSource.nextInt() ^ 0xfffffb6c)), null, null, (Function2) composableLambdaComposableLambda, (Function3) composableLambdaComposableLambda2, 0.0f, 0.0f, 0L, null, null, composer, 221232, 0, 1996);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change flags arrive boxed as a Number and must be unboxed to int before the call.
        InteriorHeaderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
