package com.brilenor.mobileapp.move.blanco;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * The view model behind BlancoWebViewActivity,
 * which hands it its view callbacks, binds it to its layout and tags its bus subscriptions (finish, start
 * activity) with this class. It holds no content (no page address, no use case that
 * carries one, no factory).
 */
public class BlancoWebViewViewModel extends BaseLifecycleViewModel {
}
