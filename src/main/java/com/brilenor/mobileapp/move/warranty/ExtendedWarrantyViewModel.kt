/*
 * Drives the extended warranty screen: on ON_CREATE it takes the vehicle handed over through
 * TransientDataProvider, fetches coverage for its VIN, and turns each coverage entry into an
 * ExtendedWarrantyItemViewModel shown through the observable adapter. showLoading saves a spinner
 * ProgressBarUseCase only when that handover exists, while the success path and onError both end
 * with hideLoading. The flags noPlans, nameError and showButtons carry the outcome to the layout.
 * nameError decides whether the single action button opens profile editing or the external plans
 * page. Results and the explore click are reported to Amplitude with a has-plans flag and a source
 * value.
 */
package com.brilenor.mobileapp.move.warranty

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cipher.BaseSeed
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.CoreSeed
import cipher.LiteralDecoder
import cipher.MainSeed
import cipher.PhraseDecoder
import cipher.PrimarySeed
import cipher.RootSeed
import cipher.StartSeed
import cipher.StringDecoder
import cipher.TextDecoder
import cipher.WordDecoder
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.warranty.models.ExtendedWarrantyCoverageNaResponse
import com.melbevan.warranty.models.ExtendedWarrantyNAErrorResponse
import com.melbevan.warranty.models.ExtendedWarrantyNaCoverage
import com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.account.profile.EditProfileActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyInfoUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.google.gson.Gson
import retrofit2.HttpException
import javax.inject.Provider
import java.util.Locale

/**
 * createAdapterList calls viewModelProvider.get() once per coverage entry and fills each result
 * through setData.
 */
