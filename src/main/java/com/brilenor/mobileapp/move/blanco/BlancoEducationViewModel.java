package com.brilenor.mobileapp.move.blanco;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * The view model behind
 * BlancoEducationActivity, which hands it its view callbacks, binds it to its layout and tags its bus
 * subscriptions (finish, start activity, dialer, dialog) with this class. It holds no content,
 * no action and no screen or number.
 */
public class BlancoEducationViewModel extends BaseLifecycleViewModel {
}
