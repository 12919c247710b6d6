/*
 * Two RxJava helpers: one unwraps present Guava Optionals in a stream, and one runs an Action
 * without letting exceptions escape.
 */
package com.melbevan.rxutils;

import com.google.common.base.Optional;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;

public class RxJavaUtils {

    public static <T extends Optional<R>, R> ObservableTransformer<T, R> getOptionalIfPresent() {
        return observable -> observable.filter(Optional::isPresent).map(Optional::get);
    }

    public static void runActionAndLogErrors(final Action action) {
        try {
            action.run();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
