package com.brilenor.mobileapp.shared.forgotusername

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AnalyticsTracker6
import app.ui.SingletonAccountBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.databinding.ActivityForgotUsernameBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.ralratro.R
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
 * Forgot password / username: the forgotten-user-name screen, injected by the graph, shows the help steps; "contact a
 * guide" opens the phone's dialer on the region's customer line.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class ForgotUsernameScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @Test
    fun forgotUserNameScreenCallsAGuide() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // Each swap stands where the graph stops on a hidden name (as for the privacy link on this screen).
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
        val privacy = TermsResponse("Privacy", "privacy text", "2")
        replace(SingletonAccountBindings::class.java, c, "termsProviderProvider", object : TermsProvider {
            override fun getTerms(locale: Locale) = Single.just(privacy)
            override fun getTerms(termsType: TermsTypesConstants.TermsType, locale: Locale) = Single.just(privacy)
            override fun getPrivacy(locale: Locale) = Single.just(privacy)
            override fun getTermsAndPrivacy(locale: Locale) = Single.just(privacy)
            override fun getPersonalizeConsent(param: String) = Single.just(privacy)
        })

        val activity = Robolectric.buildActivity(ForgotUsernameActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityForgotUsernameBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(activity.getString(R.string.account_forgotusername_bullet2), screen.forgotUsernameHelpBulletTwo.text.toString())

        screen.contactAGuide.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + activity.getString(R.string.common_contactguide_region_contact_number), dial.data.toString())
    }
}
