/*
 * Compose content for the developer options activity. invoke unboxes the changed flags and calls
 * Content. Content either skips its group, or remembers a navigation controller and exposes it
 * through a composition local. Inside that scope it runs DeveloperOptionsNavHost, built from the
 * same controller and the activity. The trace label is rebuilt code point by code point, only
 * while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.brilenor.debug.shake.layouts.DeveloperOptionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeveloperOptionsContent2 implements Function2 {
    public final DeveloperOptionsActivity activity;

    public DeveloperOptionsContent2(DeveloperOptionsActivity developerOptionsActivity) {
        this.activity = developerOptionsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // i + 3 - (3 | i) equals i & 3, so this is the usual check for low bits 2 on a skipping
        // composer.
        if (i + 3 - (3 | i) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Each code point is shifted by twice the key plus its position
                short key = (short) (SeedProvider.seed() ^ 0x5558);
                // Sizing by char length is enough, because a string never has more code points
                // than chars.
                int[] codePoints = new int[""
                        .length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    int value = codec.toIndex(codePoint);
                    // Both carry loops are plain addition: the first turns shift into key + key,
                    // the second adds the position index.
                    int shift = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int sum = shift ^ indexCarry;
                        indexCarry = (shift & indexCarry) << 1;
                        shift = sum;
                    }
                    // (shift & value) + (shift | value) equals shift + value. For example, key 3
                    // at index 2 gives shift 8, and a value of 5 becomes 13 before fromIndex.
                    codePoints[index] = codec.fromIndex((shift & value) + (shift | value));
                    // This carry loop adds one to index, so afterwards index counts the code
                    // points written and serves as the string length.
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                ComposerKt.traceEventStart(-815823411, i, -1, new String(codePoints, 0, index));
            }
            // The remembered controller survives recomposition, so navigation state is kept
            // between frames.
            NavHostController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // The nav host is built from the same controller that the composition local provides,
            // so both refer to one navigation stack.
            CompositionLocalKt.CompositionLocalProvider(NavControllerHolder.INSTANCE.provideNavController(rememberNavController), (Function2) ComposableLambdaKt.composableLambda(composer, 1701763341, true, new DeveloperOptionsNavHost(rememberNavController, this.activity)), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
