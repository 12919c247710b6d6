/*
 * Declares the injection entry point that fills a PaakOptimizeFragment's dependencies.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakOptimizeFragment;

public interface PaakOptimizeInjector {
    void inject(PaakOptimizeFragment fragment);
}
