package app.ui

/**
 * The plug-and-charge status codes that count as an active subscription
 * ([SubscriptionRepository.checkPncStatus] reads [code]). These
 * codes are hidden strings (compare PncUtil.checkPncStatusForPolling,
 * whose two success codes are hidden), so each comes out as "" as other hidden
 * strings do.
 */
enum class PncSuccessCode(val code: String) {
    FIRST_SUCCESS_CODE(""),
    SECOND_SUCCESS_CODE("")
}
