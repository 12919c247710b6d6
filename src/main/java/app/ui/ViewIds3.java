package app.ui;

/**
 * Mutable static view IDs. They are not final, so they are not compile-time constants. They cannot
 * be switch case labels, and any code may reassign one for every reader. The trailing comment on
 * each field gives the resource name it was matched to. The fields are in no numeric order, so
 * finding a name from a value means scanning the whole list.
 */
public abstract class ViewIds3 {
    // The trip planner route filter's three radio buttons (first, second, third route option).
    public static int firstRouteOptionButton = com.melbevan.ralratro.R.id.first_route_option;
    public static int secondRouteOptionButton = com.melbevan.ralratro.R.id.second_route_option;
    public static int thirdRouteOptionButton = com.melbevan.ralratro.R.id.third_route_option;
    // The EPID activation submit button's text colour, enabled and disabled (ActivateEpidBinding).
    public static int viewIdC = R.color.enabled_cta;
    public static int viewIdH = R.color.disabled_cta;
    public static int viewId01 = 2131361875; // id.action_recall_made_friendly
    public static int viewId02 = 2131362927; // id.parkedLocation
    public static int viewId03 = 2131362113; // id.container
    public static int viewId04 = 2131362618; // id.subHeading1
    public static int viewId05 = 2131364611; // id.subTitle
    public static int viewId06 = 2131364244; // id.crcShareTimeDialogHead
    public static int viewId07 = 2131362614; // id.structuredButtonContainer
    /**
     * viewId08, viewId11, viewId74, viewId79, viewId86 and viewId98 carry no resource name. Check
     * the value against the resources before relying on what it points at.
     */
    public static int viewId08 = 2131365435;
    public static int viewId09 = 2131362259; // id.emailMessageTextView
    public static int viewId10 = 2131364239; // id.cprcCommunicationConfirmationDialogHead
    public static int viewId11 = 2131365184;
    public static int viewId12 = 2131363553; // id.permissionAllowButton
    public static int viewId13 = 2131362490; // id.multipleAlertView
    public static int viewId14 = 2131364304; // id.cruiseControlTitle
    public static int viewId15 = 2131365406; // id.text1
    public static int viewId16 = 2131362117; // id.contractCard
    public static int viewId17 = 2131363719; // id.progressBarText
    public static int viewId18 = 2131363379; // id.multiAlertsRadioGroup
    /**
     * viewId19 and viewId04 are separate IDs even though their names differ only by a trailing
     * digit.
     */
    public static int viewId19 = 2131362650; // id.subHeading
    public static int viewId20 = 2131364731; // id.titleSeparator
    public static int viewId21 = 2131362366; // id.micHolder
    public static int viewId22 = 2131361892; // id.action_distance_alerts
    public static int viewId23 = 2131365169; // id.userTimeoutOverlay
    public static int viewId24 = 2131362734; // id.settingsButton
    public static int viewId25 = 2131365071; // id.title
    public static int viewId26 = 2131362946; // id.pmaclSuccessDialogHeading
    public static int viewId27 = 2131365148; // id.transferSuccessLayout
    public static int viewId28 = 2131365152; // id.transitionAcceptSharedVehicleCancelButton
    public static int viewId29 = 2131365174; // id.userTimeoutTitle
    public static int viewId30 = 2131361863; // id.action_cancel
    public static int viewId31 = 2131363395; // id.networkErrorResId
    public static int viewId32 = 2131362949; // id.pmaclSuccessDialog
    public static int viewId33 = 2131362957; // id.pmaclSuccessText
    public static int viewId34 = 2131365150; // id.transitionSharedVehicleSuccessLayout
    public static int viewId35 = 2131365167; // id.userTimeoutBody
    public static int viewId36 = 2131362365; // id.microphoneView
    public static int viewId37 = 2131362922; // id.parkedListRowText
    public static int viewId38 = 2131365147; // id.transferInProgressLayout
    public static int viewId39 = 2131362287; // id.errorMessage
    public static int viewId40 = 2131365160; // id.transitionTextView
    public static int viewId41 = 2131365177; // id.voiceIcon
    public static int viewId42 = 2131361895; // id.action_edit
    public static int viewId43 = 2131363418; // id.permissionSettingsButton
    public static int viewId44 = 2131362075; // id.confirmButton
    public static int viewId45 = 2131363552; // id.permissionAllowLayout
    public static int viewId46 = 2131365405; // id.tvAlert
    public static int viewId47 = 2131362116; // id.contractContainer
    public static int viewId48 = 2131363716; // id.progressBar
    public static int viewId49 = 2131362926; // id.parkedLabel
    public static int viewId50 = 2131365455; // id.timeTitle
    public static int viewId51 = 2131362371; // id.micText
    public static int viewId52 = 2131362152; // id.databindActionBarLayout
    public static int viewId53 = 2131365189; // id.variabelListView
    /**
     * This is a different ID from viewId44. The resource names differ by one letter and the values
     * differ, so pick by value and not by name.
     */
    public static int viewId54 = 2131362115; // id.contractContainerText
    public static int viewId55 = 2131363713; // id.progress
    public static int viewId56 = 2131363386; // id.multipleVehiclesBackRadioButton
    public static int viewId57 = 2131362929; // id.pmaclSuccessDescription
    public static int viewId58 = 2131365175; // id.voiceCheckBox
    public static int viewId59 = 2131361893; // id.action_discard
    public static int viewId60 = 2131363415; // id.permissionTitle
    public static int viewId61 = 2131365436; // id.textExit
    public static int viewId62 = 2131364247; // id.emailContainer
    public static int viewId63 = 2131362235; // id.drawerLayout
    public static int viewId64 = 2131363915; // id.spinnerRowTimeZone
    public static int viewId65 = 2131365181; // id.volumeSlider
    public static int viewId66 = 2131362027; // id.confirmationDialogFooter
    public static int viewId67 = 2131363478; // id.permissionNegativeButton
    public static int viewId68 = 2131365178; // id.voiceSettingLayout
    public static int viewId69 = 2131361896; // id.action_event_alerts
    public static int viewId70 = 2131362114; // id.contractContainerImage
    public static int viewId71 = 2131363711; // id.progress_bar_holder
    public static int viewId72 = 2131362368; // id.micLogo
    public static int viewId73 = 2131361894; // id.action_done
    public static int viewId74 = 2131365166;
    public static int viewId75 = 2131362316; // id.email
    public static int viewId76 = 2131364243; // id.crcShareTimeDialogHead2
    public static int viewId77 = 2131362954; // id.pmaclTitle
    public static int viewId78 = 2131365149; // id.transferSuccessText
    public static int viewId79 = 2131365163;
    public static int viewId80 = 2131365185; // id.volumeText
    public static int viewId81 = 2131362112; // id.container_lock
    public static int viewId82 = 2131363660; // id.privacyFeatureActionButton
    public static int viewId83 = 2131362310; // id.eulaTextView2
    public static int viewId84 = 2131362610; // id.strTagLine
    public static int viewId85 = 2131364422; // id.textCustomTimeError
    public static int viewId86 = 2131365170;
    public static int viewId87 = 2131363371; // id.multipleAlertsLabel
    public static int viewId88 = 2131365180; // id.voiceTitleWrapper
    public static int viewId89 = 2131361898; // id.action_export
    public static int viewId90 = 2131363465; // id.permissionPositiveButton
    public static int viewId91 = 2131361872; // id.action_bar_slider_fab
    public static int viewId92 = 2131365161; // id.transitionAcceptSharedVehicleSuccessButton
    public static int viewId93 = 2131365182; // id.voicesettings
    public static int viewId94 = 2131362071; // id.confirmButtton
    public static int viewId95 = 2131363479; // id.permission_recycler_view
    public static int viewId96 = 2131362370; // id.micSain
    public static int viewId97 = 2131364302; // id.cruiseControlHeader
    public static int viewId98 = 2131365434;
    public static int viewId99 = 2131362211; // id.driveModesContent
    public static int viewId100 = 2131363878; // id.spaceBgrd
    // Views of the fuel gauge layout (FuelGaugeBinding).
    public static int fuelLabel = com.melbevan.ralratro.R.id.fuel_label;
    public static int fuelIcon = com.melbevan.ralratro.R.id.fuel_icon;
    public static int fuelValue = com.melbevan.ralratro.R.id.fuel_value;
    public static int fuelGuideline = com.melbevan.ralratro.R.id.fuel_guideline;
    // The backup power banner widget's views (BannerBinding3).
    public static int bannerView = com.melbevan.ralratro.R.id.bannerView;
    public static int startGuideline = com.melbevan.ralratro.R.id.start_guideline;
    public static int endGuideline = com.melbevan.ralratro.R.id.end_guideline;

    public static int messageText = com.melbevan.ralratro.R.id.message_text;

    public static int toolbar = com.melbevan.ralratro.R.id.toolbar;
    // The backup power education page's app bar and texts (EducationBinding2), at the slots that the other binding of the
    // same layout (EducationFragmentBindingImpl) gives them: slot 5 the header, slot 6 the body.
    public static int appBar = com.brilenor.ev.backuppower.R.id.ev_educational_app_bar_layout;
    public static int title = com.brilenor.ev.backuppower.R.id.ev_educational_body;
    public static int description = com.brilenor.ev.backuppower.R.id.ev_educational_header;
}
