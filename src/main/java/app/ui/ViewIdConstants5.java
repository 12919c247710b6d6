package app.ui;

/**
 * Resource ids of the views that the service history and ownership transfer data-binding classes map to their view slots.
 */
public abstract class ViewIdConstants5 {
    public static int viewId01 = R.id.title_text;
    public static int viewId03 = R.id.guideline_top;
    public static int viewId07 = R.id.description_text;
    public static int viewId08 = R.id.bottom_guideline;
    public static int viewId12 = R.id.message_text;
    public static int viewId13 = R.id.text_view14;
    public static int viewId14 = R.id.subtitle_text;
    public static int viewId15 = R.id.text_view15;
    public static int viewId16 = R.id.text_view17;
    public static int viewId17 = R.id.text_view18;
    public static int viewId21 = R.id.header_image;
    public static int viewId23 = R.id.divider_view;
    public static int viewId24 = R.id.row_divider;
    public static int viewId25 = R.id.start_guideline;
    public static int viewId27 = R.id.text_view20;
    public static int viewId29 = R.id.end_guideline;
    public static int viewId30 = R.id.text_view23;
    public static int viewId35 = R.id.text_view26;
    public static int viewId38 = R.id.guideline_middle;
    public static int viewId42 = R.id.content_layout;
    public static int viewId45 = R.id.zip_code_input_layout;
    public static int viewId47 = R.id.pdl_schedule_dealer_input_layout;
    public static int viewId51 = R.id.label_text;
    public static int findDealerGuideline = R.id.guideline_center;
    public static int firstGuideline = R.id.first_guideline;
    public static int firstImageView = R.id.first_image;
    public static int firstTextView = R.id.first_text_view;
    public static int headerLayout = R.id.header_layout;
    public static int headerText = R.id.header_text;
    public static int hintText = R.id.hint_text;
    public static int itemDivider = R.id.item_divider;
    public static int itemLogo = R.id.item_icon;
    public static int labelText = R.id.label_text;
    public static int leftGuideline = R.id.left_guideline;
    public static int rightGuideline = R.id.right_guideline;
    public static int secondGuideline = R.id.second_guideline;
    public static int secondImageView = R.id.second_image;
    public static int secondTextView = R.id.second_text_view;
    public static int thirdTextView = R.id.text_view26;
    public static int toolbar = R.id.toolbar;
}
