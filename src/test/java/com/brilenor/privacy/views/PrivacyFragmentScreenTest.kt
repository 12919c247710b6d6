package com.brilenor.privacy.views

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AnalyticsTracker6
import app.ui.SingletonAccountBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.forgotusername.ForgotUsernameActivity
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.ralratro.constants.TermsTypesConstants
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.utils.providers.LocaleProvider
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
 * Forgot username: the forgotten-username screen, injected by the app's graph, adds the privacy feature's note; the note's
 * link loads the privacy terms and keeps them for the terms screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class PrivacyFragmentScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @Test
    fun privacyLinkLoadsTheTerms() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // Each swap stands where the graph stops on a hidden name.
        replace(SingletonLoginBindings::class.java, c, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonLoginBindings::class.java, c, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        // The terms service stops on hidden names (the network config's charset, the terms host): this stands for it.
        val privacy = TermsResponse("Privacy", "privacy text", "2")
        replace(SingletonAccountBindings::class.java, c, "termsProviderProvider", object : TermsProvider {
            override fun getTerms(locale: Locale) = Single.just(privacy)
            override fun getTerms(termsType: TermsTypesConstants.TermsType, locale: Locale) = Single.just(privacy)
            override fun getPrivacy(locale: Locale) = Single.just(privacy)
            override fun getTermsAndPrivacy(locale: Locale) = Single.just(privacy)
            override fun getPersonalizeConsent(param: String) = Single.just(privacy)
        })

        val activity = Robolectric.buildActivity(ForgotUsernameActivity::class.java,
            Intent(app, ForgotUsernameActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PrivacyFragment>().single()
        val note = fragment.requireView().findViewWithTag<TextView>(activity.getString(com.brilenor.viewutils.R.string.account_landing_CCPA_Privacy_link_here))
        assertEquals(activity.getString(com.brilenor.viewutils.R.string.account_landing_CCPA_message), note.text.toString())

        (note.text as Spanned).getSpans(0, note.text.length, ClickableSpan::class.java).single().onClick(note)
        shadowOf(Looper.getMainLooper()).idle()

        val kept = c.transientDataProviderProvider.get().get(TermsAndPrivacyUseCase::class.java)
        assertEquals("privacy text", kept.termsResponse.tncText)
    }
}
