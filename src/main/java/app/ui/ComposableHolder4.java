/*
 * Holds a singleton and one composable lambda built once at class load around
 * BackupPowerScreen.INSTANCE, with a fixed key and tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableHolder4 {
    public static final ComposableHolder4 INSTANCE = new ComposableHolder4();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-21150933, false, BackupPowerScreen.INSTANCE);

    public final Function3 getComposableLambda1() {
        return lambda1;
    }
}
