/*
 * Holds shared composable lambda instances, created once at class load and reused wherever the
 * static fields or the getter are read.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Lambdas composables únicas
public final class ComposableSingletons44 {
    public static final ComposableSingletons44 INSTANCE = new ComposableSingletons44();
    /**
     * Both are built untracked (false) around fixed singleton bodies.
     */
    public static Function3 componentLambda = ComposableLambdaKt.composableLambdaInstance(1149284691, false, CapabilitiesScreenContent.instance);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-2135822552, false, ColumnContentComposable.INSTANCE);

    public final Function3 getComponentLambda() {
        return componentLambda;
    }
}
