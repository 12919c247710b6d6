package app.ui;

public abstract class RsaIds {
    // The NA/SA roadside assistance screen's views (RsaCommonBinding, layout fragment_rsa_common).
    public static int vfl_guideline_end = R.id.vfl_guideline_end;
    public static int rsa_call_number_instructions = R.id.rsa_call_number_instructions;
    public static int subtitle = R.id.subtitle;
    public static int rsa_icon = R.id.rsa_icon;
    public static int vfl_guideline_middle = R.id.vfl_guideline_middle;
    public static int dozr_guideline_middle = R.id.dozr_guideline_middle;
    public static int dozr_guideline_end = R.id.dozr_guideline_end;
    public static int dozr_guideline_start = R.id.dozr_guideline_start;
}
