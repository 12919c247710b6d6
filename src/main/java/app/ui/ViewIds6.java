package app.ui;

/**
 * View ids that the pay-for-charging subscription screen looks up.
 */
public abstract class ViewIds6 {
    public static int subscriptionNavHost = R.id.subscriptionNavHost;
    public static int payForChargeEducation = R.id.action_fragmentNonSubscriber_to_fragmentPayForChargeEducation;
    public static int fragmentPayForChargeEducation = R.id.action_fragmentPrimarySubscriber_to_fragmentPayForChargeEducation;
    // The charging filters screen's id-only views (ChargingFiltersBinding slots 5 to 7), at the ids its databinding twin
    // ActivityChargingFiltersBindingImpl gives the same slots.
    public static int filtersTitleText = R.id.find_filters_heading;
    public static int filtersScrollView = R.id.nested_view;
    public static int filtersHeaderText = R.id.filter_title;
    // The pay-for-charging education screen's views (PfcEducationFragmentBinding2 slots 2 to 23).
    public static int toolbarTitle = R.id.pfc_education_toolbar_title;
    public static int headerTitle = R.id.pfc_education_header_title;
    public static int headerSubtitle = R.id.pfc_education_header_subtitle;
    public static int stepOneTitle = R.id.pfc_education_step_one_title;
    public static int stepOneIcon = R.id.pfc_education_step_one_icon;
    public static int stepOneDescription = R.id.pfc_education_step_one_description;
    public static int stepOneDivider = R.id.pfc_education_step_one_divider;
    public static int stepTwoTitle = R.id.pfc_education_step_two_title;
    public static int stepTwoIcon = R.id.pfc_education_step_two_icon;
    public static int stepTwoDescription = R.id.pfc_education_step_two_description;
    public static int stepTwoDivider = R.id.pfc_education_step_two_divider;
    public static int stepThreeTitle = R.id.pfc_education_step_three_title;
    public static int stepThreeIcon = R.id.pfc_education_step_three_icon;
    public static int stepThreeDescription = R.id.pfc_education_step_three_description;
    public static int stepThreeDetail = R.id.pfc_education_step_three_detail;
    public static int stepThreeNote = R.id.pfc_education_step_three_note;
    public static int stepThreeDivider = R.id.pfc_education_step_three_divider;
    public static int stepFourTitle = R.id.pfc_education_step_four_title;
    public static int stepFourIcon = R.id.pfc_education_step_four_icon;
    public static int stepFourDescription = R.id.pfc_education_step_four_description;
    public static int guidelineStart = R.id.pfc_education_guideline_start;
    public static int guidelineEnd = R.id.pfc_education_guideline_end;
}
