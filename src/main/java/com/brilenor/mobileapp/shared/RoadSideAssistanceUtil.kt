/*
 * Works out which roadside assistance screen to open next and what banner to show. It decides from
 * the user's garage vehicles, any active request returned by the RSA provider, and values that
 * screens pass to each other through the transient data provider. getDestination first takes any
 * saved pre-draft id and starts a background check of whether a single-vehicle garage holds a
 * battery electric vehicle. It then queries the active request and emits one pair of destination
 * key and screen class. The fields vehicleList, isBevVehicle, isRequestCancelled and preDraftId
 * are shared: Rx callbacks write them, and evaluateNextActivity and navigateToNextPage read them,
 * so results depend on which calls have already finished. Destination keys are built at runtime by
 * seed-keyed code point shifts and turned into screen classes by RoadSideAssistanceDestination.
 */
package com.brilenor.mobileapp.shared

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rsa.models.ActiveRSAResponse
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceActivity
import com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSACancelUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAPreDraftIDUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSARequestStatusUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSASelectedVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAVehicleListUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAViewRequestIdUseCase
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.Observable
import retrofit2.HttpException
import textcipher.CharCodec
import textcipher.CodePointIterator
import textcipher.DecoderAlpha
import textcipher.DecoderBeta
import textcipher.DecoderDelta
import textcipher.DecoderEpsilon
import textcipher.DecoderEta
import textcipher.DecoderGamma
import textcipher.DecoderZeta
import textcipher.KeyTable
import textcipher.SeedAlpha
import textcipher.SeedBeta
import textcipher.SeedDelta
import textcipher.SeedEpsilon
import textcipher.SeedEta
import textcipher.SeedGamma
import textcipher.SeedTheta
import textcipher.SeedZeta
import java.io.IOException

