package com.brilenor.mobileapp

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.ui.CookieSettingsBinding
import app.ui.GenericWebViewBindingImpl
import com.brilenor.gdpr.databinding.ActivityMarketingOptionSettingBindingImpl
import com.brilenor.gdpr.databinding.ActivityMarketingOptionsBindingImpl
import com.brilenor.gdpr.databinding.ItemMarketingOptionSettingBinding
import com.brilenor.gdpr.databinding.ItemMarketingOptionsBinding
import com.brilenor.mobileapp.databinding.ActivityCommonWebviewBindingImpl
import com.brilenor.mobileapp.databinding.ActivityEditProfileBindingImpl
import com.melbevan.ralratro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The marketing screens, the cookie settings, the edit profile and the two web views: each screen's layout binds
 * through the merged mapper to the Impl of the binding that the screen casts to, which finds the views it looks up and
 * then stops on its included progress bar, whose layout name is hidden. The marketing options' rows bind whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenLayoutBindingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, app.applicationInfo.theme))

    @Test
    fun screenLayoutsBindUpToTheirHiddenInclude() {
        mapOf(
            R.layout.activity_marketing_options to ActivityMarketingOptionsBindingImpl::class.java,
            R.layout.activity_marketing_option_setting to ActivityMarketingOptionSettingBindingImpl::class.java,
            R.layout.oic_consent_cookie_settings to CookieSettingsBinding::class.java,
            R.layout.activity_edit_profile to ActivityEditProfileBindingImpl::class.java,
            R.layout.activity_web_view to GenericWebViewBindingImpl::class.java,
            R.layout.activity_common_webview to ActivityCommonWebviewBindingImpl::class.java,
        ).forEach { (layout, impl) ->
            val stop = runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false) }.exceptionOrNull()
            // The constructor has set every bound view's tag by then: the stop is the include's missing binding.
            assertEquals("$stop", "${impl.name}.invalidateAll", stop?.stackTrace?.first()?.let { "${it.className}.${it.methodName}" })
        }
    }

    @Test
    fun marketingRowsBindTheirViews() {
        assertNotNull(ItemMarketingOptionsBinding.inflate(inflater, null, false)?.toggleButton)
        assertNotNull(ItemMarketingOptionSettingBinding.inflate(inflater, null, false)?.toggleButton)
    }
}
