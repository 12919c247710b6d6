/*
 * Composable content that draws an interior header. The header's title comes from the
 * interiorHeaderTitle string resource, and a back-button slot is wired to the onActionClick
 * callback. The boxed invoke unboxes the change flags and delegates to the int overload. That
 * overload skips when Compose reports nothing changed and brackets its work with trace events when
 * tracing is on. It passes a second string, built by a decode loop, to
 * HeadersKt.InteriorHeader_50IEhtU.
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

public final class InteriorHeaderContent15 implements Function2<Composer, Integer, Unit> {
    /**
     * Held for the life of this lambda and handed to a new HeaderBackButtonComposable on each
     * composition.
     */
    public final Function0<Unit> $onActionClick;

    public InteriorHeaderContent15(Function0<Unit> function0) {
        this.$onActionClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Low two bits equal to 2 while the composer is skipping means no input changed, so the
        // whole group is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // traceEventStart runs only while tracing and is paired with the traceEventEnd check at
        // the end; both must stay in step.
        if (ComposerKt.isTraceInProgress()) {
            int seed = LongSeedTable.getCachedInt();
            ComposerKt.traceEventStart(-2111517371, i, -1, ReflectionUtils.decodeStringWithOffset("", (short) ((seed | 0xffffaf5b) & (~seed | ~-20645)), (short) (LongSeedTable.getCachedInt() ^ 0xffffe306)));
        }
        String stringResource = StringResources_androidKt.stringResource(ResourceIds22.interiorHeaderTitle, composer, 0);
        // The key 1166122803 with tracked true lets the composer remember this lambda across
        // recompositions, so the key must stay stable.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 1166122803, true, new HeaderBackButtonComposable(this.$onActionClick));
        short nextInt = (short) (SeedGenerator.nextInt() ^ 0xffffc25e);
        int[] iArr = new int["".length()];
        CharsetDecoder charsetDecoder = new CharsetDecoder("");
        int i2 = 0;
        while (charsetDecoder.hasNext()) {
            int next = charsetDecoder.next();
            CharDecoder forCode = CharDecoder.forCode(next);
            int mask = forCode.mask(next);
            // offset is nextInt XOR i2, written as (a|b)&(~a|~b), so each position gets a
            // different value before decoding.
            int offset = (nextInt | i2) & (~nextInt | ~i2);
            iArr[i2] = forCode.decode((offset & mask) + (offset | mask));
            int i3 = 1;
            // This carry loop adds 1 to i2, so i2 ends as the count of decoded code points used as
            // the string length.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
        }
        // The nulls and zeros leave those parameters at their defaults. The trailing integers are
        // the change and default masks that go with this argument list and must be kept in step if
        // arguments are added or removed.
        HeadersKt.InteriorHeader_50IEhtU(stringResource, new String(iArr, 0, i2), null, null, (Function2) composableLambda, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
