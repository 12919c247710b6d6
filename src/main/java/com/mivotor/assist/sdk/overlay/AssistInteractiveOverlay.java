/*
 * Overlay that loads a URL, reports the load to a WebLoadedListener, and notifies a listener of
 * view changes.
 */
package com.mivotor.assist.sdk.overlay;

import com.mivotor.assist.sdk.overlay.view.AssistOnViewChangedListener;
import com.mivotor.assist.sdk.window.document.handlers.WebLoadedListener;

public interface AssistInteractiveOverlay extends AssistOverlay {

    void loadUrl(String url, WebLoadedListener listener);
    void setOnViewChangedListener(AssistOnViewChangedListener onViewChangedListener);

}
