/*
 * Holds one Compose lambda, built once when the class loads, that takes padding values and draws
 * PaddedBackgroundContent2 with them.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaSingleton2 {
    public static final ComposableLambdaSingleton2 INSTANCE = new ComposableLambdaSingleton2();
    /**
     * composableLambdaInstance wraps the block under a fixed key with the tracked flag false; the
     * incoming changed flags are ignored and 0 is passed on.
     */
    public static Function3 composableLambda = ComposableLambdaKt.composableLambdaInstance(-1936219735, false,
            (Function3<PaddingValues, Composer, Integer, Unit>) (padding, composer, changed) -> {
                PaddedBackgroundContent2.INSTANCE.Content(padding, composer, 0);
                return Unit.INSTANCE;
            });

    public final Function3 getComposableLambda() {
        return composableLambda;
    }
}
