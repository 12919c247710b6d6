/*
 * Runs post-login work each time the state holder emits a status: a background job syncs wearable
 * pairing data and then reinstates PAAK keys, while the caller goes on to launch the Fp5 home
 * screen with any pending deep link. start() wraps the status flow as an Observable and does the
 * work as a side effect in onEach. The background job runs in a fresh IO scope and is not awaited,
 * so the home screen can launch before it finishes.
 */
package com.brilenor.mobileapp.shared.login

import android.content.Context
import android.content.Intent

import com.melbevan.paak.communicators.PaakInitializer
import com.brilenor.libfeaturecommon.FeatureManager

import dagger.Lazy

import io.reactivex.Completable

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asObservable

import com.melbevan.paak.util.PreferenceManager
import kotlinx.coroutines.launch
import alerts.LogTag
import app.ui.ActivityLogger
import app.ui.DeepLinkHandlerRegistry
import app.ui.DispatcherProvider2
import app.ui.Fp5Feature
import app.ui.ObservableMarker
import app.ui.PaakConfig
import app.ui.PendingUriStore
import app.ui.StateHolder2
import app.ui.UriHolder
import app.ui.WearAuthSync

class PostLoginDaemonImpl(
    private val context: Context,
    private val featureManager: FeatureManager,
    private val dynatraceLoggerProvider: ActivityLogger,
    private val appStateManagerV2: StateHolder2,
    private val preferenceManager: Lazy<PreferenceManager>,
    private val paakInitializer: Lazy<PaakInitializer>,
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val sendWatchPairingDataUseCase: WearAuthSync,
    private val paakConfig: PaakConfig,
    private val deeplinkNavigatorManager: DeepLinkHandlerRegistry,
    private val deepLinkLoginCache: PendingUriStore,
) : ObservableMarker {

    override fun buildComponent(): Any? = null

    /**
     * Each emission maps to an empty Completable, so the result completes only when the status
     * flow completes, and an exception from onLogin terminates it.
     */
    override fun start(): Completable = appStateManagerV2.observeStatus()
        .onEach {
            onLogin()
        }.asObservable()
        .flatMapCompletable { return@flatMapCompletable Completable.complete() }

    suspend fun onLogin() {
        // The scope is created per call and never cancelled here; the sync step finishes before
        // key reinstatement starts.
        CoroutineScope(coroutineDispatcherProvider.ioDispatcher).launch {
            sendWatchPairingDataUseCase.syncIfAuthorized()
            paakInitializerFlow()
        }
        launchHomeScreen()
    }

    private suspend fun launchHomeScreen() {
        pushFp5EnabledUsersToEnterFp5HomeScreen()
    }

    private suspend fun pushFp5EnabledUsersToEnterFp5HomeScreen() {
        // Without the feature, nothing launches and the pending URI is never read.
        val feature = featureManager.getFeature(Fp5Feature::class.java) ?: return
        val uri = deepLinkLoginCache.takeUri()
        val deepLink = if (uri != null) {
            val request = UriHolder(uri)
            // The lookup key joins host and path, so host "a" with path "/b" gives "a/b" and the
            // query is ignored; a non-null non-String result fails the cast.
            deeplinkNavigatorManager.resolveDeepLink("${uri.host}${uri.path}", null, request) as String?
        } else {
            null
        }
        var intent = feature.getLaunchIntent(context, emptyMap())
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (deepLink != null) {
            intent = intent.putExtra("", deepLink)
        }
        // Invoked reflectively on the context with the intent
        val method: Method = Class.forName("").getMethod("", Class.forName(""))
        try {
            method.isAccessible = true
            method.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            // Rethrows the underlying exception so callers see the real failure rather than the
            // reflection wrapper.
            throw e.cause!!
        }
    }

    /**
     * Reinstates the PAAK keys when the preference allows it, logging any failure,
     * and reinstates them once more with the flag set when TFIT-less mode is enabled.
     */
    private suspend fun paakInitializerFlow() {
        if (!preferenceManager.get().hasDeliveredCAK()) return
        val logger = dynatraceLoggerProvider
        logger.logAction(LogTag.tag(), "")
        // A failure here is logged but does not stop the flag-set reinstatement below.
        runCatching {
            paakInitializer.get().reinstateKeys(false)
        }.exceptionOrNull()?.let { error ->
            logger.logWithDetails(LogTag.tag(), "", "", "")
            logger.logError(LogTag.tag(), "", error)
            error.printStackTrace()
        }
        logger.endAction(LogTag.tag(), "")
        // Errors from the config check or this reinstatement are discarded.
        runCatching {
            if (paakConfig.isTfitLessEnabledNonSuspend()) {
                paakInitializer.get().reinstateKeys(true)
            }
        }
    }
}
