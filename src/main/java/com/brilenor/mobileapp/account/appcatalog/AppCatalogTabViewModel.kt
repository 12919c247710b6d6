/*
 * Drives the app catalog tab. On create it shows a progress bar, waits for the first garage
 * vehicle list and requests featured apps, all apps and categories for those VINs off the main
 * thread. It then pushes the results into the featured view model and the two adapters, and
 * toggles the section flags the layout binds to. Any failure in that coroutine reaches the shared
 * exception handler, which hides both sections, shows an error dialog and clears the progress bar.
 * Navigation flows through TransientDataProvider: icon taps arrive as AppCatalogAppUseCase, deep
 * links as AppCatalogWishListDeepLinkUseCase, and labels are saved as AppCatalogAnalyticsUseCase
 * before an activity event is sent.
 */
package com.brilenor.mobileapp.account.appcatalog

import android.annotation.SuppressLint
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.appcatalog.models.AllAppCategoryData
import com.melbevan.appcatalog.providers.AppCatalogProvider
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BasePillarViewModel
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AppCatalogAnalyticsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.AppCatalogAppUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.AppCatalogFeaturedAnalyticsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.AppCatalogWishListDeepLinkUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitLast
import zr.CharDecoder
import zr.CipherText
import zr.CodePointIterator
import zr.KeyTable
import zr.LabelDecoder
import zr.SeedAlpha
import zr.SeedBeta
import zr.SeedDelta
import zr.SeedEpsilon
import zr.SeedGamma
import zr.StringRestorer
import zr.StringUnmasker
import zr.TextUnscrambler

/**
 * The class is its own CoroutineScope, so every launch here uses the context built by the getter
 * below, which has the main dispatcher and the shared handler.
 */