class RoadSideAssistanceUtil(private val transientDataProvider: TransientDataProvider,
                             private val serviceLocaleProvider: ServiceLocaleProvider,
                             private val garageVehicleProvider: GarageVehicleProvider,
                             private val errorMessageUtil: ErrorMessageUtil,
                             private val resourceProvider: ResourceProvider,
                             private val vehicleProfileRepository: VehicleProfileRepository,
                             private val configurationProvider: ConfigurationProvider,
                             private val amplitudeAnalytics: AmplitudeAnalytics,
                             private val rsaProvider: RSAProvider,
                             private val roadSideAssistanceDestination: RoadSideAssistanceDestination) : RsaContactNumberInterface {

    /**
     * Latest garage list, replaced by fetchRsaEvent, handleBevVehicle and
     * getVehiclesAndEvaluateNextScreen. Entries may be null, yet evaluateNextActivity asserts that
     * the only entry is non-null when the list holds exactly one vehicle.
     */
    private var vehicleList: List<GarageVehicleProfile?> = ArrayList()

    // Status values are decoded from protected literals
    private val PENDING = run {
        // The key comes from the seed, and each code point is shifted by three times the key plus
        // its position.
        val key = (SeedZeta.seed() xor 0x2782).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasMore()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // The output value at a position is key + key + key + index + input value. With key 2
            // at index 1, an input value of 10 becomes 17.
            codePoints[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint))
            index++
        }
        String(codePoints, 0, index)
    }
    /**
     * DRAFT is compared exactly in showRsaRequestSubmittedBanner but ignoring case in
     * onActiveRSASuccess, so the two paths can disagree on mixed-case statuses.
     */
    private val DRAFT = DecoderEpsilon.decode("", (SeedTheta.seed() xor 0x9f9a).toShort())
    private val AUTO_ASSIGNING = run {
        val base = (SeedEpsilon.seed() xor 0x99d4).toShort().toInt()
        val step = (SeedEpsilon.seed() xor 0xa79c).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasMore()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // The table is indexed modulo its size, so text longer than the table reuses entries
            // from the start.
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            // Each value drops by the table entry xored with index * step + base. With base 5,
            // step 2 and index 3, the table entry is xored with 11 before subtracting.
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (tableKey xor (index * step + base)))
            index++
        }
        String(codePoints, 0, index)
    }
    /**
     * Set only when handleBevVehicle's profile lookup completes. It stays false, or keeps its last
     * value, until then.
     */
    private var isBevVehicle: Boolean = false
    /**
     * Set once getCancelBannerInfo returns a cancel banner, and never reset. From then on,
     * navigateToNextPage clears preDraftId on its non-Spanish path.
     */
    private var isRequestCancelled: Boolean = false
    /**
     * Changed only by updatePreDraftID, which ignores blank values, and by the cancel reset in
     * navigateToNextPage.
     */
    private var preDraftId: String = ""

    fun getDestination(): Observable<Pair<String, Class<*>>> {
        // Runs first so preDraftId already holds the id from the previous screen when the fetched
        // result reaches navigateToNextPage or evaluateNextActivity.
        updatePreDraftID()
        // Subscribes separately and is not awaited, so isBevVehicle may still hold an older value
        // when fetchRsaEvent's result is built.
        handleBevVehicle()
        return fetchRsaEvent()
    }

    fun showRsaRequestSubmittedBanner(): Pair<String, Int>? {
        // The status use case is removed on read, so each saved status produces its banner only
        // once. With no saved status, or any status other than these three, the result is null,
        // and getRsaBannerData then tries the cancel banner.
        if (transientDataProvider.containsUseCase(RSARequestStatusUseCase::class.java)) {
            val status = transientDataProvider.remove(RSARequestStatusUseCase::class.java).status
            if (status == AUTO_ASSIGNING || status == PENDING) {
                val requestSubmittedSuccessMsgDesc = resourceProvider.getString(R.string.guides_rsa_requestsubmitted_success_msg_desc)
                setAmplitudeTagsForBannerMessage(requestSubmittedSuccessMsgDesc)
                // The message is read from the same resource a second time rather than reusing the
                // copy sent to analytics.
                return Pair(resourceProvider.getString(R.string.guides_rsa_requestsubmitted_success_msg_desc), 3)
            } else if (status == DRAFT) {
                // Refreshes preDraftId so the on-hold banner carries the id saved by the previous
                // screen.
                updatePreDraftID()
                val requestOnHoldErrorBannerDesc = resourceProvider.getString(R.string.guides_rsa_requestonhold_errorbanner_desc)
                // With no arguments, formatting only turns any %% in the resource into a single %.
                val bannerDesc = String.format(requestOnHoldErrorBannerDesc)
                val preDraftId = this.preDraftId
                val separator = run {
                    val key = (SeedEpsilon.seed() xor 0xaeb6).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        codePoints[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                }
                // Banner text, then separator, then pre-draft id. If no id was ever saved, the
                // text ends with the separator.
                val hashId = bannerDesc.plus(separator).plus(preDraftId)
                return Pair(hashId, 0)
            }
        }
        return null
    }

    private fun fetchRsaEvent(): Observable<Pair<String, Class<*>>> {
        // Wraps the chain so every lookup ends in exactly one emitted pair and completion, whether
        // it succeeds or fails.
        return Observable.create { emitter ->
            safeSubscribe(garageVehicleProvider.garageVehicleList
                    .filter { garageVehicles ->
                        garageVehicles.isNotEmpty()
                    }.map { garageVehicleProfiles ->
                        vehicleList = garageVehicleProfiles
                        // Passing comma seperated vin numbers
                        getCommaSeperatedVinList(garageVehicleProfiles)
                    }
                    .flatMapSingle { vins ->
                        // Only reached when the vehicle list is not empty
                        rsaProvider.getActiveRSAEvent(resourceProvider.getString(R.string.common_environment_brand), vins!!)
                    },
                    {
                        // Success is mapped to a destination before emitting, so a subscriber gets
                        // a screen, not the raw response.
                        emitter.onNext(onActiveRSASuccess(it))
                        emitter.onComplete()
                    },
                    {
                        // Errors become destinations too, so subscribers never see onError from
                        // this chain.
                        emitter.onNext(onActiveRSAFailure(it))
                        emitter.onComplete()
                    })
        }
    }

    fun getRsaBannerData(): Pair<String, Int>? {
        // The cancel banner is checked only when no status banner is produced. If both are saved,
        // the cancel use case stays saved for a later call.
        return showRsaRequestSubmittedBanner() ?: getCancelBannerInfo()
    }

    private fun getCancelBannerInfo(): Pair<String, Int>? {
        //CANCEL flow
        val remove = transientDataProvider.remove(RSACancelUseCase::class.java)
        // Returns the saved info message and marks the request cancelled for the rest of this
        // instance's life. Without a saved cancel use case, returns null.
        if (null != remove) {
            isRequestCancelled = true
            return Pair(remove.infoMessage, 3)
        }
        return null
    }


    private fun handleBEvVehicles(isBevVehicle: Boolean) {
        this.isBevVehicle = isBevVehicle
    }

    fun handleBevVehicle() {
        // Stores the garage list and continues only when it holds exactly one vehicle. It then
        // loads that vehicle's profile by VIN and records whether it is battery electric. The
        // error handler is empty, so a failed lookup leaves isBevVehicle unchanged.
        safeSubscribe(garageVehicleProvider.garageVehicleList
                .map { garageVehicles ->
                    vehicleList = garageVehicles
                }
                .filter { vehicleList.size == 1 }
                .flatMap { vehicleList[0]?.let { vehicleProfileRepository.getVehicleProfile(it.vin) } }
                .map { vehicleProfile ->
                    isBevVehicle(vehicleProfile)
                },
                { isBev -> isBev?.let { handleBEvVehicles(it) } },
                {})
    }

    private fun isBevVehicle(vehicleProfile: VehicleProfile): Boolean? {
        // True only for EngineType.BEV; every other engine type gives false.
        return vehicleProfile.engineType == EngineType.BEV
    }

    /**
     * Used when the garage list itself fails to load. An IOException picks a separate destination
     * key, while HttpException and all other errors share the default key below.
     */
    private fun handleFailure(throwable: Throwable?): Pair<String, Class<*>> {
        throwable?.printStackTrace()
        val defaultDestination = run {
            val offset = (SeedEpsilon.seed() xor 0xf3a8).toShort().toInt()
            val shift = (SeedEpsilon.seed() xor 0xc430).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each output value is offset + index + input value - shift. With offset 4, shift
                // 1 and index 2, an input value of 20 becomes 25.
                codePoints[index] = codec.fromValue(offset + index + codec.toValue(codePoint) - shift)
                index++
            }
            String(codePoints, 0, index)
        }
        val destination = if (throwable is HttpException) {
            defaultDestination
        } else if (throwable is IOException) {
            DecoderDelta.decode("", (SeedGamma.seed() xor 0xe1b7).toShort())
        } else {
            defaultDestination
        }
        return Pair(destination, this.roadSideAssistanceDestination.getDestination(destination))
    }

    @Throws(IOException::class)
    private fun onActiveRSAFailure(throwable: Throwable): Pair<String, Class<*>> {
        throwable.printStackTrace()
        // HTTP and network errors show a matching error message and go to a fixed destination. Any
        // other error is treated like having no active request and goes through
        // navigateToNextPage.
        when (throwable) {
            is HttpException -> {
                errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
            }
            is IOException -> {
                errorMessageUtil.showErrorMessage(R.string.common_error_checkConnection)
            }
            else -> {
                return navigateToNextPage()
            }
        }
        // The class is looked up with one decoded key, while the returned string comes from a
        // separately decoded key on the next line.
        val destinationClass = this.roadSideAssistanceDestination.getDestination(
                DecoderEpsilon.decodeTwoKeys("", (SeedTheta.seed() xor 0xdee7).toShort(), (SeedTheta.seed() xor 0x9e00).toShort()))
        val destination = DecoderBeta.decode("", (SeedAlpha.seed() xor 0xebe1).toShort())
        return Pair(destination, destinationClass)
    }

    private fun onActiveRSASuccess(activeRSAResponse: ActiveRSAResponse): Pair<String, Class<*>> {
        // A non-null event response means an active request exists. Without one, the flow falls to
        // navigateToNextPage at the end.
        val rsaEventResponse = activeRSAResponse.rsaEventResponse
        rsaEventResponse?.apply {
            setAmplitudeForRsaDetailsScreenNavigation()
            val status = this.status
            val caseNumber = this.caseNumber
            // Saves the request id and case number so the destination screen can load this
            // request.
            transientDataProvider.save(RSAViewRequestIdUseCase(this.id, caseNumber))
            // Draft status only adds an on-hold analytics event; the destination below is the same
            // for every status.
            if (status.equals(DRAFT, true)) {
                val requestOnHoldMsg = resourceProvider.getString(R.string.guides_rsa_requestonhold_errorbanner_desc)
                setAmplitudeTagsForBannerMessage(requestOnHoldMsg)
            }
            val first = (SeedAlpha.seed() xor 0xbf93).toShort().toInt()
            val second = (SeedAlpha.seed() xor 0x9a83).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each output value is input value - (first + index) - second. With first 3,
                // second 1 and index 2, an input value of 10 becomes 4.
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (first + index) - second)
                index++
            }
            val destination = String(codePoints, 0, index)
            val destinationClass = this@RoadSideAssistanceUtil.roadSideAssistanceDestination.getDestination(destination)
            return Pair(destination, destinationClass)
        }

        return navigateToNextPage()
    }

    private fun setAmplitudeForRsaDetailsScreenNavigation() {
        val map: MutableMap<String, String> = HashMap()
        val tagName = DecoderEta.decodeTwoKeys("", (SeedEta.seed() xor 0xf6c8).toShort(), (SeedEta.seed() xor 0xf04f).toShort())
        // The map holds a single entry and is sent unchanged as two separate events below.
        map[tagName] = run {
            val key = (SeedEpsilon.seed() xor 0xac5a).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Subtracts key * 3 + index from each value. With key 1 at index 4, 7 is
                // subtracted.
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }
        val eventName = run {
            val key = (SeedAlpha.seed() xor 0xac4c).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Subtracts key * 2 + index from each value.
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }
        amplitudeAnalytics.trackAmplitude(eventName, map)
        amplitudeAnalytics.trackAmplitude(DecoderAlpha.decode("", (SeedGamma.seed() xor 0xd9f9).toShort()), map)
    }

    private fun setAmplitudeTagsForBannerMessage(message: String) {
        // Records the banner text under one tag and a fixed type value under another, then sends
        // both in a single event.
        val tags: MutableMap<String, String> = HashMap()
        val messageKey = run {
            val key = (SeedEta.seed() xor 0xaaaa).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Subtracts index xor key. With key 6 at index 3, 5 is subtracted.
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (index xor key))
                index++
            }
            String(codePoints, 0, index)
        }
        tags[messageKey] = message
        val typeKey = run {
            val first = (SeedDelta.seed() xor 0x9a0f).toShort().toInt()
            val second = (SeedDelta.seed() xor 0xf010).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Adds first + second + index to each value.
                codePoints[index] = codec.fromValue(first + index + codec.toValue(codePoint) + second)
                index++
            }
            String(codePoints, 0, index)
        }
        tags[typeKey] = DecoderEta.decode("", (SeedGamma.seed() xor 0xe655).toShort())
        amplitudeAnalytics.trackAmplitude(DecoderGamma.decode("", (SeedAlpha.seed() xor 0xc090).toShort()), tags)
    }

    fun evaluateNextActivity(): Pair<String, Class<*>> {
        // Sends an event with an empty property map.
        val map: MutableMap<String, String> = HashMap()
        val eventName = run {
            val key = (SeedBeta.seed() xor 0x7f01).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codePoints[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        amplitudeAnalytics.trackAmplitude(eventName, map)

        val params: Pair<String, Class<*>>
        // Exactly one vehicle goes straight to that vehicle's flow with its BEV flag and pre-draft
        // id. Zero or several vehicles, including an empty list, take the list branch below.
        if (vehicleList.size == 1) {
            // The !! throws if the single stored entry is null.
            transientDataProvider.save(RSASelectedVehicleUseCase(vehicleList[0]!!))
            transientDataProvider.save(RSABevVehicleUseCase(isBevVehicle))
            transientDataProvider.save(RSAPreDraftIDUseCase(preDraftId))
            val destination = run {
                val key = (SeedZeta.seed() xor 0xc66).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Adds key * 2 + index to each value.
                    codePoints[index] = codec.fromValue(key + key + index + codec.toValue(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            }
            params = Pair(destination, this.roadSideAssistanceDestination.getDestination(destination))
        } else {
            // Saves the list so the next screen can offer a choice of vehicle, together with the
            // current pre-draft id.
            transientDataProvider.save(RSAVehicleListUseCase(vehicleList as MutableList<GarageVehicleProfile?>))
            transientDataProvider.save(RSAPreDraftIDUseCase(preDraftId))
            val destination = DecoderAlpha.decodeTwoKeys("", (SeedEpsilon.seed() xor 0xf02a).toShort(), (SeedEpsilon.seed() xor 0xa10b).toShort())
            params = Pair(destination, this.roadSideAssistanceDestination.getDestination(destination))
        }
        return params
    }

    fun getCommaSeperatedVinList(listOfVehicles: List<GarageVehicleProfile?>): String {
        // Appends each VIN followed by the separator, so the result also ends with one. Two VINs A
        // and B give A, separator, B, separator. A null entry appends the text null.
        val vinList = StringBuilder()
        listOfVehicles.forEach {
            val vin = it?.vin
            // Rebuilt for every vehicle; the inputs are the same each time, so every separator is
            // identical.
            val separator = run {
                val first = (SeedGamma.seed() xor 0x973a).toShort().toInt()
                val second = (SeedGamma.seed() xor 0xd332).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Each output value is first + index + input value - second.
                    codePoints[index] = codec.fromValue(first + index + codec.toValue(codePoint) - second)
                    index++
                }
                String(codePoints, 0, index)
            }
            vinList.append(vin).append(separator)
        }
        return vinList.toString()
    }

    fun getVehiclesAndEvaluateNextScreen(): Observable<Pair<String, Class<*>>> {
        // Unlike fetchRsaEvent, an empty list is not filtered out here; it reaches
        // evaluateNextActivity and takes the list branch.
        return Observable.create { emitter ->
            safeSubscribe(garageVehicleProvider.garageVehicleList,
                    {
                        vehicleList = it
                        emitter.onNext(evaluateNextActivity())
                        emitter.onComplete()
                    },
                    {
                        emitter.onNext(handleFailure(it))
                        emitter.onComplete()
                    })
        }
    }


    fun navigateToNextPage(): Pair<String, Class<*>> {
        // The US Spanish locale gets a fixed destination and skips all pre-draft id and vehicle
        // handling.
        if (serviceLocaleProvider.locale == ServiceLocale.US_SPANISH) {
            val destinationClass = this.roadSideAssistanceDestination.getDestination(
                    DecoderZeta.decodeTwoKeys("", (SeedDelta.seed() xor 0x9385).toShort(), (SeedDelta.seed() xor 0x9665).toShort()))
            val first = (SeedTheta.seed() xor 0x990e).toShort().toInt()
            val second = (SeedTheta.seed() xor 0x8cf9).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each output value is input value - (first + index) + second.
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (first + index) + second)
                index++
            }
            val destination = String(codePoints, 0, index)
            return Pair(destination, destinationClass)
        } else {
            // After a cancel banner, the pre-draft id is cleared for good on this instance, and
            // every later save stores the blank value.
            if (isRequestCancelled == true)
                preDraftId = ""
            transientDataProvider.save(RSAPreDraftIDUseCase(preDraftId))

            // A single vehicle with the enhancements flag on gets its own destination. All other
            // cases use evaluateNextActivity, which saves the pre-draft id a second time.
            if (vehicleList.size == 1 && configurationProvider.configuration.isRsaUiEnhancementsEnabled) {
                val key = (SeedGamma.seed() xor 0xe3d8).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Subtracts key * 3 + index from each value.
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index))
                    index++
                }
                val destination = String(codePoints, 0, index)
                return Pair(destination, this.roadSideAssistanceDestination.getDestination(destination))

            } else {
                return evaluateNextActivity()
            }
        }
    }

    fun getRsaPhoneNumber(): String {
        // Logs an event with no properties, then returns the number from getRsaContactNumber for
        // the current locale.
        val eventName = run {
            val key = (SeedDelta.seed() xor 0xf8e0).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Adds index xor key to each value. With key 5 at index 2, 7 is added.
                codePoints[index] = codec.fromValue((index xor key) + codec.toValue(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        amplitudeAnalytics.trackAmplitude(eventName)
        return getRsaContactNumber(serviceLocaleProvider)
    }

    fun onNavigationEvent(navigationSelection: String): Class<*> {
        // Only a selection matching the second key opens collision vehicle selection; the first
        // key and any unmatched value both open accident assistance.
        if (navigationSelection == DecoderAlpha.decode("", (SeedGamma.seed() xor 0xc8c5).toShort())) {
            return AccidentAssistanceActivity::class.java
        } else if (navigationSelection == run {
                    val key = (SeedEpsilon.seed() xor 0xa169).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // Subtracts key xor index from each value.
                        codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key xor index))
                        index++
                    }
                    String(codePoints, 0, index)
                }) {
            return CollisionAssistanceSelectVehicleActivity::class.java
        }
        return AccidentAssistanceActivity::class.java
    }

    fun updatePreDraftID() {
        // The saved id is removed on read, so each one is consumed once. A blank saved id, or none
        // at all, leaves the current preDraftId unchanged.
        if (transientDataProvider.containsUseCase(RSAPreDraftIDUseCase::class.java)) {
            val preDraftID = transientDataProvider.remove(RSAPreDraftIDUseCase::class.java).preDraftId
            if (TextUtils.isNotBlank(preDraftID)) {
                preDraftId = preDraftID
            }
        }
    }
}
