/*
 * Supplies a component and a startup task: buildComponent converts the PushComponent cached in
 * ZoneDataRepository through a newly created MutablePushComponent, and start waits until its
 * Completable is subscribed before loading zones.
 */
package app.ui

import io.reactivex.Completable
import io.reactivex.CompletableSource

class ComponentInstaller : ViewStateMarker {
    override fun buildComponent(): MarkerInterface14 {
        val mutable: MutablePushComponent =
            DefaultFactory.create()

        val loader: ZoneDataRepository =
            ZoneDataRepository

        val cache = loader.getCache()

        // The cast throws ClassCastException if the cached value is not a PushComponent.
        val source: PushComponent =
            cache.get() as PushComponent

        return mutable.convert(source)
    }

    override fun start(): Completable {
        return Completable.defer { getSource() }
    }

    companion object {
        private fun getSource(): CompletableSource {
            return ZoneDataRepository.loadZonesCompletable()
        }
    }
}
