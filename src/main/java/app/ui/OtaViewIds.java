package app.ui;

/** View ids of the OTA screens' bindings. */
public abstract class OtaViewIds {
    /** The know-how row's divider (slot 5 of OtaKnowHowItemBinding, as mmota's ItemOtaKnowHowBindingImpl). */
    public static int unboundView = com.melbevan.ralratro.R.id.divider;
    /** The instruction row's divider (slot 5 of OtaInstructionsBindingImpl, as mmota's ItemOtaComponentInstructionBindingImpl). */
    public static int horizontalDivider = com.melbevan.ralratro.R.id.divider;

    /** The update-successful screen's header and guidelines (OtaComponentUpdateBinding slots 4 to 6; mmota's
     *  ActivityOtaMessageUpdateSuccessfulBindingImpl binds the same views). */
    public static int action_bar = com.melbevan.ralratro.R.id.ota_header;
    public static int left_guideline = com.melbevan.ralratro.R.id.guideline_left;
    public static int right_guideline = com.melbevan.ralratro.R.id.guideline_right;

    /** The OTA details screen's views with ids (OtaDetailsBindingImpl slots 20 to 25; mmota's ActivityOtaDetailsBindingImpl
     *  binds the same views). */
    public static int scroll_view = com.melbevan.ralratro.R.id.scrollView;
    public static int header_white_rounded_top = com.melbevan.ralratro.R.id.ota_barrier;
    public static int top_layout = com.melbevan.ralratro.R.id.button_view;
    public static int progress_container = com.melbevan.ralratro.R.id.crc_button;
    public static int guideline_bottom = com.melbevan.ralratro.R.id.guideline_right;
    public static int guideline_guide_horizontal = com.melbevan.ralratro.R.id.guideline_left;
}
