/*
 * Sets the view model field of a CitySelectorActivity; it sits in the same package so it can write
 * that package-private field directly.
 */
package com.brilenor.mobileapp.find.dealer;

public final class CitySelectorActivity_MembersInjector  {

    public static int injectorModulus=2;
    public static int injectorStateA;
    public static int injectorStateB=86;
    public static int injectorStep=1;

    public static int injectorConstant(){
        return 43;
    }

    public static void injectViewModel(CitySelectorActivity instance, CitySelectorViewModel viewModel) {
        // (injectorStateB + 1) * injectorStateB is even, so the left side is 0, and the branch
        // runs only when injectorStateA is non-zero; for example, 86*87 % 2 = 0.
        if ((injectorStateB+injectorStep)*injectorStateB%injectorModulus != injectorStateA){
            injectorStateB =77;
            injectorStateA = injectorConstant();
            if ((injectorStateB+injectorStep)*injectorStateB%injectorModulus != injectorStateA){
                injectorStateB =72;
                injectorStateA = injectorConstant();
            }
        }
        instance.viewModel = viewModel;
    }
}
