/*
 * Forwards each value, cast to Class, to the lambda$setUpParkWebViewFragmentEvent$36 method of the
 * view model it was built with. Because the view model is captured, one instance is made per view
 * model rather than one shared instance.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$77 implements Consumer {

    private  final BaseFindLandingViewModel viewModel;
    public static int firstState=73;
    public static int  secondState;
    public static int addendValue=1;
    public static int divisorValue=2;

    BaseFindLandingViewModel$$Lambda$77(BaseFindLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int oneConstant() {
        return 1;
    }

    public static int thirtyOneConstant() {
        return 31;
    }

    @Override
    public void accept(Object value) throws Exception {
        BaseFindLandingViewModel model = this.viewModel;
        // (73+1)*73 = 5402 is even, so the remainder 0 matches secondState's default 0. The
        // reassignments are skipped while these fields keep their starting values.
        if(((firstState+oneConstant())*firstState%divisorValue!=secondState)) {
            firstState = 43;
            int localDivisorValue = thirtyOneConstant();
            if ((firstState + addendValue) * firstState % divisorValue != secondState) {
                firstState = 75;
                secondState = thirtyOneConstant();
            }
            secondState = localDivisorValue;
        }
        model._lambda$setUpParkWebViewFragmentEvent$36$BaseFindLandingViewModel((Class) value);
    }
}
