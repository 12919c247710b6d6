/*
 * Supplies an RxJava SingleTransformer that callers can apply with Single.compose.
 */
package app.ui;

import io.reactivex.SingleTransformer;

public interface SingleTransformerProvider {
  SingleTransformer transformer();
}
