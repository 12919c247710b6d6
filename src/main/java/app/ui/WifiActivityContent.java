/*
 * Composes the Wi-Fi activity's content by wrapping a WifiScreenContent lambda, built from the
 * stored activity, in ProvideWindowInsets. Optional trace events surround it, and their label
 * string is built inline below. Compose calls it through invoke, which unboxes the change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.wifi.views.activites.WifiActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WifiActivityContent implements Function2 {
    public final WifiActivity activity;

    public WifiActivityContent(WifiActivity wifiActivity) {
        this.activity = wifiActivity;
    }

    public final void Content(Composer composer, int changedFlags) {
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator2.getSeedInt();
            // key is seed ^ 0x2e14 truncated to a short, since (x | k) & (~x | ~k) equals x ^ k.
            short key = (short) ((seed | 0x2e14) & (~seed | ~11796));
            // The output array is sized to the input's char count. Each code point takes at least
            // one char, so the index length always stays in range.
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            // For each code point, the shifter maps it to a value, subtracts 2 * key plus the code
            // point's position, and maps the result back into codePoints[length].
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                int value = shifter.toValue(codePoint);
                // bitwise additions: shift = 2 * key + length, then length += 1
                int shift = (key & key) + (key | key);
                int carry = length;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codePoints[length] = shifter.fromValue(value - shift);
                int increment = 1;
                while (increment != 0) {
                    int sum = length ^ increment;
                    increment = (length & increment) << 1;
                    length = sum;
                }
            }
            // Only the first length entries form the label, and that label only names the trace
            // event.
            ComposerKt.traceEventStart(970083325, changedFlags, -1, new String(codePoints, 0, length));
        }
        WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -242702633, true, new WifiScreenContent(this.activity)), composer, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Content((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
