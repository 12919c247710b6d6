/*
 * Compose content for the Wi-Fi screen, wrapped as a two-argument function so the runtime can call
 * it with a composer and change flags. Content skips when allowed, records a trace event while
 * tracing is on, and renders the themed content with the activity's view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.wifi.views.activites.WifiActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WifiScreenContent implements Function2 {
    public final WifiActivity activity;

    public WifiScreenContent(WifiActivity wifiActivity) {
        this.activity = wifiActivity;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The second argument arrives boxed and is unboxed as the change flags.
        Content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Since -1 - x is ~x, the test reads (i & 3) == 2; only then, and only while the composer
        // is skipping, is the whole group skipped.
        if ((-1 - (-1 - i | -1 - 3)) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seedInt = SeedGenerator2.getSeedInt();
            // Same XOR pattern: s is the seed XOR -5415, cut to 16 bits.
            short s = (short) ((seedInt | 0xffffead9) & (~seedInt | ~-5415));
            int[] iArr = new int["".length()];
            CharIterator chars = new CharIterator("");
            int i2 = 0;
            while (chars.hasNext()) {
                int ch = chars.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int i3 = s;
                int i4 = s;
                // Adds s to itself by XOR and carry, so i3 is 2s and each output code is the input
                // code minus 3s and the index.
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                iArr[i2] = codec.fromCode(code - (i3 + s + i2));
                int i6 = 1;
                // Increments the index by one with the same carry loop.
                while (i6 != 0) {
                    int i7 = i2 ^ i6;
                    i6 = (i2 & i6) << 1;
                    i2 = i7;
                }
            }
            ComposerKt.traceEventStart(-242702633, i, -1, new String(iArr, 0, i2));
        }
        // Renders with the activity's current view model on every composition that is not skipped.
        WifiScreenKt.WifiThemedContent(this.activity.getWifiViewModel(), composer, 0);
        // Tracing is checked again, so the end call is made only when tracing is still in
        // progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
