/*
 * Holds four Compose lambda instances, created once when the class loads, that wrap the shared
 * BackIconComposable, SearchIconContent, SearchIcon and CloseIconComposable2 singletons under
 * fixed group keys. Callers read them through the getters, so every composition reuses the same
 * four lambda objects instead of allocating new ones.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons20 {
    public static final ComposableSingletons20 INSTANCE = new ComposableSingletons20();
    public static Function2 firstLambda = ComposableLambdaKt.composableLambdaInstance(-1461322443, false, BackIconComposable.INSTANCE);
    public static Function2 secondLambda = ComposableLambdaKt.composableLambdaInstance(405435324, false, SearchIconContent.INSTANCE);
    public static Function2 thirdLambda = ComposableLambdaKt.composableLambdaInstance(1671924548, false, SearchIcon.INSTANCE);
    public static Function2 fourthLambda = ComposableLambdaKt.composableLambdaInstance(57084513, false, CloseIconComposable2.INSTANCE);

    public final Function2 getFourthLambda() {
        return fourthLambda;
    }

    public final Function2 getSecondLambda() {
        return secondLambda;
    }

    public final Function2 getFirstLambda() {
        return firstLambda;
    }

    public final Function2 getThirdLambda() {
        return thirdLambda;
    }
}
