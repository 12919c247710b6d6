/*
 * Table of layout resource ids held in static int fields. Most take their value from R.layout, a
 * numbered run holds literal ids, and a few named fields copy one of those literals. Bindings and
 * adapters read the fields directly, as HeaderFavoriteBinding3 does with resourceId209 when it
 * registers its include. The fields are not final, so each holds whatever was last assigned, and
 * anything that copied a field, including the aliases near the end, keeps the value it saw at that
 * moment.
 */
package app.ui;

import com.melbevan.ralratro.R;

public abstract class ResourceIds37 {
    // The trip planner's trip list (fragment) and upcoming-trip row.
    public static int tripsListLayout = R.layout.ev_trip_planner_past_and_upcoming_trips;
    public static int ev_trip_planner_upcoming_trips_item = R.layout.item_ev_trip_planner_past_upcoming_trips;
    /**
     * Names here mix snake_case and camelCase and need not match the resource name;
     * ev_trip_planner, for example, holds R.layout.ev_trip_planner_layout. Find a layout's field
     * by its R.layout reference, not by guessing its name.
     */
    public static int ev_trip_planner = R.layout.ev_trip_planner_layout;
    public static int ev_trip_planner_search_suggestions_activity = R.layout.activity_ev_trip_planner_search_suggestions;
    public static int evTripTowingOptionsLayout = R.layout.activity_ev_trip_towing_options_selection;
    public static int towing_trailer_info = R.layout.towing_trailer_info;
    /**
     * filtersLayout and find_filters both hold R.layout.activity_find_filters; they are separate
     * fields, so reassigning one leaves the other unchanged.
     */
    public static int filtersLayout = R.layout.activity_find_filters;
    public static int fragment_find_landing = R.layout.fragment_find_landing;
    // The find landing screen's three included layouts (FindBannerLayoutBinding slots 1-3).
    public static int bannerLayout = R.layout.view_find_toolbar;
    public static int landingLayout = R.layout.view_find_floating_search;
    public static int mapStateLayout = R.layout.view_find_container;

    // The find details header rows (HeaderAdapter, one layout per HeaderViewType).
    public static int directionsLayout = R.layout.item_details_header_directions;
    public static int favoriteLayout = R.layout.item_details_header_favorite;
    public static int hoursLayout = R.layout.item_details_header_hours;
    public static int ratingLayout = R.layout.item_details_header_rating;
    public static int callLayout = R.layout.item_details_header_call;
    public static int inventoryLayout = R.layout.item_details_header_view_inventory;
    public static int addressLayout = R.layout.item_details_header_address;
    public static int textLayout = R.layout.item_header_text;
    public static int setChargeStationLayout = R.layout.item_set_charge_station;
    public static int chargeStationLayout = R.layout.item_details_header_station;
    public static int changeChargeStationLayout = R.layout.item_change_charge_station;
    public static int genericTitleAndBodyLayout = R.layout.item_details_header_generic_title_and_body;
    public static int viewServicesLayout = R.layout.item_details_header_view_services;
    public static int webLinkLayout = R.layout.item_details_weblink;
    public static int cancelLayout = R.layout.item_header_cancel;
    public static int infoLayout = R.layout.item_details_header_info;
    public static int recentDestinationLayout = R.layout.item_header_destination;
    public static int setDestinationLayout = R.layout.item_details_header_ev_trip_set_destination;

    // Raw resource IDs

    public static int resourceId1 = 2131558446;
    /**
     * This run holds literal ids, unlike the R.layout references above. The compiler ties them to
     * no resource, so each must equal the id the build gives the intended layout. They are in no
     * numeric order, so search for a value directly.
     */
    public static int resourceId2 = 2131558912;
    public static int resourceId3 = 2131558860;
    public static int resourceId4 = 2131558560;

