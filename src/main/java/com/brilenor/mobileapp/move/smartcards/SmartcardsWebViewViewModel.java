package com.brilenor.mobileapp.move.smartcards;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * Written for the build (absent from the first commit): the view model behind SmartcardsWebViewActivity,
 * which hands it its view callbacks and binds it to its layout. The tree names no content of this one (no
 * page address, no use case that carries one, no factory), so it holds nothing more.
 */
public class SmartcardsWebViewViewModel extends BaseLifecycleViewModel {
}
