/*
 * Compose lambda that draws an interior header with a localized title and a back-button slot built
 * from the stored content callback. Trace events are emitted only while Compose tracing is active.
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

public final class HeaderContentLambda2 implements Function2 {
    public final Function0 content;

    public HeaderContentLambda2(Function0 function0) {
        this.content = function0;
    }

    public final void Content(Composer composer, int i) {
        // When the two low change bits equal 2 and skipping is allowed, the inputs are unchanged
        // since the last composition, so the whole group is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key and step mix the current DecodeSeed with constants; each label character is
                // then offset by key XOR (index * step).
                short key = (short) (DecodeSeed.current() ^ 0x3edd);
                short step = (short) (DecodeSeed.current() ^ 0x4740);
                int[] codes = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int charAt = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(charAt);
                    int code = decoder.toCode(charAt);
                    int i3 = i2 * step;
                    // (~key & i3 | ~i3 & key) is key XOR i3, which is added to the character's
                    // code before it is mapped back to a character.
                    codes[i2] = decoder.fromCode((~key & i3 | ~i3 & key) + code);
                    // adds one to i2 bit by bit
                    int i4 = 1;
                    while (i4 != 0) {
                        int i5 = i2 ^ i4;
                        i4 = (i2 & i4) << 1;
                        i2 = i5;
                    }
                }
                // The label length comes from i2, the count of characters written, not from the
                // array size.
                ComposerKt.traceEventStart(-65828229, i, -1, new String(codes, 0, i2));
            }
            String stringResource = StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0);
            // The back-button content is wrapped in a tracked composable lambda under a fixed key,
            // so the composition keeps it across recompositions.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, -1068602163, true, new HeaderBackButtonContent9(this.content));
            int seedInt3 = DecodeSeed.current();
            // (seed | 0x3bf3) & (~seed | ~15347) equals seed XOR 0x3bf3, because 15347 is 0x3bf3.
            short s2 = (short) ((seedInt3 | 0x3bf3) & (~seedInt3 | ~15347));
            int[] sArr = new int["".length()];
            StringCharReader charReader = new StringCharReader("");
            int i6 = 0;
            while (charReader.hasNext()) {
                int charAt2 = charReader.nextChar();
                CharDecoder decoder2 = CharDecoder.forChar(charAt2);
                // Each character code is lowered by s2 plus the character's index.
                sArr[i6] = decoder2.fromCode(decoder2.toCode(charAt2) - (s2 + i6));
                // adds one to i6 bit by bit
                int i8 = 1;
                while (i8 != 0) {
                    int i9 = i6 ^ i8;
                    i8 = (i6 & i8) << 1;
                    i6 = i9;
                }
            }
            // Passes the title, the second string built above and the back-button lambda; the
            // other slots receive null or zero values.
            HeadersKt.InteriorHeader_50IEhtU(stringResource, new String(sArr, 0, i6), null, null, (Function2) composableLambda, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
            // Closes the trace event opened above, under the same tracing check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Adapts the generic Function2 call by casting the composer and unboxing the change mask.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

}
