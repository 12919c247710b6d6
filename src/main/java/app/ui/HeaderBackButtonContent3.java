package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws a header back button wired to the stored onBackClick callback. invoke
 * adapts generic calls to Content. The click lambda is kept in the composition's remembered slot
 * and rebuilt only when onBackClick changes or nothing is stored yet, so later recompositions hand
 * HeaderBackButton the same lambda instance.
 */
public final class HeaderBackButtonContent3 implements Function2 {
    public final Function0 onBackClick;
    public HeaderBackButtonContent3(Function0 onBackClick) {
        this.onBackClick = onBackClick;
    }

    public static final Unit invokeBack(Function0 onBackClick) {
        onBackClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerInstance, Object intValue) {
        Content((Composer) composerInstance, ((Number) intValue).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer compositionContext, int flags) {
        final Composer it = compositionContext;
        // The low two bits equal to 2 means the inputs did not change, so the group is skipped
        // when the composer permits it.
        if (((flags & 3) == 2) && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed = RandomValues.nextInt3();
                // (~303 & seed) | (~seed & 303) equals seed XOR 303.
                short key = (short) ((~303 & seed) | (~seed & 303));
                int[] decoded = new int[""
                                           .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    decoded[index] = decoder.charOf(decoder.codeOf(ch) - (key + index));
                    // (index & 1) + (index | 1) equals index + 1. For example, index 4 gives 0 + 5
                    // = 5.
                    index = ((index & 1) + (index | 1));
                }
                ComposerKt.traceEventStart(333677925, flags, -1, new String(decoded, 0, index));
            }
            // The replaceable group keeps the remembered slot's position stable and must close
            // before HeaderBackButton is emitted.
            it.startReplaceableGroup(-155562557);
            boolean z = it.changed(this.onBackClick);
            Function0 function0 = this.onBackClick;
            Object remembered = it.rememberedValue();
            // The lambda is rebuilt when the callback differs from the last composition or the
            // slot still holds the Empty sentinel.
            if (z || (remembered == Composer.Companion.getEmpty())) {
                Function0<Unit> invoke = () -> invokeBack(function0);
                it.updateRememberedValue(invoke);
                remembered = invoke;
            }
            Function0 function02 = (Function0) remembered;
            it.endReplaceableGroup();
            HeadersKt.HeaderBackButton(null, function02, it, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
