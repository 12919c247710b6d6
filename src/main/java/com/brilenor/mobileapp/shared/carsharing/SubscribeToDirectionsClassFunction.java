package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.functions.Function;

/**
 * Adapts the view model's class-based subscribe call to an RxJava Function. Cast failures and
 * anything the call throws leave apply unwrapped.
 */
final class SubscribeToDirectionsClassFunction implements Function {

    public static int flagOne = 1;
    public static int flagZero = 0;
    public static int flagTwo = 2;
    public static int guardState = 72;

    private final BaseCarsharingBookingViewModel viewModel;

    /**
     * Creates a new instance of this class per the expectation of the {@link Function} interface.
     *
     * @param viewModel The {@code ViewModel} to invoke the method on.
     */
    SubscribeToDirectionsClassFunction(BaseCarsharingBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int valueEightyOne() {
        return 81;
    }

    public static int valueOne() {
        return 1;
    }

    /**
     * Invokes {@link BaseCarsharingBookingViewModel#subscribeToDirectionsActionUseCase(Class)}.
     *
     * @param o The class of the implementation of the {@code DirectionsActionUseCase} type.
     */
    @Override
    public Object apply(Object o) {
        try {
            // An argument that is not a Class throws ClassCastException here. A null passes the
            // cast and reaches the view model.
            Class clazz = (Class) o;
            // Only updates the shared static counters; the result is not used.
            if ((guardState + valueOne()) * guardState % flagTwo != flagZero) {
                switch ((guardState + flagOne) * guardState % flagTwo) {
                    case 0:
                        break;

                    default:
                        guardState = valueEightyOne();
                        flagZero = valueEightyOne();
                        break;
                }
                guardState = 47;
                flagZero = valueEightyOne();
            }
            return viewModel.subscribeToDirectionsActionUseCase(clazz);
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
