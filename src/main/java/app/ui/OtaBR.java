package app.ui;

/** Data-binding variable / field ids of the OTA screens' bindings (values of mmota's BR). */
public abstract class OtaBR {
    /** Any change of the description field (BR._all, as mmota's ActivityOtaMessageUpdateSuccessfulBindingImpl checks). */
    public static final int description = com.brilenor.mmota.BR._all;
    public static final int viewModel = com.brilenor.mmota.BR.viewModel;
    public static final int progressBarViewModel = com.brilenor.mmota.BR.progressBarViewModel;
    /** The preconditions section's variables and field changes (as mmota's ComponentPreconditionsBindingImpl). */
    public static final int _all = com.brilenor.mmota.BR._all;
    public static final int preconditionsViewModel = com.brilenor.mmota.BR.otaComponentPreconditionsViewModel;
    public static final int detailsViewModel = com.brilenor.mmota.BR.viewModel;
    /** The OTA details screen's variables (as mmota's ActivityOtaDetailsBindingImpl). */
    public static final int progressViewModel = com.brilenor.mmota.BR.progressBarVM;
    public static final int instructionsViewModel = com.brilenor.mmota.BR.otaComponentInstructionsViewModel;
    public static final int updateContentViewModel = com.brilenor.mmota.BR.otaComponentUpdateContentViewModel;
    public static final int otaDetailsViewModel = com.brilenor.mmota.BR.otaDetailsViewModel;
}
