package app.ui;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource of the same name.
 */
public abstract class StringResources {
    public static int LANGUAGE_TAG = R.string.LANGUAGE_TAG;
    public static int allDepartureTimesLabel = R.string.allDepartureTimesLabel;
    public static int collisionCentersTitle = R.string.collisionCentersTitle;
    public static int commonErrorMessage = R.string.commonErrorMessage;
    public static int dealer_list_subtitle = R.string.dealer_list_subtitle;
    public static int dealer_search_error_desc = R.string.dealer_search_error_desc;
    public static int dealer_search_error_subtitle = R.string.dealer_search_error_subtitle;
    public static int eighthLabel = R.string.eighthLabel;
    public static int fifthLabel = R.string.fifthLabel;
    public static int firstLabel = R.string.firstLabel;
    public static int fourthLabel = R.string.fourthLabel;
    public static int grid_evHotSpot_bull = R.string.grid_evHotSpot_bull;
    public static int grid_evHotSpot_bull2 = R.string.grid_evHotSpot_bull2;
    public static int location_search_subtitle = R.string.location_search_subtitle;
    public static int rangeUnknownMessage = R.string.rangeUnknownMessage;
    public static int rangeUnknownTitle = R.string.rangeUnknownTitle;
    public static int remoteStartImmediateSuccess = R.string.remoteStartImmediateSuccess;
    public static int remoteStartLongerLoading = R.string.remoteStartLongerLoading;
    public static int roadside_dealer_search_title = R.string.roadside_dealer_search_title;
    public static int secondLabel = R.string.secondLabel;
    public static int seventhLabel = R.string.seventhLabel;
    public static int sixthLabel = R.string.sixthLabel;
    public static int smack_girl = R.string.smack_girl;
    public static int su_software_update = R.string.su_software_update;
    public static int thirdLabel = R.string.thirdLabel;
    public static int ts_charge = R.string.ts_charge;
    public static int ts_chargeTimeOutError = R.string.ts_chargeTimeOutError;
    public static int v_authorization = R.string.v_authorization;
    public static int v_partners = R.string.v_partners;
    public static int zeroRangeMessage = R.string.zeroRangeMessage;
    public static int zeroRangeTitle = R.string.zeroRangeTitle;
    public static int invalidSecLocalAdv = R.string.invalidSecLocalAdv;
    public static int invalidSecLocalNickName = R.string.invalidSecLocalNickName;
    public static int mileageLabel = R.string.mileageLabel;
    public static int milesAbbreviation = R.string.miles_abbreviation;
    public static int kilometresAbbreviation = R.string.kilometers_abbreviation;
    public static int progress_message = R.string.progress_message;
    public static int an_error_has_occurred_to_load_agenda_tool = R.string.an_error_has_occurred_to_load_agenda_tool;
    public static int globalChargePollingErrorTitle = R.string.globalChargePollingErrorTitle;
    public static int globalChargePollingErrorDescription = R.string.globalChargePollingErrorDescription;
}
