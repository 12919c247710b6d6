/*
 * Renders an interior header as a Compose lambda that takes a Composer and a change mask. invoke
 * unboxes both arguments and calls renderContent, which either skips the group or emits the
 * header. The header's title comes from a string resource, its back-button slot wraps onClick, and
 * its second label is built by a character-decoding loop. When tracing is active, a decoded label
 * opens a trace event that is closed after the header is emitted.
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

public final class HeaderContentWrapper implements Function2 {
    public final Function0 onClick;

    public HeaderContentWrapper(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // & binds tighter than ^, so this tests (changed & 3) ^ 2 == 0, meaning the low two bits
        // are exactly 10. For example, changed 2 gives 0 and may skip, while changed 3 gives 1 and
        // renders.
        if ((changed & 3 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // decode the trace label
                short seed = (short) (StringSeed.get() ^ 0xffffd1a1);
                short step = (short) (StringSeed.get() ^ 0xffffdc1a);
                int[] traceChars = new int[""
                        .length()];
                StringCursor traceCursor = new StringCursor("");
                int traceIndex = 0;
                while (traceCursor.hasNext()) {
                    int encoded = traceCursor.next();
                    CharCodec codec = CharCodec.forChar(encoded);
                    int decoded = codec.decode(encoded);
                    short key = KeyTable.keys[traceIndex % KeyTable.keys.length];
                    int offset = traceIndex * step;
                    int carry = seed;
                    // adds seed to offset bit by bit
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // (key | offset) & (~key | ~offset) equals key XOR offset, so each character
                    // is shifted down by key ^ (index * step + seed).
                    traceChars[traceIndex] = codec.encode(decoded - ((key | offset) & (~key | ~offset)));
                    // (i & 1) + (i | 1) equals i + 1: 2 gives 0 + 3 = 3 and 3 gives 1 + 3 = 4. The
                    // index therefore ends as the character count that new String reads.
                    traceIndex = (traceIndex & 1) + (traceIndex | 1);
                }
                ComposerKt.traceEventStart(-1570832492, changed, -1, new String(traceChars, 0, traceIndex));
            }
            String strStringResource = StringResources_androidKt.stringResource(ResourceIds22.interiorHeaderTitle, composer, 0);
            ComposableLambda function2ComposableLambda = ComposableLambdaKt.composableLambda(composer, -392318, true, new HeaderBackButtonContent8(this.onClick));
            // decode the second header label
            short labelSeed = (short) (StringSalt.get() ^ 0xffffe8a4);
            short labelStep = (short) (StringSalt.get() ^ 0xffffaf6c);
            int[] labelChars = new int["".length()];
            StringCursor labelCursor = new StringCursor("");
            int labelIndex = 0;
            while (labelCursor.hasNext()) {
                int encoded = labelCursor.next();
                CharCodec codec = CharCodec.forChar(encoded);
                int decoded = codec.decode(encoded);
                short key = KeyTable.keys[labelIndex % KeyTable.keys.length];
                int doubledSeed = labelSeed;
                int carry = labelSeed;
                // adds the seed to itself bit by bit
                while (carry != 0) {
                    int sum = doubledSeed ^ carry;
                    carry = (doubledSeed & carry) << 1;
                    doubledSeed = sum;
                }
                int offset = labelIndex * labelStep;
                // (a & b) + (a | b) equals a + b, so mixed is twice labelSeed plus labelIndex *
                // labelStep.
                int mixed = (doubledSeed & offset) + (doubledSeed | offset);
                // (~mixed & key | ~key & mixed) is key XOR mixed. Here it is added to the decoded
                // value, whereas the trace loop subtracts.
                labelChars[labelIndex] = codec.encode((~mixed & key | ~key & mixed) + decoded);
                labelIndex = (labelIndex & 1) + (labelIndex | 1);
            }
            HeadersKt.InteriorHeader_50IEhtU(strStringResource, new String(labelChars, 0, labelIndex), null, null, (Function2) function2ComposableLambda, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
            // Pairs with traceEventStart and runs only while tracing is still in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
