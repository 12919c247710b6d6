package com.brilenor.userfeedback

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import app.ui.ApiConfig
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.EncryptedDatabaseHelper
import app.ui.FeedbackApi
import app.ui.LocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonAccountBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Provider
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

private const val VIN = "1FMCU9J94NUA12345"

class UserFeedbackTestApp : Application(), GeneratedComponentManager<Any> {
    private fun <T> stub(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
        when (m.returnType) { String::class.java -> ""; Boolean::class.javaPrimitiveType -> false; List::class.java -> emptyList<Any>(); else -> null } })

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    // Hidden names stop six parts of the graph here: the network config (its logger's charset), the connectivity class
    // of the network monitor, the region's locale (the device country class), the sign-in manager (its session store's
    // names), the account store's SQLCipher library, and the services and stores under the vehicle dashboard and the
    // feedback form (the TLS name of their HTTP client, the dashboard's database name). The test gives the graph a config
    // and a feedback service that answer nothing, the monitor over the connectivity service, the US locale, a signed-in
    // session, the account store's helper unbuilt (the form reads only the account's country, from preferences) and a
    // dashboard store that holds one vehicle.
    val component by lazy {
        (CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2).also { graph ->
            replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
                NetworkConnectivityMonitor(getSystemService(ConnectivityManager::class.java)!!))
            replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", stub(ApiConfig::class.java))
            replace(SingletonAccountBindings::class.java, graph, "feedbackApiProvider", stub(FeedbackApi::class.java))
            replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
            replace(SingletonCoreBindings::class.java, graph, "customerAuthManagerProvider", Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
                when (m.name) { "userLoggedIn" -> true; "isUserLoggedIn" -> Single.just(true); else -> null } })
            val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            replace(SingletonVehicleBindings::class.java, graph, "encryptedDatabaseHelperProvider", unsafe.javaClass
                .getMethod("allocateInstance", Class::class.java).invoke(unsafe, EncryptedDatabaseHelper::class.java)!!)
            val dashboard = Result.success(XApiDashboardResponse(vehicleProfile = listOf(VehicleProfile(vin = VIN, make = "Acme", model = "Roadster", year = 2023))))
            replace(SingletonVehicleBindings::class.java, graph, "xApiDashboardRepositoryProvider", SmartRepository(CoroutineScope(Dispatchers.IO),
                object : SmartRepository.Adapter<Unit, Result<XApiDashboardResponse>> {
                    override suspend fun onApiCall(key: Unit, cacheValue: Result<XApiDashboardResponse>?) = dashboard
                    override fun onDatabaseCall(key: Unit) = flowOf(dashboard)
                    override fun isCacheValid(cacheValue: Result<XApiDashboardResponse>) = true
                    override suspend fun onCacheNetworkResponse(response: Result<XApiDashboardResponse>) = Unit
                }, graph.stateHolder2Provider.get()))
        }
    }

    override fun generatedComponent(): Any = component
}

/**
 * Feedback: the feedback activity gets its view model from the app's Hilt graph and shows the form; choosing an
 * issue type and filling the subject and description enables submit, which hands the summary to the e-mail app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UserFeedbackTestApp::class)
class UserFeedbackScreenTest {

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    // Every window's compose content: the screen's, and the dropdown's own window once it opens.
    @Suppress("UNCHECKED_CAST")
    private fun shown(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.mapNotNull { composeRoot(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun holding(label: String, action: SemanticsNode.() -> Boolean) =
        shown().last { node -> node.action() && nodes(node).any { text(it) == label } }

    private fun click(label: String) {
        holding(label) { config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(label: String, value: String) {
        holding(label) { config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The form is a lazy list: its last items come into the window once it scrolls to them.
    private fun scrollTo(item: Int) {
        shown().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(item)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun submitEnabled() = holding("user_feedback_submit") { config.getOrNull(SemanticsActions.OnClick) != null }
        .config.getOrNull(SemanticsProperties.Disabled) == null

    /** androidx.startup's initializers and the process lifecycle are kept once per process: the test starts them afresh. */
    private fun newProcessStartup() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        ProcessLifecycleOwner::class.java.getDeclaredField("registry").apply { isAccessible = true }.set(owner, LifecycleRegistry(owner))
    }

    @After
    fun settleComposeState() {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper()
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.DESTROYED
        newProcessStartup()
    }

    @Test
    fun choosingAnIssueAndDescribingItEnablesSubmitWhichSendsTheSummary() {
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        // The manifest's start-up provider follows the app into the foreground, which the dashboard store waits for.
        newProcessStartup()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.melbevan.ralratro.androidx-startup")
        val activity = Robolectric.buildActivity(UserFeedbackActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = shown().mapNotNull { text(it) }
        assertTrue(texts.toString(), texts.containsAll(listOf("user_feedback_subject", "user_feedback_description",
            "user_feedback_email", "user_feedback_vin")))
        scrollTo(6)
        assertFalse(submitEnabled())

        scrollTo(0)

        click("user_feedback_issue_type")
        click("user_feedback_issue_type_other")
        type("user_feedback_subject", "Map freezes")
        type("user_feedback_description", "The map stops when I zoom in")
        type("user_feedback_vin", VIN)
        scrollTo(6)
        assertTrue(submitEnabled())

        click("user_feedback_submit")
        // The request is put together off the main thread (the vehicle's profile comes from the dashboard store).
        var started = shadowOf(activity).nextStartedActivityForResult
        for (wait in 1..50) {
            if (started != null) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(activity).nextStartedActivityForResult
        }
        val sent = started!!.intent
        val extras = sent.extras!!.keySet().map { sent.extras!!.get(it).toString() }
        assertTrue(extras.toString(), extras.any { it.contains("OTHER") && it.contains("Map freezes") && it.contains(VIN) })
    }
}
