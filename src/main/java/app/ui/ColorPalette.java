/*
 * Holds three Compose lambda singletons, each created once at class load by
 * composableLambdaInstance with a fixed key. Two have getters, and buttonsLambda is read directly
 * through its public static field.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ColorPalette {
    public static final ColorPalette INSTANCE = new ColorPalette();
    public static Function3 RoadSideContentLambda = ComposableLambdaKt.composableLambdaInstance(-1687626158, false, RoadsideContent.INSTANCE);
    public static Function3 columnContentLambda = ComposableLambdaKt.composableLambdaInstance(1637190048, false, ColumnContent.INSTANCE);
    public static Function2 buttonsLambda = ComposableLambdaKt.composableLambdaInstance(183938683, false, ButtonsComposable.INSTANCE);

    public final Function3 getColumnContentLambda() {
        return columnContentLambda;
    }

    public final Function3 getRoadSideContentLambda() {
        return RoadSideContentLambda;
    }
}
