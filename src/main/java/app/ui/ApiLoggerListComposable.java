/*
 * Wraps the activity's graph screen as a Compose lambda that takes a Composer and change flags.
 * invoke unboxes the flags and calls Content. Content skips the whole group when the runtime
 * reports that nothing changed. Otherwise it renders the activity's ApiLoggerGraph between a trace
 * start event and a trace end event, each emitted only while tracing is active. The only state is
 * the activity captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.apilogger.views.ApiLoggerListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApiLoggerListComposable implements Function2 {
    public final ApiLoggerListActivity $activity;

    public ApiLoggerListComposable(ApiLoggerListActivity $activity) {
        this.$activity = $activity;
    }

    public final void Content(Composer composer, int flags) {
        // (flags & 3) == 2: nothing changed, so the group may be skipped
        if (-1 - (-1 - flags | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // decodes the trace section name
                short short0 = (short) (MersenneTwister.nextInt() ^ 0xfffff5ca);
                // Holds one code point per encoded character, and i2 counts the slots filled, so
                // i2 ends up as the length of the built String.
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int iNextChar = stringCharReader.nextChar();
                    CharDecoder charDecoderOf = CharDecoder.of(iNextChar);
                    // The value passed to decode combines the character's offset with the seed
                    // short0 and the position i2.
                    iArr[i2] = charDecoderOf.decode(short0 + i2 + charDecoderOf.offsetOf(iNextChar));
                    // adds one to i2 with a carry loop
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i2 ^ carry;
                        carry = (i2 & carry) << 1;
                        i2 = sum;
                    }
                }
                ComposerKt.traceEventStart(1953986580, flags, -1, new String(iArr, 0, i2));
            }
            // Flags of 0 pass no change information down to the graph.
            this.$activity.ApiLoggerGraph(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // This is the Function2 entry point: the flags arrive boxed as a Number and are unboxed to
        // an int before Content runs.
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
