package com.brilenor.paak.views.activities

import android.app.Activity
import android.app.KeyguardManager
import android.net.ConnectivityManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.ui.FeatureComponentProvider
import app.ui.LazyDependenciesComponent
import app.ui.NetworkConnectivityMonitor
import app.ui.PaakFeatureComponentImpl
import app.ui.SingletonCoreBindings
import com.brilenor.deleteaccount.DeleteAccountTestApp
import com.brilenor.digitalkey.uievents.LaunchNativeAuthEvent
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.paak.R
import com.brilenor.paak.databinding.ActivityPaakStepupAuthBindingImpl
import com.brilenor.paak.usecases.PaakKeysRevokeUsecase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Phone as a key: the key setup's step-up sign-in (PaakStepUpAuthActivity; declared in the manifest, no built screen
 * opens it) is injected, before its create, through the key feature's component that the graph's key feature hands out
 * (app.ui.PaakFeatureComponentImpl): the bus, the feature, the progress bar's view model, the biometric handler and its view
 * model (PaakStepUpAuthViewModel) over the graph's parts, the key screens' Amplitude logger, the phone key's Dynatrace logger
 * and the native sign-in (NativeAuthUtil). The keyguard manager is asked for by a hidden service name (PaakOnlyModule), so the
 * injection stops there; here the platform's one goes in. The layout then inflates and the binding stops on the hidden name
 * of its included progress bar. From there the view model's steps are taken as the screen would: with a key revoke asked for,
 * ON_CREATE arms the revoke call to action; the call to action sends the native sign-in prompt, which runs on the screen and
 * is left to the device (Robolectric's gives no answer); an error leaves the screen open, a success finishes it with OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeleteAccountTestApp::class)
class PaakStepUpAuthScreenTest {

    @Test
    fun stepUpIsInjectedAndItsCallToActionSignsInToRevokeTheKey() {
        val app = ApplicationProvider.getApplicationContext<DeleteAccountTestApp>()
        // The sign-out manager's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        // As the Application's start does: the feature component provider gets the feature manager (the activity asks it).
        LazyDependenciesComponent(app.graph).onResult(FeatureComponentProvider)

        val keyguardStop = runCatching { Robolectric.buildActivity(PaakStepUpAuthActivity::class.java).create() }.exceptionOrNull()
        assertEquals("provideKeyguardManager", keyguardStop!!.stackTrace[0].methodName)
        val component = com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.getComponentFor(PaakFeature::class.java)
        PaakFeatureComponentImpl::class.java.getDeclaredField("keyguardManagerProvider").apply { isAccessible = true }
            .set(component, javax.inject.Provider { app.getSystemService(KeyguardManager::class.java) })

        app.graph.transientDataProviderProvider.get().save(PaakKeysRevokeUsecase())
        val controller = Robolectric.buildActivity(PaakStepUpAuthActivity::class.java)
        val bindingStop = runCatching { controller.create() }.exceptionOrNull()
        assertTrue(bindingStop is NullPointerException)
        assertEquals(ActivityPaakStepupAuthBindingImpl::class.java.name, bindingStop!!.stackTrace[1].className)
        val activity = controller.get()
        assertSame(app.graph.unboundViewEventBusProvider.get(), activity.eventBus)
        assertSame(app.graph.paakFeature.get(), activity.feature)
        assertNotNull(activity.lottieProgressBarViewModel)
        assertNotNull(activity.biometricEventHandler)

        val viewModel = activity.stepUpAuthViewModel
        LifecycleRegistry.createUnsafe(activity).apply { addObserver(viewModel) }.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        assertEquals(app.getString(R.string.move_paak_step_up_body_revoke_cta), viewModel.ctaText.get())
        assertTrue(viewModel.shouldShowRevokeInfo.get())

        val finished = activity.eventBus.finishActivity(activity.lifecycleViewModel!!).test()
        viewModel.onClickCta()
        val prompt = runBlocking { viewModel.uiEventFlow.first() } as LaunchNativeAuthEvent
        assertEquals(app.getString(R.string.nativeAuthPrompt), prompt.promptInfo.title)
        prompt.run(activity)
        ShadowLooper.idleMainLooper()
        assertSame(prompt, LaunchNativeAuthEvent.lastEvent)

        prompt.callback.onAuthenticationError(BiometricPrompt.ERROR_HW_UNAVAILABLE, "")
        finished.assertNoValues()
        prompt.callback.onAuthenticationSucceeded()
        assertEquals(Activity.RESULT_OK, finished.values().single().result)
    }
}
