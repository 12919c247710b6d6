/*
 * Holds three composable lambda instances that are built once when the class loads. Each wraps a
 * singleton content block: NavEntryAnimatedContent, AnimatedNavEntryRenderer or ContentWrapper2.
 * Callers reach them through getters on INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdas13 {

    public static final ComposableLambdas13 INSTANCE = new ComposableLambdas13();

    /**
     * These fields are public, static and not final, so any code can reassign them, and each
     * getter returns whatever value is current. The Function4 lambdas take four arguments and the
     * Function3 lambda takes three.
     */
    public static Function4 primaryLambda = ComposableLambdaKt.composableLambdaInstance(289990805, false, NavEntryAnimatedContent.INSTANCE);

    public static Function4 secondaryLambda = ComposableLambdaKt.composableLambdaInstance(1342676094, false, AnimatedNavEntryRenderer.INSTANCE);

    public static Function3 tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(-1660039684, false, ContentWrapper2.INSTANCE);

    public final Function4 getPrimaryLambda() {
        return primaryLambda;
    }

    public final Function3 getTertiaryLambda() {
        return tertiaryLambda;
    }

    public final Function4 getSecondaryLambda() {
        return secondaryLambda;
    }
}
