package com.brilenor.mobileapp.move.blanco;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * Written for the build (absent from the first commit): the view model behind
 * BlancoEducationActivity, which hands it its view callbacks, binds it to its layout and tags its bus
 * subscriptions (finish, start activity, dialer, dialog) with this class. The tree names no content,
 * no action and no screen or number of this one, so it holds nothing more.
 */
public class BlancoEducationViewModel extends BaseLifecycleViewModel {
}
