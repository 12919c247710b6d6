/*
 * A stateless Compose function object, shared through INSTANCE, that renders
 * ComposableScreens.Content with ScreenArguments.DEFAULT. It skips all work when the composer says
 * nothing changed, and it wraps the call in trace start and end events only while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaSingleton4 implements Function2 {
    public static final ComposableLambdaSingleton4 INSTANCE = new ComposableLambdaSingleton4();

    public final void invoke(Composer composer, int changed) {
        // The low two bits of changed equal 2 when no input changed; only when the composer also
        // allows skipping is the whole group skipped.
        if ((3 & changed) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // decode the obfuscated trace name
                short ord = (short) (StringKeySource.key() ^ 0x1610);
                int[] ch = new int["".length()];
                StringCharReader in = new StringCharReader("");
                int i = 0;
                while (in.hasNext()) {
                    int count = in.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(count);
                    int preDecrypted = decoder.toCode(count);
                    // The offset added to each character grows with its position i, so equal input
                    // characters can map to different outputs.
                    ch[i] = decoder.fromCode(preDecrypted + (ord + i));
                    i++;
                }
                // Trace events must pair: this start is matched by traceEventEnd after Content
                // returns, under the same tracing check.
                ComposerKt.traceEventStart(-1141235858, changed, -1, new String(ch, 0, i));
            }
            // The final 0 and 2 are passed through to Content as its change and default masks.
            ComposableScreens.Content(ScreenArguments.DEFAULT, null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge for the untyped Function2 interface: unboxes the Number to an int and returns
        // Unit.INSTANCE.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
