/*
 * Gives the shared XapiConsentModule INSTANCE the constant name DEFAULT.
 */
package app.ui;

public interface CalibrationConstants {
    XapiConsentModule DEFAULT = XapiConsentModule.INSTANCE;
}
