package app.ui;

public abstract class ResourceIds24 {
    public static int layoutButtonBar = 2131558634;
    public static int layoutCardView = 2131558513;
    public static int layoutContentPanel = 2131558509;
    public static int layoutDialogFrame = 2131558664;
    public static int layoutEmptyState = 2131558508;
    public static int layoutFooterBar = 2131558935;
    public static int layoutListItem = 2131558512;
    public static int layoutLoadingSpinner = 2131558510;
    public static int layoutProgressDialog = 2131558675;
    public static int layoutSectionHeader = 2131558936;
    public static int layoutSettingsRow = 2131558511;
    public static int layoutTitleBar = 2131558514;
    public static int layoutToolbar = 2131558515;
    public static int layoutTransferBanner = 2131558937;
    // The OTA update-restriction screen's layout: the one LayoutBinderMapper2 binds to OtaUpdateRestrictionBinding2 (= layoutToolbar).
    public static int ota_update_restriction = 2131558515;
    // The OTA update details screen's layout: there is none (its binding, OtaUpdateDetailsBindingImpl, includes the progress
    // bar under a hidden name), so it stays unset and that screen stops at setContentView.
    public static int ota_update_details;
}
