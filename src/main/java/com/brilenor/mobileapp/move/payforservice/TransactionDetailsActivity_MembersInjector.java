/*
 * Writes each injected dependency straight into the matching field of a
 * TransactionDetailsActivity, with one static method per field and no checks on the arguments.
 * Before assigning, each method runs arithmetic on public static counters that all four methods
 * share. The results of that arithmetic only feed further counter updates. The methods set
 * independent fields, so they can be called in any order.
 */
package com.brilenor.mobileapp.move.payforservice;

import com.brilenor.mobileapp.account.wallet.AccountWalletLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class TransactionDetailsActivity_MembersInjector {
    // Guard counters: they are updated along the way but never change what gets injected.
    public static int guardModulus = 2;
    public static int guardExpected = 0;
    public static int guardStepA = 1;
    public static int guardState = 80;

    /**
     * With the starting values, (80 + 1) * 80 = 6480 is even, so the result is 0. That matches
     * guardZero, so the outer branch is skipped. The field is assigned whichever branch runs.
     */
    public static void injectEventBus(TransactionDetailsActivity instance, UnboundViewEventBus eventBus) {
        // Both try blocks catch and rethrow the exception unchanged. A failure in the assignment,
        // such as a NullPointerException when instance is null, reaches the caller as it is.
        try {
        try {
        if ((guardState + guardStepA) * guardState % guardModulus != guardZero())	{
            if ((guardState + guardStepA) * guardState % guardModulus != guardExpected)	{
                guardState = guardFortyTwo();
                guardExpected = 96;
            }
            guardState = guardFortyTwo();
            guardStepA = guardFortyTwo();
        };
            instance.eventBus = eventBus;
        } catch(Exception e) {
        throw e;
        }
        } catch(Exception e) {
        throw e;
        }
    }

    public static void injectLottieProgressBarViewModel(TransactionDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Starting values give 81 * 80 % 2 = 0, which equals guardExpected (0), so this branch is
        // skipped on a first call.
        if ((guardState + guardOne()) * guardState % guardModulusValue() != guardExpected)	{
            guardState = guardFortyTwo();
            guardExpected = guardOne();

        };
        switch((guardState * (guardStepA + guardState)) % guardModulus){
        case 0:
        break;
        default:
        guardState = 24;
        guardExpected = guardFortyTwo();
        break;
        };
        try {
            instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
        } catch(Exception e) {
        throw e;
        }
    }

    public static int guardFortyTwo(){
        return 42;
    };

    public static int guardModulusValue(){
        return 2;
    };

    public static int guardZero(){
        return 0;
    };

    public static int guardOne(){
        return 1;
    };

    public static void injectViewModel(TransactionDetailsActivity instance, TransactionDetailsViewModel viewModel) {
        // The modulus comes from guardModulusValue, which returns the same 2 as guardModulus. The
        // nested check therefore repeats the outer test with the values just assigned.
        if ((guardState + guardStepA) * guardState % guardModulusValue() != guardExpected)	{
            guardState = 45;
            guardExpected = 59;
        if ((guardState + guardStepA) * guardState % guardModulus != guardExpected)	{
            guardState = 60;
            guardExpected = guardFortyTwo();
        };
        };
        try {
            instance.viewModel = viewModel;
        } catch(Exception e) {
        throw e;
        }
    };

    public static void injectWalletLandingViewModel(TransactionDetailsActivity instance, AccountWalletLandingViewModel walletLandingViewModel) {
        if ((guardState + guardOne()) * guardState % guardModulus != guardExpected)	{
            guardState = guardFortyTwo();
            guardExpected = guardFortyTwo();
        }

        // The dispatch below always takes case 0 and falls through to the injection.
        loop:
        while(true) {
        dispatch:
        switch(0) {
        case 0:
        break;
        case 1:
        continue;
        default:
        while(true) {
        switch(0) {
        case 0:
        break dispatch;
        case 1:
        continue loop;
        default:
        continue;
        }
        }
        }
        switch((guardState * (guardStepA + guardState)) % guardModulus){
        case 0:
        break;
        default:
        guardState = guardFortyTwo();
        guardExpected = guardFortyTwo();
        break;
        };
        // The return ends the otherwise endless outer loop after a single pass, so the field is
        // assigned exactly once per call.
        instance.walletLandingViewModel = walletLandingViewModel;
        return;
        }
    }
}
