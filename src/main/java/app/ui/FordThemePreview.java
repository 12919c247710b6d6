/*
 * Singleton composable lambda that selects the FDS design type and then renders FordFdsTheme with
 * a content lambda taken from ComposableSingletons63. While tracing runs, it builds a trace name
 * and wraps the work in a trace event. The skip check and the name building rely on bit
 * identities. a+b-(a|b) equals a&b, (x&y)+(x|y) equals x+y, and (i&1)+(i|1) equals i+1.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.theme.FordDesignSystem;
import com.brilenor.fds.phoenix.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FordThemePreview implements Function2 {
    public static final FordThemePreview INSTANCE = new FordThemePreview();

    public void Content (Composer $composer, int $changed) {
        // Same as $changed & 3 != 2: the body runs unless those low bits equal 2 and the composer
        // can skip.
        if (($changed+3-($changed|3) !=2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = KeySeed.nextInt();
                short key = (short) ((seed | 0x22c3) & (~seed | ~8899));
                int seed2 = KeySeed.nextInt();
                short offset = (short) (~8926 & seed2 | ~seed2 & 0x22de);
                // The array is sized to the input length; index counts the entries written, and
                // only that many are used to build the String.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // decodes the trace name character by character
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // By the identity above, each output code is codec.toCode(codePoint) + key +
                    // index - offset, turned back through the same codec.
                    codes[index] = codec.fromCode((key & index) + (key | index) + codec.toCode(codePoint) - offset);
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(214929587, $changed, -1, new String(codes, 0, index));
            }
            // Runs before the theme call, so FordFdsTheme composes with the FDS design type
            // already selected.
            FordDesignSystem.INSTANCE.configDesignSystem(FordDesignSystem.DesignType.FDS);
            ThemeKt.FordFdsTheme(false, ComposableSingletons63.INSTANCE.getLambda2(), $composer, 0x30, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
