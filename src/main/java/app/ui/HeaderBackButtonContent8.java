/*
 * Composable content that draws a header back button and forwards its clicks to the onBackClick
 * callback given at construction. The Compose runtime calls invoke with a Composer and a changed
 * bitmask. renderHeader then either skips, or remembers a click wrapper and passes it, together
 * with the header text, to HeadersKt.HeaderBackButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonContent8 implements Function2 {
    public final Function0 onBackClick;

    public HeaderBackButtonContent8(Function0 function0) {
        this.onBackClick = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderHeader((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderHeader(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        // For example, changed 0 gives 0, which is not 2, so the header is drawn.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int intSeed = SeedGenerator2.getSeedInt();
                ComposerKt.traceEventStart(-392318, changed, -1, SecureLoader.decodeName("", (short) ((intSeed | 0x4d78) & (~intSeed | ~19832))));
            }
            // The replaceable group wraps the remember step so its slot keeps a stable position
            // across recompositions.
            composer.startReplaceableGroup(-1843235058);
            boolean invalid = composer.changed(this.onBackClick);
            Function0 function0 = onBackClick;
            Object remembered = composer.rememberedValue();
            // remember the click callback until onBackClick changes
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Object value = (Function0<Unit>) () -> invokeOnBackClick(function0);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            composer.endReplaceableGroup();
            int intSeed2 = KeyTable.getHash();
            HeadersKt.HeaderBackButton(ZipFooterReader.decodeString("", (short) ((intSeed2 | 0xfffff37e) & (~intSeed2 | ~-3202))), (Function0) remembered, composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Adapts the zero-argument callback to a lambda that returns Unit, as the remembered Function0
     * expects.
     */
    public static final Unit invokeOnBackClick(Function0 onBackClick) {
        onBackClick.invoke();
        return Unit.INSTANCE;
    }
}
