package com.brilenor.mobileapp.move.ev.smartcharging

import android.app.Application
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration
import com.brilenor.mobileapp.databinding.ActivitySmartChargingEducationBindingImpl
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Smart-charging education (J45): the screen's layout binds one pager page and one indicator dot a topic. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartChargingEducationScreenTest {

    private inline fun <reified T> proxy(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun theEducationScreenShowsOnePageAndOneDotATopic() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val prefs = proxy<SharedPrefsUtil> { if (it == "getAccountCountry") "USA" else null }
        val viewModel = SmartChargingEducationViewModel(ConfigurationProvider(ConfigurationFactory(prefs, proxy<SupportConfiguration> { null })))
        viewModel.setAdapter(activity.supportFragmentManager)

        val root = LayoutInflater.from(activity).inflate(R.layout.activity_smart_charging_education, null)
        activity.setContentView(root)
        val binding = ActivitySmartChargingEducationBindingImpl(null, root)
        binding.viewModel = viewModel
        binding.executePendingBindings()

        assertEquals(viewModel.getNumberOfScreens(), binding.educationViewPager.adapter!!.count)
        assertEquals(viewModel.getNumberOfScreens(), binding.educationProgressIndicator.childCount)
        assertEquals(0, binding.educationViewPager.currentItem)
    }
}
