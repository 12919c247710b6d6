package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.DirectionsActionUseCase;

import io.reactivex.functions.Function;

/**
 * Adapts the view model's use-case subscribe call to an RxJava Function.
 */
final class SubscribeToDirectionsActionFunction implements Function {

    public static int modulus = 2;
    public static int guard = 0;
    public static int one = 1;
    public static int state = 33;

    private final BaseCarsharingBookingViewModel viewModel;

    /**
     * Creates a new instance of this class per the expectation of the {@link Function} interface.
     *
     * @param viewModel The {@code ViewModel} to invoke the method on.
     */
    SubscribeToDirectionsActionFunction(BaseCarsharingBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int valueFiftyFour() {
        return 54;
    }

    /**
     * Invokes
     * {@link BaseCarsharingBookingViewModel#subscribeToDirectionsActionUseCase(DirectionsActionUseCase)}.
     *
     * @param directionsActionUseCase The reference to the {@link DirectionsActionUseCase}
     *                                implementation.
     */
    @Override
    public Object apply(Object directionsActionUseCase) throws Exception {
        // Only updates the shared static counters; the result is not used.
        if ((valueFiftyFour() + one) * valueFiftyFour() % modulus != guard) {
            // Reached only when guard is nonzero: the test computes 55 * 54 = 2970, which is even
            // and leaves remainder 0.
            guard = valueFiftyFour();
            switch ((one + state) * state % modulus) {
                case 0:
                    break;

                default:
                    state = valueFiftyFour();
                    guard = 64;
                    break;
            }
        }
        // Any other type throws ClassCastException here. A null passes the cast and reaches the
        // view model.
        return viewModel.subscribeToDirectionsActionUseCase((DirectionsActionUseCase) directionsActionUseCase);
    }
}
