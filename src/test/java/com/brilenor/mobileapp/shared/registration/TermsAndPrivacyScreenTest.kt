package com.brilenor.mobileapp.shared.registration

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieSyncManager
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.ApiConfig7
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.customerauth.CustomerSessionStorageProviderImpl
import com.brilenor.mobileapp.databinding.ActivityTermsAndPrivacyBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.guides.managers.GuidesManager
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.Environment
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ralratro.constants.TermsTypesConstants
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.securitycommon.managers.EncryptionManager
import com.melbevan.utils.providers.LocaleProvider
import dagger.internal.DoubleCheck
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Accept terms of use & privacy: after sign-in the latest terms are not yet accepted; the graph injects the terms screen,
 * which shows them with its accept button in place of the toolbar. Accepting saves the consent to the terms read, and the app
 * goes on to the home tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class TermsAndPrivacyScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun acceptingTheLatestTermsSavesTheConsentAndGoesHome() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val graph = app.component
        // The configuration as the graph makes it, but with the non-luxury amplitude configuration: the brand name is hidden.
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            graph.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), graph.coreBuildConfigProviderProvider.get(),
                graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The account store needs SQLCipher's native library; accepting the terms does not read it.
        replace(SingletonLoginBindings::class.java, graph, "accountInfoProvider", unbuilt(AccountInfoProvider::class.java))
        // The guides manager's clients stop on the hidden TLS name (app.ui.TlsConfig); the screen only holds it.
        replace(SingletonServiceBindings::class.java, graph, "chatGuidesManagerProvider", unbuilt(GuidesManager::class.java))
        // The network config stops on the hidden charset name of its Dynatrace interceptor: a QA build's.
        replace(SingletonLoginBindings::class.java, graph, "networkUtilsConfigProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(NetworkUtilsConfig::class.java)) { _, m, _ -> when (m.returnType) {
                List::class.java -> emptyList<Any>(); Environment::class.java -> Environment.QA; else -> null } })
        // The web view client's bridge reads the application id and the locales by hidden names, and the session's tokens through
        // the encryption manager's hidden method names: an application id, a US customer, and a session with no token.
        replace(SingletonLoginBindings::class.java, graph, "apiConfig7Provider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiConfig7::class.java)) { _, _, _ -> "app-id" })
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceLocaleProvider::class.java)) { _, _, _ -> ServiceLocale.US })
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        val noTokens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EncryptionManager::class.java)) { _, _, _ ->
            Single.just("") } as EncryptionManager
        replace(SingletonCoreBindings::class.java, graph, "customerSessionStorageProvider",
            CustomerSessionStorageProviderImpl(DoubleCheck.lazy(graph.customerSessionSharedPreferencesProvider()),
                DoubleCheck.lazy(dagger.internal.Provider { noTokens })))
        // The terms service stops on the hidden TLS name too; sign-in has already read the terms.
        val terms = TermsResponse("Terms of use", "<p>The terms</p>", "7").apply { llid = "terms-llid" }
        replace(SingletonAccountBindings::class.java, graph, "termsProviderProvider", object : TermsProvider {
            override fun getTerms(locale: Locale) = Single.just(terms)
            override fun getTerms(termsType: TermsTypesConstants.TermsType, locale: Locale) = Single.just(terms)
            override fun getPrivacy(locale: Locale) = Single.just(terms)
            override fun getTermsAndPrivacy(locale: Locale) = Single.just(terms)
            override fun getPersonalizeConsent(param: String) = Single.just(terms)
        })
        // The consent service stops on the hidden TLS name: this keeps what is saved.
        val saved = mutableListOf<ConsentsV4>()
        replace(SingletonAccountBindings::class.java, graph, "consentManagerImplProvider", object : ConsentManagerImpl(null, null, null) {
            override fun saveConsent(consents: ConsentsV4): Completable = Completable.fromAction { saved += consents }
        })
        CookieSyncManager.createInstance(app) // a device has it once a web view exists
        // Sign-in found the latest terms not accepted (LoginViewModel keeps them for this screen).
        graph.transientDataProviderProvider.get().save(TermsAndPrivacyUseCase(true, "sign-in", terms))

        val activity = Robolectric.buildActivity(TermsAndPrivacyActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityTermsAndPrivacyBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals("Terms of use", screen.termsPrivacyHeader.text.toString())
        assertEquals(View.VISIBLE, screen.acceptButton.visibility)
        assertEquals(View.GONE, screen.termsPrivacyToolbar.visibility)

        screen.acceptButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val consent = saved.single().consentList.single()
        assertEquals(listOf("USA", "1", "terms-llid", "sign-in"), listOf(consent.appCountryCode, consent.consentStatus, consent.llId,
            consent.consentContext))
        assertEquals(TabBarActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
