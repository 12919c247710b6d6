package app.ui;

/**
 * Binding variable ids. Each name's value is its position in ASCII name order, with uppercase
 * before lowercase, counting from 1. Adding a name shifts every later value, so use the constants
 * and never store the raw numbers. Two names are aliases, not positions: none and EMPTY_PROP_ID (= _all).
 */
public class BR {
    public static final int _all = 0;
    public static final int EMPTY_PROP_ID = _all; // the id a changed LiveData reports (TransferModeBindingImpl tests it)
    public static final int LimitConstants = 2;
    public static final int LimitHigh = 3;
    public static final int ZERO = 4;
    public static final int _internalCallbackOnClick = 5;
    public static final int action = 6;
    public static final int all = 7;
    public static final int bannerViewModel = 8;
    public static final int button = 9;
    public static final int caseTrackingMapViewModel = 10;
    public static final int connector = 11;
    public static final int connectorModel = 12;
    public static final int counter = 13;
    public static final int data = 14;
    public static final int defDTEValue = 15;
    public static final int detailsViewModel = 16;
    public static final int everything = 17;
    public static final int fragment = 18;
    public static final int imageUrl = 19;
    public static final int indexHolder = 20;
    public static final int infoBannerViewModel = 21;
    public static final int infoMessageBannerViewModel = 22;
    public static final int infoMessageViewModel = 23;
    public static final int item = 24;
    public static final int itemViewModel = 25;
    public static final int landingViewModel = 26;
    public static final int leaveFeedbackViewModel = 27;
    public static final int limitNone = 28;
    public static final int loadUrl = 29;
    public static final int loadingViewModel = 30;
    public static final int locationBannerViewModel = 31;
    public static final int lottieProgressBarViewModel = 32;
    public static final int lottieViewModel = 33;
    public static final int maintenanceModalViewModel = 34;
    public static final int messageCenterTslViewModel = 35;
    public static final int model = 36;
    public static final int none = _all; // the id a changed observable field reports (CmsTimeZoneSelectorBinding2 tests it)
    public static final int paakDevKeyViewModel = 38;
    public static final int plugScoreViewModel = 39;
    public static final int position = 40;
    public static final int presenter = 41;
    public static final int previewPanelViewModel = 42;
    public static final int primarySubscriberFragment = 43;
    public static final int progressBarViewModel = 44;
    public static final int progressViewModel = 45;
    public static final int propertyChangeRegistry = 46;
    public static final int regionResourcesProvider = 47;
    public static final int resetViewModel = 48;
    public static final int resourceProvider = 49;
    public static final int rhsImageResId = 50;
    public static final int rsaNaCaseTrackingViewModel = 51;
    public static final int scheduleViewModel = 52;
    public static final int scrollView = 53;
    public static final int selected = 54;
    public static final int self = 55;
    public static final int serviceHistoryViewModel = 56;
    public static final int spacer = 57;
    public static final int strikeThroughViewModel = 58;
    public static final int stringValue = 59;
    public static final int submitButton = 60;
    public static final int subscriptionViewModel = 61;
    public static final int svsMasterResetViewModel = 62;
    public static final int svsUnusualActivityViewModel = 63;
    public static final int termsViewModel = 64;
    public static final int tirePressureMonitoringComponentViewModel = 65;
    public static final int toolbarViewModel = 66;
    public static final int transferOwnershipViewModel = 67;
    public static final int tripLog = 68;
    public static final int tripLogDetailsViewModel = 69;
    public static final int value = 70;
    public static final int viewModel = 71;
}
