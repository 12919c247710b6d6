/*
 * Holds six composable lambdas, each built once when the class loads by wrapping a singleton
 * content object under a fixed integer key. Getters hand out the shared static fields. Five of the
 * lambdas are Function3 and lambda5 is Function4.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons54 {
    public static final ComposableSingletons54 INSTANCE = new ComposableSingletons54();

    /**
     * The first argument is the Compose group key and false is the tracked flag; changing a key
     * changes the identity Compose sees for that content.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-377975040, false, ContentLambda5.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1071516480, false, CallSupportButtonComposable.INSTANCE);

    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-652908512, false, ComposableLambdaSingleton.INSTANCE);

    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(390931116, false, SectionComposable.INSTANCE);

    public static Function4 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1587177384, false, VehicleSettingsScreen2.instance);

    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(1856512373, false, NavEntryContent5.INSTANCE);

    /**
     * Each getter returns the static field itself, so reassigning a field changes what every later
     * caller receives.
     */
    public final Function3 getLambda6() {
        return lambda6;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function4 getLambda5() {
        return lambda5;
    }

    public final Function3 getLambda4() {
        return lambda4;
    }

    public final Function3 getLambda1() {
        return lambda1;
    }
}
