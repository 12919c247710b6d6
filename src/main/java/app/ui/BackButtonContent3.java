/*
 * Renders a header back button as Compose content that pops the navigation back stack when tapped.
 * The runtime calls invoke with a Composer and change bits, which forwards to Content. Content
 * caches the click handler in the composition and passes it to HeaderBackButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent3 implements Function2 {

    public final NavController navController;

    public BackButtonContent3(NavController navController) {
        this.navController = navController;
    }


    public final void Content(Composer composer, int changed) {
        // If the low two bits of changed equal 2 and the composer reports it may skip, the whole
        // group is skipped and the earlier output stays in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing is bracketed: this traceEventStart pairs with the traceEventEnd at the end of
        // Content, and both sit behind the same check.
        if (ComposerKt.isTraceInProgress()) {
            int mask = MaskProvider.getMask();
            short key = (short) ((mask | 0xffffc128) & (~mask | ~-16088));
            int[] decoded = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                decoded[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (~index & key | ~key & index));
                index++;
            }
            ComposerKt.traceEventStart(-102995382, changed, -1, new String(decoded, 0, index));
        }
        composer.startReplaceableGroup(-148229637);
        boolean changedInstance = composer.changedInstance(this.navController);
        NavController controller = this.navController;
        Object rememberedValue = composer.rememberedValue();
        // The lambda is rebuilt when the NavController instance differs from the last composition
        // or when nothing is stored yet; otherwise the same Function0 is reused, so
        // HeaderBackButton gets a stable callback.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> navigateBack(controller);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        HeadersKt.HeaderBackButton(null, (Function0) rememberedValue, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Pops one entry off the back stack; a null controller makes the click a no-op. It returns
     * Unit so it fits Function0<Unit>.
     */
    public static final Unit navigateBack(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
