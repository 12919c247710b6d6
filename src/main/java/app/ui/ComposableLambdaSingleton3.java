/*
 * Creates five composable lambdas once, at class initialization. Each wraps a shared block object
 * under a fixed integer key with tracking off, and four of them are exposed through getters on the
 * single instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaSingleton3 {

    public static final ComposableLambdaSingleton3 instance = new ComposableLambdaSingleton3();

    /**
     * The first argument is the key Compose uses to identify this lambda across recompositions, so
     * changing it changes that identity.
     */
    public static Function3 composable4 = ComposableLambdaKt.composableLambdaInstance(1771800077, false, LazyItemSpacerComposable.INSTANCE);

    public static Function3 composable3 = ComposableLambdaKt.composableLambdaInstance(-645800810, false, RenderLazyItem.Instance);

    public static Function2 composable2 = ComposableLambdaKt.composableLambdaInstance(-777423494, false, ContentComposable11.INSTANCE);

    public static Function4 composable5 = ComposableLambdaKt.composableLambdaInstance(-1090617121, false, ItemCardLambda.INSTANCE);

    public static Function2 composable6 = ComposableLambdaKt.composableLambdaInstance(-558352473, false, ComposableContent.instance);

    /**
     * The getters return the static fields, so every caller shares the same lambda objects.
     */
    public final Function2 getComposable2() {
        return composable2;
    }

    public final Function3 getComposable3() {
        return composable3;
    }

    public final Function3 getComposable4() {
        return composable4;
    }

    public final Function4 getComposable5() {
        return composable5;
    }
}
