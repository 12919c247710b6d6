/*
 * Exposes the modal initializer's completable through CompletableProvider, returning whatever
 * initCompletable yields on each call.
 */
package app.ui

import com.brilenor.amplitudebanners.manager.AmplitudeModalsInitializeManager
import io.reactivex.Completable

class CompletableAdapter(val source: AmplitudeModalsInitializeManager) : CompletableProvider {
    override fun getCompletable(): Completable {
        return source.initCompletable()
    }
}
