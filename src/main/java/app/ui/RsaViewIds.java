package app.ui;

import com.melbevan.ralratro.R;

/** The view ids that the roadside bindings map (contact info, case tracking, EU raise request, title item). */
public abstract class RsaViewIds {
    public static int bottomDivider = R.id.bottomDivider;
    public static int bottomLayout = R.id.bottomLayout;
    public static int consentDivider = R.id.consentDivider;
    public static int consentTitle = R.id.consentTitle;
    public static int contactDescription = R.id.contactDescription;
    public static int contactDivider = R.id.contactDivider;
    public static int contactLayout = R.id.contactLayout;
    public static int contactTitle = R.id.contactTitle;
    public static int coordinatorLayout = R.id.coordinatorLayout;
    public static int dialCodeInputLayout = R.id.dialCodeInputLayout;
    public static int disclaimerText = R.id.disclaimerText;
    public static int disclaimerTitle = R.id.disclaimerTitle;
    public static int divider = R.id.divider;
    public static int endGuideline = R.id.endGuideline;
    public static int firstNameInputLayout = R.id.firstNameInputLayout;
    public static int headerDivider = R.id.headerDivider;
    public static int headerLayout = R.id.headerLayout;
    public static int infoIcon = R.id.infoIcon;
    public static int infoText = R.id.infoText;
    public static int label = R.id.label;
    public static int lastNameInputLayout = R.id.lastNameInputLayout;
    public static int left_guideline = R.id.left_guideline;
    public static int moreInfoText = R.id.moreInfoText;
    public static int phoneLabelText = R.id.phoneLabelText;
    public static int phoneNumberInputLayout = R.id.phoneNumberInputLayout;
    public static int rsa_title_guideline = R.id.rsa_title_guideline;
    public static int sectionHeaderText = R.id.sectionHeaderText;
    public static int servicesDivider = R.id.servicesDivider;
    public static int servicesLayout = R.id.servicesLayout;
    public static int servicesTitle = R.id.servicesTitle;
    public static int startGuideline = R.id.startGuideline;
    public static int titleText = R.id.titleText;
}
