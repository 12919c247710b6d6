package com.brilenor.mobileapp.move.fnol

import android.net.ConnectivityManager
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.LanguageResolver
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.databinding.ActivityAccidentAssistanceSelectedReportSummaryBinding
import com.brilenor.mobileapp.databinding.ActivityAccidentPhotoPreviewBinding
import com.brilenor.mobileapp.databinding.ActivityCollectSceneInfoBinding
import com.brilenor.mobileapp.databinding.FragmentInvestigationInfoBinding
import com.brilenor.mobileapp.databinding.FragmentPeopleInfoBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.collision.collisionrecord.providers.CollisionRecordProvider
import com.melbevan.ralratro.R
import com.melbevan.ralratro.StartBehindHook
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import dagger.internal.Provider
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * Collecting an accident's scene: the graph injects the screen with its view model; back closes the screen until a
 * report exists, and once the report is made it shows the review button and back opens the report's summary. A tab adds
 * its section, injected by the graph (the people section asks about passengers, then witnesses); a photo's preview closes on
 * cancel. The report's summary shows the report that its opener hands on, and its back arrow closes it. The investigation
 * section asks whether a police report was filed, then for the officer, then for the report.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class CollectSceneInfoScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    /** Hidden names stop these graph parts: the connectivity classes, the region's locale and the brand's amplitude configuration. */
    private fun graph(): VehicleHealthReportTestApp {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonLoginBindings::class.java, app.component, "regionLocaleProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocaleProvider::class.java)) { _, m, _ ->
                when (m.returnType) { Locale::class.java -> Locale.US; String::class.java -> "en-US"; else -> null } })
        return app
    }

    /** The brand chosen behind its hidden name stays with the enum class, which later tests in this JVM share. */
    @After
    fun forgetTheBrand() = StartBehindHook.forgetTheEmptyName(Brand::class.java)

    @Test
    fun backClosesTheScreenUntilAReportExistsThenOpensItsSummary() {
        val app = graph()
        val activity = Robolectric.buildActivity(AccidentCollectSceneInfoActivity::class.java).get()
        app.androidInjector().inject(activity)
        val viewModel = activity.accidentAssistanceCollectSceneViewModel
        val closed = activity.eventBus.finishActivity(viewModel).test()
        val opened = activity.eventBus.startActivity(viewModel).test()

        viewModel.onBackPressed()
        assertEquals(1, closed.valueCount())
        assertEquals(0, opened.valueCount())

        // As the screen's resume drives it, then the report's id arrives.
        viewModel.initializeViews()
        activity.transientDataProvider.save(CollectSceneInfoFnolIdUseCase("FNOL1"))
        assertTrue(viewModel.isReviewButtonVisible.get())

        viewModel.onBackPressed()
        assertEquals(AccidentAssistanceSelectedReportSummaryActivity::class.java, opened.values().single().startActivity)
        assertEquals(1, closed.valueCount())
        val report = activity.transientDataProvider.remove(AccidentAssistanceDocumentListItemInfoUseCase::class.java)
        assertEquals("FNOL1", report.fnolId)
        assertFalse(activity.transientDataProvider.containsUseCase(CollectSceneInfoFnolIdUseCase::class.java))
    }

    @Test
    fun theWitnessTabAddsThePeopleSectionWhichAsksForPassengersThenWitnesses() {
        val app = graph()
        // The collision records' services stop on the network config's hidden charset name; nothing is asked of them here.
        replace(SingletonServiceBindings::class.java, app.component, "collisionRecordProviderProvider", unbuilt(CollisionRecordProvider::class.java))
        // The screen comes back to a report with all its tabs. The sections' tags are hidden (all empty), so the tag it
        // comes back to is one that names no section: no section is added until a tab is tapped.
        app.component.transientDataProviderProvider.get().save(CollisionFragmentTabIndexUseCase("FNOL1", "none", true))
        val activity = Robolectric.buildActivity(AccidentCollectSceneInfoActivity::class.java).setup().get()
        val screen = DataBindingUtil.getBinding<ActivityCollectSceneInfoBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        screen.executePendingBindings()
        assertEquals(View.VISIBLE, screen.witness.visibility)

        screen.witness.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as CollectScenePeopleInfoFragment
        val people = DataBindingUtil.getBinding<FragmentPeopleInfoBinding>(fragment.requireView())!!
        people.executePendingBindings()
        assertEquals(View.VISIBLE, people.collectScenePassengerQuestion.root.visibility)
        assertEquals(View.GONE, people.collectSceneWitnessQuestion.root.visibility)

        people.collectScenePassengerQuestion.passengersNoButton.performClick()
        people.executePendingBindings()
        assertEquals(View.GONE, people.collectScenePassengerQuestion.root.visibility)
        assertEquals(View.VISIBLE, people.collectSceneWitnessQuestion.root.visibility)

        people.collectSceneWitnessQuestion.witnessYesButton.performClick()
        people.executePendingBindings()
        assertEquals(View.VISIBLE, people.collectSceneWitnessDetails.root.visibility)
        assertEquals("", people.collectSceneWitnessDetails.witnessName.text.toString())
    }

    @Test
    fun thePhotoPreviewShowsItsProgressAndCancelClosesIt() {
        val app = graph()
        replace(SingletonServiceBindings::class.java, app.component, "collisionRecordProviderProvider", unbuilt(CollisionRecordProvider::class.java))
        // Opened with no photo: the photo loader is the protection's call-by-number entry, which refuses every photo.
        val activity = Robolectric.buildActivity(AccidentPhotoPreviewActivity::class.java).setup().get()
        val preview = DataBindingUtil.getBinding<ActivityAccidentPhotoPreviewBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        preview.executePendingBindings()
        assertEquals(View.VISIBLE, preview.progressBar.visibility)

        activity.findViewById<View>(R.id.cancel_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSummaryShowsTheReportThatItsOpenerHandsOnAndItsBackArrowClosesIt() {
        val app = graph()
        replace(SingletonServiceBindings::class.java, app.component, "collisionRecordProviderProvider", unbuilt(CollisionRecordProvider::class.java))
        // The vehicle images' constants name the brand by its hidden name: the person's brand, as the start command takes it.
        StartBehindHook.behindTheEmptyName(Brand::class.java, Brand.FORD)
        // The region is the person's country pick; with none it is the device's country, which a hidden class name stops.
        app.component.userPreferences2Provider().get().selectedCountry = "ZA"
        // The vehicle details' repository stops on its store's hidden name and its network's hidden TLS name; no vehicle is asked for here.
        replace(SingletonVehicleBindings::class.java, app.component, "ngsdnVehicleDetailsRepositoryProvider",
            unbuilt(VehicleDetailsRepository::class.java))
        // The garage's vehicles come from a network client that stops on the hidden TLS name: here the garage is empty.
        replace(SingletonVehicleBindings::class.java, app.component, "garageVehicleProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, m, _ ->
                if (m.name == "getGarageVehicleList") Observable.just(emptyList<Any>()) else null })
        // The vehicle images' language resolver stops on the device country's hidden class name.
        replace(SingletonLoginBindings::class.java, app.component, "languageResolverProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LanguageResolver::class.java)) { _, m, _ -> if (m.returnType == String::class.java) "en-us" else null })
        app.component.transientDataProviderProvider.get().save(AccidentAssistanceDocumentListItemInfoUseCase("FNOL1", "Report 1"))
        val activity = Robolectric.buildActivity(AccidentAssistanceSelectedReportSummaryActivity::class.java).setup().get()
        val summary = DataBindingUtil.getBinding<ActivityAccidentAssistanceSelectedReportSummaryBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        summary.executePendingBindings()
        assertEquals("Report 1", summary.collapsingToolbarLayout.title.toString())
        assertEquals(View.VISIBLE, summary.reportSummaryDeleteButton.visibility)
        assertEquals(View.GONE, summary.reportSummarySaveButton.visibility)

        val toolbar = summary.collapsingToolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theInvestigationSectionAsksForAPoliceReportThenItsOfficerThenTheReport() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // The collision records' services stop on the network config's hidden charset name; nothing is asked of them here.
        replace(SingletonServiceBindings::class.java, app.component, "collisionRecordProviderProvider", unbuilt(CollisionRecordProvider::class.java))
        val section = CollectSceneInvestigationFragment().also { app.androidInjector().inject(it) }
        val themed = android.view.ContextThemeWrapper(app, app.applicationInfo.theme)
        val root = section.onCreateView(LayoutInflater.from(themed), null, null)!!
        val binding = DataBindingUtil.getBinding<FragmentInvestigationInfoBinding>(root)!!
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.collectScenePoliceReportQuestion.root.visibility)
        assertEquals(View.GONE, binding.collectScenePoliceDetails.root.visibility)

        binding.collectScenePoliceReportQuestion.policeReportYesButton.performClick()
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.collectScenePoliceReportQuestion.root.visibility)
        assertEquals(View.VISIBLE, binding.collectScenePoliceDetails.root.visibility)

        // A skipped officer's details are not kept: the typed name is cleared and the report's details show.
        binding.collectScenePoliceDetails.officerName.setText("A. Officer")
        assertEquals("A. Officer", section.collectSceneInvestigationViewModel.officerName.get())
        binding.collectScenePoliceDetails.officerInformationSkipButton.performClick()
        binding.executePendingBindings()
        assertEquals("", section.collectSceneInvestigationViewModel.officerName.get())
        assertEquals(View.GONE, binding.collectScenePoliceDetails.root.visibility)
        assertEquals(View.VISIBLE, binding.collectSceneReportDetails.root.visibility)
    }

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }
}
