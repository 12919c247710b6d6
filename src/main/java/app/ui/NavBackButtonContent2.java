package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavBackButtonContent2 implements Function2 {
    public final NavController navController;

    public NavBackButtonContent2(NavController navController) {
        this.navController = navController;
    }

    public static final Unit navigateBack(NavController nav) {
        NavController navController2 = nav;
        if (navController2 != null) {
            navController2.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // the trace label is stored encoded
                int seed = DecoderSeed.get();
                ComposerKt.traceEventStart(-2041482280, i, -1, StringDecoder.decode("", (short) ((seed | 0xffffb45e) & (~seed | ~-19362))));
            }
            composer.startReplaceableGroup(-791075329);
            boolean changedInstance = composer.changedInstance(navController);
            final NavController navController2 = this.navController;
            Object nextSlot = composer.rememberedValue();
            if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = (Function0<Unit>) () -> navigateBack(navController2);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endReplaceableGroup();
            HeadersKt.HeaderBackButton(null, (Function0) nextSlot, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
