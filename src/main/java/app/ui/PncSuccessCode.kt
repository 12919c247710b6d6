package app.ui

/**
 * The plug-and-charge status codes that count as an active subscription
 * ([SubscriptionRepository.checkPncStatus] reads [code]). Written from its caller: the
 * tree holds these codes only as hidden strings (compare PncUtil.checkPncStatusForPolling,
 * whose two success codes are hidden), so each comes out as "" as the tree's hidden
 * strings do.
 */
enum class PncSuccessCode(val code: String) {
    FIRST_SUCCESS_CODE(""),
    SECOND_SUCCESS_CODE("")
}
