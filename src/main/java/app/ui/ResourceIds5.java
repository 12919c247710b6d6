package app.ui;

public abstract class ResourceIds5 {

    public static int             resourceIdAq = 2131558522;
    public static int             resourceIdBq = 2131559160;
    public static int             resourceIdCq = 2131558743;
    public static int             resourceIdDq = 2131559092;
    public static int             resourceIdFq = 2131559091;
    public static int             resourceIdGq = 2131558948;

    public static int 				resourceIdIq = 2131558957;
    public static int 				resourceIdJq = 2131558927;
    public static int 				resourceIdLq = 2131559126;
    public static int 				resourceIdMq = 2131558953;
    public static int 				resourceIdNq = 2131558534;
    public static int 				resourceIdOq = 2131559151;
    public static int 				resourceIdQq = 2131558463;
    public static int 				resourceIdUq = 2131558952;
    public static int 				resourceIdVq = 2131559158;
    public static int 				resourceIdWq = 2131558949;
    public static int 				resourceIdXq = 2131558537;
    public static int 				resourceIdYq = 2131558649;
    public static int 				resourceIdZq = 2131558808;
    public static int 				resourceIdAqLower = 2131559159;
    public static int 				resourceIdBqLower = 2131558956;
    public static int 				resourceIdCqLower = 2131558940;
    public static int 				resourceIdDqLower = 2131558807;
    public static int 				resourceIdGqLower = 2131558535;
    public static int 				resourceIdIqLower = 2131558947;
    public static int 				resourceIdJqLower = 2131558647;
    public static int 				resourceIdKqLower = 2131558538;
    public static int 				resourceIdLqLower = 2131558806;
    public static int 				resourceIdMqLower = 2131558954;
    public static int 				resourceIdNqLower = 2131558536;
    public static int 				resourceIdOqLower = 2131558951;
    public static int 				resourceIdQqLower = 2131558666;
    public static int 				resourceIdRqLower = 2131558950;
    public static int 				resourceIdTqLower = 2131559087;
    public static int 				resourceIdVqLower = 2131558539;
    public static int 				resourceIdWqLower = 2131558500;
    public static int 				resourceIdXqLower = 2131558648;
    public static int 				resourceIdYqLower = 2131558955;
    public static int 				resourceIdZqLower = 2131558946;
    // Layout RsaNaCaseTrackingActivity sets as its content (the case tracking screen).
    public static int rsaNaCaseTracking = com.melbevan.ralratro.R.layout.activity_rsa_case_tracking;
    public static int activityMapLocationPicker = com.melbevan.ralratro.R.layout.activity_map_location_picker;
    // The roadside request's list items (RequestLandingAdapter).
    public static int assistanceNeededItemLayout = com.melbevan.ralratro.R.layout.item_rsa_request_landing_assistance_needed;
    public static int rsaVehicleInfoItemLayout = com.melbevan.ralratro.R.layout.item_rsa_request_landing_vehicle_info;
    public static int layoutRsaRequestLandingQaItem = com.melbevan.ralratro.R.layout.item_rsa_request_landing_qa;
    public static int additionalNotesItemLayout = com.melbevan.ralratro.R.layout.item_rsa_request_landing_additional_notes;
    public static int contactInfoItemLayout = com.melbevan.ralratro.R.layout.item_rsa_request_landing_contact_info;
    // The map picker's search suggestion row (LocationSearchItemBinding).
    public static int LOCATION_SEARCH_ITEM = com.melbevan.ralratro.R.layout.item_location_search_view;
    // The radio rows and spinner rows ViewBindingHelpers fills (roadside questions, location types, states).
    public static int radioButtonItem = com.melbevan.ralratro.R.layout.radio_button_item;
    public static int spinnerItem = com.melbevan.ralratro.R.layout.item_spinner;
    // Layouts the roadside bindings inflate or include under these names.
    public static int includedLayout = com.melbevan.ralratro.R.layout.rsa_driver_tracking_error_banner;
    public static int toolbarIncludeLayout = com.melbevan.ralratro.R.layout.rsa_preview_panel_live_tracking;
    public static int componentNaHeaderDescriptionLayout = com.melbevan.ralratro.R.layout.component_na_header_description;
    public static int componentNaInfoItemLayout = com.melbevan.ralratro.R.layout.component_na_info_item;
    public static int requestTrackDriverCtaLayout = com.melbevan.ralratro.R.layout.item_rsa_view_request_track_driver_location_cta;
    // Layout RsaNaChargeStationActivity sets as its content.
    public static int chargeStation = com.melbevan.ralratro.R.layout.activity_rsa_charge_station;
    // Layout of one pickup/roadside location search result (PickupLocationSearchItemBinding).
    public static int pickupLocationSearchItem = com.melbevan.ralratro.R.layout.item_pickup_and_delivery_location_search_view;
    // Layouts RsaCommonFragment inflates per region (DRSA EU raise request, IM, EU, NA/SA).
    public static int fragmentDrsaEuRaiseRequest = com.melbevan.ralratro.R.layout.fragment_drsa_eu_raise_request;
    public static int fragmentRsaIm = com.melbevan.ralratro.R.layout.fragment_rsa_im;
    public static int fragmentRsaEu = com.melbevan.ralratro.R.layout.fragment_rsa_eu;
    public static int fragmentRsaCommon = com.melbevan.ralratro.R.layout.fragment_rsa_common;
    // Layout PredictiveLocationSearchActivity sets as its content (the pickup/roadside location search screen).
    public static int layoutPredictiveLocationSearch = com.melbevan.ralratro.R.layout.activity_pickup_and_delivery_location_search;
    // The layouts that screen's binding includes (PredictiveLocationSearchBinding): its slot 8 is the toolbar's binding
    // (PredictiveLocationSearchBinding3), its slot 9 the search field's (PredictiveLocationSearchBinding2).
    public static int locationSearchInputLayout = com.melbevan.ralratro.R.layout.view_pdl_location_search_toolbar;
    public static int locationHeaderLayout = com.melbevan.ralratro.R.layout.view_pdl_floating_search;
    // The preview panel and location banner that the DRSA EU case tracking map includes (DrsaEuPreviewBinding).
    public static int previewPanelLayout = com.melbevan.ralratro.R.layout.drsa_eu_preview_panel;
    public static int bannerLayout = com.melbevan.ralratro.R.layout.banner_view;
}
