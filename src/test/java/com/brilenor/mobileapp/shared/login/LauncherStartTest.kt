package com.brilenor.mobileapp.shared.login

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import app.ui.SingletonCoreBindings
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks
import com.melbevan.ralratro.StartBehindHook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * App start: the manifest's Application starts (behind the hidden names, as the README's start command does), the
 * launcher shows its splash, and for a new user (not signed in, no country chosen yet) it runs the post-logout tasks and
 * then opens the country choice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartBehindHook::class)
class LauncherStartTest {

    @Test
    fun newUserSeesTheSplashThenTheCountryChoice() {
        val app = ApplicationProvider.getApplicationContext<StartBehindHook>()
        // The design type follows the brand, whose name the code hides (DesignSystemConfigurer): the test picks one.
        com.brilenor.fds.theme.FordDesignSystem.configDesignSystem(com.brilenor.fds.theme.FordDesignSystem.DesignType.FDS)
        com.brilenor.fds.phoenix.theme.FordDesignSystem.configDesignSystem(com.brilenor.fds.phoenix.theme.FordDesignSystem.DesignType.FDS)
        // The post-logout tasks' services stop on the hidden TLS protocol name: these only record that they ran.
        val ran = mutableListOf<String>()
        SingletonCoreBindings::class.java.getDeclaredField("postLogoutTasksProvider").apply { isAccessible = true }
            .set(app.generatedComponent(), dagger.internal.Provider<PostLogoutTasks> {
                object : PostLogoutTasks {
                    override fun clearCachedCustomerData() { ran += "customer data" }
                    override fun clearLoginValuesState() { ran += "login values" }
                }
            })

        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val splash = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(splash is ComposeView && splash.childCount == 1)
        assertEquals(listOf("customer data", "login values"), ran)
        assertEquals(CountrySelectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
