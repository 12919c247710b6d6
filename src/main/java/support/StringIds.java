package support;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class StringIds {
    public static int NARSAByTowTruck = R.string.narsaby_tow_truck;
    public static int RSA_ServiceEligibility = R.string.rsa_service_eligibility;
    public static int RSA_doYouNeedAssistance = R.string.rsa_do_you_need_assistance;
    public static int bf_rsa_HowLowIsClearance = R.string.bf_rsa_how_low_is_clearance;
    public static int bf_rsa_Keyless_txt_IsVehicleLocked = R.string.bf_rsa_keyless_txt_is_vehicle_locked;
    public static int bf_rsa_Submit = R.string.bf_rsa_submit;
    public static int bf_rsa_TollFreeNum = R.string.bf_rsa_toll_free_num;
    public static int fb_rsa_SpareTireOK = R.string.fb_rsa_spare_tire_ok;
    public static int keyLocationTowAnswer = R.string.key_location_tow_answer;
    public static int lbl_rsa_DrivableAfterWinchOut = R.string.lbl_rsa_drivable_after_winch_out;
    public static int lbl_rsa_WhichTireDamaged = R.string.lbl_rsa_which_tire_damaged;
    public static int lockedOutCallButton = R.string.locked_out_call_button;
    public static int lockedOutCancelButton = R.string.locked_out_cancel_button;
    public static int ratingLabel = R.string.rating_label;
    public static int sel_rsa_SelectOption = R.string.sel_rsa_select_option;
    public static int tireDamagedTowAnswer = R.string.tire_damaged_tow_answer;
    public static int txt_rsa_AnyoneAttemptedJump = R.string.txt_rsa_anyone_attempted_jump;
    public static int txt_rsa_WillVehicleStop = R.string.txt_rsa_will_vehicle_stop;
    public static int txt_rsa_whereIsKey = R.string.txt_rsa_where_is_key;
    public static int unwillingLabel = R.string.unwilling_label;
}
