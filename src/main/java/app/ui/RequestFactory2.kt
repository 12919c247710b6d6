package app.ui

/** Creates [DeepLinkRequest] instances. */
object RequestFactory2 {
    /** Creates a request with the provided config and flag repository.
     * */
    fun createDefaultRequest(config: AppConfig4, flagRepository: FeatureFlagRepository): DeepLinkRequest =
        DeepLinkResolver(config, flagRepository)

    /** Creates a request with the provided config and flag repository.
     * */
    fun createRequest(
        config: AppConfig4,
        flagRepository: FeatureFlagRepository
    ): DeepLinkRequest = DeepLinkResolver(config, flagRepository)

    /** Creates a request with only the provided flag repository.
     * */
    fun createSingleRequest(flagRepository: FeatureFlagRepository): DeepLinkRequest =
        SingleDeepLinkResolver(flagRepository)
}
