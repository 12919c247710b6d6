package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.amplitude.experiment.Variant
import com.brilenor.appupdateprompt.utils.AppUpdateType
import com.brilenor.appupdateprompt.viewmodel.AppUpdatePromptViewModel
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app-update prompt: the remote flag's variant picks the forced or the rolling prompt, "remind me next week"
 * puts the rolling prompt off until a week from now, "update" opens the store and takes that off again; the forced
 * update screen shows its texts and its button opens the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdatePromptTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val now = 1_000_000_000L
    private var stores = 0

    @After
    fun tearDown() = scope.cancel()

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun buildConfig(brand: Brand): CoreBuildConfigProvider = proxy { name ->
        when (name) {
            "getBrand" -> brand
            "getBrandRegion", "getLiteBrandRegion" -> LiteBrandRegion.FORD_NA
            else -> null
        }
    }

    private fun prompt(variant: String?, brand: Brand = Brand.FORD): Pair<AppUpdatePromptViewModel, PreferenceStore> {
        val preferences = PreferenceStore(PreferenceStore2(PreferenceDataStoreFactory.create(scope = scope) {
            folder.newFile("prompt${++stores}.preferences_pb")
        }))
        val experiments = object : PncExperimentGateway {
            override fun getVariant(key: String) = Variant(key, variant, null)
            override fun refreshExperiments() {}
            override fun observeEvents(): Observable<*> = Observable.empty<Any>()
            override fun observeChanges(): Flow<*> = emptyFlow<Any>()
            override fun observeFlag(key: String): Flow<*> = flowOf(getVariant(key))
        }
        val flags = FeatureFlagRepository(AlertKeyStore(preferences), experiments, dagger.Lazy<FeatureGate2> { null })
        val clock = object : Clock3() {
            override fun currentTimeMillis() = now
        }
        val analytics = VehicleRepository(proxy<IAnalyticsAPI> { null },
            proxy<IVmsController> { null }, dagger.Lazy<IVehicleInfoCache> { null })
        val config = buildConfig(brand)
        return AppUpdatePromptViewModel(analytics, UpdatePromptModelFactory(PlayStoreProvider(config), config),
            AppUpdatePromptEvaluator(flags, DispatcherProvider2(), preferences, clock), preferences, clock) to preferences
    }

    private fun AppUpdatePromptViewModel.awaitType(expected: AppUpdateType?) {
        val deadline = System.currentTimeMillis() + 5_000
        while (appUpdateType.value != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, appUpdateType.value)
    }

    @Test
    fun theFlagPicksThePromptAndItsStoreLinks() {
        prompt(null).first.awaitType(null)

        val (forced, _) = prompt("FORCE")
        forced.awaitType(AppUpdateType.FORCE)
        val model = forced.getAppUpdateModel(AppUpdateType.FORCE)
        assertEquals(listOf(R.string.update_required_heading, R.string.title_update_confirm, R.string.label_update_now),
            listOf(model.title, model.description, model.primaryButtonText))
        assertNull(model.secondaryButtonText)

        val partner = prompt("ROLLING", Brand.LINCOLN).first.getAppUpdateModel(AppUpdateType.ROLLING)
        assertEquals(listOf(R.string.update_available_heading, R.string.secondary_brand_msg_update_confirm_1,
            R.string.label_update_available_now, R.string.label_update_available_later),
            listOf(partner.title, partner.description, partner.primaryButtonText, partner.secondaryButtonText))
    }

    @Test
    fun remindMeNextWeekPutsTheRollingPromptOffAndUpdateBringsItBack() {
        val (viewModel, preferences) = prompt("ROLLING")
        viewModel.awaitType(AppUpdateType.ROLLING)

        viewModel.onClickRemindMeNextWeek()
        viewModel.awaitType(null)
        assertEquals(now + TimeUnit.DAYS.toMillis(7),
            runBlocking { preferences.observePreference(SettingsKeys.instance.timestampKey).first() })

        var storeOpened = 0
        viewModel.onClickUpdate(AppUpdateType.ROLLING) { storeOpened++ }
        viewModel.awaitType(AppUpdateType.ROLLING)
        assertEquals(1, storeOpened)
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    @Test
    fun theForcedUpdateScreenShowsItsTextsAndItsButtonOpensTheStore() {
        val (viewModel, _) = prompt("FORCE")
        viewModel.awaitType(AppUpdateType.FORCE)
        val model = viewModel.getAppUpdateModel(AppUpdateType.FORCE)
        var storeOpened = 0
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FordFdsTheme(false) {
                AppUpdatePromptContent(model) { viewModel.onClickUpdate(AppUpdateType.FORCE) { storeOpened++ } }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

        assertEquals(listOf(R.string.update_required_heading, R.string.title_update_confirm, R.string.label_update_now).map(activity::getString),
            shown.mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } })
        shown.last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, storeOpened)
    }
}
