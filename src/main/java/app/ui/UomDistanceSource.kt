/*
 * Emits the account profile's distance unit as an Int and resolves the repository lazily when
 * observeEvents() is called. Any error becomes the value 1, and the stream then ends.
 */
package app.ui

import com.melbevan.userservice.updateprofile.models.AccountProfile

import dagger.Lazy

import io.reactivex.Observable

class UomDistanceSource(
    private val repositoryLazy: Lazy<AccountProfileRepository>
) : EventSource4 {
    override fun observeEvents(): Observable<Int> {
        return repositoryLazy.get().observeWith(AccountInfoRequest.DEFAULT)
            .map { profile: AccountProfile -> profile.getUomDistance() }
            .onErrorReturn { 1 }
    }
}
