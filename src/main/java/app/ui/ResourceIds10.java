/*
 * Exposes R.id view ids through static int fields that other classes read by these names. The
 * class is abstract and has only static members, so it is used without an instance.
 */
package app.ui;

public abstract class ResourceIds10 {

    /**
     * None of these fields is final, so code that uses them reads the field at run time instead of
     * having the id value copied in when it is compiled.
     */
    public static int graphLoop = R.id.graph_loop;  //2131362384

    /**
     * Most names are the R.id names in camel case. A renamed or removed id in the layouts stops
     * this class from compiling until the field is changed too.
     */
    public static int optionCommute = R.id.option_commute;  //2131362429
    public static int mindPassageQuality = R.id.mind_passage_quality;  //2131362398
    public static int optionFriendsFamily = R.id.option_friends_family;  //2131362423
    /**
     * The field name and the id it reads differ, so search by the id name when tracing this view.
     */
    public static int optionPass = R.id.option_ralratro;  //2131362422
    public static int emptyValuesLayout = R.id.empty_values_layout;  //2131362408
    public static int optionFriend = R.id.option_friend;  //2131362420
    public static int mindPassageReminderQuality = R.id.mind_passage_reminder_quality;  //2131362402
    public static int weekdays = R.id.weekdays;  //2131362440
    public static int optionFamily = R.id.option_family;  //2131362424
    public static int optionBusiness = R.id.option_business;  //2131362415

    public static int driveTimeIndicator = R.id.drive_time_indicator;  //2131362385
    public static int optionLeadTime = R.id.option_lead_time;  //2131362425
    public static int pluginReminder = R.id.plugin_reminder;  //2131362432

    public static int alertSwitch = R.id.alert_switch;  //2131362233

    /**
     * The trailing numbers only record id values. The R.id reference decides the value, so a
     * rebuilt R class can differ from these comments.
     */
    public static int currentLocationButton = R.id.current_location_button; //2131363369

    public static int pluginReminderDivider = R.id.plugin_reminder_divider;   //2131362434
    public static int pluginReminderTimeTextView = R.id.plugin_reminder_time_text_view;    //2131362436

    /**
     * Short id names such as no and mon are used here exactly as R.id defines them.
     */
    public static int no = R.id.no;        //2131362414
    public static int optionOnce = R.id.option_once;        //2131362427
    public static int mon = R.id.mon;        //2131362410
    public static int driverProfileGuideLayout = R.id.driver_profile_guide_layout;        //2131362388
    public static int letMapsRecyclerView = R.id.let_maps_recycler_view;        //2131363371
    public static int departureDaySchedule = R.id.departure_day_schedule;        //2131362396
    public static int videoCloseButtonOnVideo = R.id.video_close_button_on_video;      //2131365353
    public static int locationLegalNotice = R.id.location_legal_notice;        //2131362401
    public static int optionOnetimeOnly = R.id.option_onetime_only;        //2131362428
    public static int monFri = R.id.mon_fri;        //2131362419
    public static int driverProfileRemoteMenuDivider = R.id.driver_profile_remote_menu_divider;        //2131362404
    public static int labelLeadTime = R.id.label_lead_time;        //2131362400
    public static int weekdaysLayout = R.id.weekdays_layout;        //2131362441
    public static int optionRecurring = R.id.option_recurring;        //2131362430
    public static int divider = R.id.divider;        //2131362386
    public static int locationPickerNearbyPlacesView = R.id.location_picker_nearby_places_view;    //2131363370
    public static int emptyValuesImageView = R.id.empty_values_image_view;        //2131362407
    public static int departureTimeSchedule = R.id.departure_time_schedule;        //2131362394
    public static int topDivider = R.id.top_divider;   //2131363386
    public static int driverProfileAutoparkMenuDivider = R.id.driver_profile_autopark_menu_divider;        //2131362390
    public static int existingVehicleLocationView = R.id.existing_vehicle_location_view;        //2131362399
    public static int optionsContainer = R.id.options_container;        //2131362416
    public static int driverProfileDividerPreferenceRemoteMenu = R.id.driver_profile_divider_preference_remote_menu;        //2131362387
    public static int monFriSatSun = R.id.mon_fri_sat_sun;      //2131362413
    public static int pluginReminderTimeTextViewTime = R.id.plugin_reminder_time_text_view_time;  //2131362435
    public static int departureLabel = R.id.departure_label;        //2131362397
    public static int noValuesAvailableText = R.id.no_values_available_text;        //2131362411
    public static int optionMobileApp = R.id.option_mobile_app;        //2131362421
    public static int weekdaysTitle = R.id.weekdays_title;        //2131362439
    public static int departureLayout = R.id.departure_layout;        //2131362392
    public static int thanksForPatienceText = R.id.thanks_for_patience_text;        //2131363375
    public static int addDepartureTimeButton = R.id.add_departure_time_button;        //2131362234
    public static int departureDaysUsedLabel = R.id.departure_days_used_label;        //2131362395
    public static int videoProgress = R.id.video_progress;        //2131363390
    public static int optionPreferenceLocator = R.id.option_preference_locator;        //2131362418
    public static int ifTreLayout = R.id.if_tre_layout;        //2131362405

    // View ids of the towing calculator's landing and payload layouts (slots of CanITowThisLandingBinding /
    // CanITowThisBinding2, the same slots as canitowthis' ActivityCanitowthisLandingBindingImpl / ActivityConfigureYourPayloadBindingImpl).
    public static int resourceId1 = R.id.citt_additional_accessories_text;
    /**
     * The numbers in these field names have gaps and carry no meaning, so match each field by the
     * R.id it reads.
     */
    public static int resourceId14 = R.id.citt_remaining_payload_text;
    public static int resourceId17 = R.id.citt_title;
    public static int resourceId20 = R.id.citt_passenger_weight_text;
    /**
     * R.id holds one value per id name, so this field matches every view declared with
     * guideline_left, not only those in the towing layouts.
     */
    public static int resourceId23 = R.id.guideline_left;
    public static int resourceId32 = R.id.citt_remaining_gross_combined_weight_text;
    public static int resourceId33 = R.id.citt_card;
    public static int resourceId36 = R.id.citt_configure_your_trailer_text;
    public static int resourceId37 = R.id.guideline_right;
    public static int resourceId38 = R.id.citt_cargo_weight_text;
    public static int resourceId48 = R.id.citt_configure_your_payload_text;
    public static int resourceId49 = R.id.guideline_left_card;
    public static int resourceId52 = R.id.guideline_right_card;
    // View ids of the towing calculator's vehicle-details component (slots of CanITowThisBinding, as canitowthis'
    // ComponentVehicleDetailsCanITowThisBindingImpl).
    public static int cittTitle = R.id.citt_header;
    /**
     * Several field names here differ from their ids, for example cittTitle reads citt_header.
     * Keep the pairing when editing.
     */
    public static int cittSubtitle = R.id.citt_body;
    public static int cittImage = R.id.can_i_tow_this_icon;
    public static int cittArrow = R.id.can_i_tow_this_anchor;
    public static int cittDivider = R.id.vehicle_details_citt_line;
    public static int cittStartGuideline = R.id.guideline_icon_left;
    public static int cittEndGuideline = R.id.guideline_icon_right;
}
