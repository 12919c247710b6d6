/*
 * Builds two composable lambdas once, when the class loads, from ServiceHeaderComposable and
 * DisplayTextComposable. Each gets a fixed integer key and the flag false. Both are exposed
 * through getters on a single shared instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 instance = new ComposableSingletons2();
    /**
     * The static fields are not final, so reassigning one changes what both the getters and every
     * reader see.
     */
    public static Function3 firstComposable = ComposableLambdaKt.composableLambdaInstance(-313037984, false, ServiceHeaderComposable.INSTANCE);
    public static Function3 secondComposable = ComposableLambdaKt.composableLambdaInstance(-1201680984, false, DisplayTextComposable.INSTANCE);

    public final Function3 getFirstComposable() {
        return firstComposable;
    }

    public final Function3 getSecondComposable() {
        return secondComposable;
    }
}
