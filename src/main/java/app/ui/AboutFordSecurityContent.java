/*
 * Composes the about-security screen: invoke casts its two arguments and calls Content. Content
 * skips when nothing changed and opens and closes a trace section only while tracing is on. It
 * then builds a Scaffold with status-bar padding whose body composes AboutSecurityScreen for the
 * held activity.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brilenor.svs.views.activity.AboutFordSecurityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutFordSecurityContent implements Function2 {
    public final AboutFordSecurityActivity activity;

    public AboutFordSecurityContent(AboutFordSecurityActivity aboutFordSecurityActivity) {
        this.activity = aboutFordSecurityActivity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // (3 ^ -1) & 3 is 0, so the test reduces to (changed & 3) == 2; for changed = 6 the low
        // bits are 2 and the group is skipped if the composer allows it.
        if (2 == (((3 ^ (-1)) & 3) | (changed & 3)) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            short seed = (short) (SecureRandomSource.nextInt() ^ 0xfffff059);
            int keySeed = SecureRandomSource.nextInt();
            // (a | b) & (~a | ~b) equals a ^ b, and ~-19384 is ~0xffffb448, so key is keySeed XOR
            // 0xffffb448 cut to a short.
            short key = (short) ((keySeed | 0xffffb448) & (~keySeed | ~-19384));
            int[] codePoints = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            // Each code point of the literal is lowered by seed plus its index and raised by key
            // to form the trace section name.
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int shifted = codec.decode(codePoint) - (seed + index);
                codePoints[index] = codec.encode(shifted + key);
                index++;
            }
            ComposerKt.traceEventStart(197810599, changed, -1, new String(codePoints, 0, index));
        }
        MaterialBridges.Scaffold_27mzLpw(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), null, (Function2) ComposableLambdaKt.composableLambda(composer, 293094060, true, new AboutSecurityScreen(this.activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaHolder5.INSTANCE.getLambda(), composer, 384, 12582912, 131066);
        // Ends the section only when tracing is active, matching the guarded start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
