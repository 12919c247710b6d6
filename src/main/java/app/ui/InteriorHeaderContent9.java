/*
 * Renders an interior header as a Compose lambda bound to a NavController. invoke unpacks the
 * composer and change mask and calls renderHeader. When not skipped, renderHeader loads the title
 * from a string resource, wraps a back-button composable built with the same NavController, and
 * decodes a second label string character by character. It passes all three to the header
 * component, inside trace events when tracing is on.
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

public final class InteriorHeaderContent9 implements Function2 {
    public final NavController navController;

    public InteriorHeaderContent9(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderHeader((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderHeader(Composer $composer, int $changed) {
        // Bits 0 and 1 of $changed equal to 2 mean the caller reports no change, so the whole
        // group is skipped when the composer allows it.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Each short argument is a random int XORed with a fixed constant, since (r | c) &
                // (~r | ~c) and ~c & r | ~r & c both equal r ^ c.
                int seedL = SecureRandomSource.nextInt2();
                int randL = SecureRandomSource.nextInt2();
                ComposerKt.traceEventStart(-1864292151, $changed, -1,
                        TraceTextDecoder.decode("",
                        (short) (~-9861 & seedL | ~seedL & ~0x2684), (short) ((randL | 0xfffffa49) & (~randL | ~-1463))));
            }
            String title = StringResources_androidKt.stringResource(StringIds.interiorHeaderTitle, $composer, 0);
            ComposableLambda content = ComposableLambdaKt.composableLambda($composer, -729328713, true, new BackButtonHeaderContent(navController));
            int seed = SeedGenerator2.getSeedInt();
            // keyB is seed XOR a fixed constant, cut to 16 bits; each decoded character subtracts
            // keyB plus its own index.
            short keyB = (short) ((seed | 0x3fd0) & (~seed | ~16336));
            int[] out2 = new int["".length()];
            StringCharReader reader2 = new StringCharReader("");
            int writeIdx2 = 0;
            while (reader2.hasNext()) {
                int cp2 = reader2.nextChar();
                CharDecoder decoder2 = CharDecoder.forCodePoint(cp2);
                int decValue2 = decoder2.shiftOf(cp2);
                // Adds the key and the index without the + operator.
                int sum2 = keyB;
                int carry2 = writeIdx2;
                while (carry2 != 0) {
                    int tmp2 = sum2 ^ carry2;
                    carry2 = (sum2 & carry2) << 1;
                    sum2 = tmp2;
                }
                out2[writeIdx2] = decoder2.mapChar(decValue2 - sum2);
                int probe2 = 1;
                // This adds 1 by ripple carry. For writeIdx2 = 3: 3^1 = 2 with carry 2, then 2^2 =
                // 0 with carry 4, then 0^4 = 4 with carry 0, giving 4.
                while (probe2 != 0) {
                    int t = writeIdx2 ^ probe2;
                    probe2 = (writeIdx2 & probe2) << 1;
                    writeIdx2 = t;
                }
            }
            HeadersKt.InteriorHeader_50IEhtU(title, new String(out2, 0, writeIdx2), null, null, (Function2) content, null, 0.0F, 0.0F,
                    0L, null, null, $composer, 24624, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
