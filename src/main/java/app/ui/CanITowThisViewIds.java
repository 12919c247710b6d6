package app.ui;

/**
 * View ids of the towing calculator's trailer screen, by binding slot (11 to 22) of CanITowThisCommonViewBindingImpl:
 * the same slots as canitowthis' ActivityConfigureYourTrailerBindingImpl.
 */
public abstract class CanITowThisViewIds {
    public static int cardView = com.melbevan.ralratro.R.id.citt_card;
    public static int textView12 = com.melbevan.ralratro.R.id.citt_remaining_payload_text;
    public static int textView13 = com.melbevan.ralratro.R.id.citt_remaining_gross_combined_weight_text;
    public static int guideline14 = com.melbevan.ralratro.R.id.guideline_left_card;
    public static int guideline15 = com.melbevan.ralratro.R.id.guideline_right_card;
    public static int textView16 = com.melbevan.ralratro.R.id.citt_title;
    public static int textView17 = com.melbevan.ralratro.R.id.citt_loaded_trailer_weight_text;
    public static int textView18 = com.melbevan.ralratro.R.id.citt_max_trailer_rating;
    public static int textView19 = com.melbevan.ralratro.R.id.citt_trailer_type;
    public static int textView20 = com.melbevan.ralratro.R.id.citt_weight_percent;
    public static int guideline21 = com.melbevan.ralratro.R.id.guideline_left;
    public static int guideline22 = com.melbevan.ralratro.R.id.guideline_right;
}
