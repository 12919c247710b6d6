package app.ui;

import com.melbevan.ralratro.R;

/** The view ids that the roadside bindings map (contact info, case tracking, EU raise request, title item). */
public abstract class RsaViewIds {
    public static int bottomDivider = R.id.bottomDivider;
    public static int disclaimerText = R.id.disclaimerText;
    public static int divider = R.id.divider;
    public static int endGuideline = R.id.endGuideline;
    public static int firstNameInputLayout = R.id.firstNameInputLayout;
    public static int label = R.id.label;
    public static int lastNameInputLayout = R.id.lastNameInputLayout;
    public static int left_guideline = R.id.left_guideline;
    public static int moreInfoText = R.id.moreInfoText;
    public static int phoneLabelText = R.id.phoneLabelText;
    public static int rsa_title_guideline = R.id.rsa_title_guideline;
    public static int sectionHeaderText = R.id.sectionHeaderText;
    public static int startGuideline = R.id.startGuideline;
    public static int titleText = R.id.titleText;
}
