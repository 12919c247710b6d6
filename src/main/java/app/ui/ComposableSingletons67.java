/*
 * A single shared Compose lambda, reached through INSTANCE and invoke, that renders
 * ComposableCallHelper.render with the hide_device and view_assessment_summary string resources.
 * When Compose reports that nothing changed, it skips. Otherwise it emits the content, inside a
 * trace section while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons67 implements Function2 {

    public static final ComposableSingletons67 INSTANCE = new ComposableSingletons67();

    public final void Content(Composer $composer, int $changed) {
        // -1 - x equals ~x, so the test reads (($changed & 3) != 2 || !skipping). For example,
        // $changed 6 gives 6 & 3 = 2, so a skipping composer goes to skipToGroupEnd.
        if ((-1 - (-1 - $changed | -1 - 3) != 2 || $composer.getSkipping() != true)) {
            if (ComposerKt.isTraceInProgress()) {
                short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffd8fb);
                int[] iArr = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                // decodes the encoded trace name character by character
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forCode(code);
                    // (key | index) & (~key | ~index) equals key ^ index, so the shift applied to
                    // each character changes with its position.
                    iArr[index] = charDecoder.toChar(charDecoder.toValue(code) - ((key | index) & (~key | ~index)));
                    index++;
                }
                ComposerKt.traceEventStart(1493778289, $changed, -1, new String(iArr, 0, index));
            }
            ComposableCallHelper.render(R.string.hide_device, R.string.view_assessment_summary, $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
