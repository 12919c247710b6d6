/*
 * Compose content lambda that calls SheetScreen.showSheet. It skips the call when the composer
 * reports nothing changed, and brackets the call with trace events while a trace is running.
 * invoke adapts the generic two-argument call to invokeContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    public static final ComposeContentLambda3 INSTANCE = new ComposeContentLambda3();

    public final void invokeContent(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer is skipping, the previous
        // output is reused: the group is skipped and showSheet is not called.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int key = KeyTable.getHash();
            short shift = (short) (key ^ 0xffffebcf);
            int key2 = KeyTable.getHash();
            short offset = (short) (key2 ^ 0xffffaf68);
            // decode the trace section name
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                codes[index] = codec.toChar(codec.toInt(codePoint) - (shift + index) - offset);
                index++;
            }
            ComposerKt.traceEventStart(157126718, $changed, -1, new String(codes, 0, index));
        }
        SheetScreen.showSheet($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the Composer and the change mask from the untyped arguments and returns Unit,
        // since Function2 callers expect a result.
        invokeContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
