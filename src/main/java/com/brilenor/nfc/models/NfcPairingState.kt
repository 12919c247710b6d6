package com.brilenor.nfc.models

/**
 * Where a key card's pairing or revocation stands, as the card list response gives it: active,
 * requested or revoked by the vehicle (VEH) or the phone (MOB), approved, denied, sent on, failed.
 */
enum class NfcPairingState {
    ACTIVE,
    REQ_VEH,
    REQ_SENT_MOB,
    REQ_APPROVE_MOB,
    REQ_APP_SENT_VEH,
    REQ_DENY_MOB,
    REQ_DEN_SENT_VEH,
    REQ_FAIL,
    RVK_VEH,
    RVK_SENT_MOB,
    RVK_APPROVE_MOB,
    RVK_APP_SENT_VEH,
    RVK_DENY_MOB,
    RVK_DEN_SENT_VEH
}
