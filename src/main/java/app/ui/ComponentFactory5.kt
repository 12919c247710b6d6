/*
 * Builds UI components: a banner feature entry used as navigation, and a presenter that wraps an
 * adapter over the given modals manager in a caching layer.
 */
package app.ui

import com.brilenor.amplitudebanners.manager.AmplitudeModalsInitializeManager

object ComponentFactory5 {

    fun createTowingCalculator(): FeatureNavigation {
        return BannerFeatureEntry()
    }

    fun createPayloadPresenter(roomStorage: AmplitudeModalsInitializeManager): ComponentStarter {
        return CachedCompletable(CompletableAdapter(roomStorage))
    }

}
