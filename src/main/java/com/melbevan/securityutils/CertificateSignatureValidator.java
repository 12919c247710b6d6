package com.melbevan.securityutils;

/**
 * The security library's validator of the app's signing certificate, which VerifyPinViewModel_Factory hands to the
 * PIN check. No caller calls a member of it, so it holds none; the PIN check's integrity check stays in
 * PinAuthManager.verifyPin.
 */
public class CertificateSignatureValidator {
}
