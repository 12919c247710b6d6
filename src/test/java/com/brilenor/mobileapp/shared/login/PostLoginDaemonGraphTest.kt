package com.brilenor.mobileapp.shared.login

import android.app.Application
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.ui.ApiConfig
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.LanguageResolver
import app.ui.NetworkConnectivityMonitor
import app.ui.ObservableMarker
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.UserProfileApi
import app.ui.WearAuthSync
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Node
import com.melbevan.userprofile.database.UserProfileDatabase
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Post-login work: the graph's daemon manager starts the post-login daemon; the app state of a signed-in user makes it
 * push the watch pairing data: it asks the watch link for the nodes that carry the watch app and builds the data item. It stops
 * there: the data item's path is a hidden string (WearAuthSync.syncAuthData), so Play services refuses the empty path.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostLoginDaemonGraphTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw AssertionError(m.name) } as T

    /** androidx.startup's initializers and the process lifecycle are kept once per process: each test starts them afresh. */
    private fun newProcessStartup() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        ProcessLifecycleOwner::class.java.getDeclaredField("registry").apply { isAccessible = true }.set(owner, LifecycleRegistry(owner))
    }

    /** The process lifecycle is a process-wide singleton: later tests in this JVM see no process events, as before. */
    @After
    fun endProcessLifecycle() {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.DESTROYED
        newProcessStartup()
    }

    @Test
    fun signedInAppStatePushesTheWatchPairingData() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val c = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        // The manifest's startup provider (Robolectric leaves providers out): the process lifecycle the app state follows.
        newProcessStartup()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.melbevan.ralratro.androidx-startup")
        // Each swap stands where the graph stops on a hidden name (as in FPWearableListenerServiceTest); the token store's is a
        // signed-in user.
        replace(SingletonCoreBindings::class.java, c, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonAccountBindings::class.java, c, "userProfileDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, UserProfileDatabase::class.java).build())
        replace(SingletonAccountBindings::class.java, c, "userProfileApiProvider", unused<UserProfileApi>())
        replace(SingletonLoginBindings::class.java, c, "apiConfigProvider", unused<ApiConfig>())
        replace(SingletonLoginBindings::class.java, c, "languageResolverProvider", unused<LanguageResolver>())
        replace(SingletonCoreBindings::class.java, c, "packageInfoProvider", app.packageManager.getPackageInfo(app.packageName, 0))
        replace(SingletonCoreBindings::class.java, c, "customerAuthManagerProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
                when { m.returnType == Single::class.java -> Single.just(true); m.name == "userLoggedIn" -> true; else -> null } })
        // The watch is a device: the capability client answers with one paired watch that has the app.
        val asked = CountDownLatch(1)
        var filter = -1
        replace(SingletonCoreBindings::class.java, c, "capabilityClientProvider", object : CapabilityClient(app, GoogleApi.Settings.DEFAULT_SETTINGS) {
            override fun getCapability(name: String, nodeFilter: Int): Task<CapabilityInfo> {
                filter = nodeFilter
                asked.countDown()
                return Tasks.forResult(object : CapabilityInfo {
                    override fun getName() = name
                    override fun getNodes() = setOf<Node>(object : Node {
                        override fun getDisplayName() = "watch"
                        override fun getId() = "node-1"
                        override fun isNearby() = true
                    })
                })
            }
            override fun addListener(listener: OnCapabilityChangedListener, capability: String): Task<Void> = throw AssertionError()
            override fun addListener(listener: OnCapabilityChangedListener, uri: Uri, filterType: Int): Task<Void> = throw AssertionError()
            override fun addLocalCapability(capability: String): Task<Void> = throw AssertionError()
            override fun getAllCapabilities(nodeFilter: Int): Task<Map<String, CapabilityInfo>> = throw AssertionError()
            override fun removeListener(listener: OnCapabilityChangedListener): Task<Boolean> = throw AssertionError()
            override fun removeListener(listener: OnCapabilityChangedListener, capability: String): Task<Boolean> = throw AssertionError()
            override fun removeLocalCapability(capability: String): Task<Void> = throw AssertionError()
        })
        val stopped = CountDownLatch(1)
        var stop: Throwable? = null
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (e.stackTrace.any { it.className == WearAuthSync::class.java.name }) { stop = e; stopped.countDown() }
            else handler?.uncaughtException(thread, e)
        }
        try {
            val daemons = c.featureDaemonManagerProvider.get()
            assertTrue(daemons.getDaemonFeature(ObservableMarker::class.java) is PostLoginDaemonImpl)

            daemons.startFeatureDaemons()
            shadowOf(Looper.getMainLooper()).idle()

            assertTrue(asked.await(10, TimeUnit.SECONDS))
            assertEquals(CapabilityClient.FILTER_ALL, filter)
            assertTrue(stopped.await(10, TimeUnit.SECONDS))
            assertEquals("An empty path was supplied.", stop!!.message)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
