/*
 * Draws a close icon from the FdsIcons set as a Compose lambda with no parameters, through the
 * shared Instance. It tints the icon with the theme's neutral icon colour and pads it by the
 * theme's padding8. invoke unboxes the composer and the change flags and hands them to Content.
 * Content either skips the group or emits the icon. It brackets that work with trace events only
 * while tracing is on.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brilenor.fds.phoenix.theme.FdsIcons;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelIconContent implements Function2 {
    public static final CancelIconContent Instance = new CancelIconContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // (changed + 3) - (3 | changed) equals changed & 3. For example, changed = 6 gives 9 - 7 =
        // 2, and 6 & 3 = 2. When those two bits read 2 and the composer allows skipping, nothing
        // is emitted.
        if ((changed + 3) - (3 | changed) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                // The trace name is decoded with a key equal to hash XOR -9195, truncated to a
                // short.
                ComposerKt.traceEventStart(-806876771, changed, -1, CertificateLoader2.decodeWithKey("", (short) ((hash | (-9195)) & ((~hash) | (~(-9195))))));
            }
            Painter painterResource = PainterResources_androidKt.painterResource(FdsIcons.INSTANCE.getIc_sc075_cancel_close_32x32(), composer, 0);
            FdsTheme fdsTheme = FdsTheme.INSTANCE;
            long invertibleOnSurfaceNeutralXHigh_0d7_KjU = fdsTheme.getColors(composer, FdsTheme.$stable).getIconColors().getInvertibleOnSurfaceNeutralXHigh_0d7_KjU();
            Modifier padding_3ABfNKs = LayoutBridges.padding_3ABfNKs(Modifier.Companion, fdsTheme.getDimensions().getPadding().getPadding8_D9Ej5fM());
            // Decodes the icon's content description.
            int seedInt = SeedGenerator2.getSeedInt();
            // The seed is seedInt XOR 4178, truncated to a short, so each decode depends on the
            // current seed value.
            short seed = (short) ((seedInt | 4178) & ((~seedInt) | (~4178)));
            // The array is sized to the input length. index ends as the count of characters
            // written and serves as the string length.
            int[] decoded = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharDecoder charDecoder = CharDecoder.of(ch);
                int shift = charDecoder.shift(ch);
                short key = EncodedStrings.OFFSETS[index % EncodedStrings.OFFSETS.length];
                // The carry loop adds carry into sum without '+'. Starting both at seed yields 2 *
                // seed; for seed 3: (0, carry 6) then (6, carry 0).
                int sum = seed;
                int carry = seed;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // '+' binds tighter than '^', so this is key ^ (2 * seed + index).
                int mixed = key ^ sum + index;
                // Adds the character's shift to mixed with the same carry-propagation loop before
                // decoding.
                while (shift != 0) {
                    int partial = mixed ^ shift;
                    shift = (mixed & shift) << 1;
                    mixed = partial;
                }
                decoded[index] = charDecoder.decode(mixed);
                int step = 1;
                // Carry loop that adds 1 to index, advancing both the output slot and the
                // offset-table position.
                while (step != 0) {
                    int next = index ^ step;
                    step = (index & step) << 1;
                    index = next;
                }
            }
            // The decoded text becomes the icon's content description, and Modifier padding and
            // the themed colour are passed through.
            MaterialBridges.Icon_ww6aTOc(painterResource, new String(decoded, 0, index), padding_3ABfNKs, invertibleOnSurfaceNeutralXHigh_0d7_KjU, composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
