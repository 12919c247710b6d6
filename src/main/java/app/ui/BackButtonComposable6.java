/*
 * Renders a header back button that pops the given NavController's back stack when tapped, as a
 * Compose lambda that takes a Composer and change flags. invoke unboxes those two arguments and
 * calls renderBackButton, which remembers the click callback across recompositions.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonComposable6 implements Function2 {

    public final NavController $this_renderBackButton;

    public BackButtonComposable6(NavController navController) {
        this.$this_renderBackButton = navController;
    }

    /**
     * Click action; a null controller makes the tap a no-op rather than throwing.
     */
    public static final Unit invoke$lambda$1$lambda$0(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void renderBackButton(Composer composer, int i) {
        // Flag bits 0 and 1 equal to 2 mean no argument changed, so a skipping composer reuses the
        // previous output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedSource.nextInt();
            ComposerKt.traceEventStart(-650138069, i, -1, BufferUtils.decodeString("", (short) (~-27182 & seed | ~seed & ~0x6a2d), (short) (SeedSource.nextInt() ^ 0xffffa2da)));
        }
        composer.startReplaceableGroup(379842387);
        boolean changedInstance = composer.changedInstance(this.$this_renderBackButton);
        NavController navController = this.$this_renderBackButton;
        Object rememberedValue = composer.rememberedValue();
        // The callback is rebuilt only when the controller instance differs from the last
        // composition or nothing is remembered yet, so the button keeps a stable listener.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> invoke$lambda$1$lambda$0(navController);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        short seedInt = (short) (SeedGenerator2.getSeedInt() ^ 0x6435);
        int seedInt2 = SeedGenerator2.getSeedInt();
        // The button label comes from a runtime string helper that is fed seed-derived shorts.
        HeadersKt.HeaderBackButton(IoUtils.decodeStringWithOffset("", seedInt, (short) (~9638 & seedInt2 | ~seedInt2 & 0x25a6)), function0, composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        renderBackButton((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
