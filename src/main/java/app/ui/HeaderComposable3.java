/*
 * Composes an interior header with a title from a string resource and a close button bound to
 * onClick. invoke adapts the composer's untyped call. renderHeader skips when nothing changed,
 * opens a trace section if tracing is on, wraps CloseButtonComposable as a composable lambda and
 * hands everything to InteriorHeader_50IEhtU.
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

public final class HeaderComposable3 implements Function2 {
    public final Function0 onClick;

    public HeaderComposable3(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderHeader((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderHeader(Composer composer, int i) {
        // Low bits equal to 2 with a skipping composer mean no input changed, so the previous
        // output is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            int s2 = SeedGenerator2.getSeedInt();
            short sub2 = (short) ((s2 | 0x3a07) & (~s2 | ~14855));

            String key = "";
            int[] arr = new int[key.length()];
            StringCharReader src = new StringCharReader(key);
            int idx = 0;
            while (src.hasNext()) {
                int ch = src.nextChar();
                CharDecoder d = CharDecoder.of(ch);
                int mask = d.mask(ch);
                short maskKey = EncodedStrings.KEYS[idx % EncodedStrings.KEYS.length];

                // The inner loop adds idx to sub2 using XOR for the sum and a shifted AND for the
                // carry. The result is XORed with a key from EncodedStrings.KEYS, chosen by idx
                // cycling through the table. That value is then subtracted from the masked code
                // point.
                int s3 = sub2;
                int q = idx;
                while (q != 0) {
                    int partial = s3 ^ q;
                    q = (s3 & q) << 1;
                    s3 = partial;
                }
                arr[idx] = d.decode(mask - ((maskKey | s3) & (~maskKey | ~s3)));

                // Increments idx by one through the same carry loop, so idx ends as the count of
                // code points written and bounds the new String.
                int carry = 1;
                while (carry != 0) {
                    int partial = idx ^ carry;
                    carry = (idx & carry) << 1;
                    idx = partial;
                }
            }
            ComposerKt.traceEventStart(1997327833, i, -1,
                    new String(arr, 0, idx));
        }

        String title = StringResources_androidKt.stringResource(
                ResourceIds22.headerTitle, composer, 0);
        // The fixed key -1473511253 lets the composer find the same lambda group across
        // recompositions.
        ComposableLambda lambda = ComposableLambdaKt.composableLambda(composer, -1473511253, true,
                new CloseButtonComposable(onClick));
        int s4 = RandomValues.nextInt3();

        // 24624, 0 and 2028 are the changed and default bit masks the callee reads. Parameters
        // whose default bit is set take the header's own defaults instead of the nulls and zeros
        // passed here.
        HeadersKt.InteriorHeader_50IEhtU(
                title,
                IoUtils.decodeString("", (short) (~25841 & s4 | ~s4 & 0x64f1)),
                null,
                null,
                (Function2) lambda,
                null,
                0f,
                0f,
                0L,
                null,
                null,
                composer,
                24624,
                0,
                2028
        );

        // Closes the trace section only when tracing is active, matching the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
