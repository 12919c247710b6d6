package com.melbevan.paak.data.key.status

/**
 * The state of a phone key on the vehicle, as the key states response gives it: its delivery
 * (sent, confirmed, installed, failed), activation, expiry and revocation.
 */
enum class VehicleKeyState {
    CAK_SENT_MOB,
    CAK_CNF_MOB,
    CAK_NOT_REC,
    CAK_INSTALLED,
    CAK_INSTALL_FAIL_BLEM,
    CAK_ACT,
    CAK_EXP,
    EXPIRED,
    NOT_MATCHING,
    MOB_RVK_UNCNF,
    MOB_RVK_CNF,
    VEH_RVK_UNCNF
}
