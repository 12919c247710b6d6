/*
 * Offers helpers for RxJava streams of Guava Optional values. unwrapPresent drops absent Optionals
 * and emits the contained values, and presentOptionalsTransformer wraps it for use with compose.
 * runSafely runs an Action and prints any Exception's stack trace instead of passing it on, while
 * Errors still propagate.
 */
package app.ui;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public abstract class RxOptionalUtils {
    public static ObservableTransformer presentOptionalsTransformer() {
        return new ObservableTransformer() {
            @Override
            public final ObservableSource apply(Observable observable) {
                return RxOptionalUtils.unwrapPresent(observable);
            }
        };
    }

    public static void runSafely(Action action) {
        try {
            action.run();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public static ObservableSource unwrapPresent(Observable observable) {
        return observable.filter(new Predicate() {
            @Override
            public final boolean test(Object optional) {
                // Any item that is not an Optional fails this cast, and RxJava delivers that
                // failure downstream as an error.
                return ((Optional) optional).isPresent();
            }
        }).map(new Function() {
            @Override
            public final Object apply(Object optional) {
                // Only present values get here, because the filter above has removed absent ones,
                // so get does not throw.
                return ((Optional) optional).get();
            }
        });
    }
}
