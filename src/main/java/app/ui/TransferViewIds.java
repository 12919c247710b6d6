package app.ui;

import com.melbevan.ralratro.R;

/**
 * View ids that the buyer's transfer-success binding (BuyerTransferSuccessBinding) maps under these names. The screen has
 * the same views as the transfer-expired one (ViewIdConstants5): the three guidelines, the header image, the message and
 * the title.
 */
public abstract class TransferViewIds {
    public static int viewId29 = R.id.end_guideline;
    public static int viewId25 = R.id.start_guideline;
    public static int viewId08 = R.id.bottom_guideline;
    public static int viewId44 = R.id.header_image;
    public static int viewId40 = R.id.message_text;
    public static int viewId32 = R.id.title_text;
    // The ownership transfer form's views that TransferOwnershipBindingImpl maps by id.
    public static int headerTextView = R.id.header_text;
    public static int dividerView = R.id.divider_view;
    public static int separatorView = R.id.separator_view;
    public static int leftGuideline = R.id.left_guideline;
    public static int rightGuideline = R.id.right_guideline;
}
