/*
 * Holds two Compose lambda instances created once when the class loads. Each wraps a content
 * lambda under a fixed integer key with tracking turned off, and only the three-argument instance
 * has a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons21 {
	public static final ComposableSingletons21 INSTANCE = new ComposableSingletons21();
	public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1519591674, false, ScrollableColumnContent2.Instance);
	public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-444102182, false, TraceableContentLambda.INSTANCE);

	/**
	 * This returns the shared static instance, so callers all see the same lambda object.
	 */
	public final Function3 getComposableLambda1() {
		return lambda1;
	}
}
