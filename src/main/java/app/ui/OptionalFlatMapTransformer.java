/*
 * Uses the mode enum to choose how a stream of Guava Optionals from source combines with the
 * fallback stream it is applied to. A mode either drops absent values, swaps in the fallback for
 * each absent value, bypasses source entirely when the gate is valid, or emits present values
 * followed by the fallback. One mode reads the gate once at apply time; another reads it for each
 * emitted item.
 */
package app.ui;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class OptionalFlatMapTransformer implements ObservableTransformer {

    public final Observable source;
    public final AccountInfoRequest mode;
    public final Validatable gate;

    public OptionalFlatMapTransformer(final AccountInfoRequest mode, final Observable source, final Validatable gate) {
        this.mode = mode;
        this.source = source;
        this.gate = gate;
    }

    /**
     * The marker is not stored; it only selects this overload.
     */
    public OptionalFlatMapTransformer(final AccountInfoRequest mode, final Observable source, final Validatable gate, final OptionalTransformerMarker marker) {
        this(mode, source, gate);
    }

    /**
     * A present Optional emits its value once; an absent one is replaced by a subscription to the
     * fallback.
     */
    public static ObservableSource resolveOptional(final Observable fallback, final Optional optional) {
        if (optional.isPresent()) {
            return Observable.just(optional.get());
        }
        return fallback;
    }

    private ObservableSource concatWithSource(final Observable fallback, final Optional optional) {
        Observable present = Observable.just(optional)
                .compose(RxOptionalUtils.presentOptionalsTransformer());
        // Absent Optional: the first part emits nothing and the fallback follows. Present and gate
        // valid: the value, then the fallback. Present and gate invalid: the value alone.
        return !optional.isPresent() || gate.isValid() ? present.concatWith(fallback) : present;
    }

    public static ObservableSource resolveOptionalOrSource(final Observable fallback, final Optional optional) {
        if (optional.isPresent()) {
            return Observable.just(optional.get());
        }
        return fallback;
    }

    @Override
    public Observable apply(final Observable theirFallback) {
        switch (mode) {
            case PRESENT_ONLY:
                return source.compose(RxOptionalUtils.presentOptionalsTransformer());

            case PRESENT_OR_FALLBACK:
                return source.flatMap(
                        optional -> resolveOptional(theirFallback, (Optional) optional)
                );
            case PRESENT_OR_FALLBACK_UNLESS_VALID:
                // The gate is read once here, when the transformer is applied, not for each item.
                if (gate.isValid()) {
                    return theirFallback;
                }
                return source.flatMap(
                        optional -> resolveOptionalOrSource(theirFallback, (Optional) optional)
                );
            case PRESENT_THEN_FALLBACK:
                return source.flatMap(
                        optional -> concatWithSource(theirFallback, (Optional) optional)
                );
        }
        // Any mode not handled above passes the fallback through unchanged.
        return theirFallback;
    }
}
