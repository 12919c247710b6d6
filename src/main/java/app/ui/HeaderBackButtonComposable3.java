/*
 * Composable lambda that renders a header back button whose click pops the NavController back
 * stack when the controller is non-null. invoke unpacks the Composer and change flags and calls
 * composeHeaderBack. That method skips when nothing changed, remembers the click lambda keyed on
 * the NavController instance, and passes it to HeaderBackButton. The trace label is computed only
 * while Compose tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonComposable3 implements Function2 {
    public final NavController navController;

    public HeaderBackButtonComposable3(NavController navController) {
        this.navController = navController;
    }

    public static final Unit popBack(NavController controller) {
        if (controller != null) {
            controller.popBackStack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        composeHeaderBack((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void composeHeaderBack(Composer composer, int i) {
        // i + 3 - (3 | i) is i & 3; a value of 2 means no inputs changed, and only then may the
        // composer skip.
        if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int hash = RandomValues.nextInt();
            short nextInt = (short) (hash ^ 16881);
            int hash2 = RandomValues.nextInt();
            short nextInt2 = (short) (hash2 ^ 11343);
            int[] iArr = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i3 = 0;
            // Decode the string one code point at a time.
            while (cursor.hasNext()) {
                int encVal = cursor.next();
                CharMapper mapper = CharMapper.forCodePoint(encVal);
                int offset = mapper.toOffset(encVal);
                // Key values cycle with the index, so positions past the length of
                // EncodedStrings.KEYS reuse them from the start.
                short key = EncodedStrings.KEYS[i3 % EncodedStrings.KEYS.length];
                int shift = nextInt + nextInt + i3 * nextInt2;
                iArr[i3] = mapper.fromOffset((shift ^ key) + offset);
                i3++;
            }
            ComposerKt.traceEventStart(779614174, i, -1, new String(iArr, 0, i3));
        }
        // The group key must stay constant across recompositions so the remembered lambda is found
        // in the same slot.
        composer.startReplaceableGroup(-597116144);
        boolean changedInstance = composer.changedInstance(this.navController);
        NavController navController = this.navController;
        Object rememberedValue = composer.rememberedValue();
        // The lambda is recreated on first use or when a different NavController instance is
        // passed.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> popBack(navController);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // Changed mask 0 and defaults mask 1, so the null first argument gives way to that
        // parameter's default.
        HeadersKt.HeaderBackButton(null, (Function0) rememberedValue, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
