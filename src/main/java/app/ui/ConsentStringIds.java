/*
 * Holds resource identifiers for consent text: five raw numeric ids for the title, description and
 * buttons, and six references into the app's string resources for individual consent contexts.
 */
package app.ui;

public abstract class ConsentStringIds {
    /**
     * These are mutable statics, not constants, so any code may reassign them and readers see the
     * last stored value.
     */
    public static int acceptButtonId = 2131755014;
    public static int descriptionId = 2131755013;
    public static int rejectButtonId = 2131755015;
    public static int saveButtonId = 2131755016;
    public static int titleId = 2131755012;
    public static int firstContextLlid = com.melbevan.ralratro.R.string.account_registration_consent_email;
    public static int secondContextLlid = com.melbevan.ralratro.R.string.account_registration_consent_phone;
    public static int thirdContextLlid = com.melbevan.ralratro.R.string.account_registration_consent_postcode;
    public static int fourthContextLlid = com.melbevan.ralratro.R.string.account_registration_consent_mobile;
    public static int accountFallbackLlid = com.melbevan.ralratro.R.string.account_registration_consent_device_location;
    public static int fifthContextLlid = com.melbevan.ralratro.R.string.account_registration_consent_accept_cookies;
}
