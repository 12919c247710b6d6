/*
 * Injection hook through which a component supplies a PaakDevKeylistFragment's dependencies.
 */
package app.ui;

import com.brilenor.paak.dev.views.PaakDevKeylistFragment;

public interface PaakDevKeylistFragmentInjector {
    void inject(PaakDevKeylistFragment paakDevKeylistFragment);
}
