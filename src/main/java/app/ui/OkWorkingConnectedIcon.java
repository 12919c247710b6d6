/*
 * Compose lambda singleton that draws an icon. It takes the icon resource from FdsIcons, tints it
 * with the theme's success icon colour, and sets a content description that is decoded at run
 * time. Compose trace events are opened and closed around the drawing when tracing is active.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brilenor.fds.phoenix.theme.FdsIcons;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OkWorkingConnectedIcon implements Function2 {
    public static final OkWorkingConnectedIcon INSTANCE = new OkWorkingConnectedIcon();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Function2 gets the Composer and the changed-flags int as Objects. They are cast and
        // passed on, and Unit is returned.
        DrawIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void DrawIcon(Composer composer, int i) {
        // -1 - x equals ~x, so the test is ~(~i | ~3), which is i & 3. When that is 2 and the
        // composer is skipping, the group is skipped unchanged.
        if ((-1 - (-1 - i | -1 - 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = RandomValues.getSeed();
            short base = (short) ((seed | 0x1ad1) & (~seed | ~6865));
            int buffer = RandomValues.getSeed();
            short step = (short) ((buffer | 0x4182) & (~buffer | ~16770));
            int[] traceChars = new int[""
                    .length()];
            StringCharReader traceReader = new StringCharReader("");
            int index = 0;
            while (traceReader.hasNext()) {
                int code = traceReader.nextChar();
                CharDecoder traceDecoder = CharDecoder.forCode(code);
                // Each character's key is raised by (index * step) ^ base. At index 0 that is just
                // base.
                traceChars[index] = traceDecoder.decodeChar((index * step ^ base) + traceDecoder.keyFor(code));
                index = (index & 1) + (index | 1);
            }
            String descriptor = new String(traceChars, 0, index);
            // The trace start is only paired with the traceEventEnd at the bottom when tracing was
            // active at this check.
            ComposerKt.traceEventStart(-577388812, i, -1, descriptor);
        }
        Painter painterResource = PainterResources_androidKt.painterResource(FdsIcons.INSTANCE.getIc_o207_ok_working_connected(), composer, 0);
        // The colour comes back as a packed long that encodes a Compose Color, and it is passed
        // straight on as the tint.
        long accessorName = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable)
                .getIconColors().getInvertibleOnSurfaceStatusSuccessXHigh_0d7_KjU();
        int xorKey = RandomValues.getSeed();
        short salt = (short) ((xorKey | 0x3f52) & (~xorKey | ~16210));
        int[] out = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int offset = 0;
        while (reader.hasNext()) {
            int charCode = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCode(charCode);
            // The subtrahend (offset & salt) + (offset | salt) equals offset + salt.
            int decoded = decoder.keyFor(charCode) - ((offset & salt) + (offset | salt));
            out[offset] = decoder.decodeChar(decoded);
            offset = (offset & 1) + (offset | 1);
        }
        String iconLabel = new String(out, 0, offset);
        // The decoded string is used as the icon's content description, with no modifier passed.
        MaterialBridges.Icon_ww6aTOc(painterResource, iconLabel, null, accessorName, composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
