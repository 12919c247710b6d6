/*
 * Composable content built around the activity: it wraps a second composable, made from the same
 * activity, inside the app theme. The generic invoke unpacks Kotlin's Function2 arguments and
 * delegates to the typed invoke. The typed invoke skips its work when Compose allows and emits
 * trace events only while tracing is in progress.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.phoenix.theme.ThemeKt;
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FiveHomeContent implements Function2 {
    public final RalraTroFiveHomeActivity activity;

    public FiveHomeContent(RalraTroFiveHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        Composer composer = $composer;
        // A low-bit pattern of 2 with skipping enabled means nothing needs redrawing, so the code
        // jumps straight to the group end.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seedVal = SeedGenerator.nextInt();
                // This equals seedVal XOR 0xFFFFEC18, because (a|b)&(~a|~b) is exclusive or.
                int xorVal = (seedVal | 0xFFFFEC18) & (~seedVal | ~-5096);
                short seed = (short) xorVal;
                String encodedStr = "";
                int[] codeArray = new int[encodedStr.length()];
                int codeIdx = 0;
                StringCharReader reader = new StringCharReader(encodedStr);

                while (reader.hasNext()) {
                    int charValue = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(charValue);
                    int baseOffset = decoder.offsetOf(charValue);
                    int keyWithIndex = seed ^ codeIdx;
                    // (a&b)+(a|b) equals a+b; for 6 and 3 it is 2+7 = 9, the same as 6+3.
                    int decrypted = (keyWithIndex & baseOffset) + (keyWithIndex | baseOffset);

                    int decodedChar = decoder.decodeChar(decrypted);
                    codeArray[codeIdx] = decodedChar;
                    // The same identity applied with 1 advances the index by one; for 2 it gives
                    // 0+3 = 3.
                    codeIdx = (codeIdx & 1) + (codeIdx | 1);
                }

                // Only the first codeIdx filled entries become the trace label.
                String traceMsg = new String(codeArray, 0, codeIdx);
                ComposerKt.traceEventStart(2071760798, $changed, -1, traceMsg);
            }

            // The inner content is wrapped with composableLambda under a fixed key, which keeps
            // its identity stable across recompositions of this body.
            ThemeKt.FordFdsTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 335127361, true, new FiveHomeContent2(activity)), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
