/*
 * Renders a small clickable icon as Compose content. invoke unwraps the change flags and delegates
 * to renderIcon. renderIcon skips when Compose reports that nothing changed; otherwise it draws an
 * IconWrapper with the stored icon id and click callback. While tracing is active, the drawing is
 * bracketed by traceEventStart and traceEventEnd.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.FunctionalIconSize;
import com.brilenor.fds.phoenix.components.IconWrapperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconWrapperComposable implements Function2<Composer, Integer, Unit> {
    /**
     * Icon resource id, passed unchanged to IconWrapper on every render.
     */
    public final int $icon;
    public final Function0 $onClick;

    public IconWrapperComposable(int icon, Function0 onClick) {
        this.$icon = icon;
        this.$onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderIcon(composer, num.intValue());
        return Unit.INSTANCE;
    }


    public final void renderIcon(Composer composer, int changed) {
        // The low two bits of changed equal 2 when no input changed; together with getSkipping,
        // this lets recomposition keep the previous output instead of redrawing.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Derives a 16-bit key and a 16-bit step from PcgRandom; both are used only to
                // build the trace label.
                int seed = PcgRandom.getInt();
                short key = (short) (~-20301 & seed | ~seed & ~0x4f4c);
                int seed2 = PcgRandom.getInt();
                short step = (short) ((seed2 | 0xfffffaf8) & (~seed2 | ~-1288));
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                // Each character is mapped to a value, offset by the XOR of the key and index
                // times step, and mapped back through the same decoder.
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(c);
                    int value = decoder.toValue(c);
                    int offset = index * step;
                    chars[index] = decoder.fromValue(((offset | key) & (~offset | ~key)) + value);
                    // increments index by one using carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // index counts the characters filled, so the label uses exactly that many.
                ComposerKt.traceEventStart(227834371, changed, -1, new String(chars, 0, index));
            }
            // The mask 252 sets bits 2 through 7, so the six arguments after the size use their
            // defaults, while the icon, size and onClick are supplied; the Small stability flag is
            // shifted by 3 into the size parameter's slot.
            IconWrapperKt.IconWrapper_JXYZ_CY(this.$icon, FunctionalIconSize.Small.INSTANCE, false, null, 0L, 0L, null, null, this.$onClick, composer, FunctionalIconSize.Small.$stable << 3, 252);
            // Ends the trace section only when tracing is active, matching the start call above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