    public static int resourceId5 = 2131559121;
    public static int resourceId6 = 2131558908;
    /**
     * vehicle_health_report_view copies this value (2131558474) during static initialization, so
     * this field must stay declared above it.
     */
    public static int resourceId7 = 2131558474;
    public static int resourceId8 = 2131558962;
    public static int resourceId9 = 2131559143;
    public static int resourceId10 = 2131558858;
    public static int resourceId11 = 2131558527;
    public static int resourceId12 = 2131558906;
    public static int resourceId13 = 2131558713;
    public static int resourceId14 = 2131559161;
    public static int resourceId15 = 2131558679;
    public static int resourceId16 = 2131558857;
    public static int resourceId17 = 2131558526;
    public static int resourceId18 = 2131559170;
    public static int resourceId19 = 2131558905;
    public static int resourceId20 = 2131558845;
    /**
     * vehicle_list_activity copies this value (2131558482) during static initialization, so this
     * field must stay declared above it.
     */
    public static int resourceId21 = 2131558482;
    public static int resourceId22 = 2131559084;
    public static int resourceId23 = 2131559154;
    public static int resourceId24 = 2131558902;
    public static int resourceId25 = 2131558676;
    public static int resourceId26 = 2131558829;
    public static int resourceId27 = 2131558960;
    public static int resourceId28 = 2131558872;
    public static int resourceId29 = 2131558896;
    public static int resourceId30 = 2131558633;
    public static int resourceId31 = 2131558494;
    public static int resourceId32 = 2131558882;
    public static int resourceId33 = 2131559165;
    public static int resourceId34 = 2131558683;
    public static int resourceId35 = 2131558834;
    public static int resourceId36 = 2131558478;
    public static int resourceId37 = 2131558975;
    public static int resourceId38 = 2131558875;

    public static int resourceId39 = 2131559149;
    public static int resourceId40 = 2131558900;
    public static int resourceId41 = 2131558670;
    public static int resourceId42 = 2131558862;
    public static int resourceId43 = 2131558609;
    public static int resourceId44 = 2131559127;
    public static int resourceId45 = 2131558910;
    public static int resourceId46 = 2131558542;
    public static int resourceId47 = 2131559112;
    public static int resourceId48 = 2131558714;
    public static int resourceId49 = 2131558487;
    public static int resourceId50 = 2131559162;
    /**
     * charge_location_map copies this value (2131558447) during static initialization, so this
     * field must stay declared above it.
     */
    public static int resourceId51 = 2131558447;
    public static int resourceId52 = 2131558913;
    public static int resourceId53 = 2131559132;
    public static int resourceId54 = 2131558748;
    public static int resourceId55 = 2131558546;
    public static int resourceId56 = 2131559118;
    public static int resourceId57 = 2131558715;
    public static int resourceId58 = 2131558583;
    public static int resourceId59 = 2131559122;
    public static int resourceId60 = 2131558717;
    public static int resourceId61 = 2131558720;
    public static int resourceId62 = 2131558750;
    public static int resourceId63 = 2131558430;
    public static int resourceId64 = 2131558911;
    public static int resourceId65 = 2131558866;
    public static int resourceId66 = 2131559129;
    public static int resourceId67 = 2131558886;
    public static int resourceId68 = 2131558613;
    public static int resourceId69 = 2131558584;

    public static int resourceId70 = 2131559089;
    public static int resourceId71 = 2131558601;
    public static int resourceId72 = 2131558884;
    public static int resourceId73 = 2131558719;
    public static int resourceId74 = 2131558747;
    public static int resourceId75 = 2131558486;
    public static int resourceId76 = 2131559086;
    public static int resourceId77 = 2131558879;
    public static int resourceId78 = 2131558859;
    public static int resourceId79 = 2131558553;
    public static int resourceId80 = 2131559119;
    public static int resourceId81 = 2131558907;
    public static int resourceId82 = 2131558716;
    public static int resourceId83 = 2131558483;
    public static int resourceId84 = 2131558878;
    public static int resourceId85 = 2131559155;

    public static int resourceId86 = 2131558721;
    public static int resourceId87 = 2131558766;
    /**
     * frame_toolbar_layout copies this value (2131558451) during static initialization, so this
     * field must stay declared above it.
     */
    public static int resourceId88 = 2131558451;
    public static int resourceId89 = 2131558868;
    public static int resourceId90 = 2131559135;
    public static int resourceId91 = 2131558891;
    public static int resourceId92 = 2131558617;
    public static int resourceId93 = 2131558472;
    public static int resourceId94 = 2131558959;
    public static int resourceId95 = 2131558871;
    public static int resourceId96 = 2131559140;
    public static int resourceId97 = 2131558631;
    public static int resourceId98 = 2131558833;
    public static int resourceId99 = 2131558477;
    public static int resourceId100 = 2131558971;
    public static int resourceId101 = 2131558874;
    public static int resourceId102 = 2131559148;
    public static int resourceId103 = 2131558899;
    public static int resourceId104 = 2131558666;

    public static int resourceId105 = 2131558555;
    public static int resourceId106 = 2131559120;
    public static int resourceId107 = 2131558856;
    public static int resourceId108 = 2131558490;
    public static int resourceId109 = 2131559111;
    public static int resourceId110 = 2131558904;
    public static int resourceId111 = 2131558479;
    public static int resourceId112 = 2131559082;
    public static int resourceId113 = 2131559151;
    public static int resourceId114 = 2131558832;
    public static int resourceId115 = 2131558476;
    public static int resourceId116 = 2131558898;
    public static int resourceId117 = 2131558665;
    public static int resourceId118 = 2131559128;

