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

import alerts.AppStateManagerV2
import alerts.CoroutineDispatcherProvider
import alerts.DeepLinkLoginCache
import alerts.DeepLinkNavigatorManager
import alerts.DeepLinkRequest
import alerts.DynatraceLogger
import alerts.Fp5Feature
import alerts.LogTag
import app.ui.ObservableMarker
import app.ui.PaakConfig
import alerts.PreferenceManager
import alerts.SendWatchPairingDataUseCase
import alerts.createIntent
import alerts.enterAction
import alerts.launch
import alerts.leaveAction
import alerts.reportError
import alerts.reportValue

class PostLoginDaemonImpl(
    private val context: Context,
    private val featureManager: FeatureManager,
    private val dynatraceLoggerProvider: DynatraceLogger,
    private val appStateManagerV2: AppStateManagerV2,
    private val preferenceManager: Lazy<PreferenceManager>,
    private val paakInitializer: Lazy<PaakInitializer>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val sendWatchPairingDataUseCase: SendWatchPairingDataUseCase,
    private val paakConfig: PaakConfig,
    private val deeplinkNavigatorManager: DeepLinkNavigatorManager,
    private val deepLinkLoginCache: DeepLinkLoginCache,
) : ObservableMarker {

    override fun buildComponent(): Any? = null

    override fun start(): Completable = appStateManagerV2.appStateFlow()
        .onEach {
            onLogin()
        }.asObservable()
        .flatMapCompletable { return@flatMapCompletable Completable.complete() }

    suspend fun onLogin() {
        CoroutineScope(coroutineDispatcherProvider.dispatcher()).launch {
            sendWatchPairingDataUseCase()
            paakInitializerFlow()
        }
        launchHomeScreen()
    }

    private suspend fun launchHomeScreen() {
        pushFp5EnabledUsersToEnterFp5HomeScreen()
    }

    private suspend fun pushFp5EnabledUsersToEnterFp5HomeScreen() {
        val feature = featureManager.getFeature(Fp5Feature::class.java) ?: return
        val uri = deepLinkLoginCache.pendingUri()
        val deepLink = if (uri != null) {
            val request = DeepLinkRequest(uri)
            deeplinkNavigatorManager.resolveDeepLink("${uri.host}${uri.path}", null, request)
        } else {
            null
        }
        var intent = feature.createIntent(context)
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
            throw e.cause!!
        }
    }

    /**
     * Reinstates the PAAK keys when the preference allows it, logging any failure,
     * and reinstates them once more with the flag set when TFIT-less mode is enabled.
     */
    private suspend fun paakInitializerFlow() {
        if (!preferenceManager.get().shouldReinstateKeys()) return
        val logger = dynatraceLoggerProvider
        logger.enterAction(LogTag.tag())
        runCatching {
            paakInitializer.get().reinstateKeys(false)
        }.exceptionOrNull()?.let { error ->
            logger.reportValue(LogTag.tag(), key = "", value = "")
            logger.reportError(LogTag.tag(), message = "", throwable = error)
            error.printStackTrace()
        }
        logger.leaveAction(LogTag.tag())
        runCatching {
            if (paakConfig.isTfitLessEnabledNonSuspend()) {
                paakInitializer.get().reinstateKeys(true)
            }
        }
    }
}
