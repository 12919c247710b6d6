/*
 * Base for tab-bar pillar fragments: each subclass names its own FragmentTag and its parent's, and
 * receives a view model of type VM through BasePillarFragment_MembersInjector.injectViewModel. A
 * static block seeds four shared integer counters, and registerUnboundViewEvents checks them
 * against one another again.
 */
package com.brilenor.mobileapp.shared.tabbar;

import com.brilenor.mobileapp.shared.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePillarFragment<VM extends BasePillarViewModel> extends BaseFragment {

    public static int modulusFragment;
    public static int stateFragment;
    public static int stepFragment;
    public static int checkFragment;

    /**
     * Null tag that subclasses can return from getParentTag to say they have no parent.
     */
    protected static final FragmentTag HAS_NO_PARENT_TAG = null;

    /**
     * Set from outside by BasePillarFragment_MembersInjector.injectViewModel, so it is null until
     * that injection has run.
     */
    protected VM viewModel;

    // Seeds and adjusts the shared static state counters.
    static {
        stateFragment = 13;
        modulusFragment = 2;
        stepFragment = 1;
        // With the seeded values, 13*(1+13)=182 is even, so case 0 is taken; the next test gives
        // (13+1)*13%2=0, which equals checkFragment's default of 0, so neither branch reseeds.
        switch (stateFragment * (stepFragment + stateFragment) % modulusFragment) {
            case 0:
                break;
            default:
                stateFragment = fragmentSeed();
                stepFragment = fragmentSeed();
                break;
        }
        if ((stateFragment + stepFragment) * stateFragment % modulusFragment != checkFragment) {
            stateFragment = fragmentSeed();
            checkFragment = fragmentSeed();
        }
    }

    public static int fragmentSeed() {
        return 79;
    }

    public abstract FragmentTag getFragmentTag();

    public abstract FragmentTag getParentTag();

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        switch (stateFragment * (stepFragment + stateFragment) % modulusFragment) {
            case 0:
                break;
            default:
                stateFragment = 12;
                checkFragment = 25;
                if ((stateFragment + stepFragment) * stateFragment % modulusFragment != checkFragment) {
                    stateFragment = fragmentSeed();
                    checkFragment = fragmentSeed();
                }
                break;
        }
        // Hands back null rather than a container of subscriptions.
        return null;
    }

}
