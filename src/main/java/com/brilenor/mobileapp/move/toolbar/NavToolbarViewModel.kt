/*
 * Builds the data behind a vehicle-selection toolbar spinner and sends vehicle-related Amplitude
 * analytics tags. When the pillar is shown, subscribeToGetVehicles combines the garage list, the
 * selected VIN and guard-mode statuses into ToolbarSelectionData, and setVehicleList turns that
 * into the observable lists and selected position that the view binds to. A zipped stream applies
 * VIN deep links to the current selection, and two more subscriptions report garage composition
 * and connected-vehicle status. Choosing the trailing add-vehicle entry restores the previous
 * spinner position and starts add-vehicle navigation. Choosing any other entry stores that VIN as
 * both the current selection and the last viewed page.
 */
package com.brilenor.mobileapp.move.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.guardmode.managers.GuardModeStatusProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BasePillarViewModel
import com.brilenor.mobileapp.move.AddVehicleNavigator
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MoveLandingVinDeepLinkUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.toolbar.NavSpinnerItemType
import com.brilenor.move.common.vehicleselection.CurrentVehicleSelectionProviderImpl
import com.google.common.base.Optional

import io.reactivex.Observable

import stringcodec.SeedProviderA
import stringcodec.StringDecoderA
import stringcodec.StringDecoderB
import stringcodec.CharCipher
import stringcodec.SeedProviderB
import stringcodec.SeedProviderC
import stringcodec.SeedProviderD
import stringcodec.StringDecoderC
import stringcodec.SeedProviderE
import stringcodec.CodePointIterator
import stringcodec.SeedProviderF
import stringcodec.StringDecoderE
import stringcodec.StringDecoderF
import stringcodec.SeedProviderG
import stringcodec.StringDecoderG
import stringcodec.SeedProviderH

class NavToolbarViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val currentVehicleSelectionProviderImpl: CurrentVehicleSelectionProviderImpl,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val configurationProvider: ConfigurationProvider,
    private val vehicleDisplayName: VehicleDisplayName,
    eventBus: UnboundViewEventBus,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val guardModeStatusProvider: GuardModeStatusProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val addVehicleNavigator: AddVehicleNavigator
) : BasePillarViewModel(eventBus) {

    /**
     * Profiles from the latest update, cleared and refilled under the lock in setVehicleList;
     * navSpinnerItemList reads this list, so it must be filled before the spinner items are built.
     */
    val vehicleProfileList: ObservableList<GarageVehicleProfile> = ObservableArrayList()
    /**
     * Vehicle entries sorted by VIN, followed by a single add-vehicle entry at the end.
     */
    val spinnerItemsList: ObservableList<NavToolbarSpinnerItem> = ObservableArrayList()
    /**
     * Index into spinnerItemsList; it stays at its old value when the selected VIN matches no
     * item.
     */
    val selectedSpinnerItemPosition = ObservableInt()
    /**
     * Set to false whenever the profile list is null or empty, so the spinner is hidden instead of
     * showing only the add-vehicle entry.
     */
    val showVehicleList: ObservableBoolean = ObservableBoolean(false)

    /**
     * The entry's vin field holds a decoded literal rather than a real VIN; onSelectItem compares
     * incoming VINs against a decoded literal to recognise this entry.
     */
    private fun buildAddVehicleNavToolbarSpinnerItem(): NavToolbarSpinnerItem {
        val name = resourceProvider.getString(R.string.move_landing_add_vehicle_link)
        val key = (SeedProviderE.seed() xor 0xc9b7).toShort().toInt()
        val addVehicleVin = decodeString("") { value, index -> value - (3 * key + index) }
        return NavToolbarSpinnerItem(addVehicleVin, name, NavSpinnerItemType.ADD_VEHICLE)
    }

    private fun getDisplayName(garageVehicleProfile: GarageVehicleProfile): String {
        return vehicleDisplayName.getVehicleDisplayName(garageVehicleProfile)
    }

    /**
     * When guard mode is disabled, a single empty map is emitted so that combineLatest in
     * subscribeToGetVehicles still produces output; defer postpones the provider call until
     * subscription.
     */
    private fun getGuardModeStatusUpdateObservable(): Observable<Map<String, String>> {
        return if (configurationProvider.getConfiguration().isGuardModeEnabled) {
            Observable.defer {
                guardModeStatusProvider.getCachedGuardModeStatuses()
            }
        } else Observable.just(mutableMapOf())
    }

    /**
     * The selection and last viewed page change only if the deep-linked VIN is in the garage list;
     * an unknown VIN is ignored.
     */
    private fun handleVinDeepLinks(pair: Pair<List<GarageVehicleProfile>, String>) {
        val list = pair.first
        val vin = pair.second
        list.firstOrNull { it.vin == vin }
            ?.let {
                currentVehicleSelectionProviderImpl.setCurrentVinSelection(vin)
                sharedPrefsUtil.setLastViewedPageOnDashBoard(vin)
            }
    }

    /**
     * Comparator for distinctUntilChanged, working position by position, so a reordering counts as
     * a change: [A, B] against [B, A] returns false at index 0. A renamed vehicle with the same
     * VIN also counts as a change, because display names are compared too.
     */
    private fun isEqual(
            previousVehicleList: List<GarageVehicleProfile>,
            currentVehicleList: List<GarageVehicleProfile>
    ): Boolean {
        if (currentVehicleList.size != previousVehicleList.size) return false
        currentVehicleList.forEachIndexed { index, garageVehicleProfile ->
            if (garageVehicleProfile.vin != previousVehicleList[index].vin) return false
            if (getDisplayName(garageVehicleProfile) != getDisplayName(previousVehicleList[index]))
                return false
        }
        return true
    }

    /**
     * True only when the map has an entry for this VIN and that entry equals the decoded status
     * literal; a VIN missing from the map is treated as inactive.
     */
    private fun isGuardModeActive(map: Map<String, String>, it: GarageVehicleProfile) =
        if (map.containsKey(it.vin)) {
            map[it.vin].equals(StringDecoderB.decode("", (SeedProviderB.seed() xor 0x14c).toShort(),
                    (SeedProviderB.seed() xor 0x291).toShort()))
        } else {
            false
        }

    /**
     * union produces an insertion-ordered set, so the add-vehicle item stays last and any item
     * equal to an earlier one is dropped.
     */
    private fun navSpinnerItemList(map: Map<String, String>) =
            vehicleProfileList.map { it.toNavToolbarSpinnerItem(map) }
                .sortedBy { it.vin }
                .union(listOf(buildAddVehicleNavToolbarSpinnerItem()))
                .toList()

    /**
     * An absent VIN falls back to a decoded literal via toGarageVin. If the matched item's vin
     * equals another decoded literal, the position is forced to DEFAULT_POSITION; with no match
     * the position is left untouched.
     */
    private fun notifySelectedSpinnerItemObservable(optional: Optional<String>) {
        spinnerItemsList
            .withIndex()
            .firstOrNull { it.value.vin == optional.toGarageVin() }
            ?.let {
                if (it.value.vin == StringDecoderC.decode("", (SeedProviderG.seed() xor 0xc351).toShort())) {
                    selectedSpinnerItemPosition.set(DEFAULT_POSITION)
                } else {
                    selectedSpinnerItemPosition.set(it.index)
                }
            }
    }

    private fun onClickAddVehicle() {
        navigateToNextPage()
    }

    /**
     * Locked because it runs on the io scheduler from subscribeToGetVehicles. Both lists are
     * cleared first, so an empty update leaves them empty rather than stale.
     */
    internal fun setVehicleList(data: ToolbarSelectionData) {
        synchronized(this) {
            vehicleProfileList.clear()
            spinnerItemsList.clear()
            if (data.profileList.isNullOrEmpty()) {
                showVehicleList.set(false)
            } else {
                showVehicleList.set(true)
                vehicleProfileList.addAll(data.profileList)
                spinnerItemsList.addAll(navSpinnerItemList(data.guardModeStatuses))
                notifySelectedSpinnerItemObservable(data.selectedVin)
            }
        }
    }

    /**
     * Maps an absent Optional to a decoded literal, so the comparison in
     * notifySelectedSpinnerItemObservable always has a non-null string.
     */
    private fun Optional<String>.toGarageVin(): String {
        return if (this.isPresent) {
            this.get()
        } else {
            StringDecoderF.decode("", (SeedProviderC.seed() xor 0xf92d).toShort(),
                    (SeedProviderC.seed() xor 0xf4d0).toShort())
        }
    }

    private fun GarageVehicleProfile.toNavToolbarSpinnerItem(map: Map<String, String>): NavToolbarSpinnerItem {
        return NavToolbarSpinnerItem(
            this.vin,
            getDisplayName(this),
            NavSpinnerItemType.VEHICLE,
            isGuardModeActive(map, this))
    }

    /**
     * Each vehicle adds one tag of the form model, decoded separator, year, so two vehicles give
     * two tags even if they are identical. The BEV and PHEV flags become true if any single
     * vehicle matches.
     */
    private fun trackAmplitudeTagForAllVehicle(list: List<GarageVehicleProfile>) {
        val vehicleTagList = arrayListOf<String>()
        var isBevTypeVehicle = false
        var isPhevTypeVehicle = false
        for (element in list) {
            val model = element.model
            val year = element.year
            val key = (SeedProviderE.seed() xor 0xbdd6).toShort().toInt()
            val offset = (SeedProviderE.seed() xor 0xe9a9).toShort().toInt()
            val separator = decodeString("") { value, index -> value - (key + index) + offset }
            val currentModel = "$model$separator$year"
            vehicleTagList.add(currentModel)
            if (element.isBevVehicle) {
                isBevTypeVehicle = true
            }
            if (element.isPhevVehicle) {
                isPhevTypeVehicle = true
            }
        }
        trackAmplitudeTagForBevVehicle(isBevTypeVehicle)
        trackAmplitudeTagForPhevVehicle(isPhevTypeVehicle)
        trackAmplitudeTagForModelAndNumberOfVehiclesInGarage(list, vehicleTagList)
    }

    /**
     * Both branches send the same two keys, the decoded tag name and the configured BEV-user tag;
     * only the decoded value differs.
     */
    private fun trackAmplitudeTagForBevVehicle(isBevTypeVehicle: Boolean) {
        val amplitudeTagForBev = StringDecoderG.decode("", (SeedProviderH.seed() xor 0xfccf).toShort())
        val map: Map<String, String>
        if (isBevTypeVehicle) {
            val key = (SeedProviderA.seed() xor 0xe972).toShort().toInt()
            val bevValue = decodeString("") { value, index -> value - (2 * key + index) }
            map = mapOf(Pair(amplitudeTagForBev, bevValue),
                    Pair(configurationProvider.getConfiguration().amplitudeTagForBevUser, bevValue))
        } else {
            val key = (SeedProviderG.seed() xor 0x2f).inv().toShort().toInt()
            val bevValue = decodeString("") { value, index -> value + key + index }
            map = mapOf(Pair(amplitudeTagForBev, bevValue),
                    Pair(configurationProvider.getConfiguration().amplitudeTagForBevUser, bevValue))
        }
        amplitudeAnalytics.trackAmplitude(map)
    }

    /**
     * The values in this map mix types: the vehicle count as an Int and the model-year tags as a
     * list.
     */
    private fun trackAmplitudeTagForModelAndNumberOfVehiclesInGarage(
        list: List<GarageVehicleProfile>,
        vehicleTagList: ArrayList<String>
    ) {
        val nodOfVehicleDataMap = mapOf(
                Pair(configurationProvider.getConfiguration().amplitudeTagForNumberOfVehicles,
                        list.size),
                Pair(configurationProvider.getConfiguration().amplitudeTagForModelYear,
                        vehicleTagList))

        amplitudeAnalytics.trackAmplitude(nodOfVehicleDataMap)
    }

    /**
     * Sends one pair under the configured PHEV-user key, whose value is decoded differently
     * depending on the flag.
     */
    private fun trackAmplitudeTagForPhevVehicle(isPhevTypeVehicle: Boolean) {
        val map: Map<String, String>
        if (isPhevTypeVehicle) {
            val amplitudeTagForPhevKey = configurationProvider.getConfiguration().amplitudeTagForPhevUser
            val key = (SeedProviderA.seed() xor 0xc8d0).toShort().toInt()
            map = mapOf(Pair(amplitudeTagForPhevKey, decodeString("") { value, index -> value - (key xor index) }))
        } else {
            val amplitudeTagForPhevKey = configurationProvider.getConfiguration().amplitudeTagForPhevUser
            val key = (SeedProviderD.seed() xor 0xb49).inv().toShort().toInt()
            val offset = (SeedProviderD.seed() xor 0xfafa).toShort().toInt()
            map = mapOf(Pair(amplitudeTagForPhevKey, decodeString("") { value, index -> value + key + index + offset }))
        }
        amplitudeAnalytics.trackAmplitude(map)

    }

    /**
     * Fires again on every non-empty garage emission; errors are swallowed by the empty error
     * handler.
     */
    private fun trackAmplitudeTagForVehiclesInGarage() {
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicleList()
                .filter { list -> list.isNotEmpty() }
                .safeSubscribe({ list ->
                    trackAmplitudeTagForAllVehicle(list)
                }, {}))
    }

    /**
     * Each non-empty list first sends the connected-vehicle tag, then fans out into one capability
     * lookup per VIN. Only authorized capabilities are kept. distinct is keyed on a boolean that
     * the filter has already made true, so at most one capability passes per subscription, and the
     * event and its two tracking calls fire at most once.
     */
    private fun trackAmplitudeTagIsConnectedVehicle() {
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicleList()
                .filter { list -> list.isNotEmpty() }
                .flatMap { list ->
                    val nameKey = (SeedProviderG.seed() xor 0x9b11).toShort().toInt()
                    val nameOffset = (SeedProviderG.seed() xor 0xcf09).toShort().toInt()
                    val tagName = decodeString("") { value, index -> value + nameKey + index - nameOffset }
                    val valueKey = (SeedProviderH.seed() xor 0x8695).toShort().toInt()
                    val tagValue = decodeString("") { value, index -> value + (valueKey xor index) }
                    val map = mapOf(Pair(tagName, tagValue),
                            Pair(configurationProvider.getConfiguration().amplitudeTagForConnectedVehicleUser, tagValue))
                    amplitudeAnalytics.trackAmplitude(map)
                    Observable.just(list)
                }
                .flatMapIterable { it }
                .flatMap { garageVehicleProfile ->
                    vehicleCapabilitiesRepository.getVehicleCapability(garageVehicleProfile.vin)
                }
                .filter { vehicleCapability -> vehicleCapability.userAuthStatus == XapiAuthStatus.AUTHORIZED }
                .distinct { vehicleCapability -> vehicleCapability.userAuthStatus == XapiAuthStatus.AUTHORIZED }
                .safeSubscribe({ vehicleCapability ->
                    val key = (SeedProviderB.seed() xor 0x2589).toShort().toInt()
                    val eventName = decodeString("") { value, index -> value + 3 * key + index }
                    val connectedValue = StringDecoderE.decode("", (SeedProviderA.seed() xor 0x80f9).toShort())
                    val map1 = mapOf(Pair(eventName, connectedValue),
                            Pair(configurationProvider.getConfiguration().amplitudeTagForConnectedVehicleUser, connectedValue))

                    val seed = SeedProviderF.seed()
                    val map2 = mapOf(Pair(
                            StringDecoderA.decode("", (seed xor 0x766e).toShort(),
                                    (SeedProviderF.seed() xor 0x77b7).toShort()),
                            StringDecoderF.unscramble("", (SeedProviderC.seed() xor 0xbe25).toShort(),
                                    (SeedProviderC.seed() xor 0xab0d).toShort())))

                    amplitudeAnalytics.trackAmplitude(map1)
                    amplitudeAnalytics.trackAmplitude(eventName, map2)

                }, {}))
    }

    /**
     * Passes REQUEST_CODE and this view model to the navigator.
     */
    internal fun launchActivity(activity: Class<out AppCompatActivity>) {
        addVehicleNavigator.navigateToNextPage(REQUEST_CODE, activity, this)
    }
    /**
     * Subscribes to the navigator's next-activity stream and launches each activity it emits.
     */
    internal fun navigateToNextPage() {
        subscribeOnLifecycle(addVehicleNavigator.getNextActivityObservable().safeSubscribe({ activity -> launchActivity(activity) }))
    }

    /**
     * Hides the progress bar by saving a ProgressBarUseCase flagged false with the common
     * loading-spinner string.
     */
    override fun onBackPressed(): Boolean {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
        return true
    }

    /**
     * Blank VINs are ignored. For the add-vehicle entry, the spinner goes back to the last viewed
     * VIN's index, or to DEFAULT_POSITION if that VIN is not listed. For example, if the last
     * viewed VIN is at index 2, the position is set to 2. notifyChange forces a rebind even when
     * set did not change the value, so the spinner leaves the add-vehicle entry.
     */
    fun onSelectItem(vin: String) {
        if (vin.isNotBlank()) {
            val key = (SeedProviderE.seed() xor 0x8b04).toShort().toInt()
            val addVehicleSelection = decodeString("") { value, index -> key + index + value }
            if (vin == addVehicleSelection) {
                val position = spinnerItemsList
                        .withIndex()
                        .firstOrNull { it.value.vin == sharedPrefsUtil.getLastViewedPageOnDashBoard() }
                        ?.index ?: DEFAULT_POSITION
                selectedSpinnerItemPosition.set(position)
                selectedSpinnerItemPosition.notifyChange()
                onClickAddVehicle()
            } else {
                sharedPrefsUtil.setLastViewedPageOnDashBoard(vin)
                currentVehicleSelectionProviderImpl.setCurrentVinSelection(vin)
            }
        }
    }

    /**
     * Every call adds new subscriptions; the two analytics ones use subscribeOnLifecycle while the
     * others use disposeOnHidden. zip pairs the nth non-empty garage list with the nth deep-link
     * VIN, so a deep link waits until a matching list emission arrives.
     */
    override fun onShowPillar() {
        super.onShowPillar()
        subscribeToGetVehicles()
        trackAmplitudeTagIsConnectedVehicle()
        trackAmplitudeTagForVehiclesInGarage()
        disposeOnHidden(
                Observable.zip(
                        garageVehicleProvider.getGarageVehicleList()
                                .filter { list -> list.isNotEmpty() },
                        transientDataProvider.useCaseObservable(MoveLandingVinDeepLinkUseCase::class.java).map { it.vin },
                        { list, vin -> Pair(list, vin) }
                )
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .safeSubscribe({ pair -> handleVinDeepLinks(pair) }, {})
        )
    }

    /**
     * combineLatest emits nothing until each of the three sources has emitted once; after that, a
     * change in any source rebuilds the toolbar. distinctUntilChanged with isEqual skips garage
     * emissions whose VINs and display names match the previous ones.
     */
    private fun subscribeToGetVehicles() {
        disposeOnHidden(
                Observable.combineLatest(
                        garageVehicleProvider.getGarageVehicleListNoErrors()
                                .distinctUntilChanged({ prev, current -> isEqual(prev, current) }),
                        currentVehicleSelectionProviderImpl.getCurrentSelectedVin(),
                        getGuardModeStatusUpdateObservable(),
                        { vehicles, selectedVin, guardModeStatuses ->
                            ToolbarSelectionData(vehicles, selectedVin, guardModeStatuses)
                        }
                )
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .safeSubscribe(::setVehicleList, {})
        )
    }

    companion object {
        /**
         * First spinner index, used when no better position can be found.
         */
        private const val DEFAULT_POSITION = 0
        private const val REQUEST_CODE = 1
    }
}

// Rebuilds an encoded string literal code point by code point.
private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // The array is sized in UTF-16 chars, which is never fewer than the number of code points, so
    // it is large enough. index counts the code points actually written.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.of(codePoint)
        // Each code point is decoded by its own cipher, passed through the caller's transform
        // together with its position, and then re-encoded.
        codePoints[index] = cipher.encode(transform(cipher.decode(codePoint), index))
        index++
    }
    // Only the first index entries are used, which drops the unused tail left when surrogate pairs
    // made the array longer than needed.
    return String(codePoints, 0, index)
}
