package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content for the trailer light check education screen. invoke unpacks the Composer and
 * the changed flags and calls content, which renders TrailerLightEducationContent2 for the stored
 * activity inside the theme composable from ThemeKt. When tracing is active, the work is bracketed
 * by traceEventStart and traceEventEnd.
 */
public final class TrailerLightCheckEducationContent implements Function2 {

    public final TrailerLightCheckEducationActivity activity;

    public TrailerLightCheckEducationContent(TrailerLightCheckEducationActivity param) {
        this.activity = param;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        // ($changed & 3) == 2 means no inputs changed; in that case, if the composer allows
        // skipping, the group is skipped. In every other case the content is composed again.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                // decodes the trace section name
                short key = (short) (RandomValues.nextInt3() ^ 0x3f3f);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    // Since (a | b) & (~a | ~b) equals a XOR b, each char is code + (key XOR
                    // index).
                    chars[index] = codec.fromValue(((key | index) & (~key | ~index)) + codec.toValue(ch));
                    // increments index by one through carry addition
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // The trace section is opened with a fixed key and the incoming changed flags, and
                // it is closed by the traceEventEnd below.
                ComposerKt.traceEventStart(-2011319125, $changed, -1,
                        new String(chars, 0, index));
            }
            // The inner lambda is remembered under a fixed key with tracking enabled, and 6 is
            // passed to the theme as its changed flags.
            ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda($composer,
                    -105095577, true,
                    new TrailerLightEducationContent2(this.activity)), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
