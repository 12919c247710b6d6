/*
 * Compose content for a GuidesLandingActivity. Unless the composer allows skipping and the change
 * mask says nothing changed, it renders a GuidesLandingHost for the held activity inside
 * FordFdsTheme, with trace events around it while tracing is active. invoke is the
 * function-interface entry point: it unpacks the composer and the mask and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.guides.views.GuidesLandingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuidesLandingContent2 implements Function2 {
    public final GuidesLandingActivity activity;

    public GuidesLandingContent2(GuidesLandingActivity guidesLandingActivity) {
        this.activity = guidesLandingActivity;
    }

    public final void renderContent(Composer composer, int i) {
        // The body is skipped only when the low two mask bits equal 2 and the composer can skip.
        // For example, i = 2 gives (2 & 3) = 2, so a skipping composer jumps to the group end,
        // while i = 0 gives 0 and always renders.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label is built only while tracing is active, so normal rendering pays
                // nothing for it.
                short key = (short) (KeyTable.getHash() ^ 0xffff8528);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int code = decoder.computeKey(codePoint);
                    chars[index] = decoder.transform(code - (key + key + index));
                    index++;
                }
                ComposerKt.traceEventStart(1079568549, i, -1, new String(chars, 0, index));
            }
            // The theme gets a composableLambda under a fixed group key. Each run of that lambda
            // creates a new GuidesLandingHost and calls Content with mask 0. The 6 is the change
            // mask for the theme call itself.
            ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, 451814753, true, (Function2) (c, n) -> { new GuidesLandingHost(this.activity).Content((Composer) c, 0); return Unit.INSTANCE; }), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only in the skip case, leaving the previously composed output in place.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
