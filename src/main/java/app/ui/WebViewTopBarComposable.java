/*
 * Compose lambda object for a web view top bar that holds a title and a NavController. Its Content
 * draws a header whose back action pops the navigation back stack. The back callback is remembered
 * inside a replaceable group and rebuilt only when the NavController instance changes, so later
 * recompositions reuse the same lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewTopBarComposable implements Function2 {
    public final String title;
    public final NavController navController;

    public WebViewTopBarComposable(String str, NavController navController) {
        this.title = str;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // (i + 3) - (i | 3) equals i & 3. The body is skipped only when the low two bits are 2 and
        // the composer is skipping.
        if ((i + 3) - (i | 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int nextInt = MersenneTwister.nextInt();
            int nextInt2 = MersenneTwister.nextInt();
            ComposerKt.traceEventStart(-1320984359, i, -1, IoUtils.decodeStringWithOffset("",
                    (short) (~-32299 & nextInt | ~nextInt & ~0x7e2a),
                    (short) ((nextInt2 | 0xffffda4c) & (~nextInt2 | ~-9652))));
        }
        String str = this.title;
        composer.startReplaceableGroup(962030781);
        // This compares against the previous composition, because a new controller needs a new
        // lambda: the old one captured the earlier controller.
        boolean changedInstance = composer.changedInstance(this.navController);
        final NavController navController = this.navController;
        Object rememberedValue = composer.rememberedValue();
        // The empty sentinel marks the first composition, when nothing has been remembered yet.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> onBackClick(navController);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        HeadersKt.WebViewTopBarHeader(str, function, null, null, composer, 384, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public static final Unit onBackClick(NavController navController) {
        // popBackStack's boolean result is ignored, and returning Unit satisfies Function0.
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
