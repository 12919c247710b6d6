/*
 * Declares one method, inject, that takes a PaakDevActivity instance.
 */
package app.ui;

import com.brilenor.paak.dev.views.PaakDevActivity;

public interface PaakDevActivityInjector {
    void inject(PaakDevActivity paakDevActivity);
}
