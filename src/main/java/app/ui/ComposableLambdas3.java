/*
 * Keeps two composable lambdas, each created once at class load with a fixed key and tracking off.
 * One wraps ComposeScreenLambda.instance and the other NotificationBottomSheet.INSTANCE, and the
 * getters return those same shared objects.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas3 {
    public static final ComposableLambdas3 INSTANCE = new ComposableLambdas3();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-881604546, false, ComposeScreenLambda.instance);

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-854099731, false, NotificationBottomSheet.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
