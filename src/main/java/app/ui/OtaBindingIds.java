package app.ui;

public abstract class OtaBindingIds {

	public static final int BINDING_ID_1 = 85;
	public static final int BINDING_ID_10 = 0;
	public static final int BINDING_ID_11 = 94;
	public static final int BINDING_ID_12 = 84;
	public static final int BINDING_ID_13 = 104;
	public static final int BINDING_ID_2 = 86;
	public static final int BINDING_ID_3 = 83;
	public static final int BINDING_ID_4 = 89;
	public static final int BINDING_ID_5 = 126;
	public static final int BINDING_ID_6 = 87;
	public static final int BINDING_ID_7 = 100;
	public static final int BINDING_ID_8 = 90;
	public static final int BINDING_ID_9 = 88;
	/** The know-how row's model variable (mmota BR.model). */
	public static final int MODEL = com.brilenor.mmota.BR.model;
	/** The day selection screen's variable and its ObservableBoolean field (mmota BR.viewModel / BR._all, as
	 *  ActivityOtaRemoteScheduleDaysOfWeekBindingImpl). */
	public static final int viewModel = com.brilenor.mmota.BR.viewModel;
	public static final int showErrorFlag = com.brilenor.mmota.BR._all;
	/** The OTA instructions list's variable (mmota BR.otaComponentInstructionsViewModel). */
	public static final int otaComponentInstructionsViewModel = com.brilenor.mmota.BR.otaComponentInstructionsViewModel;
	/** The instruction row's variables and its ObservableBoolean field (mmota's ItemOtaComponentInstructionBindingImpl
	 *  binds the same row: BR.otaComponentInstructionsItemViewModel, BR._all); viewModelId is BR.viewModel. */
	public static final int itemModelId = com.brilenor.mmota.BR.otaComponentInstructionsItemViewModel;
	public static final int viewModelId = com.brilenor.mmota.BR.viewModel;
	public static final int descriptionFlagId = com.brilenor.mmota.BR._all;
	/** The schedule screen's ObservableField changes (mmota BR._all, as ActivityOtaRemoteScheduleBindingImpl). */
	public static final int ALL = com.brilenor.mmota.BR._all;
	/** The update-content section's variables and field changes (mmota BR, as ComponentUpdateContentsBindingImpl and
	 *  ActivityOtaDetailsBindingImpl). */
	public static final int _all = com.brilenor.mmota.BR._all;
	public static final int otaDetailsViewModel = com.brilenor.mmota.BR.otaDetailsViewModel;
	public static final int progressViewModel = com.brilenor.mmota.BR.progressViewModel;
	public static final int componentUpdateViewModel = com.brilenor.mmota.BR.otaComponentUpdateContentViewModel;
}
