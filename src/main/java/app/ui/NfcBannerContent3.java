/*
 * Compose content for an NFC banner fragment, called as a two-argument function with the composer
 * and a change bitmask. When nothing changed and the composer allows skipping, it skips its whole
 * group. Otherwise it renders NfcBannerScreen with the fragment's view model. While tracing is on,
 * the call is wrapped in trace start and end events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.nfc.views.fragments.NfcBannerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcBannerContent3 implements Function2 {
    public final NfcBannerFragment fragment;

    public NfcBannerContent3(NfcBannerFragment nfcBannerFragment) {
        this.fragment = nfcBannerFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Low two bits equal to 2 mean no input changed. The group is skipped only in that case
        // and only when the composer permits it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int nextInt = MersenneTwister.nextInt();
            short s = (short) (((~-29250) & nextInt) | ((~nextInt) & (~0x7241)));
            int nextInt2 = MersenneTwister.nextInt();
            short s2 = (short) (((~-8576) & nextInt2) | ((~nextInt2) & (~0x217f)));
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i2 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.of(nextChar);
                int code = decoder.toCode(nextChar);
                // Adds i2 to s with carry propagation
                int sum = s;
                int carry = i2;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                iArr[i2] = decoder.fromCode(code - sum - s2);
                i2++;
            }
            // The matching traceEventEnd below is guarded by a second check of the same tracing
            // flag.
            ComposerKt.traceEventStart(-1755105262, i, -1, new String(iArr, 0, i2));
        }
        // Passes 0 as the change flags for the nested call.
        NfcBannerContent2Kt.NfcBannerScreen(this.fragment.getNfcBannerViewModel(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
