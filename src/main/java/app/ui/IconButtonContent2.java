/*
 * Composable content lambda that draws an IconButton at medium content alpha; a click passes the
 * stored string to the stored callback. invoke casts its two arguments to the Composer and the
 * change flags and delegates to RenderContent. RenderContent skips all work when the flags report
 * no change and the composer is skipping. The click lambda is kept in the composition and rebuilt
 * only when the callback or the string changes.
 */
package app.ui;

import androidx.compose.material.ContentAlpha;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent2 implements Function2 {
    public final Function1 $onClick;
    public final String $value;

    public IconButtonContent2(Function1 function1, String str) {
        this.$onClick = function1;
        this.$value = str;
    }

    /**
     * Calls the callback with the value and returns Unit, which the cached Function0 hands back as
     * its result.
     */
    public static final Unit runAction(Function1 function1, String str) {
        function1.invoke(str);
        return Unit.INSTANCE;
    }

    public final void RenderContent(Composer composer, int changedFlags) {
        // The expression equals changedFlags & 3. For example, flags 6 give 2, so a skipping
        // composer bypasses the body, while flags 7 give 3 and always render.
        if (((-1) - (((-1) - changedFlags) | ((-1) - 3))) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the obfuscated trace label.
                int seed = SeedGenerator.nextInt();
                short key = (short) (~-30437 & seed | ~seed & ~0x76e4);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forChar(nextChar);
                    // The mixing term is the XOR of index and key, added to the decoder's code for
                    // the current character.
                    codes[index] = charDecoder.charOf((~index & key | ~key & index) + charDecoder.keyOf(nextChar));
                    index++;
                }
                // A trace section is opened only while tracing is in progress; traceEventEnd below
                // closes it under the same condition.
                ComposerKt.traceEventStart(737262447, changedFlags, -1, new String(codes, 0, index));
            }
            Modifier alpha = AlphaKt.alpha(Modifier.Companion, ContentAlpha.INSTANCE.getMedium(composer, ContentAlpha.$stable));
            composer.startReplaceableGroup(-1654816087);
            final Function1 function1 = this.$onClick;
            final String str = this.$value;
            // The non-short-circuit OR makes both changed calls run, so both values are recorded
            // by the composer.
            boolean changed = composer.changed(function1) | composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            // A fresh lambda is stored when either input changed or nothing was remembered yet;
            // otherwise the earlier one is reused, which keeps onClick stable across
            // recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        return IconButtonContent2.runAction(function1, str);
                    }
                };
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            IconButtonKt.IconButton((Function0) rememberedValue, alpha, false, null, RemoteContentSingletons.INSTANCE.getFifthContent(), composer, 24576, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when the low two flag bits equal 2 and the composer is skipping; the
        // group's previous content is kept.
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        RenderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
