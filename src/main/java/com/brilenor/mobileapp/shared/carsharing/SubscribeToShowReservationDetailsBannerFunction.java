package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.functions.Function;

/**
 * Adapts the view model's banner subscribe call to an RxJava Function.
 */
final class SubscribeToShowReservationDetailsBannerFunction implements Function {

    public static int guard;
    public static int modulus = 2;
    public static int state = 56;
    public static int one = 1;

    private final BaseCarsharingBookingViewModel viewModel;

    /**
     * Creates a new instance of this class per the expectation of the {@link Function} interface.
     *
     * @param viewModel The {@code ViewModel} to invoke the method on.
     */
    SubscribeToShowReservationDetailsBannerFunction(BaseCarsharingBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Invokes {@link BaseCarsharingBookingViewModel#subscribeToShowReservationDetailsBanner(Class)}.
     *
     * @param clazz The class passed on to the view model.
     */
    @Override
    public Object apply(Object clazz) throws Exception {
        // Only updates the shared static counters; the result is not used.
        if ((state + one) * state % modulus != guard) {
            // Reached only when guard is nonzero: 57 * 56 = 3192 is even.
            if ((state + one) * state % modulus != guard) {
                state = 75;
                guard = 75;
            }
            state = valueSeventySix();
            guard = valueSeventySix();
        }
        // An argument that is not a Class throws ClassCastException. A null passes the cast and
        // reaches the view model.
        return viewModel.subscribeToShowReservationDetailsBanner((Class) clazz);
    }

    public static int valueSeventySix() {
        return 76;
    }
}
