package com.brilenor.mobileapp.move;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * Written for the build (absent from the first commit): the view model behind
 * SubscriptionEducationActivity, which hands it its view callbacks, binds it to its layout and tags its
 * finish subscription with this class. The tree names no content and no action of this one, so it holds
 * nothing more.
 */
public class SubscriptionEducationViewModel extends BaseLifecycleViewModel {
}
