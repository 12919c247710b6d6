/*
 * Compose lambda that draws an interior header with the given title. invoke unpacks the composer
 * and change flags and calls Content, which wraps the content callback in a composable lambda
 * built from BackButtonHeaderContent2 and passes it to InteriorHeader_50IEhtU with a decoded
 * second string. Trace start and end calls bracket the work while a trace is running.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderContent3 implements Function2 {
    public final String title;
    public final Function0 content;

    public InteriorHeaderContent3(String title, Function0 content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(
            Composer composer,
            int changed) {
        // Work is skipped only when the low two change bits equal 2 and the composer reports it
        // may skip.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short traceKey = (short) (KeyTable.getHash() ^ 0xffff91c2);
                int traceSeed = KeyTable.getHash();
                ComposerKt.traceEventStart(1531482485, changed, -1,
                        ReflectionUtils.decodeStringWithOffset("", traceKey, (short) (~-7933 & traceSeed | ~traceSeed & ~0x1efc)));
            }
            // The key identifies this lambda group, and true makes it tracked for recomposition.
            ComposableLambda lambda = ComposableLambdaKt.composableLambda(
                    composer,
                    (int) -1379227037,
                    true,
                    new BackButtonHeaderContent2(this.content));
            int headerSeed = RandomValues.nextInt3();
            String hzString = CertificateLoader.decodeChars("", (short) ((headerSeed | 0x4c47) & (~headerSeed | ~19527)));

            // The last three ints are the Compose change and default masks for this call; the
            // nulls and zeros fill parameters left to their defaults.
            HeadersKt.InteriorHeader_50IEhtU(this.title, hzString, null,
                    null, (Function2) lambda, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0,
                    2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the group's earlier output is kept.
            composer.skipToGroupEnd();
        }
    }
}
