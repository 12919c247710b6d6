/*
 * Composable that shows a home-screen widget for battery level. It takes the label from resources,
 * picks the bolt drawable and a critical-status fill color from FdsTheme, builds a fourth string,
 * and passes all four to HomeScreenWidget. It runs inside a restart group, so when its scope is
 * invalidated Compose calls restartStatusText to run it again. The trace name and the fourth
 * string are built one character at a time from keys derived from seed calls.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;

public abstract class StatusTextKt {

    public static final void StatusText(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(2054143849);
        // With no changed flags (i == 0) and a skipping composer, the body is skipped and the
        // earlier output is kept.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short s = (short) (SeedGenerator.nextInt() ^ 0xffffff5f);
                int[] traceCodes = new int["".length()];
                StringCharReader traceReader = new StringCharReader("");
                int i1 = 0;
                while (traceReader.hasNext()) {
                    int nextChar = traceReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
                    // Each offset drops by the key xor the position; for s = 5 at position 3 that
                    // is 6.
                    traceCodes[i1] = decoder.charOf(decoder.offsetOf(nextChar) - (s ^ i1));
                    i1++;
                }
                ComposerKt.traceEventStart(2054143849, i, -1, new String(traceCodes, 0, i1));
            }
            String stringResource = StringResources_androidKt.stringResource(StringIds.battery_level__label, startRestartGroup, 0);
            int i2 = DrawableIds.level_bolt_icon;
            long critical_xhigh_0d7 = FdsTheme.INSTANCE.getColors(startRestartGroup, FdsTheme.$stable).getFillColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU();
            int seed = SeedProvider.currentSeed();
            // The same xor identity applies: s1 is the seed xor 0xffff947e and s2 the seed xor
            // 0xfffffebe, each cut to 16 bits.
            short s1 = (short) ((seed | 0xffff947e) & (~seed | ~-27522));
            int seed2 = SeedProvider.currentSeed();
            short s2 = (short) ((seed2 | 0xfffffebe) & (~seed2 | ~-322));
            int[] tagCodes = new int["".length()];
            StringCharReader tagReader = new StringCharReader("");
            int i4 = 0;
            while (tagReader.hasNext()) {
                int nextChar = tagReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
                // Each code is the offset plus s1 plus the position, plus s2 through the loop
                // below; for s1 = 1 and s2 = 2 at position 3 that adds 6.
                int value = s1 + i4 + decoder.offsetOf(nextChar);
                int carry = s2;
                // adds s2 through carry propagation
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                tagCodes[i4] = decoder.charOf(value);
                i4++;
            }
            // The last two ints are Compose's changed and default masks; 16 sets bit 4, the bit
            // for the fifth parameter, so its null stands for that parameter's default.
            HomeScreenWidgetKt.HomeScreenWidget(stringResource, i2, critical_xhigh_0d7, new String(tagCodes, 0, i4), null, startRestartGroup, 3072, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate the scope;
        // otherwise the lambda lets Compose run this function again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> restartStatusText(i, composer2, (int) changed));
        }
    }

    public static final Unit restartStatusText(int i, Composer composer, int changed) {
        // Setting bit 0 of the flags makes the restarted call recompose instead of skipping.
        StatusText(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
