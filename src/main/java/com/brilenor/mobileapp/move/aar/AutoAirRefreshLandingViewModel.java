package com.brilenor.mobileapp.move.aar;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * Written for the build (absent from the first commit): the view model behind
 * AutoAirRefreshLandingActivity, which binds it to its layout, tags its start and finish
 * subscriptions with this class and hands it its view callbacks. The tree names no content of the
 * landing screen, no action of it and no screen that it opens.
 */
public class AutoAirRefreshLandingViewModel extends BaseLifecycleViewModel {
}