    public static int resourceId119 = 2131558610;
    public static int resourceId120 = 2131558861;
    public static int resourceId121 = 2131558572;
    public static int resourceId122 = 2131558909;
    public static int resourceId123 = 2131558764;
    public static int resourceId124 = 2131558448;
    public static int resourceId125 = 2131558914;
    public static int resourceId126 = 2131559133;
    public static int resourceId127 = 2131558890;
    public static int resourceId128 = 2131558616;
    public static int resourceId129 = 2131558846;
    public static int resourceId130 = 2131559088;
    public static int resourceId131 = 2131558880;
    public static int resourceId132 = 2131558903;
    public static int resourceId133 = 2131558681;
    public static int resourceId134 = 2131558481;
    public static int resourceId135 = 2131558877;
    public static int resourceId136 = 2131559153;
    public static int resourceId137 = 2131558674;
    public static int resourceId138 = 2131558821;
    public static int resourceId139 = 2131558470;
    public static int resourceId140 = 2131558920;

    public static int resourceId141 = 2131558869;
    public static int resourceId142 = 2131559138;
    public static int resourceId143 = 2131558894;
    public static int resourceId144 = 2131558629;
    public static int resourceId145 = 2131558815;
    public static int resourceId146 = 2131558456;
    public static int resourceId147 = 2131558918;
    public static int resourceId148 = 2131559136;
    public static int resourceId149 = 2131558892;
    public static int resourceId150 = 2131558475;

    public static int resourceId151 = 2131558963;
    public static int resourceId152 = 2131559144;
    public static int resourceId153 = 2131558646;
    public static int resourceId154 = 2131558488;
    public static int resourceId155 = 2131559163;
    /**
     * smart_charging copies this value (2131558449) during static initialization, so this field
     * must stay declared above it.
     */
    public static int resourceId156 = 2131558449;
    public static int resourceId157 = 2131558917;
    public static int resourceId158 = 2131559134;
    public static int resourceId159 = 2131558746;
    public static int resourceId160 = 2131558485;
    public static int resourceId161 = 2131559085;
    public static int resourceId162 = 2131558677;
    public static int resourceId163 = 2131558598;
    public static int resourceId164 = 2131559123;
    public static int resourceId165 = 2131558718;
    public static int resourceId166 = 2131558723;
    public static int resourceId167 = 2131558831;
    public static int resourceId168 = 2131558473;
    public static int resourceId169 = 2131558961;
    public static int resourceId170 = 2131558873;
    public static int resourceId171 = 2131559142;
    public static int resourceId172 = 2131558897;
    public static int resourceId173 = 2131558642;
    public static int resourceId174 = 2131558484;
    public static int resourceId175 = 2131559156;
    public static int resourceId176 = 2131558980;
    public static int resourceId177 = 2131558504;
    public static int resourceId178 = 2131558883;
    /**
     * set_preferred_charge_times_view copies this value (2131559166) during static initialization,
     * so this field must stay declared above it.
     */
    public static int resourceId179 = 2131559166;
    public static int resourceId180 = 2131558712;
    public static int resourceId181 = 2131558749;
    public static int resourceId182 = 2131558608;
    public static int resourceId183 = 2131559124;
    public static int resourceId184 = 2131558885;
    public static int resourceId185 = 2131558820;
    public static int resourceId186 = 2131558464;
    public static int resourceId187 = 2131558919;
    public static int resourceId188 = 2131559137;
    public static int resourceId189 = 2131558893;
    public static int resourceId190 = 2131558619;
    public static int resourceId191 = 2131558438;

    public static int resourceId192 = 2131558867;
    public static int resourceId193 = 2131559131;
    public static int resourceId194 = 2131558722;
    public static int resourceId195 = 2131558823;
    public static int resourceId196 = 2131558471;
    public static int resourceId197 = 2131558870;
    public static int resourceId198 = 2131559139;
    public static int resourceId199 = 2131558895;
    public static int resourceId200 = 2131558630;

    public static int resourceId201 = 2131558489;
    public static int resourceId202 = 2131559110;
    public static int resourceId203 = 2131558881;
    public static int resourceId204 = 2131559164;
    public static int resourceId205 = 2131558682;
    public static int resourceId206 = 2131558844;
    public static int resourceId207 = 2131558480;
    public static int resourceId208 = 2131559083;
    /**
     * HeaderFavoriteBinding3's static block copies this value (2131558876) into its include table
     * once, when that class initializes; a later assignment here does not reach it.
     */
    public static int resourceId209 = 2131558876;
    public static int resourceId210 = 2131559152;

