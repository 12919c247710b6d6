package app.ui;

/**
 * Maps an AppComponent to a CcsBannerInjector through its single method.
 */
public interface Transformer {
    CcsBannerInjector transform(AppComponent appComponent);
}
