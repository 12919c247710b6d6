package app.ui

import io.reactivex.Completable

class CompletableAdapter(val source: AmplitudeBannerNavigator) : CompletableProvider {
    override fun getCompletable(): Completable {
        return source.observeAndNavigate()
    }
}
