/*
 * Supplies a view model for a credit sign-in screen that forwards every dependency to its base
 * class and overrides only the auth-token step. When encryption is on, that step saves the user
 * name, then runs an encryption keyed by the second user name and maps its outcome to the given
 * url. When encryption is off, it emits the url directly.
 */
package com.brilenor.mobileapp.account.credit

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.libraries.interfaces.managers.EncryptionManager
import com.brilenor.libraries.interfaces.providers.EncryptionStorageProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator

import io.reactivex.Observable

import zj.BaseViewModel

open class RegionFordCreditViewModel(eventBus: UnboundViewEventBus,
                                     transientDataProvider: TransientDataProvider,
                                     nonEmptyValidator: NonEmptyValidator,
                                     sharedPrefsUtil: SharedPrefsUtil,
                                     encryptionManager: EncryptionManager,
                                     encryptionStorageProvider: EncryptionStorageProvider,
                                     errorMessageUtil: ErrorMessageUtil,
                                     fordCreditUrlProvider: FordCreditUrlProvider,
                                     configurationProvider: ConfigurationProvider,
                                     resourceProvider: ResourceProvider) : BaseViewModel(eventBus,
        transientDataProvider,
        nonEmptyValidator,
        sharedPrefsUtil,
        encryptionManager,
        encryptionStorageProvider,
        errorMessageUtil,
        fordCreditUrlProvider,
        configurationProvider,
        resourceProvider) {

    /**
     * The result stream never carries a token or encrypted value, only the url passed in.
     */
    public override fun getAuthToken(url: String,
                                     userName: String, hawkUserName: String):
            Observable<String> {
        // The flag is read on each call, so a change affects only later calls.
        if (encryptionEnabled.get()) {
            // The name is saved before encryption starts, so it stays stored even when encryption
            // fails.
            sharedPrefsUtil.setFordCreditUserName(userName)
            // The url is returned whether or not the encryption succeeds
            val encrypt = encryptionManager.encrypt("", hawkUserName)
            // Any value the encryption emits is replaced by the url.
            return encrypt
                    .toObservable()
                    .map { url }
                    .onErrorReturn { url }
        }
        // No user name is stored on this path.
        return Observable.just(url)
    }
}
