/*
 * Holds four Compose lambda singletons that are built once when the class loads, each wrapping a
 * content instance under its own fixed group key with tracking turned off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas12 {
    public static Function2 firstLambda =
            ComposableLambdaKt.composableLambdaInstance(-1275409838, false, ComposeTraceLambda.INSTANCE);

    public static Function2 secondLambda =
            ComposableLambdaKt.composableLambdaInstance(759043692, false, EmptyStateComposable.instance);

    public static Function2 thirdLambda =
            ComposableLambdaKt.composableLambdaInstance(-1478308387, false, ScrollableCenteredColumn.instance);

    public static Function2 fourthLambda =
            ComposableLambdaKt.composableLambdaInstance(457624972, false, TraceableComposable.INSTANCE);

    public static final ComposableLambdas12 INSTANCE = new ComposableLambdas12();

    /**
     * Only the first lambda has an accessor; the other three are read through their static fields.
     */
    public final Function2 getFirstLambda() {
        return ComposableLambdas12.firstLambda;
    }

}
