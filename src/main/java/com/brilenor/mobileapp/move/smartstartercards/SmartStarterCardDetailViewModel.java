package com.brilenor.mobileapp.move.smartstartercards;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * The view model behind
 * SmartStarterCardDetailActivity, which tags its bus subscriptions with this class and hands it its
 * view callbacks. It holds no card content or action and opens no screen.
 */
public class SmartStarterCardDetailViewModel extends BaseLifecycleViewModel {
}
