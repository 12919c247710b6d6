package com.brilenor.nfc.models

/**
 * A pairing error the cloud names by its return code (NfcPairingNetworkUtil matches NfcPairingConsentResponse.returnCode
 * against code). No constant is listed: every HTTP failure
 * then stands as NfcPairingException.HttpException with its status code.
 */
enum class NfcPairingError(
    val code: Int,
    val amplitudeEvent: String?,
    val errorTitle: Any,
    val errorMessage: Any
);
