/*
 * Draws fixed-height vertical spacers in Compose, each taking its height from one FdsTheme
 * dimension: padding 12, space 05, padding 24 or space 08. Each spacer opens a restart group under
 * its own key. It skips drawing when its changed flags are 0 and the composer allows skipping;
 * otherwise it emits a Spacer, wrapped in trace events while tracing is on. When the group closes,
 * it registers a lambda that calls the matching restart function, which calls the spacer again
 * with the captured flags ORed with 1 and passed through updateChangedFlags.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;

public abstract class SpacerBlocksKt {
    /**
     * This is the restart entry point called from the recompose scope's lambda. The first argument
     * is the flags captured when the group closed; the third argument is never read.
     */
    public static final Unit restartSpacer12(int i, Composer composer, int i2) {
        spacer12(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartSpacer08(int i, Composer composer, int i2) {
        spacer08(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartSpacer24(int i, Composer composer, int i2) {
        spacer24(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartSpacer05(int i, Composer composer, int i2) {
        spacer05(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void spacer12(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1450376723);
        // Drawing is skipped only when the changed flags are 0 and the composer reports that it
        // may skip; skipToGroupEnd then keeps the earlier output.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int keyValue = KeyOffset.key();
                short s = (short) (~-15846 & keyValue | ~keyValue & ~0x3de5);
                int[] iArr = new int["".length()];
                StringCharReader charReader = new StringCharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
                    int offset = decoder.toOffset(nextChar);
                    // (s & s) + (s | s) equals s + s, so the shift starts at twice the key; for a
                    // key of 3 it is 6.
                    int i3 = (s & s) + (s | s);
                    // adds the position to the key without using '+'
                    int carry = i2;
                    // Worked trace for a shift of 6 at position 3: 6^3 is 5 with carry 4, 5^4 is 1
                    // with carry 8, and 1^8 is 9 with carry 0. The result, 9, is 6 + 3, and that
                    // amount is subtracted from the character's offset.
                    while (carry != 0) {
                        int i4 = i3 ^ carry;
                        carry = (i3 & carry) << 1;
                        i3 = i4;
                    }
                    iArr[i2] = decoder.fromOffset(offset - i3);
                    i2++;
                }
                ComposerKt.traceEventStart(-1450376723, i, -1, new String(iArr, 0, i2));
            }
            // The height comes from the theme's padding12 value; the trailing 0 gives Spacer no
            // changed flags.
            SpacerKt.Spacer(LayoutBridges.height_3ABfNKs(Modifier.Companion, FdsTheme.INSTANCE.getDimensions().getPadding().getPadding12_D9Ej5fM()), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Only when endRestartGroup returns a scope is a lambda registered, so that Compose can
        // later redraw just this spacer through restartSpacer12 with the same flags i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> restartSpacer12(i, composer2, (int) changed));
        }
    }

    public static final void spacer05(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1072558999);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Here the trace name comes from a single decode call keyed by Cipher.key, not
                // from a character loop as in spacer12 and spacer24.
                ComposerKt.traceEventStart(-1072558999, i, -1, EncodedStrings.decode("", (short) (Cipher.key() ^ 0xffff97d0)));
            }
            // The height comes from the theme's space05 value rather than from a padding value.
            SpacerKt.Spacer(LayoutBridges.height_3ABfNKs(Modifier.Companion, FdsTheme.INSTANCE.getDimensions().getSpace().getSpace05_D9Ej5fM()), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> restartSpacer05(i, composer2, (int) changed));
        }
    }

    public static final void spacer24(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1554605972);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short s = (short) (KeyMask.key() ^ 0xffffe477);
                int[] iArr = new int["".length()];
                StringCharReader charReader = new StringCharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
                    // Each character is shifted back by the key XORed with its position, not by
                    // the key plus the position as in spacer12.
                    iArr[i2] = decoder.fromOffset(decoder.toOffset(nextChar) - (s ^ i2));
                    i2++;
                }
                ComposerKt.traceEventStart(-1554605972, i, -1, new String(iArr, 0, i2));
            }
            // The height comes from the theme's padding24 value.
            SpacerKt.Spacer(LayoutBridges.height_3ABfNKs(Modifier.Companion, FdsTheme.INSTANCE.getDimensions().getPadding().getPadding24_D9Ej5fM()), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> restartSpacer24(i, composer2, (int) changed));
        }
    }

    public static final void spacer08(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1776267378);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int firstKey = KeySeed.key();
                int secondKey = KeySeed.key();
                // Two separate KeySeed reads supply the two short arguments that StringDecoderB
                // receives.
                ComposerKt.traceEventStart(1776267378, i, -1, StringDecoderB.decode("", (short) (~-282 & firstKey | ~firstKey & ~0x119), (short) (secondKey ^ 0xffff8eab)));
            }
            // The height comes from the theme's space08 value.
            SpacerKt.Spacer(LayoutBridges.height_3ABfNKs(Modifier.Companion, FdsTheme.INSTANCE.getDimensions().getSpace().getSpace08_D9Ej5fM()), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> restartSpacer08(i, composer2, (int) changed));
        }
    }
}
