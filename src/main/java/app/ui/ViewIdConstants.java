/*
 * Holds view resource ids as static int fields, copied from R.id when the class loads. Most fields
 * are numbered slots, and the last six carry named roles for dealer containers and guidelines. No
 * field is final, so any code can reassign one, and every later reader sees the new value.
 */
package app.ui;

public abstract class ViewIdConstants {
    /**
     * Each value is fixed at class initialization, so a later change to R.id does not update it
     * unless the field is reassigned.
     */
    public static int viewId01 = R.id.cvDefault;
    public static int viewId02 = R.id.profilePicImageView;
    public static int viewId03 = R.id.cvPostponedConfiguration;
    public static int viewId04 = R.id.viewFinderBackground;
    public static int viewId05 = R.id.ivDefault;
    public static int viewId06 = R.id.vehicle_position_custom_layout_container;
    public static int viewId07 = R.id.cvVerifiedConfiguration;
    public static int viewId08 = R.id.bottomMarginGuideline;
    public static int viewId09 = R.id.viewPanelEnergy;
    public static int viewId10 = R.id.pbUploading;
    public static int viewId11 = R.id.cvReFetchConfiguration;
    public static int viewId12 = R.id.ifbHelpIcon;
    public static int viewId13 = R.id.ivEditMode;
    public static int viewId14 = R.id.viewfinderContainer;
    public static int viewId15 = R.id.ivCameraImage;
    public static int viewId16 = R.id.ibSeek;
    public static int viewId17 = R.id.cvIncompleteConfiguration;
    public static int viewId18 = R.id.tvEditMode;
    public static int viewId19 = R.id.ibHelp;
    public static int viewId20 = R.id.cvUnOwnedConfiguration;
    public static int viewId21 = R.id.ibFind;
    public static int viewId22 = R.id.viewFinderPlaceholder;
    public static int viewId23 = R.id.cvOwnedConfiguration;
    public static int viewId24 = R.id.viewPanelDistance;
    public static int viewId25 = R.id.ifbHelp;
    public static int viewId26 = R.id.pbItemLoad;
    public static int viewId27 = R.id.youAreHereArrow;
    public static int viewId28 = R.id.cropImageView;
    public static int viewId29 = R.id.bottomMarginFooterGuideline;
    public static int viewId30 = R.id.ifbFind;
    public static int viewId31 = R.id.viewPlaceholder;
    public static int viewId32 = R.id.tbtLogo;
    // The OTA details screen's two preferred-dealer containers (the binding's fragmentPreferredDealer and
    // fragmentPreferredDealerTextview frames).
    public static int ME_UPDATE_DEALER_NAME_CONTAINER = R.id.fragment_preferred_dealer;
    public static int ME_UPDATE_DEALER_ADDRESS_CONTAINER = R.id.fragment_preferred_dealer_textview;
    // The OTA update-content section's guidelines (slots 8 and 9 of OtaUpdateContentBinding; mmota's
    // ComponentUpdateContentsBindingImpl binds the same two).
    public static int firstGuideline = R.id.guideline_left;
    /**
     * secondGuideline and endGuideline hold the same id, as do firstGuideline and startGuideline,
     * so reassigning one field of a pair leaves its twin unchanged.
     */
    public static int secondGuideline = R.id.guideline_right;
    // The OTA preconditions section's guidelines (slots 4 and 5 of OtaDetailsBinding, as mmota's
    // ComponentPreconditionsBindingImpl).
    public static int startGuideline = R.id.guideline_left;
    public static int endGuideline = R.id.guideline_right;
}
