/*
 * Keeps two row-scoped Compose lambdas as singletons created at class load; each one, when run
 * inside a row, delegates to its own row-text content object.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsAlt {
    public static final ComposableSingletonsAlt INSTANCE = new ComposableSingletonsAlt();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-176878701, false,
            (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                // Passes 0 as the changed mask instead of forwarding the incoming value, so the
                // delegate treats its inputs as unknown.
                RowTextContent.INSTANCE.RowText(scope, composer, 0);
                return Unit.INSTANCE;
            });
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1353402628, false,
            (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                RowTextComposable2.INSTANCE.drawRowText(scope, composer, 0);
                return Unit.INSTANCE;
            });

    public final Function3 getLambda1$components_release() {
        return lambda1;
    }

    public final Function3 getLambda2$components_release() {
        return lambda2;
    }
}
