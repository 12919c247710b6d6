package app.ui;

public abstract class LayoutIds {
    // The departure times screen (EvDepartureTimesActivity): the layout AppDataBinderMapper19 binds (LayoutIds11.layoutIdC).
    public static int ev_departure_times_activity = R.layout.layout_2131558459;
    // Its entry card (EvDepartureTimesEntryFragment; LayoutIds11.layoutIdD).
    public static int ev_departure_times_entry_fragment = R.layout.layout_2131558741;
    // The preview panel items of a vehicle and of a charge station (VehiclePanelPreviewView, ChargeStationPanelInflater):
    // the layouts their twins VehiclePanelViewBuilder / the charge station panel builder inflate.
    public static int vehicle_panel_item = com.melbevan.ralratro.R.layout.preview_panel_vehicle;
    public static int chargeStationPanelItem = com.melbevan.ralratro.R.layout.preview_panel_chargestation;
    public static int rsaNaRequestLandingSelectLocationItem = com.melbevan.ralratro.R.layout.item_rsa_request_landing_select_location;
    // The CMS time zone selector screen and its entry fragment (timezoneselector CmsTimeZoneSelectorActivity / EntryFragment).
    public static int activity_cms_time_zone_selector = com.melbevan.ralratro.R.layout.activity_cms_timezone_selector;
    public static int time_zone_selector_entry = com.melbevan.ralratro.R.layout.fragment_cms_timezone_selector_entry;
    // The NFC card education pager screen (NfcEducationBinding2).
    public static int nfcEducation = com.melbevan.ralratro.R.layout.fragment_nfc_education;
    // The trip overview row (TripOverviewListAdapter), as databinding.ItemEvTripOverviewBinding inflates.
    public static int evTripOverviewItem = com.melbevan.ralratro.R.layout.item_ev_trip_overview;
    // Rows of the leave-feedback bottom sheet list (LeaveFeedbackBottomSheetListAdapter).
    public static int itemLeaveFeedbackNetwork = com.melbevan.ralratro.R.layout.item_leave_feedback_network;
    public static int itemLeaveFeedbackConnectorType = com.melbevan.ralratro.R.layout.item_leave_feedback_connector_type;
    public static int itemLeaveFeedbackProblem = com.melbevan.ralratro.R.layout.item_leave_feedback_problem;
    // The developer key list's row (PaakDevKeyItemBinding).
    public static int PAAK_DEV_KEY_ITEM = com.melbevan.ralratro.R.layout.item_paak_dev_key;
    // The trip planner's trip list (fragment) and its header and saved-trip rows.
    public static int tripsListLayout = com.melbevan.ralratro.R.layout.ev_trip_planner_past_and_upcoming_trips;
    public static int tripsHeaderItem = com.melbevan.ralratro.R.layout.item_ev_trip_planner_trip_header;
    public static int evTripPlannerSavedTripsItem = com.melbevan.ralratro.R.layout.item_ev_trip_planner_saved_trips;
    // The filter list's radio button row (AbstractRadioButtonBinding).
    public static int radioOptionItem = com.melbevan.ralratro.R.layout.item_find_radio_button_filter;
    public static int tripText = com.melbevan.ralratro.R.layout.component_find_favorites_empty;
    // Rows of the find details list (FindDetailsAdapter): charge station information, rating, photographs.
    public static int find_details_charging_station_information = com.melbevan.ralratro.R.layout.find_details_charging_station_information;
    public static int charging_location_rating_details = com.melbevan.ralratro.R.layout.charging_location_rating_details;
    public static int find_details_charging_location_photos = com.melbevan.ralratro.R.layout.find_details_charging_location_photos;
    public static int findDetailsPhoneNumber = com.melbevan.ralratro.R.layout.item_find_details_phone_number;
    // The find details booking rows (BookingAdapter: price, from-to; BookingPriceAdapter: price row).
    public static int bookingPrice = com.melbevan.ralratro.R.layout.item_details_booking_price;
    public static int bookingFromTo = com.melbevan.ralratro.R.layout.item_details_booking_from_to;
    public static int bookingPriceRow = com.melbevan.ralratro.R.layout.item_details_booking_price_row;
    // The dealer details opening-hours row (DealerAdapter; ItemDetailsHeaderHoursBinding binds HoursViewModel).
    public static int hoursItem = com.melbevan.ralratro.R.layout.item_details_header_hours;
    public static int layoutId01 = 2131558466;
    public static int layoutId02 = 2131558847;
    public static int layoutId03 = 2131558621;
    public static int layoutId04 = 2131558839;
    public static int layoutId05 = 2131558838;
    public static int layoutId06 = 2131558637;
    public static int layoutId07 = 2131558942;
    public static int layoutId08 = 2131558836;
    public static int layoutId09 = 2131558627;
    public static int layoutId10 = 2131558855;
    public static int layoutId11 = 2131558840;
    public static int layoutId12 = 2131558799;
    public static int layoutId13 = 2131558495;
    public static int layoutId14 = 2131558841;
    public static int layoutId15 = 2131558850;
    public static int layoutId16 = 2131558432;
    public static int layoutId17 = 2131558864;
    public static int layoutId18 = 2131558851;
    public static int layoutId19 = 2131558853;
    public static int layoutId20 = 2131558774;
    public static int layoutId21 = 2131558842;
    public static int layoutId22 = 2131558638;
    public static int layoutId23 = 2131558523;
    public static int layoutId24 = 2131558924;
    public static int layoutId25 = 2131558533;
    public static int layoutId26 = 2131558941;
    public static int layoutId27 = 2131558626;
    public static int layoutId28 = 2131558843;
    public static int layoutId29 = 2131558835;
    public static int layoutId30 = 2131558628;
    public static int layoutId31 = 2131558625;
    public static int layoutId32 = 2131558863;
    public static int layoutId33 = 2131558848;
    public static int layoutId34 = 2131558499;
    public static int layoutId35 = 2131558865;
    public static int layoutId36 = 2131558636;
    public static int layoutId37 = 2131558530;
    public static int layoutId38 = 2131558926;
    public static int layoutId39 = 2131558524;
    public static int layoutId40 = 2131558624;
    public static int layoutId41 = 2131558805;
    public static int layoutId42 = 2131558521;
    public static int layoutId43 = 2131558644;
    public static int layoutId44 = 2131558852;
    public static int layoutId45 = 2131558618;
    public static int layoutId46 = 2131558639;
    public static int layoutId47 = 2131558837;
    public static int layoutId48 = 2131558854;
    public static int layoutId49 = 2131558525;
    public static int layoutId50 = 2131558925;
    public static int layoutId51 = 2131558450;
    public static int layoutId52 = 2131558531;
    public static int layoutId53 = 2131558931;
    public static int layoutId54 = 2131558809;
    public static int layoutId55 = 2131558635;
    public static int activityReplaceRfidCard = R.layout.activity_replace_rfid_card;
    public static int charge_location_v2 = R.layout.charge_location_v2;
    public static int subscriptionActivity = R.layout.activity_pfc_subscription;
    // Names the public charging screens use for the layouts that AppDataBinderMapper3 binds.
    public static int publicChargingActivity = layoutId37;
    public static int activity_activate_service = layoutId16;
    public static int activityLeaveFeedback = layoutId13;
    public static int layout_plug_score_details = layoutId23;
    public static int reliabilityScoreDetails = layoutId52;
    public static int pncEducation = layoutId39;
    public static int single_payment_connector = layoutId48;
    public static int pncSubscriptionActivity = layoutId49;
    // The charging filters screen (ChargingFiltersActivity): AppDataBinderMapper3 binds this layout to ChargingFiltersBinding.
    public static int charging_filters = layoutId51;
    // ServiceStatusActivity's layout (ServiceStatusBinding: toolbar, web view, message container).
    public static int a_service_status = R.layout.a_service_status;
    // One row of the preferred-dealer vehicle list (LayoutBinderMapper3 case 149: VehicleListRowBinding).
    public static int vehicleListRow = ResourceIds37.resourceId2;
    // Layout of EcallEducationActivity (EcallEducationBinding).
    public static int ecall_education = com.melbevan.ralratro.R.layout.activity_ecall_education_screen;
    // Layouts VehicleDetailsBinding includes (account button, status banners, super header, top/super-header/bottom
    // sections); the sections keep the ids that LayoutBinderMapper3 binds (cases 19, 64, 60, 63).
    public static int accountButton = ResourceIds37.resourceId111;
    public static int vehicleDetailsTopSection = ResourceIds37.resourceId15;
    public static int superHeaderSection = ResourceIds37.resourceId212;
    public static int vehicleDetailsBottomSection = ResourceIds37.resourceId162;
    public static int vehicle_details_super_header = com.brilenor.mobileapp.R.layout.vehicle_details_super_header;
    public static int vehicleDetailsSuperHeader = vehicle_details_super_header;
    public static int vehicleStatusBanners = com.brilenor.mobileapp.R.layout.vehicle_status_banners;
    // The service history list row (NaServiceHistoryItemBinding, EuServiceHistoryItemBinding).
    public static int serviceHistoryItem = com.melbevan.ralratro.R.layout.item_service_history;
    // The service history details rows (TextOnlyBinding; ServiceHistoryLocationBinding2).
    public static int text_only = R.layout.text_only;
    public static int serviceHistoryLocation = com.melbevan.ralratro.R.layout.service_history_location;
    // The description row of the enhanced service history details list (ServiceHistoryDescriptionBinding).
    public static int service_history_description = R.layout.service_history_description;
    // The enlarged charge station photos screen and its pager row (PhotographEnlargedActivity, PhotographEnlargedItemBinding).
    public static int photographEnlarged = com.melbevan.ralratro.R.layout.activity_photograph_enlarged;
    public static int power_connector_group = com.melbevan.ralratro.R.layout.power_connector_group;
    public static int chargeBalanceInfoLayout = com.melbevan.ralratro.R.layout.charging_balance_info;
    public static int photographEnlargedItem = com.melbevan.ralratro.R.layout.item_photograph_enlarged;
    // The roadside request details title row (RsaNaViewRequestTitleItemBinding).
    public static int rsa_na_view_request_title_item = com.melbevan.ralratro.R.layout.item_rsa_view_request_title;
    // Icons of two find list destination rows (AddressLineItem: vehicle, UI context 11; AddressLineViewModel:
    // community, UI context 17), as the original rows of those contexts.
    public static int searchResultsAddressItem = com.melbevan.ralratro.R.drawable.ic_find_list_vehicle;
    public static int addressLineItem = com.melbevan.ralratro.R.drawable.ic_find_list_community;
    // The vehicle alert row (HomeXapiAlertItemBinding3).
    public static int home_xapi_alert_item = com.melbevan.ralratro.R.layout.home_xapi_alert_item;
    // The phone-key toolbar included by the backup passcode screen (PaakSetupBackupPasscodeBinding2).
    public static int paak_toolbar = com.melbevan.ralratro.R.layout.paak_toolbar;
    // The phone-key vehicle controls (PaakVehicleControlsBinding14).
    public static int paakVehicleControls = com.melbevan.ralratro.R.layout.paak_vehicle_controls;
    // The maintenance banner item (LayoutDataBinderMapper builds MaintenanceBannerItemBindingImpl for this layout id).
    public static int maintenance_banner_item = com.melbevan.ralratro.R.layout.layout_2131558928;
    // The key developer calibration page (PaakDevCalibrationBinding, as FragmentPaakDevCalibrationBinding).
    public static int paakDevCalibration = com.melbevan.ralratro.R.layout.fragment_paak_dev_calibration;
    // The find banner included twice in the find feature container (FindLandingBinding3, as ViewFindFeatureContainerBindingImpl).
    public static int banner = com.melbevan.ralratro.R.layout.view_find_banner;
    // The charging filters list's rows (ChargingFiltersAdapter), one per filter view model, as the
    // publiccharging Item*FilterBinding classes lay them out.
    public static int charge_speed_filter = com.melbevan.ralratro.R.layout.item_charge_speed_filter;
    public static int charging_check_box_filter = com.melbevan.ralratro.R.layout.item_charging_checkbox_filter;
    public static int charging_network_list_filter = com.melbevan.ralratro.R.layout.item_charging_list_filter;
    public static int charging_connector_list_filter = com.melbevan.ralratro.R.layout.item_charging_connector_list_filter;
    public static int charging_network_items_check_box_filter = com.melbevan.ralratro.R.layout.item_charging_network_item_checkbox_filter;
    public static int charging_connector_items_check_box_filter = com.melbevan.ralratro.R.layout.item_charging_connector_item_checkbox_filter;
    public static int charging_restricted_access_filter = com.melbevan.ralratro.R.layout.item_charging_restricted_access_filter;
    public static int charging_minimum_rating_filter = com.melbevan.ralratro.R.layout.item_charging_star_rating_filter;
    // The manage cookie settings screen (ManageAppCookieSettingsActivity, bound by CookieSettingsBinding2).
    public static int manage_cookie_settings = com.melbevan.ralratro.R.layout.manage_cookie_settings;
    // The vehicle toolbar with its vehicle spinner (NavToolbarFragment, bound by NavToolbarBinding).
    public static int f_nav_toolbar = com.melbevan.ralratro.R.layout.fragment_nav_toolbar;
    // The layouts the public charging screen includes (PublicChargingBinding6): banners, call to action, content, header.
    public static int publicChargingBannersLayout = com.melbevan.ralratro.R.layout.public_charging_banners;
    public static int publicChargingLayout = com.melbevan.ralratro.R.layout.public_charging_cta;
    public static int publicChargingLayout2 = com.melbevan.ralratro.R.layout.public_charging_content;
    public static int publicChargingLayout4 = com.melbevan.ralratro.R.layout.public_charging_header;
    // The backup-power onboarding's transfer mode page (TransferModeBinding), as its databinding twin TransferModeFragmentBinding names it.
    public static int transfer_mode = com.brilenor.ev.backuppower.R.layout.transfer_mode_fragment;
}
