/*
 * Composable body of an interior screen header. It builds a back-button lambda bound to the stored
 * NavController and passes it to HeadersKt.InteriorHeader_50IEhtU, together with a title and a
 * second string decoded at runtime. invoke adapts the generic two-argument function call to
 * ComposeContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderContent18 implements Function2 {
    public final NavController $navController;

    public InteriorHeaderContent18(NavController navController) {
        this.$navController = navController;
    }

    public final void ComposeContent(Composer composer, int i) {
        // When the changed bits equal 2 the inputs are reported unchanged, so if the composer
        // allows skipping, the whole group is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace label is rebuilt only while tracing is active, so normal runs pay nothing
            // for it. Each code point is the XOR of key s with index times step, plus the
            // decoder's shift.
            int seedInt = SeedGenerator2.getSeedInt();
            short s = (short) ((seedInt | 0x223) & (~seedInt | ~547));
            int seedInt2 = SeedGenerator2.getSeedInt();
            short step = (short) (~26093 & seedInt2 | ~seedInt2 & 0x65ed);
            int[] decoded = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int cp = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(cp);
                int shift = decoder.shiftOf(cp);
                int offset = index * step;
                decoded[index] = decoder.decodeCodePoint((~s & offset | ~offset & s) + shift);
                index++;
            }
            ComposerKt.traceEventStart(459373524, i, -1, new String(decoded, 0, index));
        }
        // Wraps BackButtonContent6 in a composable lambda remembered under a fixed key, capturing
        // the stored NavController.
        ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.composableLambda(composer, -683980606, true, new BackButtonContent6(this.$navController));
        int seedInt3 = SeedSource.nextInt();
        String title = EncodedStrings.decode("", (short) (~-4329 & seedInt3 | ~seedInt3 & ~0x10e8));
        short nextInt3 = (short) (RandomValues.nextInt3() ^ 0x11b5);
        int nextInt = RandomValues.nextInt3();
        // Only the title, the second decoded string and the back-button lambda carry values; the
        // other argument slots get null or zero.
        HeadersKt.InteriorHeader_50IEhtU(title, SecureLoader.decodeNameWithKeys("", nextInt3, (short) ((nextInt | 0x7aea) & (~nextInt | ~31466))), null, null, (Function2) composableLambdaComposableLambda, null, 0.0f, 0.0f, 0L, null, null, composer, 24630, 0, 2028);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object num) {
        ComposeContent((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
