package app.ui;

import com.brilenor.paak.views.fragments.PaakHomeBannerFragment;

/**
 * The interface Paak home banner injector.
 */
public interface PaakHomeBannerInjector {
    /**
     * Inject.
     *
     * @param paakHomeBannerFragment the paak home banner fragment
     */
    void inject(PaakHomeBannerFragment paakHomeBannerFragment);
}
