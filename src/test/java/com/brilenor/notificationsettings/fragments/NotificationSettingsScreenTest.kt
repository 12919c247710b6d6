package com.brilenor.notificationsettings.fragments

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.ui.ApiConfig
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.LanguageResolver
import app.ui.NetworkConnectivityMonitor
import app.ui.PrivacyConsentRepository
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.melbevan.consent.models.PrivacyConsent
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Notification settings: the graph's NotificationSettingsFeature (NotificationSettingsFeatureImpl) hands out its entry
 * fragment, which its feature component injects; the entry's button opens the notification settings screen.
 * (The feature's own NotificationSettingsActivity stops at its binding's hidden include name.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSettingsScreenTest {

    private fun <T> stub(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
        if (m.returnType == String::class.java) "" else null })

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    @Test
    fun entryFragmentOpensTheNotificationSettings() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        // Hidden names stop these graph parts: the network config, the connectivity classes and the language resolver.
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", stub(ApiConfig::class.java))
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonLoginBindings::class.java, graph, "languageResolverProvider", stub(LanguageResolver::class.java))
        // The consent service's client stops on the TLS protocol's hidden name (app.ui.TlsConfig); the entry reads no consent.
        replace(SingletonAccountBindings::class.java, graph, "privacyConsentRepositoryProvider", object : PrivacyConsentRepository {
            override fun fetchConsent(consentType: String): Single<*> = Single.never<Any>()
            override fun saveConsent(privacyConsent: PrivacyConsent): Completable = Completable.never()
        })
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, _, _ -> Observable.never<Any>() })
        val featureManager = SingletonCoreBindings.featureManagerProvider(graph).get()
        FeatureComponentProvider.featureManger = dagger.Lazy { featureManager }
        val entry = featureManager.getFeature(NotificationSettingsFeature::class.java)!!.getMainFragment(emptyMap())
        assertTrue(entry is NotificationSettingsFeatureFragment)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, entry).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        ((entry.requireView() as ViewGroup).getChildAt(0) as Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(com.brilenor.notificationsettings.views.NotificationSettingsActivity::class.java.name,
            shadowOf(host).nextStartedActivity.component!!.className)
    }
}
