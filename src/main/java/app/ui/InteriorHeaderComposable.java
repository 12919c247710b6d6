/*
 * Compose content function that draws an interior header with the stored title, a second text
 * built at render time, and a close button that holds the stored NavController. The Compose
 * runtime calls invoke with the composer and change flags. invoke unboxes them into renderHeader,
 * which may skip the whole group, brackets its work with trace events while tracing is active, and
 * otherwise calls InteriorHeader_50IEhtU.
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

public final class InteriorHeaderComposable implements Function2 {

    public final String $title;
    public final NavController $navController;

    public InteriorHeaderComposable(String $title, NavController $navController) {
        this.$title = $title;
        this.$navController = $navController;
    }

    public final void renderHeader(Composer $composer, int $changed) {
        // _tmp is the mask for the skip test. Because -1 - x equals ~x, the test reduces to
        // ($changed & 3) == 2; for example, $changed 6 gives 2 and skips if the composer allows
        // it, while 7 gives 3 and renders.
        int _tmp = 3;
        // nothing changed: let the composer skip this group
        if (((-1 - (-1 - $changed | -1 - _tmp)) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            int firstSeed = RegisterSpace.nextInt();
            int secondSeed = RegisterSpace.nextInt();
            // Each short is a random seed XORed with a fixed constant, and both shorts are used
            // only to build the label passed to traceEventStart.
            ComposerKt.traceEventStart(-122507624, $changed, -1, ZipFooterReader.decodeShifted("", (short) ((firstSeed | 0x276f) & (~firstSeed | ~10095)), (short) (~4187 & secondSeed | ~secondSeed & 0x105b)));
        }

        String title = this.$title;
        // Wraps the close-button content in a composable lambda keyed by a fixed id so Compose can
        // track it across recompositions; the stored NavController is handed to that content.
        ComposableLambda closeButton = ComposableLambdaKt.composableLambda($composer, -276869498, true, new HeaderCloseButtonContent3(this.$navController));
        short headerComposable = (short) (SeedSource.nextInt() ^ 0xffff92e4);
        // decode the header's second text from the encoded literal
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.reverseStep(codePoint);
            short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // (a & b) + (a | b) equals a + b, so shift is headerComposable + index, and the mask
            // on the next line equals shift XOR key.
            int shift = (headerComposable & index) + (headerComposable | index);
            codePoints[index] = decoder.applyStep(value - (~shift & key | ~key & shift));
            int carry = 1;
            // This loop adds 1 to index through carries: for index 2, the first pass gives sum 3
            // and carry 0, so index becomes 3 and the loop stops.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // After the loop, index equals the number of code points produced, so the subtitle is
        // built from exactly that prefix of codePoints.
        HeadersKt.InteriorHeader_50IEhtU(title, new String(codePoints, 0, index), null, null, (Function2) closeButton, null, 0.0f, 0.0f, 0L, null, null, $composer, 24624, 0, 2028);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }


    @Override
    public Object invoke(Object p1, Object p2) {
        // The change flags arrive boxed, so they are read through Number before renderHeader is
        // called; the result is always Unit.INSTANCE.
        renderHeader((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
