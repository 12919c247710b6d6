package app.ui

/**
 * Suspend entry that runs [CustomerInfoFetcher.provisionMarketingConsentAndIdentities2] on the owner.
 */
class SuspendCallContinuation6(private val owner: CustomerInfoFetcher) {
    suspend operator fun invoke(): Any? =
        owner.provisionMarketingConsentAndIdentities2()
}
