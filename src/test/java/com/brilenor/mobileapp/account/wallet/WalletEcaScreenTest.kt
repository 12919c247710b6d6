package com.brilenor.mobileapp.account.wallet

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import com.melbevan.utils.providers.LocaleProvider
import java.lang.reflect.Proxy
import java.util.Locale
import com.brilenor.mobileapp.databinding.ActivityWalletEcaBinding
import com.brilenor.mobileapp.shared.webview.WebViewResponse
import com.brilenor.mobileapp.shared.webview.WebViewService
import com.melbevan.ralratro.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class WalletEcaTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * The wallet's electronic consent agreement screen, injected by the graph, shows the agreement that its web view
 * service returns, enables continue once it has loaded, and continue opens the wallet terms and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WalletEcaTestApp::class)
class WalletEcaScreenTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun agreementLoadsThenContinueOpensTheWalletTerms() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = ApplicationProvider.getApplicationContext<WalletEcaTestApp>()
        // The wallet's page services stop on hidden names (the wallet host, WalletConfigConstant, and the client's TLS protocol,
        // app.ui.TlsConfig): one that returns the agreement stands for both.
        val agreement = "<p>agreement</p>"
        val service = object : WebViewService {
            override fun getResponse() = Single.just(WebViewResponse(agreement))
            override fun getFordUsaEnECAResponse() = Single.just(WebViewResponse(agreement))
            override fun getFordUsaEnWalletTermsResponse() = Single.never<WebViewResponse>()
            override fun getFordUsaEsECAResponse() = Single.just(WebViewResponse(agreement))
            override fun getFordUsaEsWalletTermsResponse() = Single.never<WebViewResponse>()
        }
        for (field in listOf("walletEcaServiceProvider", "walletTnCServiceProvider"))
            SingletonAccountBindings::class.java.getDeclaredField(field).apply { isAccessible = true }
                .set(app.component, dagger.internal.Provider { service })

        // The progress bar's network monitor stops on hidden class names (ConnectivityProvider) and the region's locales on the
        // hidden region name: the platform's monitor and a US-English locale provider stand for them.
        SingletonLoginBindings::class.java.getDeclaredField("regionLocaleProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocaleProvider::class.java)) {
                _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null } })
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        // The screen's onCreate stops at the app protection's integrity check (text.AppInitializer): the graph injects it, and
        // its view model runs on a lifecycle of its own, bound to the screen's layout as onCreate binds it after the check.
        val activity = Robolectric.buildActivity(WalletEcaActivity::class.java, Intent(app, WalletEcaActivity::class.java)).get()
        app.androidInjector().inject(activity)
        val viewModel = activity.viewModel
        val owner = Owner()
        owner.registry.addObserver(viewModel)
        owner.registry.currentState = Lifecycle.State.RESUMED
        val screen = DataBindingUtil.inflate<ActivityWalletEcaBinding>(activity.layoutInflater, R.layout.activity_wallet_eca, null, false)
        screen.setViewModel(viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        screen.executePendingBindings()

        assertEquals(agreement, shadowOf(screen.walletEcaWebView).lastLoadDataWithBaseURL.data)
        assertTrue(screen.walletEcaContinueButton.isEnabled)
        val started = activity.eventBus.startActivity(viewModel).test()
        val finished = activity.eventBus.finishActivity(viewModel).test()
        screen.walletEcaContinueButton.performClick()
        assertEquals(WalletTncActivity::class.java, started.values().single().startActivity)
        assertEquals(1, finished.valueCount())
    }
}
