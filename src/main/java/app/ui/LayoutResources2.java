package app.ui;

public abstract class LayoutResources2 {
    public static int resId1 = 2131558439;
    public static int resId10 = 2131558440;
    public static int resId11 = 2131559151;
    public static int resId12 = 2131558431;
    public static int resId13 = 2131558966;
    public static int resId14 = 2131558929;
    public static int resId15 = 2131558492;
    public static int resId16 = 2131558550;
    public static int resId17 = 2131558578;
    public static int resId18 = 2131558970;
    public static int resId19 = 2131558888;
    public static int resId2 = 2131558552;
    public static int resId20 = 2131558575;
    public static int resId21 = 2131558462;
    public static int resId22 = 2131558916;
    public static int resId23 = 2131558548;
    public static int resId24 = 2131558498;
    public static int resId25 = 2131558559;
    public static int resId26 = 2131558968;
    public static int resId27 = 2131558491;
    public static int resId28 = 2131558965;
    public static int resId29 = 2131558551;
    public static int resId3 = 2131559100;
    public static int resId30 = 2131558964;
    public static int resId31 = 2131559098;
    public static int resId32 = 2131558547;
    public static int resId33 = 2131558434;
    public static int resId34 = 2131558549;
    public static int resId35 = 2131558969;
    public static int resId36 = 2131558915;
    public static int resId4 = 2131559099;
    public static int resId5 = 2131558923;
    public static int resId6 = 2131559097;
    public static int resId7 = 2131558669;
    public static int resId8 = 2131559101;
    public static int resId9 = 2131558967;
    // The service history list row (ServiceHistoryItemBinding).
    public static int serviceHistoryItemLayout = com.melbevan.ralratro.R.layout.item_service_history;
    // The service history details' next-services-due row (ServiceHistoryNextServicesDueBinding2).
    public static int serviceHistoryNextServicesDue = com.melbevan.ralratro.R.layout.service_history_next_services_due;
    // The service type / inspection row of the add service history form (ServiceTypeItemBinding2).
    public static int serviceTypeItemLayout = com.melbevan.ralratro.R.layout.item_service_type;
    // The service history module's add service history form (AddServiceHistoryBinding).
    public static int add_service_history = com.melbevan.ralratro.R.layout.add_service_history;
    // The receipt item of the enhanced service history details list (ServiceHistoryReceiptsBinding).
    public static int receiptsLayout = com.melbevan.ralratro.R.layout.item_manage_receipts;
    // The header row of the enhanced service history details list (ServiceHistoryHeaderBinding2).
    public static int serviceHistoryHeader = R.layout.service_history_header;
    // The manage receipt screen (ManageReceiptBinding).
    public static int manage_receipt = com.melbevan.ralratro.R.layout.activity_manage_receipt;
    // The buyer's transfer-expired screen (BuyerTransferExpiredBinding2).
    public static int buyer_transfer_expired = com.melbevan.ralratro.R.layout.activity_buyer_transfer_expired;
    // The buyer's transfer-success screen (BuyerTransferSuccessBinding).
    public static int buyer_transfer_success = com.melbevan.ralratro.R.layout.activity_buyer_transfer_success;
    // The transfer-ownership acceptance details screen (AcceptTransferOwnershipDetailsBinding).
    public static int activityAcceptTransferOwnershipDetails = com.melbevan.ralratro.R.layout.activity_accept_transfer_ownership_details;
}
