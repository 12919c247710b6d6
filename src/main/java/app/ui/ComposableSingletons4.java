/*
 * Keeps four composable lambda instances in static fields, each built once at class initialization
 * with a fixed group key and a shared singleton body, and exposes them through getters on one
 * INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons4 {

    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();

    /**
     * Passing false marks the lambda as untracked, and each key stays fixed so the composition can
     * match the group on later passes.
     */
    public static Function4 scaffoldSlot = ComposableLambdaKt.composableLambdaInstance(-1244460958, false, ScreenTransition2.INSTANCE);

    public static Function4 contentSlot = ComposableLambdaKt.composableLambdaInstance(1215534361, false, NavigationTransitionContent.INSTANCE);

    public static Function2 titleSlot = ComposableLambdaKt.composableLambdaInstance(1311083328, false, LoginNavHost2.INSTANCE);

    public static Function2 actionSlot = ComposableLambdaKt.composableLambdaInstance(1516406877, false, PhoenixThemeContent.instance);

    public final Function4 getScaffoldSlot() {
        return scaffoldSlot;
    }

    public final Function2 getActionSlot() {
        return actionSlot;
    }

    public final Function4 getContentSlot() {
        return contentSlot;
    }

    public final Function2 getTitleSlot() {
        return titleSlot;
    }
}
