/*
 * Composable lambda bound to one ProPowerRangeSettingsActivity that renders content inside a
 * window-insets provider. The activity is captured at construction and handed to a new
 * ProPowerRangeSettingsContent2 each time Content runs without being skipped. When tracing is
 * active, a trace label is built from a character loop before the content is provided.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.propower.views.ProPowerRangeSettingsActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProPowerRangeSettingsContent3 implements Function2 {
    public final ProPowerRangeSettingsActivity $activity;

    public ProPowerRangeSettingsContent3(ProPowerRangeSettingsActivity proPowerRangeSettingsActivity) {
        this.$activity = proPowerRangeSettingsActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // group is skipped and no insets provider is created.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // decodes the obfuscated trace name
            int keyA = CipherKey.value();
            // Both shorts have the form key XOR constant, cut to 16 bits.
            short first = (short) (~11502 & keyA | ~keyA & 0x2cee);
            int keyB = CipherKey.value();
            short second = (short) ((keyB | 0x17ca) & (~keyB | ~6090));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.forChar(codePoint);
                // Each code point is shifted back by first plus its index plus second, within the
                // range of its shifter.
                codePoints[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (first + length) - second);
                // The carry loop adds one to length using bitwise steps. For length 5: sum 4 with
                // carry 2, then sum 6 with carry 0, giving 6.
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            ComposerKt.traceEventStart(2133216726, i, -1, new String(codePoints, 0, length));
        }
        // The inner content is wrapped with composableLambda under a fixed key with tracking
        // enabled, so it can recompose on its own. The captured activity is passed through
        // unchanged.
        WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1849310640, true, new ProPowerRangeSettingsContent2(this.$activity)), composer, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
