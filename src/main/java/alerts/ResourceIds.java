package alerts;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ResourceIds {
    public static int CHARGE_TO_100_PERCENT = R.string.charge_to_100_percent;
    public static int CHARGE_TO_100_PERCENT_NOW = R.string.charge_to_100_percent_now;
    public static int GSSC_FAST_CHARGING = R.string.gssc_fast_charging;
    public static int GSSC_FAST_CHARGING_EXPLANATION = R.string.gssc_fast_charging_explanation;
    public static int KILOMETERS_ABBREVIATION = R.string.kilometers_abbreviation;
    public static int LOCATION = R.string.location;
    public static int MILES_ABBREVIATION = R.string.miles_abbreviation;
    public static int OK = R.string.ok;
    public static int RESUME_SCHEDULE = R.string.resume_schedule;
    public static int STOP_CHARGING = R.string.stop_charging;
    public static int UNITED_STATES = R.string.united_states;
    public static int accessoriesCatalogue = R.string.accessories_catalogue;
    public static int brakeScoreBody = R.string.brake_score_body;
    public static int brakeScoreTitle = R.string.brake_score_title;
    public static int brandName = R.string.brand_name;
    public static int dialogButtonType = R.string.dialogButtonType;
    public static int distanceKmFormat = R.string.distance_km_format;
    public static int distanceMilesFormat = R.string.distance_miles_format;
    public static int drivingEfficiencyBody = R.string.driving_efficiency_body;
    public static int drivingEfficiencyTitle = R.string.driving_efficiency_title;
    public static int drivingScoreBody = R.string.driving_score_body;
    public static int drivingScoreTitle = R.string.driving_score_title;
    public static int energyEfficiencyBody = R.string.energy_efficiency_body;
    public static int energyEfficiencyFormat = R.string.energy_efficiency_format;
    public static int energyEfficiencyTitle = R.string.energy_efficiency_title;
    public static int energyUsedFormat = R.string.energy_used_format;
    public static int ev_pilot_charge_session_animation_verbiage = R.string.ev_pilot_charge_session_animation_verbiage;
    public static int fuelEconomyBody = R.string.fuel_economy_body;
    public static int fuelEconomyEmpty = R.string.fuel_economy_empty;
    public static int fuelEconomyKmFormat = R.string.fuel_economy_km_format;
    public static int fuelEconomyMilesFormat = R.string.fuel_economy_miles_format;
    public static int fuelEconomyTitle = R.string.fuel_economy_title;
    public static int headerKmFormat = R.string.header_km_format;
    public static int headerMilesFormat = R.string.header_miles_format;
    public static int kmPerKwhUnit = R.string.km_per_kwh_unit;
    public static int loadingMessage = R.string.loadingMessage;
    public static int milesPerKwhUnit = R.string.miles_per_kwh_unit;
    public static int notDrivableWarningFirstPart = R.string.not_drivable_warning_first_part;
    public static int notDrivableWarningSecondPart = R.string.not_drivable_warning_second_part;
    public static int preferredChargeTimeKnowledgeLayout = R.layout.preferred_charge_time_knowledge_layout;
    public static int progressMessage = R.string.progress_message;
    public static int regenEmpty = R.string.regen_empty;
    public static int regenKmFormat = R.string.regen_km_format;
    public static int regenMilesFormat = R.string.regen_miles_format;
    public static int releaseNotesErrorText = R.string.release_notes_error_text;
    public static int removeTrackingFragment = R.string.remove_tracking_fragment;
    public static int rsa_na_misc_scope_for_locations = R.string.rsa_na_misc_scope_for_locations;
    public static int rsa_na_request_landing_location_select = R.string.rsa_na_request_landing_location_select;
    public static int scoreFormat = R.string.score_format;
    public static int serviceHistoryDisclaimerBrandText = R.string.service_history_disclaimer_brand_text;
    public static int target_charge_label_blank = R.string.target_charge_label_blank;
    public static int target_charge_label_one_time_charge_progress = R.string.target_charge_label_one_time_charge_progress;
    public static int target_charge_label_one_time_charge_start = R.string.target_charge_label_one_time_charge_start;
    public static int title_how_to_videos = R.string.title_how_to_videos;
    public static int title_how_to_videos_nvo = R.string.title_how_to_videos_nvo;
    public static int vehicle_health_alerts_title = R.string.vehicle_health_alerts_title;
}
