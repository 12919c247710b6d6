/*
 * Injection contract whose inject method supplies a PaakFeatureLiteFragment with its dependencies.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakFeatureLiteFragment;

public interface PaakFeatureLiteFragmentInjector {
    void inject(PaakFeatureLiteFragment paakFeatureLiteFragment);
}
