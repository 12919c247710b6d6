/*
 * Serves as a composable content lambda for CcsEducationActivity. Each invoke either skips the
 * group or renders it. Rendering provides the activity's resource provider through
 * LocalResourceProvider and composes a nested lambda that wraps CcsEducationContent3. When tracing
 * is active, a trace event opens before the content and closes after it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.ccsbanner.views.CcsEducationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CcsEducationContent2 implements Function2 {
    public final CcsEducationActivity activity;

    public CcsEducationContent2(CcsEducationActivity ccsEducationActivity) {
        this.activity = ccsEducationActivity;
    }

    public final void renderContent(Composer composer, int i) {
        // The expression -1 - x is ~x, so this reduces to ~(~i | ~3), which is i & 3. The group is
        // skipped only when those low two bits equal 2 and the composer reports that skipping is
        // allowed.
        if (-1 - (-1 - i | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the obfuscated trace label.
                int nextInt = PcgRandom.getInt();
                // (nextInt | C) & (~nextInt | ~C) is nextInt XOR C, because -14325 and 0xffffc80b
                // are the same int. The result is truncated to a short key.
                short s = (short) ((nextInt | 0xffffc80b) & (~nextInt | ~-14325));
                short s2 = (short) (PcgRandom.getInt() ^ 0xfffff6bb);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    // (s & index) + (s | index) equals s + index, so each code is lowered by the
                    // key plus its position. The next line raises it by s2 through the same
                    // identity.
                    int shifted = decoder.toCode(nextChar) - ((s & index) + (s | index));
                    iArr[index] = decoder.fromCode((shifted & s2) + (shifted | s2));
                    index++;
                }
                // traceEventEnd below closes this same event, so start and end must stay paired
                // within one call.
                ComposerKt.traceEventStart(1354476077, i, -1, new String(iArr, 0, index));
            }
            // Everything composed inside the nested lambda sees this activity's resource provider
            // as the current LocalResourceProvider value.
            CompositionLocalKt.CompositionLocalProvider(ResourceProviderLocalKt.getLocalResourceProvider().provides(this.activity.getResourceProvider()), (Function2) ComposableLambdaKt.composableLambda(composer, -1954259219, true, new CcsEducationContent3(this.activity)), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the two Function2 arguments into a Composer and an int of flags. Any other
        // argument types throw ClassCastException.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
