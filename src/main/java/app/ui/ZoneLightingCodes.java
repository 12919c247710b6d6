package app.ui;

/**
 * Data-binding property ids under the names the roadside-assistance and pickup bindings use
 * (setVariable / notifyPropertyChanged / onFieldChange): each is the BR id of the variable
 * those bindings set under it.
 */
public final class ZoneLightingCodes {
    public static final int ALL = BR._all;
    public static final int ALL_PROPERTIES = BR._all;
    public static final int STATE_NONE = BR._all;
    public static final int STATE_ERROR = BR.viewModel;
    public static final int STATE_PENDING = BR.progressBarViewModel;
    public static final int STATE_READY = BR.resourceProvider;
    public static final int STATE_PAUSED = BR.regionResourcesProvider;

    private ZoneLightingCodes() {
    }
}
