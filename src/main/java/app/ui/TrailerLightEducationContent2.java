/*
 * Composable content for TrailerLightCheckEducationActivity. When recomposition cannot be skipped,
 * it renders SheetContentKt.renderHeader with a callback that finishes the activity. The callback
 * is kept in the composer's remembered slot and rebuilt only when the activity instance changes,
 * so the header gets the same function object across recompositions. Trace events are opened and
 * closed around the body only while Compose tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrailerLightEducationContent2 implements Function2 {
    /**
     * Activity that the header's callback finishes; it is compared with composer.changed to decide
     * whether the remembered callback is stale.
     */
    public final TrailerLightCheckEducationActivity $activity;

    public TrailerLightEducationContent2(TrailerLightCheckEducationActivity trailerLightCheckEducationActivity) {
        this.$activity = trailerLightCheckEducationActivity;
    }

    public static final Unit invoke$lambda$0(TrailerLightCheckEducationActivity trailerLightCheckEducationActivity) {
        trailerLightCheckEducationActivity.finish();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        // Bridge for the generic Function2 call: it unboxes the change flags and returns Unit.
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bits 0-1 of i hold the change state. The value 2 together with a skipping composer means
        // nothing changed, so the body is skipped through skipToGroupEnd.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int cachedInt = LongSeedTable.getCachedInt();
                short s = (short) ((cachedInt | 0xffff8f5b) & ((~cachedInt) | (~-28837)));
                int cachedInt2 = LongSeedTable.getCachedInt();
                short s2 = (short) ((cachedInt2 & 21681) | ((~cachedInt2) & (-21682)));
                int[] codes = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int ch = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int decode = decoder.decode(ch);
                    int sum = s + i2;
                    // Adds decode to sum with a carry loop. For 5 and 3: 6 with carry 2, then 4
                    // with carry 4, then 0 with carry 8, then 8.
                    while (decode != 0) {
                        int i3 = sum ^ decode;
                        decode = (sum & decode) << 1;
                        sum = i3;
                    }
                    codes[i2] = decoder.encode(sum - s2);
                    int i4 = 1;
                    while (i4 != 0) {
                        int i5 = i2 ^ i4;
                        i4 = (i2 & i4) << 1;
                        i2 = i5;
                    }
                }
                // Opened here and closed by traceEventEnd below; both calls happen only while
                // tracing is active.
                ComposerKt.traceEventStart(-105095577, i, -1, new String(codes, 0, i2));
            }
            // Must be matched by endReplaceableGroup before rendering, so the remembered slot sits
            // in its own group.
            composer.startReplaceableGroup(2011014577);
            boolean changed = composer.changed(this.$activity);
            TrailerLightCheckEducationActivity trailerLightCheckEducationActivity = this.$activity;
            Object rememberedValue = composer.rememberedValue();
            // Builds a new callback when the activity changed or no value was stored yet, and
            // stores it for later recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> invoke$lambda$0(trailerLightCheckEducationActivity);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            SheetContentKt.renderHeader(function0, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
