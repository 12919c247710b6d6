/*
 * Holds five composable lambdas, each created once during class initialization by wrapping a
 * shared content object with a fixed key and tracking turned off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas19 {

    public static final ComposableLambdas19 instance = new ComposableLambdas19();

    /**
     * The integer is the lambda's group key for the Compose runtime and must stay stable; each of
     * the five lambdas here has a different key.
     */
    public static Function2 firstLambda =
            ComposableLambdaKt.composableLambdaInstance(1785429869, false,
                    TraceableContent.INSTANCE);

    public static Function2 secondLambda =
            ComposableLambdaKt.composableLambdaInstance(-1636516057, false,
                    MessageListComposable.INSTANCE);

    public static Function2 thirdLambda =
            ComposableLambdaKt.composableLambdaInstance(-2112046942, false,
                    PreviewContentFunction.INSTANCE);

    public static Function2 fourthLambda =
            ComposableLambdaKt.composableLambdaInstance(1793254481, false,
                    ComposableContentFunction.instance);

    public static Function2 fifthLambda =
            ComposableLambdaKt.composableLambdaInstance(-1493855732, false,
                    BottomSheetHost.INSTANCE);


    public ComposableLambdas19() {
    }

    /**
     * Only the first lambda has an accessor; the others are read through their public static
     * fields.
     */
    public final Function2 getFirstLambda() {
        return firstLambda;
    }
}
