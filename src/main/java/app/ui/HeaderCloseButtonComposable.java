/*
 * Compose content that draws a header close button whose action pops the navigation back stack.
 * The click lambda is remembered in the composition and rebuilt only when the NavController
 * instance changes, so recompositions reuse one callback. invoke forwards to Content so the class
 * can be passed wherever a composable lambda is expected. Trace start and end calls run only while
 * a composition trace is active, and they stay paired.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderCloseButtonComposable implements Function2<Composer, Integer, Unit> {
    public final NavController navController;

    public HeaderCloseButtonComposable(NavController navController) {
        this.navController = navController;
    }

    public static Unit invoke$lambda$0(NavController navController) {
        // A null controller turns the tap into a no-op instead of a crash.
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Low bits equal to 2 mean no input changed. If the composer also allows skipping, the
        // whole group is skipped and the earlier output is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace label is stored encoded and decoded here
            int nextInt = SeedGenerator.nextInt();
            // Because ~-29014 is 0x7155, this equals ~(nextInt ^ 0x7155), cut to 16 bits.
            short nextInt2 = (short) (~-29014 & nextInt | ~nextInt & ~0x7155);
            int[] codePoints = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i2 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                int decodeOffset = forCodePoint.decodeOffset(nextChar);
                int shift = nextInt2 + i2;
                // (shift & d) + (shift | d) equals shift + d; for example, 4 and 9 give 0 + 13 =
                // 13.
                codePoints[i2] = forCodePoint.applyOffset((shift & decodeOffset) + (shift | decodeOffset));
                int carry = 1;
                // Adds 1 to i2 by carry propagation; for example, i2 = 3 goes 2, 0, 4.
                while (carry != 0) {
                    int sum = i2 ^ carry;
                    carry = (i2 & carry) << 1;
                    i2 = sum;
                }
            }
            ComposerKt.traceEventStart(761569708, i, -1, new String(codePoints, 0, i2));
        }
        // The replaceable group ties the remembered callback to this call site across
        // recompositions.
        composer.startReplaceableGroup(1874641396);
        boolean changedInstance = composer.changedInstance(this.navController);
        final NavController navController = this.navController;
        Object rememberedValue = composer.rememberedValue();
        // The lambda is rebuilt when the controller changes or when nothing has been remembered
        // yet, so the stored callback never refers to an old controller.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> invoke$lambda$0(navController);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        HeadersKt.HeaderCloseButton(null, function0, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Content(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
