package support;

/**
 * String ids of the OTA instructions screen (OtaComponentInstructionsViewModel). Each is the resource that the
 * older version of the screen (mobileapp.move.mmota.OtaComponentInstructionsViewModel) shows in the same place.
 */
public abstract class OtaStrings {
    public static final int ownerConsentItem = com.melbevan.ralratro.R.string.move_mmota_consent;
    public static final int scheduleItem = com.melbevan.ralratro.R.string.move_mmota_schedule;
    public static final int updateInfoItem = com.melbevan.ralratro.R.string.move_mmota_wifi;
    public static final int updateInProgressDescription = com.melbevan.ralratro.R.string.move_mmota_update_time;
    /** The OTA details screen's settings link text (OtaDetailsBindingImpl's header tag). */
    public static final int header_link_tag = com.melbevan.ralratro.R.string.move_mmota_future_udpates;

    public static final int consentKnowHowTitle = com.melbevan.ralratro.R.string.move_mmota_consent_vehicle;
    public static final int consentKnowHowDescription = com.melbevan.ralratro.R.string.move_mmota_consent_description;
    public static final int consentFirstItemDescription = com.melbevan.ralratro.R.string.move_mmota_consent_text1;
    public static final int consentSecondItemTitle = com.melbevan.ralratro.R.string.move_mmota_consent_header2;
    public static final int consentSecondItemDescription = com.melbevan.ralratro.R.string.move_mmota_consent_text2;
    public static final int consentThirdItemTitle = com.melbevan.ralratro.R.string.move_mmota_consent_header3;
    public static final int consentThirdItemDescription = com.melbevan.ralratro.R.string.move_mmota_consent_text3;

    public static final int knowHowFirstItemTitle = com.melbevan.ralratro.R.string.move_mmota_wifi_header1;
    public static final int knowHowFirstItemDescription = com.melbevan.ralratro.R.string.move_mmota_wifi_text1;

    public static final int updateInfoKnowHowTitle = com.melbevan.ralratro.R.string.move_mmota_connect_wifi;
    public static final int updateInfoKnowHowDescription = com.melbevan.ralratro.R.string.move_mmota_wifi_description;
    public static final int updateInfoSecondItemTitle = com.melbevan.ralratro.R.string.move_mmota_wifi_header2;
    public static final int updateInfoSecondItemDescription = com.melbevan.ralratro.R.string.move_mmota_wifi_text2;
    public static final int updateInfoThirdItemTitle = com.melbevan.ralratro.R.string.move_mmota_wifi_header3;
    public static final int updateInfoThirdItemDescription = com.melbevan.ralratro.R.string.move_mmota_wifi_text3;
    public static final int updateInfoThirdItemNotes = com.melbevan.ralratro.R.string.move_mmota_wifi_text3a;
    public static final int updateInfoFourthItemTitle = com.melbevan.ralratro.R.string.move_mmota_wifi_header4;
    public static final int updateInfoFourthItemDescription = com.melbevan.ralratro.R.string.move_mmota_wifi_text4;
    public static final int updateInfoFourthItemNotes = com.melbevan.ralratro.R.string.move_mmota_wifi_text4a;
    public static final int updateInfoFifthItemTitle = com.melbevan.ralratro.R.string.move_mmota_wifi_header5;
    public static final int updateInfoFifthItemDescription = com.melbevan.ralratro.R.string.move_mmota_wifi_text5;
    public static final int updateInfoFifthItemNotes = com.melbevan.ralratro.R.string.move_mmota_wifi_text5a;
    public static final int updateInfoNotesDescription = com.melbevan.ralratro.R.string.move_mmota_wifi_description_note;

    public static final int scheduleKnowHowTitle = com.melbevan.ralratro.R.string.move_mmota_scheduling;
    public static final int scheduleKnowHowDescription = com.melbevan.ralratro.R.string.move_mmota_scheduling_description;
    public static final int scheduleSecondItemTitle = com.melbevan.ralratro.R.string.move_mmota_scheduling_header2;
    public static final int scheduleSecondItemDescription = com.melbevan.ralratro.R.string.move_mmota_scheduling_text2;
    public static final int scheduleSecondItemNotes = com.melbevan.ralratro.R.string.move_mmota_scheduling_text2a;
    public static final int scheduleThirdItemTitle = com.melbevan.ralratro.R.string.move_mmota_scheduling_header3;
    public static final int scheduleThirdItemDescription = com.melbevan.ralratro.R.string.move_mmota_scheduling_text3;
    public static final int scheduleThirdItemNotes = com.melbevan.ralratro.R.string.move_mmota_scheduling_text3a;
    public static final int scheduleFourthItemTitle = com.melbevan.ralratro.R.string.move_mmota_scheduling_header4;
    public static final int scheduleFourthItemDescription = com.melbevan.ralratro.R.string.move_mmota_scheduling_text4;
    public static final int scheduleFourthItemNotes = com.melbevan.ralratro.R.string.move_mmota_scheduling_text4a;
    public static final int scheduleNotesDescription = com.melbevan.ralratro.R.string.move_mmota_scheduling_description_note;

    // Format arguments of the first know-how texts: hidden constants in the original, not recovered (the texts carry
    // no placeholder for them).
    public static final String consentFirstItemArgument = "";
    public static final String consentSecondItemArgument = "";
    public static final String knowHowFirstItemArgument = "";
}
