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
}
