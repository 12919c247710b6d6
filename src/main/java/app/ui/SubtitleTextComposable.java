/*
 * A Compose function object that shows its text with the FdsTheme subtitle-medium typography and
 * the theme's getInvertibleOnSurfaceNeutralXHigh text color. invoke unboxes the change flags and
 * hands the two-argument call to composeSubtitle. When the flags show no change and the composer
 * allows skipping, the whole body is skipped. Otherwise the text is emitted, with trace events
 * around it while tracing is active.
 */
package app.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleTextComposable implements Function2 {
    public final String text;

    public SubtitleTextComposable(String str) {
        this.text = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        composeSubtitle((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void composeSubtitle(Composer composer, int i) {
        Composer $composer = composer;
        int changed = i;
        // Low bits equal to 2 mean the inputs did not change, but the body is skipped only if
        // getSkipping is also true. Changed 2 with skipping true goes to skipToGroupEnd, while
        // changed 0 always recomposes.
        if ((changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Deobfuscates the name passed to the trace event.
                int seed = PcgRandom.getInt();
                short key = (short) ((seed | 0xffffe4a0) & (~seed | ~-7008));
                int[] codePoints = new int[""
                        .length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ index));
                    index++;
                }
                // The trace start and end are both guarded by isTraceInProgress, so an event is
                // closed only when tracing is active.
                ComposerKt.traceEventStart(1285049033, changed, -1, new String(codePoints, 0, index));
            }
            FdsTheme fdsTheme = FdsTheme.INSTANCE;
            int stable = FdsTheme.$stable;
            // Typography and colors are read from the theme inside the composition, passing the
            // theme's $stable flag.
            TextStyle subTitleMedium = fdsTheme.getTypography($composer, stable).getSubTitleMedium($composer, 0);
            long textColor = fdsTheme.getColors($composer, stable).getTextColors().getInvertibleOnSurfaceNeutralXHigh_0d7_KjU();
            String str = this.text;
            // In the mask 65530, bits 0, 2 and 16 are clear, which marks text, color and style as
            // supplied; every other parameter takes its default.
            MaterialBridges.Text__4IGK_g(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleMedium, $composer, 0, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when skipping is allowed, so the UI emitted last time stays in place.
        $composer.skipToGroupEnd();
    }
}
