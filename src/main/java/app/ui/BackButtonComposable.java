/*
 * Compose content lambda that draws a header back button and routes its click to the supplied
 * callback. invoke unpacks the composer and change flags and calls renderBackButton.
 * renderBackButton keeps the click lambda in the composition, so the same instance is reused until
 * onBack changes, and passes it to HeaderBackButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonComposable implements Function2 {
    public final Function0 onBack;

    public BackButtonComposable(Function0 function0) {
        this.onBack = function0;
    }

    /**
     * Runs the callback, then returns Unit so the call fits a Function0 that must return a value.
     */
    public static final Unit invokeOnBack(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public final void renderBackButton(Composer composer, int i) {
        // Low two bits equal to 2 mean no parameter changed; if the composer also allows skipping,
        // the whole group is skipped and the previous output stays on screen.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = SecureRandomSource.nextInt2();
            ComposerKt.traceEventStart(-1382411701, i, -1, StringIds3.decode("",
                    (short) (~-17949 & seed | ~seed & ~0x461c), (short) (SecureRandomSource.nextInt2() ^ 0xffff88e0)));
        }
        composer.startReplaceableGroup(-942001880);
        boolean z = composer.changed(this.onBack);
        Function0 function0 = this.onBack;
        Object obj = composer.rememberedValue();
        // A new click lambda is built only when onBack changed or nothing is remembered yet.
        // Otherwise the cached instance is reused, so the button sees an equal argument and need
        // not recompose.
        if (z || obj == Composer.Companion.getEmpty()) {
            obj = (Function0<Unit>) () -> invokeOnBack(function0);
            composer.updateRememberedValue(obj);
        }
        Function0 function02 = (Function0) obj;
        composer.endReplaceableGroup();
        int nextInt = SeedGenerator.nextInt();
        HeadersKt.HeaderBackButton(EncodedStrings.decryptXorShift("", (short) (~-21255 & nextInt | ~nextInt & ~0x5306)), function02, composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        renderBackButton((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
