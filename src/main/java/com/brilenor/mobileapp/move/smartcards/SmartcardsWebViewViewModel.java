package com.brilenor.mobileapp.move.smartcards;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * The view model behind SmartcardsWebViewActivity,
 * which hands it its view callbacks and binds it to its layout. It holds no content (no
 * page address, no use case that carries one, no factory).
 */
public class SmartcardsWebViewViewModel extends BaseLifecycleViewModel {
}
