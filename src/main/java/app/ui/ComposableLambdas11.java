/*
 * Singleton holding nine composable lambdas, each created once when the class loads by
 * composableLambdaInstance with its own fixed integer key and the tracked flag off. Lambdas 2 to 4
 * are Function4 and the other six are Function3; each body is the INSTANCE singleton of the
 * matching nested lambda class. The getters only return the static fields, so every caller gets
 * the same lambda object.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdas11 {
    public static final ComposableLambdas11 INSTANCE = new ComposableLambdas11();
    /**
     * Each key is a fixed number different from the others here, so each lambda keeps its own
     * group identity in Compose.
     */
    public static Function4 lambda2 = ComposableLambdaKt.composableLambdaInstance(356310721, false, ComposableLambdas11$lambda2$1.INSTANCE);
    public static Function4 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1986162134, false, ComposableLambdas11$lambda3$1.INSTANCE);
    public static Function4 lambda4 = ComposableLambdaKt.composableLambdaInstance(704801289, false, ComposableLambdas11$lambda4$1.INSTANCE);
    public static Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1309181963, false, ComposableLambdas11$lambda5$1.INSTANCE);
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(398023848, false, ComposableLambdas11$lambda1$1.INSTANCE);
    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(-501830050, false, ComposableLambdas11$lambda6$1.INSTANCE);
    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(-109977635, false, ComposableLambdas11$lambda7$1.INSTANCE);
    public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(882293830, false, ComposableLambdas11$lambda8$1.INSTANCE);
    public static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(-721710043, false, ComposableLambdas11$lambda9$1.INSTANCE);

    /**
     * Getters read the static field as it currently is; nothing is created lazily.
     */
    public final Function4 getLambda2$app_fordRelease() {
        return lambda2;
    }

    public final Function4 getLambda3$app_fordRelease() {
        return lambda3;
    }

    public final Function4 getLambda4$app_fordRelease() {
        return lambda4;
    }

    public final Function3 getLambda5$app_fordRelease() {
        return lambda5;
    }

    public final Function3 getLambda1$app_fordRelease() {
        return lambda1;
    }

    public final Function3 getLambda6$app_fordRelease() {
        return lambda6;
    }

    public final Function3 getLambda7$app_fordRelease() {
        return lambda7;
    }

    public final Function3 getLambda8$app_fordRelease() {
        return lambda8;
    }

    public final Function3 getLambda9$app_fordRelease() {
        return lambda9;
    }
}
