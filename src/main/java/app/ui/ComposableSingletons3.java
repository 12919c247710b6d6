/*
 * Holds four Compose lambdas in static fields. Each is created once at class load through
 * composableLambdaInstance and wraps the INSTANCE of its own lambda class. Two of them can also be
 * read through getters on the singleton INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    /**
     * The key given to the runtime is the number in the field's name, negated for the two
     * Function3 fields.
     */
    public static Function3 lambda$636747615 = ComposableLambdaKt.composableLambdaInstance(-636747615, false, Lambda636747615.INSTANCE);
    public static Function3 lambda$715781430 = ComposableLambdaKt.composableLambdaInstance(-715781430, false, Lambda715781430.INSTANCE);
    public static Function2 lambda$1860029870 = ComposableLambdaKt.composableLambdaInstance(1860029870, false, Lambda1860029870.INSTANCE);
    public static Function2 lambda$695369120 = ComposableLambdaKt.composableLambdaInstance(695369120, false, Lambda695369120.INSTANCE);

    public final Function3 getLambda$715781430() {
        return lambda$715781430;
    }

    public final Function3 getLambda$636747615() {
        return lambda$636747615;
    }
}
