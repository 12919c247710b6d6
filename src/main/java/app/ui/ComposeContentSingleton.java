/*
 * Composable lambda body shared through a singleton that emits no content of its own. It skips its
 * group when the composer allows skipping; otherwise it only opens and closes a trace event while
 * tracing is active. invoke unboxes the change flags and delegates to renderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentSingleton implements Function2<Composer, Integer, Unit> {
    public static final ComposeContentSingleton INSTANCE = new ComposeContentSingleton();

    public final void renderContent(Composer composer, int i) {
        // The group is skipped only when the low two change bits equal 2 and the composer reports
        // skipping; in that case no trace event is started.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            short key = (short) (SecureRandomSource.nextInt2() ^ 0xffff9a2b);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            // each code point is offset by the key plus its position
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                codePoints[count] = codec.encode(key + count + value);
                count++;
            }
            ComposerKt.traceEventStart(2103688455, i, -1, new String(codePoints, 0, count));
        }
        // traceEventEnd is reached only while tracing is in progress, which pairs it with the
        // traceEventStart above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
