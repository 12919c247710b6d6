package com.brilenor.data.enums

/** Where the user goes once the biometric / password check of the account succeeds. */
enum class BioMetricConstants {
    CHANGE_USER_NAME,
    MEMORABLE_WORD,
    MASTER_RESET,
    MESSAGE_CENTER,
    DELETE_ACCOUNT
}
