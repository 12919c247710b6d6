/*
 * Exposes session operations as RxJava observables, each built by handing a per-operation function
 * to the repository's observeConnection; that function receives a BevCapabilityRepository and
 * returns the operation's observable. Methods ending in Once add take(1), so they deliver at most
 * one item and then complete, while the rest pass through everything observeConnection emits. A
 * separate observable from the connection switcher is created once and cached.
 */
package app.ui

import io.reactivex.Observable

internal class SessionStateHub(
    private val sessionRepository: ObservableProvider2,
    private val stateSource: ConnectionSwitcher,
) {
    /**
     * Built on first access and then reused, so every getLazyObservable call returns the same
     * instance.
     */
    private val lazySession: Lazy<Observable<*>> = lazy { sessionSource() }

    fun getLazyObservable(): Observable<*> {
        return lazySession.value
    }

    /**
     * There is no take(1) here, so this keeps receiving every item the connection observable
     * emits.
     */
    fun checkSessionState(): Observable<*> {
        return sessionRepository.observeConnection { x: BevCapabilityRepository -> checkSessionValid(x) }
    }

    /**
     * take(1) disposes the upstream after the first item, so later emissions never reach the
     * subscriber.
     */
    fun startLoginOnce(): Observable<*> {
        return sessionRepository.observeConnection { x: BevCapabilityRepository -> startLogin(x) }
            .take(1)
    }

    fun resetPasswordOnce(): Observable<*> {
        return sessionRepository.observeConnection { x: BevCapabilityRepository -> resetPassword(x) }
            .take(1)
    }

    fun signOutOnce(): Observable<*> {
        return sessionRepository.observeConnection { x: BevCapabilityRepository -> signOut(x) }
            .take(1)
    }

    fun fetchUserInfoState(): Observable<*> {
        return sessionRepository.observeConnection { x: BevCapabilityRepository -> fetchUserInfo(x) }
    }

    fun revokeTokenState(): Observable<*> {
        return sessionRepository.observeConnection { x: BevCapabilityRepository -> revokeToken(x) }
    }

    fun refreshSessionOnce(): Observable<*> {
        return sessionRepository.observeConnection { x: BevCapabilityRepository -> refreshSession(x) }
            .take(1)
    }

    fun restoreSessionState(): Observable<*> {
        return sessionRepository.observeConnection { x: BevCapabilityRepository -> restoreSession(x) }
    }

    fun endSessionState(): Observable<*> {
        return sessionRepository.observeConnection { x: BevCapabilityRepository -> endSession(x) }
    }

    /**
     * Called only by the lazy initializer, so the switcher's observable is requested once per hub.
     */
    private fun sessionSource(): Observable<*> {
        return stateSource.observable()
    }

    /**
     * resetPassword and refreshSession make this same observe call with the same arguments, so
     * their Once wrappers build equivalent streams.
     */
    private fun startLogin(x: BevCapabilityRepository): Observable<*> {
        return x.observe("", "")
    }

    private fun resetPassword(x: BevCapabilityRepository): Observable<*> {
        return x.observe("", "")
    }

    private fun signOut(x: BevCapabilityRepository): Observable<*> {
        return x.signOut("")
    }

    private fun fetchUserInfo(x: BevCapabilityRepository): Observable<*> {
        return x.fetchUserInfo()
    }

    private fun checkSessionValid(x: BevCapabilityRepository): Observable<*> {
        return x.checkSessionValid()
    }

    private fun endSession(x: BevCapabilityRepository): Observable<*> {
        return x.endSession()
    }

    private fun restoreSession(x: BevCapabilityRepository): Observable<*> {
        return x.restoreSession()
    }

    private fun refreshSession(x: BevCapabilityRepository): Observable<*> {
        return x.observe("", "")
    }

    private fun revokeToken(x: BevCapabilityRepository): Observable<*> {
        return x.revokeToken()
    }
}
