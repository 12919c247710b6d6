/*
 * Declares one method that accepts an OwnersManualActivity and returns nothing.
 */
package app.ui;

import com.brilenor.referenceguide.views.OwnersManualActivity;

public interface OwnersManualInjector2 {
    void injectActivity(OwnersManualActivity ownersManualActivity);
}
