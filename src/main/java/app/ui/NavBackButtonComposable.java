/*
 * Renders a header back button as a composable lambda; pressing the button pops the navigation
 * back stack. invoke unpacks the Composer and change flags and delegates to content. content
 * remembers the back action keyed on the NavController instance and builds the button label at run
 * time. It brackets its work with trace events when tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavBackButtonComposable implements Function2 {
    public final NavController navController;

    public NavBackButtonComposable(NavController navController) {
        this.navController = navController;
    }

    public static final Unit navigateBack(NavController navController) {
        // A null controller makes the action a no-op instead of throwing.
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // (i & 3) == 2
        if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
            // When no input changed and the composer allows skipping, the previous output is kept
            // and nothing below runs.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = LongSeedTable.getCachedInt();
            ComposerKt.traceEventStart(1643358773, i, -1, StringDecoder.decode("", (short) (~-16231 & seed | ~seed & ~0x3f66)));
        }
        // The replaceable group scopes the remembered action so the slot it reads is the same on
        // every recomposition.
        composer.startReplaceableGroup(-2121758017);
        NavController navController = this.navController;
        boolean changedInstance = composer.changedInstance(navController);
        Object backAction = composer.rememberedValue();
        // Rebuilds the action only when the controller instance changed or nothing is remembered
        // yet, so recompositions reuse one lambda.
        if (changedInstance || backAction == Composer.Companion.getEmpty()) {
            backAction = (Function0<Unit>) () -> navigateBack(navController);
            composer.updateRememberedValue(backAction);
        }
        Function0 onBack = (Function0) backAction;
        composer.endReplaceableGroup();
        // decodes the button label
        int hash = KeyTable.getHash();
        short key = (short) (~-30236 & hash | ~hash & ~0x761b);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharCodec codec = CharCodec.of(c);
            int code = codec.decode(c);
            int shift = key + count;
            // Adds the position-dependent key to each code, since (a & b) + (a | b) equals a + b;
            // for example, with a at 5 and b at 3, 1 + 7 gives 8.
            codes[count] = codec.encode((shift & code) + (shift | code));
            count++;
        }
        // The 6 and 0 are the change and default flags passed to the header button.
        HeadersKt.HeaderBackButton(new String(codes, 0, count), onBack, composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
