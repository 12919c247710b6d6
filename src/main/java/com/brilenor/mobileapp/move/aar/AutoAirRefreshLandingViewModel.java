package com.brilenor.mobileapp.move.aar;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * The view model behind
 * AutoAirRefreshLandingActivity, which binds it to its layout, tags its start and finish
 * subscriptions with this class and hands it its view callbacks. It holds no content or action
 * of the landing screen and opens no screen.
 */
public class AutoAirRefreshLandingViewModel extends BaseLifecycleViewModel {
}
