/*
 * Composable lambda that draws an interior header. invoke unpacks the composer and change flags
 * and calls RenderInteriorHeader. That method reads a title string resource, wraps the stored
 * Function0 in a BackButtonHeader lambda and builds a second string from code points. It passes
 * all three to InteriorHeader. The stored callback is only handed on to BackButtonHeader; it is
 * never called here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderScreenContent2 implements Function2 {
    public final Function0 content;

    public HeaderScreenContent2(Function0 function0) {
        this.content = function0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RenderInteriorHeader((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderInteriorHeader(Composer composer, int i) {
        // Low two flag bits equal to 2 mean nothing changed; with a skipping composer, the header
        // from the previous pass is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                short s = (short) (HeaderTraceKeys.current() ^ 0xffffac26);
                int key = HeaderTraceKeys.current();
                ComposerKt.traceEventStart(1919871168, i, -1,
                        StringDecoder.decode("",
                        s, (short) ((key | 0xffffdf3b) & (~key | ~-8389))));
            }
            String stringResource = StringResources_androidKt.stringResource(ResourceIds22.titleResId, composer, 0);
            // The fixed key 1314388526 lets Compose reuse the same lambda across recompositions
            // instead of allocating a new one each time.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 1314388526, true,
                    new BackButtonHeader(this.content));
            int key1 = HeaderTextKeys.current();
            short s1 = (short) (~-1841 & key1 | ~key1 & ~0x730);
            int key2 = HeaderTextKeys.current();
            short s2 = (short) ((key2 | 0xffff8b38) & (~key2 | ~-29896));
            // Decode the obfuscated string.
            int[] codePoints = new int[""
                    .length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodePointCodec codec = CodePointCodec.of(codePoint);
                // Each value is lowered by s1 plus its position, then s2 is added through the
                // XOR/carry loop, which is plain addition. For example, 5 plus 3: 5^3=6 with carry
                // 2, 6^2=4 with carry 4, 4^4=0 with carry 8, 0^8=8 with carry 0, giving 8.
                int value = codec.toValue(codePoint) - (s1 + index);
                int carry = s2;
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                codePoints[index] = codec.fromValue(value);
                // (index & 1) + (index | 1) always equals index + 1; for example index 2 gives 0 +
                // 3 = 3, and index 3 gives 1 + 3 = 4.
                index = (index & 1) + (index | 1);
            }
            // index ends as the count of code points written, so the String uses only filled
            // slots.
            HeadersKt.InteriorHeader_50IEhtU(stringResource, new String(codePoints, 0, index), null, null,
                    (Function2) composableLambda, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
