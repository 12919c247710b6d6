/*
 * Renders a header with a back button as a Compose content lambda, wrapping the given onBack
 * action in a cached callback. Content skips when the composer allows it. Otherwise it caches the
 * wrapper, builds the title string one character at a time and passes both to
 * HeadersKt.HeaderBackButton, inside a trace section when tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonContent9 implements Function2 {

    public final Function0 $onBack;

    public HeaderBackButtonContent9(Function0 function0) {
        this.$onBack = function0;
    }

    /**
     * Runs onBack; if onBack is null, this throws NullPointerException when the button is used.
     */
    public static final Unit invoke$lambda$0(Function0 $onBack2) {
        $onBack2.invoke();
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // -1 - x is ~x, so this is ~(~$changed | ~3) = $changed & 3: the body runs unless those
        // bits equal 2 and skipping is allowed.
        if ((-1 - (-1 - $changed | -1 - 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SecureRandomSource.nextInt2();
                int seed2 = SecureRandomSource.nextInt2();
                ComposerKt.traceEventStart(-1068602163, $changed, -1, DecodeUtils.decodeStringWithOffset("",
                        (short) (~-4080 & seed | ~seed & ~0xfef), (short) (~-28593 & seed2 | ~seed2 & ~0x6fb0)));
            }
            $composer.startReplaceableGroup(1791084854);
            // changed compares by equals, so a new onBack that is equal to the old one keeps the
            // cached wrapper.
            boolean invalid$iv = $composer.changed(this.$onBack);
            Function0 function0 = this.$onBack;
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function0<Unit>) () -> invoke$lambda$0(function0);
                $composer.updateRememberedValue(value$iv);
            }
            Function0 backAction = (Function0) value$iv;
            $composer.endReplaceableGroup();
            // decode the header title
            int seed = PcgRandom.getInt();
            short key = (short) (~-619 & seed | ~seed & ~0x26a);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // (key | index) & (~key | ~index) is key XOR index. The next line adds it to the
                // code, since (m & c) + (m | c) equals m + c.
                int mixed = (key | index) & (~key | ~index);
                codes[index] = decoder.fromCode((mixed & code) + (mixed | code));
                // Adds one to index; e.g. 3 gives (3 & 1) + (3 | 1) = 1 + 3 = 4.
                index = (index & 1) + (index | 1);
            }
            HeadersKt.HeaderBackButton(new String(codes, 0, index), backAction, $composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