    public static int resourceId211 = 2131558901;
    public static int resourceId212 = 2131558671;

    // Layout of TooltipSeekBar (seek bar with its value label).
    public static int seek_bar_label = R.layout.tooltip_seek_bar;
    public static int tooltipRatingLayout = R.layout.tooltip_rating_bar;

    // Layout of FindFiltersActivity.
    public static int find_filters = R.layout.activity_find_filters;

    // Layout of one FuelAdapter row (FuelRowViewModel).
    public static int fuelRowLayout = R.layout.item_details_fuel_row;

    // Layouts that LayoutBinderMapper3 binds (case 22: VehicleListActivityBinding2, case 14: VehicleHealthReportBinding),
    // under the names SelectVehicleActivity and VehicleHealthReportActivity use.
    public static int vehicle_list_activity = resourceId21;
    /**
     * Static initializers run top to bottom, so resourceId7 is already set when this line copies
     * it. If its declaration moved below, this unqualified reference would not compile, and a
     * qualified one would read 0.
     */
    public static int vehicle_health_report_view = resourceId7;
    /**
     * Unlike the neighbouring aliases, this is an R.layout reference, so it takes its id from R
     * rather than from a literal.
     */
    public static int schedule_vehicle_health_report_view = R.layout.activity_schedule_vehicle_health_report;
    // case 7: ToolbarBindingImpl (FrameToolbarBinding), ChargingStationActivity's frame with a toolbar.
    public static int frame_toolbar_layout = resourceId88;
    // case 204: SetPreferredChargeTimesBindingImpl (SetPreferredChargeTimesBinding3), SetPreferredChargeTimesActivity's.
    public static int set_preferred_charge_times_view = resourceId179;
    /**
     * A plain R.layout reference, not one of the literal ids, although it sits among aliases of
     * them.
     */
    public static int chargeTimePickerLayout = R.layout.charge_time_picker_dialog;

    // Name ChargeSettingsActivity uses for its screen layout (the early activity layout that LayoutBinderMapper3 binds to ChargeSettingsBinding).
    public static int smart_charging = resourceId156;
    // case 4: ChargeLocationMapBinding, ChargeLocationMapActivity's layout.
    public static int charge_location_map = resourceId51;
    // Layout PreviewPanelBinder inflates for each preview panel page.
    public static int layoutPreviewPanel = R.layout.preview_panel;
    // Layout of CcsEducationActivity.
    public static int ccsEducationLayout = R.layout.activity_ccs_education;
    // Layout of GenabilityInfoActivity (ActivityGenabilityInfoBinding, which the binder mapper makes for it).
    public static int genability_info = R.layout.activity_genability_info;
    // Row of the previous charge locations list (ChargeLocationBinding, ChargeLocationAdapter2).
    public static int chargeLocationLayout = R.layout.item_charge_previous_locations;
    // Layout of PreferredChargeTimeActivity: saved/previous charge-location tabs (ChargeLocationsFragmentBinding).
    public static int charge_locations_fragment = R.layout.charge_locations_fragment;
    // The generic error banner that LocationPanelBindingImpl includes (GenericErrorBannerBinding2).
    public static int genericErrorBannerLayout = R.layout.generic_error_banner;
    // The find details amenities list row (AmenitiesAdapter; ItemDetailsAmenityRowBinding binds AmenitiesRowViewModel).
    public static int amenityRowLayout = R.layout.item_details_amenity_row;
    public static int charge_session_details = R.layout.charge_session_details;
    // The find results list rows by search context (ItemListAdapter3), as the map's row builders make them: dealers
    // (DealerItemViewModel, bound by PreferredDealerWebViewBindingImpl), charging stations (ChargeStationDetailsViewModel, bound by
    // ChargeCompleteResumableBinding) and destinations (DestinationSearchItemViewModel, bound by InfoPanelBindingImpl), the layouts
    // LayoutBinderMapper3 gives those bindings; collision centers as FindResultsListAdapter picks them (no binding).
    public static int typeSixItem = R.layout.layout_2131558900;
    /**
     * typeFourItem names its R.layout entry by purpose, while typeSixItem, typeTwentyTwoItem and
     * commonItem reference R.layout entries whose names are numbers; R resolves all of them the
     * same way.
     */
    public static int typeFourItem = R.layout.item_find_collision_list;
    public static int typeTwentyTwoItem = R.layout.layout_2131558897;
    public static int commonItem = R.layout.layout_2131558901;
}
