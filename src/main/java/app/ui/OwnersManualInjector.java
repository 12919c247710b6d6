/*
 * Injection contract for the owner's manual web-view activity; an implementation supplies its
 * dependencies.
 */
package app.ui;

import com.brilenor.referenceguide.views.OwnersManualWebViewActivity;

public interface OwnersManualInjector {
    void injectOwnersManual(OwnersManualWebViewActivity activity);
}
