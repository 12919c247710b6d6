/*
 * Declares one injection method that fills in an activity's dependencies.
 */
package app.ui;

import com.brilenor.svs.views.activity.AboutFordSecurityActivity;

public interface AboutFordSecurityInjector {
    void inject(AboutFordSecurityActivity aboutFordSecurityActivity);
}
