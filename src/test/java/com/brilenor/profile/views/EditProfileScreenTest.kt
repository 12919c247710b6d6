package com.brilenor.profile.views

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.ViewModelAccountBindings
import com.brilenor.deleteaccount.DeleteAccountTestApp
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Edit profile (the Hilt screen): its view model comes from the graph's view model factory, which makes it until a
 * part that it asks for stops on a hidden name (the start command's stop is the profile store's native library).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeleteAccountTestApp::class)
class EditProfileScreenTest {

    @Test
    fun theGraphMakesTheEditProfileViewModel() {
        val app = ApplicationProvider.getApplicationContext<DeleteAccountTestApp>()
        // The base activity's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })

        val stop = assertThrows(Throwable::class.java) { Robolectric.buildActivity(EditProfileActivity::class.java).create() }
        assertTrue(stop.toString(), stop.stackTrace.any { it.className.startsWith(ViewModelAccountBindings::class.java.name) })
    }
}