class AppCatalogTabViewModel(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val appCatalogProvider: AppCatalogProvider,
    private val transientDataProvider: TransientDataProvider,
    val appCatalogFeaturedViewModel: AppCatalogFeaturedViewModel,
    eventBus: UnboundViewEventBus,
    val resourceProvider: ResourceProvider,
    val categoryAdapter: AppCategoryRecyclerViewAdapter,
    val allAppCatalogAdapter: AllAppCatalogAdapter,
    val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val accountAnalyticsManager: AccountAnalyticsManager,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BasePillarViewModel(eventBus), CoroutineScope {

    /**
     * The pager receives the two tab titles in tab order, together with this view model.
     */
    val appCatalogViewPager = AppCatalogViewPagerAdapter(
            arrayOf(
                    resourceProvider.getString(R.string.account_appcatalog_landing_page_tab1),
                    resourceProvider.getString(R.string.account_appcatalog_landing_page_tab2)),
            this)

    val gridLayoutSpanIndex = 4
    /**
     * Set only when the all-apps list is non-empty; otherwise it stays empty.
     */
    val allAppsCountText = ObservableField("")
    /**
     * Both flags start visible and this class only ever switches them off, through an empty
     * response list or the exception handler; nothing here sets them back to true.
     */
    val showFeaturedAppSection = ObservableBoolean(true)
    val showAllAppsSection = ObservableBoolean(true)
    /**
     * Page 0 versus any other page decides which label launchAppDetailsScreen and
     * launchWishListActivity save, so it must track the visible pager page.
     */
    val currentPagePosition = ObservableInt(0)
    val selectedTabIndex = ObservableInt(0)

    /**
     * Catches failures from coroutines launched in this scope, such as an empty vehicle stream or
     * an error thrown by the catalog provider, and turns them into the error state.
     */
    private val handler = CoroutineExceptionHandler { _,exception ->
        showFeaturedAppSection.set(false)
        showAllAppsSection.set(false)
        showErrorModal()
        hideProgressBar()
        // Decode the obfuscated error state name prefix
        val seed = (SeedBeta.seed() xor 0x3830).toShort().toInt()
        // The array is sized to the source's UTF-16 length, which is never less than its number of
        // code points, so String(codes, 0, index) reads only the filled slots.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val code = iterator.next()
            val decoder = CharDecoder.of(code)
            codes[index] = decoder.encode(seed + index + decoder.decode(code))
            index++
        }
        // If exception.message is null, Kotlin string concatenation appends the text null.
        trackStateAnalytics(String(codes, 0, index) + exception.message)
    }

    /**
     * The getter runs on every access and joins a newly created Job with the main dispatcher from
     * the provider and the handler above.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @SuppressLint("CheckResult")
    fun getAllData() {
        // The progress bar is requested before the load starts; it is cleared either at the end of
        // a successful load or by the handler.
        showProgressBar()
        // launch returns without waiting for the load, so the tracking below does not depend on
        // its outcome.
        getFeaturedAndAllApps()
        // Decode the obfuscated state name
        val stateSeed = (SeedAlpha.seed() xor -22639).toShort().toInt()
        val stateOffset = (SeedAlpha.seed() xor -3174).toShort().toInt()
        val stateCodes = IntArray("".length)
        val stateIterator = CodePointIterator("")
        var stateIndex = 0
        while (stateIterator.hasNext()) {
            val code = stateIterator.next()
            val decoder = CharDecoder.of(code)
            stateCodes[stateIndex] = decoder.encode(decoder.decode(code) - (stateSeed + stateIndex) - stateOffset)
            stateIndex++
        }
        trackStateAnalytics(String(stateCodes, 0, stateIndex))
        // Decode the obfuscated amplitude event name
        val amplitudeSeed = (SeedAlpha.seed() xor -17438).toShort().toInt()
        val amplitudeCodes = IntArray("".length)
        val amplitudeIterator = CodePointIterator("")
        var amplitudeIndex = 0
        while (amplitudeIterator.hasNext()) {
            val code = amplitudeIterator.next()
            val decoder = CharDecoder.of(code)
            val key = KeyTable.keys[amplitudeIndex % KeyTable.keys.size].toInt()
            amplitudeCodes[amplitudeIndex] = decoder.encode((key xor (amplitudeSeed + amplitudeSeed + amplitudeIndex)) + decoder.decode(code))
            amplitudeIndex++
        }
        amplitudeAnalytics.trackAmplitude(String(amplitudeCodes, 0, amplitudeIndex))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun cancelAllJobs() {
        coroutineContext.cancelChildren()
    }

    /**
     * The steps run in order inside one coroutine. The vehicle list must arrive before its VINs
     * can be sent, and the UI setters run only after withContext returns to the main dispatcher.
     */
    private fun getFeaturedAndAllApps() {
        launch {
            val vehicles = fetchDashboardVehicles()
            // The catalog request runs on the IO dispatcher; its result comes back to the main
            // dispatcher for the observable and adapter updates.
            val response = withContext(coroutineDispatcherProvider.ioDispatcher) {
                appCatalogProvider.getAllApps(vehicles.map { it.vin })
            }
            // A null or empty featured list hides the featured section instead of passing data on.
            response.featuredApplications
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { appCatalogFeaturedViewModel.setFeaturedData(it) }
                    ?: showFeaturedAppSection.set(false)

            response.allApplications
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        // The count label joins the section title, a separator string and the list
                        // size; for example, a list of 12 apps makes the label end in 12.
                        allAppsCountText.set(resourceProvider.getString(R.string.account_appcatalog_landing_page_tab1_section2_title) +
                                StringRestorer.decode("", (SeedEpsilon.seed() xor 0x3a3f).toShort()) + it.size)
                        allAppCatalogAdapter.setAllApps(it)
                    } ?: showAllAppsSection.set(false)

            // A null or empty category list leaves the category adapter untouched and hides no
            // section.
            response.categoryData
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { allAppCategoryData ->
                        val appCategories = mutableListOf<AllAppCategoryData>()
                        allAppCategoryData.forEach { categoryData ->
                            if (categoryData.applications.isNullOrEmpty().not()) {
                                appCategories.add(categoryData)
                            }
                        }
                        categoryAdapter.setAppCategoryList(appCategories) }

            // Reached only when every step above succeeded; on failure the handler clears the
            // progress bar instead.
            hideProgressBar()
        }
    }

    /**
     * Runs on each emission of AppCatalogAppUseCase, which is checked here but not removed. The
     * first tap goes to the get-connected screen and sets the tutorial flag, so later taps open
     * the details screen.
     */
    private fun launchAppDetailsScreen() {
        if (transientDataProvider.containsUseCase(AppCatalogAppUseCase::class.java)) {
            if (sharedPrefsUtil.isAppCategoryDetailsTutorialShown()) {
                // The featured analytics use case is removed as it is read, so a featured tap is
                // tracked once; taps without it skip action tracking.
                if (transientDataProvider.containsUseCase(AppCatalogFeaturedAnalyticsUseCase::class.java)) {
                    val appName = transientDataProvider.remove(AppCatalogFeaturedAnalyticsUseCase::class.java).appName
                    trackActionAnalytics(appName)

                }
                // Decode the obfuscated amplitude event name
                val seed = (SeedBeta.seed() xor 0x3718).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val code = iterator.next()
                    val decoder = CharDecoder.of(code)
                    codes[index] = decoder.encode(decoder.decode(code) - (seed + index))
                    index++
                }
                amplitudeAnalytics.trackAmplitude(String(codes, 0, index))
                eventBus.send(
                        StartActivityEvent.build(this)
                                .activityName(AppCatalogAppDetailsActivity::class.java))
            } else {
                // The flag is written before navigation, so the next tap goes straight to the
                // details screen.
                sharedPrefsUtil.setAppCategoryDetailsTutorialShown(true)
                // Page 0 gets a fixed label from StringUnmasker; any other page builds its label
                // by adding twice the seed plus the index to each code point.
                val viewTitle = if (currentPagePosition.get() == 0) StringUnmasker.decode("", (SeedGamma.seed() xor 0x15e2).toShort(), (SeedGamma.seed() xor 0x1eb0).toShort())
                else {
                    val seed = (SeedAlpha.seed() xor -17468).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val code = iterator.next()
                        val decoder = CharDecoder.of(code)
                        codes[index] = decoder.encode(seed + seed + index + decoder.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The label is saved before the activity event is sent.
                transientDataProvider.save(AppCatalogAnalyticsUseCase(viewTitle))
                eventBus.send(
                        StartActivityEvent.build(this)
                                .activityName(AppCatalogGetConnectedActivity::class.java))
            }
        }
    }

    private fun startWishListActivity() {
        eventBus.send(
                StartActivityEvent.build(this)
                        .activityName(WishListActivity::class.java))
    }

    /**
     * Reports a custom action whose name is a fixed prefix followed by appName, together with a
     * title built below and a second label from LabelDecoder.
     */
    private fun trackActionAnalytics(appName: String) {
        val actionName = TextUnscrambler.decode("", (SeedGamma.seed() xor 0x3f67).toShort()) + appName
        // Decode the obfuscated action title
        val seed = (SeedDelta.seed() xor 0x79e3).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val code = iterator.next()
            val decoder = CharDecoder.of(code)
            // Twice the seed plus the index is subtracted; for example, seed 4 at index 1 removes
            // 9.
            codes[index] = decoder.encode(decoder.decode(code) - (seed + seed + index))
            index++
        }
        accountAnalyticsManager.trackAppCatalogCustomAction(
                String(codes, 0, index),
                LabelDecoder.decode("", (SeedEpsilon.seed() xor 0x6170).toShort(), (SeedEpsilon.seed() xor 0x56a9).toShort()),
                actionName
        )
    }

    fun trackAmplitudeOnPageChange(position: Int) {
        // Only position 1 is reported; page 0 and any other position track nothing.
        if(position == 1) {
            // Decode the obfuscated amplitude event name
            val seed = (SeedDelta.seed() xor 0x67a9).toShort().toInt()
            val step = (SeedDelta.seed() xor 0xba4).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val code = iterator.next()
                val decoder = CharDecoder.of(code)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // Each code point is lowered by a cycling KeyTable key XORed with index times step
                // plus seed; for example, index 2, step 3 and seed 1 give key xor 7.
                codes[index] = decoder.encode(decoder.decode(code) - (key xor (index * step + seed)))
                index++
            }
            amplitudeAnalytics.trackAmplitude(String(codes, 0, index))
        }
    }

    /**
     * Runs on ON_RESUME. The deep-link use case is removed before navigating, so a stored deep
     * link opens the wish list on only one resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun deepLinkToWishList() {
        if (transientDataProvider.containsUseCase(AppCatalogWishListDeepLinkUseCase::class.java)) {
            transientDataProvider.remove(AppCatalogWishListDeepLinkUseCase::class.java)
            startWishListActivity()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeForAppIconClicks() {
        // Icon taps reach launchAppDetailsScreen through this subscription, which is created on
        // ON_RESUME and handed to subscribeOnLifecycle.
        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(AppCatalogAppUseCase::class.java)
                        .subscribe { launchAppDetailsScreen() }
        )
    }

    /**
     * Saves a page-dependent label, fixed for page 0 and computed otherwise, then opens the wish
     * list.
     */
    fun launchWishListActivity() {

        val appName = if (currentPagePosition.get() == 0) CipherText.decode("", (SeedBeta.seed() xor 0x22cb).toShort(), (SeedBeta.seed() xor 0x1e9).toShort())
        else {
            val seed = (SeedDelta.seed() xor 0x351a).toShort().toInt()
            val offset = (SeedDelta.seed() xor 0x7900).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val code = iterator.next()
                val decoder = CharDecoder.of(code)
                // Seed plus index is added and the offset taken away; for example, seed 6, index 2
                // and offset 5 add 3.
                codes[index] = decoder.encode(seed + index + decoder.decode(code) - offset)
                index++
            }
            String(codes, 0, index)
        }
        transientDataProvider.save(AppCatalogAnalyticsUseCase(appName))
        startWishListActivity()
    }

    private fun hideProgressBar() {
        // Progress state is not set directly but published as a ProgressBarUseCase, with the same
        // loading message resource for both show and hide.
        transientDataProvider.save(ProgressBarUseCase(false, message = R.string.common_loadingspinner))
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, message = R.string.common_loadingspinner))
    }

    /**
     * Shows a single-button warning dialog. The button pairs the okay string resource with a type
     * string built below, whose code points are lowered by seed plus index and raised by the
     * offset.
     */
    private fun showErrorModal() {
        // Decode the obfuscated button type
        val seed = (SeedDelta.seed() xor 0x26cb).toShort().toInt()
        val offset = (SeedDelta.seed() xor 0x2005).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val code = iterator.next()
            val decoder = CharDecoder.of(code)
            codes[index] = decoder.encode(decoder.decode(code) - (seed + index) + offset)
            index++
        }
        val buttonType = String(codes, 0, index)
        // The body fills the trouble-connecting template with the app name resource through
        // String.format.
        eventBus.send(
                FordDialogEvent
                        .build(this)
                        .dialogTitle(resourceProvider.getString(R.string.account_registration_second_last_name_error_text))
                        .dialogBody(String.format(resourceProvider.getString(R.string.account_appcatalog_error_trouble_connecting), resourceProvider.getString(R.string.common_app_name)))
                        .iconResId(R.drawable.ic_warning_oval)
                        .buttonListWithType(listOf(Pair.create<Int, String>(R.string
                                .account_appcatalog_copy_okay, buttonType))
                        )
        )
    }

    private fun trackStateAnalytics(target: String) {
        accountAnalyticsManager.trackState(target)
    }

    suspend fun fetchDashboardVehicles(): List<GarageVehicleProfile> {
        // Waits only for the first emission of the garage vehicle list, since take(1) completes
        // the stream after it. If the stream completes with no item, awaitLast throws
        // NoSuchElementException, which reaches the handler.
        return garageVehicleProvider.garageVehicleList.take(1).awaitLast()
    }
}
