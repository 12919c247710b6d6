/*
 * Compose content lambda for the guides landing fragment. On each invocation it either skips an
 * unchanged group or emits the theme around the fragment's landing content. When tracing is on,
 * the work is bracketed by trace events. The held fragment is passed on to the inner content
 * lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.guides.views.GuidesLandingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuidesLandingThemeLambda implements Function2 {
    public final GuidesLandingFragment fragment;

    public GuidesLandingThemeLambda(GuidesLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is the Compose changed-flags bitmask, boxed as a Number.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Low two bits equal to 2 mean the inputs are unchanged, and only then, if the composer
        // also allows skipping, is the body skipped; for example i = 6 gives 6 & 3 = 2.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the trace section name
                short key = (short) (TextSeed.get() ^ 0x4263);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    CharCodec codec = CharCodec.of(cp);
                    codes[index] = codec.fromCode(codec.toCode(cp) - (index ^ key));
                    index++;
                }
                ComposerKt.traceEventStart(-714894761, i, -1, new String(codes, 0, index));
            }
            // composableLambda remembers the inner content lambda in the composer under this key;
            // 6 is passed to the theme as its changed flags.
            ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, 121370387, true, new GuidesLandingContent(this.fragment)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only on the skip branch, leaving the previously emitted group untouched.
        composer.skipToGroupEnd();
    }
}
