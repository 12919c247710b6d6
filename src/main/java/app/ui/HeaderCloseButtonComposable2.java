package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderCloseButtonComposable2 implements Function2 {

    public final NavController navController;

    public HeaderCloseButtonComposable2(NavController navController) {
        this.navController = navController;
    }

    public static final Unit popBackStack(NavController controller) {
        if (controller != null) {
            controller.popBackStack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderCloseButton((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCloseButton(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            short firstKey = (short) (SeedSource.value() ^ 0xffff85db);
            int seed = SeedSource.value();
            ComposerKt.traceEventStart(621286115, i, -1,
                    StringDecoder.decode("",
                    firstKey, (short) ((seed | 0xffffa732) & (~seed | ~-22734))));
        }
        composer.startReplaceableGroup(171489626);
        boolean changedInstance = composer.changedInstance(this.navController);
        NavController navController = this.navController;
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> popBackStack(navController);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClose = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        HeadersKt.HeaderCloseButton(null, onClose, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
