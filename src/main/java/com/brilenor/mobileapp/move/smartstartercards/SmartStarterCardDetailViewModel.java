package com.brilenor.mobileapp.move.smartstartercards;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * Written for the build (absent from the first commit): the view model behind
 * SmartStarterCardDetailActivity, which tags its bus subscriptions with this class and hands it its
 * view callbacks. The tree names no card content, no action of it and no screen that this one opens.
 */
public class SmartStarterCardDetailViewModel extends BaseLifecycleViewModel {
}
