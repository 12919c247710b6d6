/*
 * Compose content lambda for an interior screen header. invoke unpacks the composer and the change
 * flags and calls Content. Content reads the title from a string resource, wraps the held
 * NavController in a back-button slot and builds a second string at runtime. It passes all three
 * to InteriorHeader. Trace events open and close only while Compose tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderContent12 implements Function2 {
    /**
     * Captured at construction and handed to a new BackButtonContent7 on each composition.
     */
    public final NavController navController;

    public InteriorHeaderContent12(NavController navController) {
        this.navController = navController;
    }

    public final void Content(Composer composer, int i) {
        // Equivalent to (i & 3) == 2: when no input changed and skipping is allowed, the group is
        // skipped.
        if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int nextInt = SecureRandomSource.nextInt2();
            short shift = (short) ((nextInt | 0xffffa0ed) & (~nextInt | ~-24339));
            short addend = (short) (SecureRandomSource.nextInt2() ^ 0xffffe621);
            // decode obfuscated string
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharTable table = CharTable.forCodePoint(codePoint);
                // The offset is lowered by shift plus the position, and the carry loop then adds
                // addend, giving offset - (shift + length) + addend.
                int sum = table.toOffset(codePoint) - (shift + length);
                int carry = addend;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[length] = table.fromOffset(sum);
                // (length & 1) + (length | 1) equals length + 1.
                length = (length & 1) + (length | 1);
            }
            ComposerKt.traceEventStart(280975245, i, -1, new String(codes, 0, length));
        }
        String title = StringResources_androidKt.stringResource(ResourceIds22.interiorHeaderTitle, composer, 0);
        // The number is the lambda's group key. true marks the lambda as tracked, so it can
        // recompose when the NavController it captures changes.
        ComposableLambda lambda = ComposableLambdaKt.composableLambda(composer, 1435938427, true, new BackButtonContent7(this.navController));
        int seed = SeedSource.get();
        short key = (short) (~13525 & seed | ~seed & 0x34d5);
        // decode obfuscated string
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharTable table = CharTable.forCodePoint(codePoint);
            int offset = table.toOffset(codePoint);
            // step is 3 * key, because (2k & k) + (2k | k) equals 2k + k. For example, key 5 gives
            // 10, then 0 + 15 = 15.
            int doubled = key + key;
            int step = (doubled & key) + (doubled | key);
            // Each code point is lowered by step plus its position, written in the same a + b
            // identity form.
            codes[length] = table.fromOffset(offset - ((step & length) + (step | length)));
            length++;
        }
        // Only the title, the built string and the back-button lambda are supplied. The remaining
        // arguments are null or zero and are covered by the trailing packed change and default
        // flag ints.
        HeadersKt.InteriorHeader_50IEhtU(title, new String(codes, 0, length), null, null, (Function2) lambda, null, 0.0F, 0.0F,
                0L, null, null, composer, 24624, 0, 2028);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
