package com.melbevan.paak.encryption.http

/**
 * Why the key server refused to issue a phone key. The server's own code for each reason is unknown:
 * the code reported is the constant's ordinal, the code's own numbering.
 */
enum class CakRequestError {
    UNKNOWN_GENERAL_ERROR,
    NO_FEATURE_PACKAGE_CODE,
    KEY_LIMIT_REACHED,
    ACTIVE_KEY_EXISTS,
    KEY_ALREADY_SENT,
    DUPLICATE_KEY_NAME,
    PENDING_REVOKE,
    INVALID_SIGNATURE;

    val code: String get() = ordinal.toString()
}
