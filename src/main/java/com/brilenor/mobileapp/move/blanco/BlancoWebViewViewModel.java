package com.brilenor.mobileapp.move.blanco;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * Written for the build (absent from the first commit): the view model behind BlancoWebViewActivity,
 * which hands it its view callbacks, binds it to its layout and tags its bus subscriptions (finish, start
 * activity) with this class. The tree names no content of this one (no page address, no use case that
 * carries one, no factory), so it holds nothing more.
 */
public class BlancoWebViewViewModel extends BaseLifecycleViewModel {
}