class ExtendedWarrantyViewModel(
    private val eventBus: UnboundViewEventBus,
    private val extendedAndBasicWarrantyCoverageProvider: ExtendedAndBasicWarrantyCoverageProvider,
    private val transientDataProvider: TransientDataProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val resourceProvider: ResourceProvider,
    configurationProvider: ConfigurationProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val viewModelProvider: Provider<ExtendedWarrantyItemViewModel>
) : BaseLifecycleViewModel() {

    /**
     * Assigned in fetchExtendedWarranty only when a use case is present, then read again in the
     * success callback to build the preferred dealer page params.
     */
    lateinit var vehicleInfo: GarageVehicleProfile
    /**
     * Built as make, a decoded separator and the lowercased model, then substituted into the
     * explore plans URL format string.
     */
    var namePlate: String = ""
    /**
     * Passed to fetchExtendedWarrantyCoverageNA; stays empty when no use case was handed over.
     */
    var vin: String = ""
    /**
     * True when the response has null or empty coverage; onError resets it to false, so an error
     * never reports "no plans".
     */
    val noPlans = ObservableBoolean(false)
    /**
     * onError sets this to false for general errors and to true when the failure is a recognised
     * name error.
     */
    val showButtons = ObservableBoolean(true)
    /**
     * Written only on a 403 response, so any other error leaves the previous value in place.
     */
    val nameError = ObservableBoolean(false)
    /**
     * Created eagerly so that updateExtendedWarranty can push a new item list into it with a
     * null-safe get.
     */
    val adapter = ObservableField<ExtendedWarrantyCoverageAdapter>(ExtendedWarrantyCoverageAdapter())

    /**
     * For the FORD brand, entries matching the key paCode come first in response order, then the
     * rest sorted by type. For example, [C(type b), K(key), B(type a)] becomes [K, B, C]. Other
     * brands keep the response order unchanged.
     */
    private fun createAdapterList(coverageList: List<ExtendedWarrantyNaCoverage>): List<ExtendedWarrantyItemViewModel> {

        val tempCoverageList = mutableListOf<ExtendedWarrantyNaCoverage>()
        if (isBrandFord) {
            val (keysCoverage, dataCoverage) = getFilteredCoverageList(coverageList)
            tempCoverageList.addAll(keysCoverage + dataCoverage.sortedBy { it.type })
        } else {
            tempCoverageList.addAll(coverageList)
        }

        val extendedWarrantyItemViewModel = ArrayList<ExtendedWarrantyItemViewModel>()

        for (planCoverage in tempCoverageList) {
            // Each term is appended followed by the separator, so the last term also gets one; a
            // null terms list yields an empty string.
            val buffer = StringBuffer()
            planCoverage.terms?.forEach {
                buffer.append(it).append(
                    StringDecoder.decodePair(
                        "",
                        (RootSeed.seed() xor 0xffffe406.toInt()).toShort(),
                        (RootSeed.seed() xor -26204).toShort()
                    )
                )
            }
            extendedWarrantyItemViewModel.add(
                viewModelProvider
                    .get()
                    .apply {
                        // The paCode argument is null when planSellerDetails is missing.
                        setData(planCoverage.type, planCoverage.expiration, planCoverage.deductible, planCoverage.rentalInfo, buffer.toString(), planCoverage.planSellerDetails?.paCode)
                    }
            )
        }

        return extendedWarrantyItemViewModel
    }

    /**
     * Splits the list into a pair in one pass: first the entries whose paCode equals the decoded
     * code, then all others. Both lists keep their original relative order.
     */
    private fun getFilteredCoverageList(coverageList: List<ExtendedWarrantyNaCoverage>): Pair<List<ExtendedWarrantyNaCoverage>, List<ExtendedWarrantyNaCoverage>> {
        val keysCoverage = mutableListOf<ExtendedWarrantyNaCoverage>()
        val dataCoverage = mutableListOf<ExtendedWarrantyNaCoverage>()

        coverageList.forEach {
            if (it.planSellerDetails?.paCode.equals(TextDecoder.decode("", (BaseSeed.seed() xor -24106).toShort()))) {
                keysCoverage.add(it)
            } else {
                dataCoverage.add(it)
            }
        }

        return Pair(keysCoverage, dataCoverage)
    }

    /**
     * Saving a ProgressBarUseCase with false lets whatever observes transient data hide the
     * loading spinner.
     */
    private fun hideLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(
                false,
                R.string.common_loadingspinner
            )
        )
    }

    private fun launchEditProfileActivity() = eventBus.send(
        StartActivityEvent.build(this).activityName(EditProfileActivity::class.java)
    )

    /**
     * noPlans is read at click time, and the analytics event is sent before the browser is
     * launched.
     */
    private fun launchExplorePlansExternalBrowser() {
        val hasPlans = !noPlans.get()
        val condition = TextDecoder.unscramble("", (PrimarySeed.seed() xor 0xffffed07.toInt()).toShort())
        val event = condition
        // Obfuscated string literal, decoded at runtime
        val sourceSeed = (PrimarySeed.seed() xor -20427).toShort()
        // Builds a string one code point at a time, shifting each code point by twice the seed
        // plus its index.
        val sourceCodes = IntArray("".length)
        val sourceIterator = CodePointIterator("")
        var sourceLength = 0
        while (sourceIterator.hasNext()) {
            val codePoint = sourceIterator.next()
            val cipher = CharCipher.of(codePoint)
            sourceCodes[sourceLength] = cipher.encode(sourceSeed + sourceSeed + sourceLength + cipher.decode(codePoint))
            sourceLength++
        }
        triggerExtendedWarrantyAmplitude(event, hasPlans, String(sourceCodes, 0, sourceLength))
        // The URL resource is a format string whose placeholder receives namePlate.
        val exploreUrl = String.format(
            resourceProvider.getString(R.string.move_vehicle_details_glovebox_enhanced_warranty_url),
            namePlate
        )
        eventBus.send(
            LaunchExternalBrowserEvent.build(this).externalUrl(exploreUrl)
        )
    }

    /**
     * On a 403 the response is treated as an HttpException, and its error body is parsed with Gson
     * into ExtendedWarrantyNAErrorResponse. nameError becomes true only when that message equals
     * the decoded text.
     */
    fun onError(e: Throwable) {
        noPlans.set(false)
        if (errorMessageUtil.getErrorStatusCode(e) == 403) {
            val message = Gson()
                .fromJson((e as HttpException).response()?.errorBody()?.string(), ExtendedWarrantyNAErrorResponse::class.java)
            nameError.set(
                message.error.message == LiteralDecoder.decodePair(
                    "",
                    (PrimarySeed.seed() xor -15227).toShort(),
                    (PrimarySeed.seed() xor -31183).toShort()
                )
            )
        }

        // A general error shows the network error and hides the buttons. A name error skips the
        // network message and keeps the buttons, so the toggle leads to profile editing.
        if (!nameError.get()) {
            errorMessageUtil.showNetworkError(e)
            showButtons.set(false)
        } else {
            showButtons.set(true)
        }
        hideLoading()
    }

    private fun showLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(
                true,
                R.string.common_loadingspinner
            )
        )
    }

    /**
     * Always sends the has-plans flag and the source under two keys. A third Ford-plans entry is
     * added only when the event equals a particular decoded name and the brand is FORD.
     * isFordPlans defaults to false for callers that leave it out.
     */
    private fun triggerExtendedWarrantyAmplitude(event: String, hasPlans: Boolean, source: String, isFordPlans: Boolean = false) {
        val hasPlansKey = LiteralDecoder.decode("", (PrimarySeed.seed() xor -25284).toShort())
        // Obfuscated string literal, decoded at runtime
        val sourceKeyMask = (StartSeed.seed() xor 0x4dfa).toShort()
        val sourceKeyStep = (StartSeed.seed() xor 0x25a2).toShort()
        val sourceKeyCodes = IntArray("".length)
        val sourceKeyIterator = CodePointIterator("")
        var sourceKeyLength = 0
        while (sourceKeyIterator.hasNext()) {
            val codePoint = sourceKeyIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is offset by its index times the step, XORed with the mask.
            sourceKeyCodes[sourceKeyLength] = cipher.encode(((sourceKeyLength * sourceKeyStep) xor sourceKeyMask.toInt()) + cipher.decode(codePoint))
            sourceKeyLength++
        }
        val params: MutableMap<String, Any> = mutableMapOf(
            Pair(hasPlansKey, hasPlans),
            Pair(String(sourceKeyCodes, 0, sourceKeyLength), source)
        )
        if (event == StringDecoder.decode("", (BaseSeed.seed() xor -7310).toShort()) && isBrandFord) {
            params[
                PhraseDecoder.decodePair(
                    "",
                    (CoreSeed.seed() xor -22640).toShort(),
                    (CoreSeed.seed() xor -8479).toShort()
                )
            ] = isFordPlans
        }
        amplitudeAnalytics.trackAmplitude(event, params)
    }

    /**
     * Reports the fetch outcome, then fills the adapter. When coverages is null, isOnlyFordKeys is
     * null, false is passed to analytics, and the adapter is left untouched.
     */
    private fun updateExtendedWarranty(response: ExtendedWarrantyCoverageNaResponse) {
        val coverageList: List<ExtendedWarrantyNaCoverage>? = response.value?.coverages
        noPlans.set(coverageList.isNullOrEmpty())
        noPlans.get()
        val hasPlans = !noPlans.get()
        // True as soon as at least one entry falls into the key group of getFilteredCoverageList,
        // even when other entries exist.
        val isOnlyFordKeys = coverageList?.let { !getFilteredCoverageList(it).first.isEmpty() }
        // Obfuscated string literals, decoded at runtime
        val eventOffset = (StartSeed.seed() xor 0x7071).toShort()
        val eventShift = (StartSeed.seed() xor 0x6e19).toShort()
        val eventCodes = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventLength = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is lowered by the offset plus its index and by the shift.
            eventCodes[eventLength] = cipher.encode(cipher.decode(codePoint) - (eventOffset + eventLength) - eventShift)
            eventLength++
        }
        val event = String(eventCodes, 0, eventLength)
        val sourceOffset = (StartSeed.seed() xor 0x1efc).toShort()
        val sourceShift = (StartSeed.seed() xor 0x5c14).toShort()
        val sourceCodes = IntArray("".length)
        val sourceIterator = CodePointIterator("")
        var sourceLength = 0
        while (sourceIterator.hasNext()) {
            val codePoint = sourceIterator.next()
            val cipher = CharCipher.of(codePoint)
            sourceCodes[sourceLength] = cipher.encode(cipher.decode(codePoint) - (sourceOffset + sourceLength) + sourceShift)
            sourceLength++
        }
        triggerExtendedWarrantyAmplitude(event, hasPlans, String(sourceCodes, 0, sourceLength), isOnlyFordKeys ?: false)
        // An empty list still replaces the adapter contents, while a null list keeps the previous
        // items.
        if (coverageList != null) {
            adapter.get()?.setData(createAdapterList(coverageList))
        }
        hideLoading()
    }

    /**
     * Runs the fetch even when no use case was found. In that case the VIN stays as it was and no
     * loading spinner is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchExtendedWarranty() {
        val useCase = transientDataProvider.remove(ExtendedWarrantyInfoUseCase::class.java)
        if (useCase != null) {
            showLoading()
            vehicleInfo = useCase.vehicleInfo
            vin = vehicleInfo.vin
            val vehicleMakeModel = useCase.vehicleProfile
            val make = vehicleMakeModel.make
            val model = vehicleMakeModel.model?.lowercase(Locale.getDefault())
            // For example, make "Ford" and model "Focus" give "Ford", then the separator, then
            // "focus".
            namePlate = "$make${WordDecoder.decode("", (MainSeed.seed() xor -9744).toShort())}$model"
        }

        // subscribeOnLifecycle ties the request to this view model's lifecycle; successes go to
        // the lambda and failures to onError.
        subscribeOnLifecycle(
            extendedAndBasicWarrantyCoverageProvider
                .fetchExtendedWarrantyCoverageNA(vin)
                .safeSubscribe({
                    // The preferred dealer visibility params are saved before the list is updated,
                    // using the vehicleInfo captured above.
                    transientDataProvider.save(
                        PreferredDealerVisibilityManagerUseCase(
                            PreferredDealerButtonPageParams(
                                vehicleInfo = vehicleInfo,
                                pageName = LiteralDecoder.decodePair(
                                    "",
                                    (StartSeed.seed() xor 0xee4).toShort(),
                                    (StartSeed.seed() xor 0x53e6).toShort()
                                )
                            )
                        )
                    )
                    updateExtendedWarranty(it)
                }, ::onError)
        )
    }

    fun navigateUp() {
        eventBus.send(
            FinishActivityEvent
                .build(this)
                .finishActivityEvent()
        )
    }

    /**
     * One button serves both actions: profile editing after a name error, otherwise the external
     * plans page.
     */
    fun toggleExploreAndEditProfileClick() {
        if (nameError.get()) {
            launchEditProfileActivity()
        } else {
            launchExplorePlansExternalBrowser()
        }
    }

    /**
     * Lazy, so the brand is read from the build config once on first use and then reused by
     * sorting and analytics.
     */
    private val isBrandFord by lazy {
        coreBuildConfigProvider.brand == Brand.FORD
    }
}
