/*
 * Holds two composable lambda instances that are built once at class load from fixed keys, each
 * untracked and wrapping a singleton content object; the getters return these shared instances.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposeLambdaCache {
    public static final ComposeLambdaCache INSTANCE = new ComposeLambdaCache();
    public static Function4 controlsLambda = ComposableLambdaKt.composableLambdaInstance(-1108691682, false, NavTransitionContent8.INSTANCE);
    public static Function4 toolbarLambda = ComposableLambdaKt.composableLambdaInstance(-2106207353, false, AnimatedNavTransition3.INSTANCE);

    public final Function4 getControlsLambda() {
        return controlsLambda;
    }

    public final Function4 getToolbarLambda() {
        return toolbarLambda;
    }
}
