/*
 * Keeps shared composable lambda instances for schedule success card pieces, each created once
 * with a fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons61 {
    public static final ComposableSingletons61 INSTANCE = new ComposableSingletons61();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(9733665, false, ScheduleSuccessCardIconLambda.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1721252229, false, ScheduleSuccessCardRowLambda.INSTANCE);
    /**
     * lambda3 has no getter here and can only be reached through its public static field.
     */
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(862790183, false, ScheduleSuccessCardSeparatorLambda.INSTANCE);

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda1() {
        return lambda1;
    }
}
