package com.brilenor.mobileapp.move;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * The view model behind
 * SubscriptionEducationActivity, which hands it its view callbacks, binds it to its layout and tags its
 * finish subscription with this class. It holds no content and no action.
 */
public class SubscriptionEducationViewModel extends BaseLifecycleViewModel {
}
