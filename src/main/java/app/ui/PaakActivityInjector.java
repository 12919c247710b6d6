/*
 * Contract for injecting dependencies into a lite base activity supplied by the caller.
 */
package app.ui;

import com.brilenor.paak.views.activities.PaakBaseLiteActivity;

public interface PaakActivityInjector {
    void injectActivity(PaakBaseLiteActivity paakBaseLiteActivity);
}
