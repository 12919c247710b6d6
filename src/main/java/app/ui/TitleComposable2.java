/*
 * Compose calls this Function2 with the Composer and its changed-flags integer, and it draws
 * button text from a string resource. Label skips the drawing when the composer allows. Only while
 * tracing is active, it wraps the drawing in trace start and end events. The trace name is built
 * at run time by shifting each character of a stored literal.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleComposable2 implements Function2 {

    public static final TitleComposable2 INSTANCE = new TitleComposable2();

    @Override
    public Object invoke(Object object, Object object2) {
        this.Label((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void Label(Composer composer, int n) {
        int n2 = 3;
        // Low two bits equal to 2 mean no relevant input changed, so a skipping composer can jump
        // to the group end without redrawing.
        if ((n & n2) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            n2 = LongSeedTable.getCachedInt();
            short b = (short) (n2 & ~-65 | ~n2 & ~0x40);
            n2 = LongSeedTable.getCachedInt();
            short b2 = (short) ((n2 | 0xfffffcbe) & (~n2 | ~-834));
            String s = "";
            int n3 = s.length();
            int[] cArray = new int[n3];
            StringCharReader stringCharReader = new StringCharReader(s);
            int n4 = 0;
            while (stringCharReader.hasNext()) {
                int n5 = stringCharReader.nextChar();
                CharDecoder charDecoder = CharDecoder.of(n5);
                int n6 = charDecoder.codeOf(n5);
                int n7 = EncodedStrings.KEYS.length;
                int n8 = n4 % n7;
                short b3 = EncodedStrings.KEYS[n8];
                // The shift for character k is KEYS[k mod KEYS.length] XOR (2*b + k*b2). The next
                // lines write that XOR as (x | y) & (~x | ~y).
                int n9 = b + b + n4 * b2;
                n5 = b3 | n9;
                n7 = ~b3;
                n9 = ~n9;
                n5 = n5 & (n7 | n9);
                cArray[n4] = charDecoder.toChar(n6 += n5);
                ++n4;
            }
            s = new String(cArray, 0, n4);
            ComposerKt.traceEventStart(1602808893, n, -1, s);
        }
        ComposableButton2.ButtonText(StringResources_androidKt.stringResource(ResourceIds22.labelResId, composer, 0), null, 0, null, false, null, null, composer, 0, 126);
        // Ends the trace opened by traceEventStart above; both calls sit behind the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
