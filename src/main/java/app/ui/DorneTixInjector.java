/*
 * Injection entry point that takes the activity whose fields it fills.
 */
package app.ui;

import com.brilenor.guides.views.DorneTixActivity;

public interface DorneTixInjector {
    void inject(DorneTixActivity dorneTixActivity);
}
