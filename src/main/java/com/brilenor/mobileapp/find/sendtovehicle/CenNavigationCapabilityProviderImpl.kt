/*
 * Caches the latest capability value emitted by the app link manager so isNavigationCapable can
 * return it synchronously.
 */
package com.brilenor.mobileapp.find.sendtovehicle

import com.melbevan.rxutils.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import zj.AppLinkManager

class CenNavigationCapabilityProviderImpl(appLinkManager: AppLinkManager) : CenNavigationCapabilityProvider {
    @JvmField
    var _isNavigationCapable: Boolean = false
    val compositeDisposable = CompositeDisposable()

    init {
        // Errors are only printed, and the flag then keeps its last value.
        compositeDisposable.add(appLinkManager.capabilitySubject().subscribeBy(
                onNext = { capability -> _isNavigationCapable = capability},
                onError = { error -> error.printStackTrace()}))
    }

    override fun isNavigationCapable(): Boolean {
        return _isNavigationCapable
    }
}
