/*
 * Forwards each Class value emitted by an RxJava stream to the view model's handleClass, with no
 * filtering or transformation.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class ClassConsumer implements Consumer<Class> {
    private final PickupAndDeliveryLocationSearchViewModel viewModel;
    public static int constA = 1;
    public static int constB = 45;
    public static int constC;
    public static int constD = 2;

    /**
     * The view model reference is fixed at construction, so one instance always targets the same
     * view model.
     */
    ClassConsumer(PickupAndDeliveryLocationSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void accept(Class aClass) throws Exception {
        viewModel.handleClass(aClass);
    }

    public static int constValueA() {
        return 25;
    }

    public static int constValueB() {
        return 2;
    }

}
