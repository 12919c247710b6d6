/*
 * Compose content lambda for an education activity. Unless Compose can skip it, it wraps the
 * activity's content in a window insets provider, with an optional trace section around it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.propower.views.ProPowerP708EducationActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProPowerP708EducationContentLambda implements Function2 {
    /**
     * Activity whose content is composed inside the insets provider.
     */
    public final ProPowerP708EducationActivity $this_content;

    public ProPowerP708EducationContentLambda(ProPowerP708EducationActivity proPowerP708EducationActivity) {
        this.$this_content = proPowerP708EducationActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry point unboxes the changed flags and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2, the inputs are unchanged, and if the composer
        // is also skipping, the group is skipped. Example: changed 2 with skipping true skips;
        // changed 3 always composes, since 3 & 3 is 3.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // decode the trace section name
                short key = (short) (LongSeedTable.getCachedInt() ^ 0xfffff10c);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;

                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    // Each character is shifted down by key XORed with its index.
                    codes[index] = decoder.charFrom(decoder.codeOf(ch) - (key ^ index));
                    index++;
                }

                ComposerKt.traceEventStart(-886574812, changed, -1, new String(codes, 0, index));
            }

            // Both boolean flags are false, and the content is wrapped as a tracked composable
            // lambda that holds the activity.
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1170480898, true, new ProPowerEducationContent(this.$this_content)), composer, 384, 3);

            if (ComposerKt.isTraceInProgress()) {
                // Ends the trace only while tracing is active, matching the start above.
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping jumps the composer past this group without recomposing its content.
            composer.skipToGroupEnd();
        }
    }
}
