package com.brilenor.core;

import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

/**
 * Base of the fragments that the tab bar's FragmentNavigator shows in a pillar: each names its own
 * tag and its parent's, and holds the view model that its injector gives it.
 */
public abstract class BasePillarFragment<VM extends BaseLifecycleViewModel> extends BaseFragment {

    /** The parent tag of the fragments that have no parent. */
    protected static final FragmentTag HAS_NO_PARENT_TAG = null;

    public VM viewModel;

    public abstract FragmentTag getFragmentTag();

    public abstract FragmentTag getParentTag();

    /** Leaves this fragment as a back press would. */
    public void finishBasePillarFragment(FinishActivityEvent finishActivityEvent) {
        finishBaseFragment(finishActivityEvent);
    }
}
