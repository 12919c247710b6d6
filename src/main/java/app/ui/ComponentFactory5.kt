package app.ui

object ComponentFactory5 {

    fun createTowingCalculator(): FeatureNavigation {
        return BannerFeatureEntry()
    }

    fun createPayloadPresenter(roomStorage: AmplitudeBannerNavigator): ComponentStarter {
        return CachedCompletable(CompletableAdapter(roomStorage))
    }

}
