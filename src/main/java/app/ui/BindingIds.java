package app.ui;

/**
 * Binding variable ids; VIEW_MODEL_ID matches the literal 126 used in HeaderCancelBinding.
 */
public abstract class BindingIds {

    public static final int NONE_ID = 0;
    public static final int VIEW_MODEL_ID = 126;
    public static final int ACTION_ID = 94;
    public static final int DIVIDER_ID = 100;
    // The viewModel variable id (BR.viewModel) that the generated bindings' setVariable compares.
    public static final int viewModel = BR.viewModel;
    // The "all fields" id (BR._all) that the generated bindings' onFieldChange compares.
    public static final int _all = BR._all;
    // The same two ids under the names TransferSessionBatteryBinding reads: ALL in onFieldChange, ROOT_ID (its only
    // variable, the view model) in setVariable / setViewModel.
    public static final int ALL = BR._all;
    public static final int ROOT_ID = BR.viewModel;
    // The ids PublicChargingBinding6 reads: the all-fields id in onFieldChange, its four variables in setVariable.
    public static final int anyProperty = BR._all;
    public static final int bannersViewModel = BR.bannerViewModel;
    public static final int chargeBalanceViewModel = com.brilenor.ev.publiccharging.BR.balanceViewModel;
    public static final int lottieProgressViewModel = BR.lottieProgressBarViewModel;
    public static final int publicChargingViewModel = BR.viewModel;
    // The variables of the diagnostic oil life details binding (OilLifeDetailsBinding4), in the oil life module's ids.
    public static final int diagnosticOilLifeViewModel = com.brilenor.oillife.BR.diagnosticOilLifeViewModel;
    public static final int infoMessageBannerViewModel = com.brilenor.oillife.BR.infoMessageBannerViewModel;
    public static final int lottieProgressBarViewModel = com.brilenor.oillife.BR.lottieProgressBarViewModel;
    // The ids SecondarySubscriberFragmentBinding reads: the all-fields id, and its four variables under the app's ids.
    public static final int all = BR._all;
    public static final int infoMessageBanner = BR.infoMessageBannerViewModel;
    public static final int lottieProgressBar = BR.lottieProgressBarViewModel;
    public static final int secondarySubscriber = BR.fragment;
    public static final int subscriptionViewModel = BR.subscriptionViewModel;
}
