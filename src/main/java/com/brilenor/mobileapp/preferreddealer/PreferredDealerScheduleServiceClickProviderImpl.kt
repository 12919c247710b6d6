/*
 * Handles a schedule-service tap from a preferred-dealer screen. It records an analytics event,
 * loads the garage vehicle for the VIN, and then picks one of three launch paths by the dealer's
 * booking type. One path authenticates and opens an in-app POST web view. Another authenticates
 * and opens a long query URL in the external browser, and the default path hands user and vehicle
 * fields as a parameter map to a generic web view. All subscriptions share one CompositeDisposable
 * that is cleared on stop, and results reach the UI as TransientDataProvider use cases and
 * event-bus events.
 */
package com.brilenor.mobileapp.preferreddealer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.schedule_service.providers.ScheduleServiceProvider
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.vehicles.OdometerManager
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttUseCase
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.moduleconfigs.R2Config
import com.brilenor.mobileapp.shared.preferreddealer.ScheduleServiceCancelBannerUseCase
import com.brilenor.mobileapp.shared.webview.GenericWebViewActivity
import com.brilenor.mobileapp.shared.webview.WebViewUseCase
import com.brilenor.preferreddealer.providers.PreferredDealerScheduleServiceClickProvider
import com.brilenor.preferreddealer.views.webview.PostWebViewUseCase
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity

import io.reactivex.disposables.CompositeDisposable

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.NumberFormat
import java.text.ParseException
import java.util.HashMap

import zj.SeedProviderA
import zj.StringDecoderA
import zj.StringDecoderB
import zj.CharCipher
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.StringDecoderC
import zj.SeedProviderE
import zj.CodePointIterator
import zj.StringDecoderD
import zj.SeedProviderF
import zj.KeyTable
import zj.StringDecoderE
import zj.StringDecoderF
import zj.SeedProviderG
import zj.StringDecoderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderF2

class PreferredDealerScheduleServiceClickProviderImpl(
    private val eventBus: UnboundViewEventBus,
    configurationProvider: ConfigurationProvider,
    private val transientDataProvider: TransientDataProvider,
    private val localeProvider: LocaleProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val resourceProvider: ResourceProvider,
    scheduleServiceProvider: ScheduleServiceProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val odometerManager: OdometerManager,
    private val accountInfoProvider: AccountInfoProvider,
    private val customerAuthManager: CustomerAuthManager,
    private val r2config: R2Config,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BasePreferredDealerScheduleServiceClickProviderImpl(), PreferredDealerScheduleServiceClickProvider {

    /**
     * Every subscription made by this class is added here. clear() cancels in-flight work but
     * leaves the container usable, so a click after a stop/resume cycle can still subscribe.
     */
    private val disposables = CompositeDisposable()
    /**
     * Written only by setFormattedOdometer. It stays null until the odometer fetch emits, and
     * stays null if that fetch fails. getPair and getOdometerBasedOnRegion fall back to decoded
     * defaults while it is null.
     */
    private var formattedOdometerResponse: FormattedOdometerResponse? = null
    /**
     * Assigned in onClickCommonScheduleService just before launchScheduleService runs.
     * getOdometerValue reads vehicleInfo.vin, so reaching it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vehicleInfo: GarageVehicleProfile

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun showCancelServiceBanner() {
        if (transientDataProvider.containsUseCase(ScheduleServiceCancelBannerUseCase::class.java)) {
            val cancelBannerUseCase = transientDataProvider.remove(ScheduleServiceCancelBannerUseCase::class.java)
            // Re-saves the cancel text as a generic InfoMessageBannerUseCase with message type 3
            // and isChrome set, so the shared banner UI displays it.
            transientDataProvider.save(
                InfoMessageBannerUseCase(
                    InfoMessage(3, cancelBannerUseCase.bannerString),
                    isChrome = true
                )
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun clearDisposables() {
        // Drops pending auth, vehicle and odometer results when the screen stops, so no launch or
        // banner fires afterwards.
        disposables.clear()
    }

    private fun setAndPopulateAccountProfile(accountProfile: AccountProfile) {
    }

    private fun getAccountProfile() {
        // Uses the local cache first and goes to the network only when the cached account info is
        // stale.
        disposables.add(
            accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .safeSubscribe(onNext = this::setAndPopulateAccountProfile)
        )
    }

    private fun getOdometerValue() {
        // The empty onError swallows failures, leaving formattedOdometerResponse at whatever value
        // it held before.
        disposables.add(
            odometerManager.fetchFormattedOdometer(vehicleInfo.vin)
                .safeSubscribe(onNext = ::setFormattedOdometer, onError = {})
        )
    }

    private fun setFormattedOdometer(formattedOdometerResponse: FormattedOdometerResponse) {
        this.formattedOdometerResponse = formattedOdometerResponse
    }

    /**
     * Nothing happens unless the dealer, its dealer, location, details and osbDealerType are all
     * non-null. With those present, it starts the profile and odometer fetches and then routes to
     * exactly one of three launch paths. Those fetches run concurrently with the auth calls that
     * follow, so later readers of formattedOdometerResponse may still see null.
     */
    private fun launchScheduleService(vin: String, modelName: String, modelYear: String, dealer: SingleDealerSearchItem?, emitter: Any) {
        dealer?.let {
            it.dealer?.location?.details?.let { details ->
                details.osbDealerType?.let { dealerType ->
                    getAccountProfile()
                    getOdometerValue()

                    val wrapper = it.dealer.location.details

                    // Dealer types recognised by R2Config take the authenticated POST web-view
                    // path, and this check is made before the string comparison below.
                    if (r2config.isServiceXPDealer(dealerType)) {
                        fetchR2Auth(vin, it, emitter)
                    } else {
                        // Only an exact, case-sensitive match with the decoded constant leads to
                        // the external-browser flow. Every other type falls through to the generic
                        // parameter web view.
                        when (dealerType) {
                            StringDecoderA.decrypt(
                                "",
                                (SeedProviderE.seed() xor 0xffffb7a2.toInt()).toShort(),
                                (SeedProviderE.seed() xor 0x57d5.inv()).toShort()
                            ) -> handleCDKdealer(wrapper, vin, dealerType, modelName, modelYear, it, emitter)
                            else -> launchWebview(modelName, modelYear, it, emitter)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the decoded fallback whenever no odometer response has arrived. Otherwise it parses
     * the passed odometer text and converts it from the response's unit into kilometres or miles.
     */
    private fun getOdometerBasedOnRegion(odometer: String): String {
        val fallback = StringDecoder.decode("", (SeedProviderB.seed() xor 0x4e45).toShort())
        return formattedOdometerResponse?.let {
            val uom = it.distanceUom
            // A selected country equal to the decoded code gets kilometres; any other country,
            // including an unset one, gets miles.
            if (sharedPrefsUtil.getSelectedCountry() == StringDecoderC.decode("", (SeedProviderH.seed() xor 0x2f09.inv()).toShort()))
                getConvertedOdometer(formatOdometer(odometer), uom, DistanceUnit.KILOMETERS)
            else
                getConvertedOdometer(formatOdometer(odometer), uom, DistanceUnit.MILES)
        } ?: fallback
    }

    private fun getConvertedOdometer(odometerAmount: Int, distanceUom: Int, distanceUnit: DistanceUnit): String {
        // distanceUom 2 is treated as the source in kilometres and any other value as miles. The
        // converted number is truncated toward zero by toInt, so a fractional result such as 62.9
        // becomes "62".
        if (distanceUom == 2) {
            return DistanceUnit.KILOMETERS.toUnit(distanceUnit, odometerAmount).toInt().toString()
        } else {
            return DistanceUnit.MILES.toUnit(distanceUnit, odometerAmount).toInt().toString()
        }
    }

    private fun formatOdometer(odometerAmount: String): Int {
        // Parsing follows the numerals locale's grouping and decimal symbols. In an English locale
        // "12,345" gives 12345, and in a German locale "1.234,5" gives 1234.5, which toInt
        // truncates to 1234.
        val clampNumberFormat = NumberFormat.getNumberInstance(localeProvider.getNumeralsLocale())
        return try {
            // NumberFormat.parse reads the leading number and ignores trailing text, so "12,345
            // km" still parses. It throws only when no number starts the string.
            clampNumberFormat.parse(odometerAmount).toInt()
        } catch (e: ParseException) {
            e.printStackTrace()
            // Unparseable input becomes 0, which is then converted and sent like a real reading.
            0
        }
    }

    private fun handleCDKdealer(
        wrapper: DetailsWrapper,
        vin: String,
        dealerType: String,
        modelPrincipalTypeCode: String,
        modelYearPrincipalTypeCode: String,
        dealer: SingleDealerSearchItem?,
        emitter: Any
    ) {
        // Saves the dealer's SmarttUseCase before authentication starts, so it is stored even if
        // the auth call later fails.
        transientDataProvider.save(SmarttUseCase(vin, wrapper.dealerWebsite, wrapper.osbDealerType, wrapper.id))
        dealer?.let {
            fetchSmarttAuth(dealerType, vin, modelPrincipalTypeCode, modelYearPrincipalTypeCode, it, emitter)
        }
    }

    /**
     * Receives the vehicle model in modelYear and the year in modelName, because the callers pass
     * their arguments positionally. launchSmartt and getSmarttUrlForCatOneToken keep the same
     * positional order.
     */
    private fun fetchSmarttAuth(
        dealerType: String,
        vin: String,
        modelYear: String,
        modelName: String,
        singleDealerSearchItem: SingleDealerSearchItem,
        emitter: Any
    ) {
        // The auth token is URL-encoded and paired with an odometer string. An upstream error is
        // replaced by an empty token plus a decoded odometer default, so the browser launch still
        // happens and the empty onError is not reached for auth failures.
        disposables.add(
            customerAuthManager.authenticate(dealerType)
                .map { getPair(it, formattedOdometerResponse) }
                .onErrorReturnItem(Pair("", StringDecoderG.decode(" ", (SeedProviderC.seed() xor 0x3462.inv()).toShort())))
                .safeSubscribe(onNext = {
                    launchSmartt(
                        it.first,
                        it.second,
                        modelYear,
                        modelName,
                        vin,
                        singleDealerSearchItem,
                        emitter
                    )
                }, onError = {})
        )
    }

    /**
     * Hides the spinner before showing the banner, so a failed R2 authentication does not leave
     * loading visible. Message type 0 distinguishes this banner from the cancel banner's type 3.
     */
    private fun showErrorBanner(errorStringId: Int) {
        hideLoading()
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, errorStringId), true))
    }

    private fun showLoading() {
        // showLoading and hideLoading differ only in the flag, and both reuse the common spinner
        // string. fetchR2Auth turns loading on, and either launchR2WebView or showErrorBanner
        // turns it off.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Success half of fetchR2Auth: ccgVin is the clicked VIN and sessionId is the customer auth
     * token. paCode must be non-null, or the !! throws a NullPointerException before any activity
     * starts.
     */
    private fun launchR2WebView(
        ccgVin: String,
        sessionId: String?,
        dealerItem: SingleDealerSearchItem,
        emitter: Any
    ) {
        hideLoading()
        val headers = HashMap<String, String>()
        val paCode = dealerItem.dealer.location.details.paCode!!
        // Header keys are obfuscated strings decoded at runtime
        val paCodeKey = run {
            // The seed is xored with a constant and narrowed with toShort, which keeps only the
            // low 16 bits and sign-extends them. For example, 0x18001 becomes -32767, so every key
            // here lies in -32768..32767.
            val key = (SeedProviderD.seed() xor 0xffff82ac.toInt()).toShort().toInt()
            // The array is sized in UTF-16 chars while the loop advances per code point. A
            // surrogate pair leaves an unused slot, and String(codes, 0, index) keeps only the
            // filled part.
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // The KeyTable entry repeats cyclically through the modulo, so the same character
                // maps differently depending on its position.
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = cipher.charOf(((2 * key + index) xor tableKey) + cipher.codeOf(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        headers[paCodeKey] = paCode
        val vinKey = run {
            val key = (SeedProviderB.seed() xor 0x28c5).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Each output code point is the input's CharCipher code shifted by three times the
                // key plus its position.
                codes[index] = cipher.charOf(3 * key + index + cipher.codeOf(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        headers[vinKey] = ccgVin

        sessionId?.let {
            val sessionIdKey = run {
                val key = (SeedProviderH.seed() xor 0xffff8b18.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Built only when a session id exists, using the same position-dependent shift
                    // with a doubled key.
                    codes[index] = cipher.charOf(2 * key + index + cipher.codeOf(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            headers[sessionIdKey] = it
        }

        // With no session id there is no POST body, and then no PostWebViewUseCase either.
        val body = sessionId?.let {
            r2config.getPostBody(
                dealerItem.dealer.location.details.paCode!!,
                ccgVin,
                it
            )
        }
        // postWebViewUseCase is null unless both the booking URL and the body exist. It is saved
        // even when null, and the web-view activity is started in every case.
        val postWebViewUseCase = dealerItem.dealer.location.details.osbWebsiteUrl?.let {
            body?.let { body ->
                PostWebViewUseCase(
                    R.string.move_vehicle_details_schedule_service,
                    it,
                    body
                )
            }
        }
        transientDataProvider.save(postWebViewUseCase)

        val startActivityEvent =
            StartActivityEvent.build(emitter).activityName(PreferredDealerWebViewActivity::class.java)
        eventBus.send(startActivityEvent)
    }

    /**
     * Shows the spinner and authenticates with a decoded request. The resulting customerAuthToken
     * becomes the session id for the POST web view, and any error shows the service-unavailable
     * banner instead.
     */
    private fun fetchR2Auth(vin: String, dealer: SingleDealerSearchItem, emitter: Any) {
        showLoading()
        // Obfuscated argument, decoded at runtime
        val authRequest = run {
            val offset = (SeedProviderG.seed() xor 0xffff9d7a.toInt()).toShort().toInt()
            // Both values come from the same seed xored with different constants; the decode then
            // subtracts offset plus index, and the shift, from each code.
            val shift = (SeedProviderG.seed() xor 0x7fd1.inv()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codes[index] = cipher.charOf(cipher.codeOf(codePoint) - (offset + index) - shift)
                index++
            }
            String(codes, 0, index)
        }
        disposables.add(
            customerAuthManager.authenticate(authRequest)
                .safeSubscribe(onNext = {
                    launchR2WebView(vin, it.customerAuthToken, dealer, emitter)
                }, onError = {
                    showErrorBanner(R.string.move_osb_service_unavailable_error)
                })
        )
    }

    /**
     * Assembles the external-browser URL in a fixed order. It starts with the base URL and suffix,
     * then the token key, environment, a second key and the already-encoded token. After those
     * come the VIN, model and year parts, an odometer part when it differs from a sentinel, and
     * finally the device language.
     */
    private fun getSmarttUrlForCatOneToken(
        token: String,
        modelYear: String,
        modelName: String,
        vin: String,
        odometer: String,
        dealer: SingleDealerSearchItem
    ): String {
        // A missing booking URL becomes "", so the result still begins with the suffix and the
        // query parts.
        var baseDealerUrl: String = dealer.dealer.location.details.osbWebsiteUrl ?: ""
        val urlSuffix = StringDecoderF.decrypt(
            "",
            (SeedProviderF.seed() xor 0x74d7).toShort(),
            (SeedProviderF.seed() xor 0x730d).toShort()
        )
        // The contains check avoids doubling the suffix when the dealer URL already includes it
        // anywhere.
        if (!baseDealerUrl.contains(urlSuffix)) {
            baseDealerUrl += urlSuffix
        }
        // URL parts are obfuscated strings decoded at runtime
        val expectedBrand = run {
            val offset = (SeedProviderG.seed() xor 0x770d.inv()).toShort().toInt()
            val shift = (SeedProviderG.seed() xor 0xae3.inv()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codes[index] = cipher.charOf(offset + index + cipher.codeOf(codePoint) - shift)
                index++
            }
            String(codes, 0, index)
        }
        // A case-insensitive brand match selects one decoded token key; any other brand selects
        // the alternative key.
        val smarttTokenParam: String =
            if (resourceProvider.getString(R.string.common_environment_brand)
                .equals(expectedBrand, ignoreCase = true)
            ) run {
                val key = (SeedProviderB.seed() xor 0x32db).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codes[index] = cipher.charOf((index xor key) + cipher.codeOf(codePoint))
                    index++
                }
                String(codes, 0, index)
            } else run {
                val key = (SeedProviderA.seed() xor 0xfffff671.toInt()).toShort().toInt()
                val step = (SeedProviderA.seed() xor 0x47ca.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // The key is xored with index times step, so the shift changes non-linearly
                    // along the string.
                    codes[index] = cipher.charOf((key xor (index * step)) + cipher.codeOf(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
        // Uses the same brand test as the token key, so the two choices always agree. On a match
        // the decoded brand string itself becomes the environment value.
        val smarttEnvParam: String =
            if (resourceProvider.getString(R.string.common_environment_brand)
                .equals(expectedBrand, ignoreCase = true)
            ) expectedBrand else StringDecoderB.decode("", (SeedProviderC.seed() xor 0xffff96f2.toInt()).toShort())

        // The token is appended last in this segment and is already form-encoded by getPair. After
        // an auth failure it is empty, leaving the key with no value.
        var url = baseDealerUrl +
            StringDecoderG.decrypt(
                "",
                (SeedProviderG.seed() xor 0xffffee30.toInt()).toShort(),
                (SeedProviderG.seed() xor 0xffff8fe0.toInt()).toShort()
            ) +
            smarttTokenParam +
            StringDecoderF.unscramble(
                "",
                (SeedProviderD.seed() xor 0xffffe69d.toInt()).toShort(),
                (SeedProviderD.seed() xor 0x3c9a.inv()).toShort()
            ) +
            smarttEnvParam +
            run {
                val offset = (SeedProviderG.seed() xor 0xffffa69f.toInt()).toShort().toInt()
                val shift = (SeedProviderG.seed() xor 0x42e.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codes[index] = cipher.charOf(cipher.codeOf(codePoint) - (offset + index) + shift)
                    index++
                }
                String(codes, 0, index)
            } +
            token

        // A blank VIN, such as "  ", is replaced by "", so whitespace never reaches the URL.
        val vinParam = if (vin.isNotBlank()) vin else ""

        // Key and value are added together and only for non-blank input, so an empty model leaves
        // no dangling key.
        val modelNameParam: String = if (modelName.isNotBlank()) run {
            val key = (SeedProviderF.seed() xor 0x657a).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codes[index] = cipher.charOf(cipher.codeOf(codePoint) - (3 * key + index))
                index++
            }
            String(codes, 0, index)
        } + modelName else ""

        // Same rule as the model part, with a doubled instead of tripled key in the decode.
        val modelYearParam: String = if (modelYear.isNotBlank()) run {
            val key = (SeedProviderG.seed() xor 0x4e24.inv()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codes[index] = cipher.charOf(cipher.codeOf(codePoint) - (2 * key + index))
                index++
            }
            String(codes, 0, index)
        } + modelYear else ""

        // The VIN segment is always appended, even when vinParam is empty.
        url += StringDecoderA.decode("", (SeedProviderC.seed() xor 0xffffa430.toInt()).toShort()) +
            vinParam + modelNameParam + modelYearParam

        // Adds the odometer segment only when the region-converted value differs from the decoded
        // sentinel. getOdometerBasedOnRegion is evaluated twice, once for the test and once for
        // the value.
        if (getOdometerBasedOnRegion(odometer) != run {
                val key = (SeedProviderH.seed() xor 0x2808.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codes[index] = cipher.charOf(cipher.codeOf(codePoint) - (index xor key))
                    index++
                }
                String(codes, 0, index)
            }
        )
            url += StringDecoderB.decrypt(
                "",
                (SeedProviderH.seed() xor 0xffff888f.toInt()).toShort(),
                (SeedProviderH.seed() xor 0xffffdad9.toInt()).toShort()
            ) + getOdometerBasedOnRegion(odometer)
        // The device language is always the final parameter.
        url += StringDecoder.decode("", (SeedProviderB.seed() xor 0x4a7f).toShort()) + localeProvider.getDeviceLanguage()
        return url
    }


    /**
     * Default path for dealer types that match neither R2 nor the external-browser type. It builds
     * a parameter map of dealer id, user name, first and last name, phone, environment, model,
     * year and language, then opens GenericWebViewActivity. The dealer id must be non-null, or the
     * !! throws before anything is saved.
     */
    private fun launchWebview(modelName: String, modelYear: String, dealerItem: SingleDealerSearchItem, emitter: Any) {
        val map = HashMap<String, String>()
        // Parameter keys are obfuscated strings decoded at runtime
        val dealerIdKey = run {
            val offset = (SeedProviderC.seed() xor 0xffffbea9.toInt()).toShort().toInt()
            val step = (SeedProviderC.seed() xor 0x4ca3.inv()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // Combines the cyclic KeyTable entry with twice the offset plus index times step,
                // then adds that to each code.
                codes[index] = cipher.charOf((tableKey xor (2 * offset + index * step)) + cipher.codeOf(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        map[dealerIdKey] = dealerItem.dealer.location.details.id!!
        // The key is computed inline by StringDecoderD, while its value is the stored user name
        // from shared preferences.
        map[StringDecoderD.decrypt(
            "",
            (SeedProviderB.seed() xor 0x189f).toShort(),
            (SeedProviderB.seed() xor 0x2e5a).toShort()
        )] = sharedPrefsUtil.getCurrentUserName()
        val firstNameKey = run {
            val key = (SeedProviderH.seed() xor 0x62e6.inv()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codes[index] = cipher.charOf((index xor key) + cipher.codeOf(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        map[firstNameKey] = sharedPrefsUtil.getFirstName()
        map[StringDecoderE.decrypt(
            "",
            (SeedProviderA.seed() xor 0xffffd26e.toInt()).toShort(),
            (SeedProviderA.seed() xor 0xffffc72c.toInt()).toShort()
        )] = sharedPrefsUtil.getLastName()
        map[StringDecoderB.decode("", (SeedProviderH.seed() xor 0xffffe199.toInt()).toShort())] =
            sharedPrefsUtil.getAccountPhoneNumber()
        // A case-insensitive brand match yields the decoded brand string itself; any other brand
        // yields a second decoded value.
        val environment = resourceProvider.getString(R.string.common_environment_brand).let { brand ->
            val expectedBrand = StringDecoderG.decrypt(
                "",
                (SeedProviderD.seed() xor 0xffffdac3.toInt()).toShort(),
                (SeedProviderD.seed() xor 0xffffabf1.toInt()).toShort()
            )
            if (brand.equals(expectedBrand, ignoreCase = true)) expectedBrand else run {
                val offset = (SeedProviderD.seed() xor 0x72ed.inv()).toShort().toInt()
                val shift = (SeedProviderD.seed() xor 0xffffed5b.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codes[index] = cipher.charOf(cipher.codeOf(codePoint) - (offset + index) - shift)
                    index++
                }
                String(codes, 0, index)
            }
        }
        val environmentKey = run {
            val offset = (SeedProviderC.seed() xor 0xffffc097.toInt()).toShort().toInt()
            val shift = (SeedProviderC.seed() xor 0xffffea2f.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codes[index] = cipher.charOf(cipher.codeOf(codePoint) - (offset + index) + shift)
                index++
            }
            String(codes, 0, index)
        }
        map[environmentKey] = environment
        val modelNameKey = run {
            val key = (SeedProviderA.seed() xor 0xffffa9fc.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codes[index] = cipher.charOf(cipher.codeOf(codePoint) - (3 * key + index))
                index++
            }
            String(codes, 0, index)
        }
        // Receives the vehicle model and year in launchScheduleService's positional order, since
        // this path is called with modelName first.
        map[modelNameKey] = modelName
        map[StringDecoderF2.decode("", (SeedProviderC.seed() xor 0xffff87ad.toInt()).toShort())] = modelYear
        map[StringDecoderF2.unscramble("", (SeedProviderA.seed() xor 0xffffd0d8.toInt()).toShort())] =
            localeProvider.getDeviceLanguage()

        // The first argument is null and a missing booking URL becomes "". The map is passed
        // whole, so its keys and values reach the web view unchanged.
        transientDataProvider.save(
            WebViewUseCase(
                null,
                dealerItem.dealer.location.details.osbWebsiteUrl ?: "",
                map
            )
        )

        val startActivityEvent =
            StartActivityEvent.build(emitter).activityName(GenericWebViewActivity::class.java)
        eventBus.send(startActivityEvent)
    }

    /**
     * Form-encodes the token with a decoded charset name. URLEncoder always turns a space into "+"
     * and keeps letters, digits and ".-*_" unchanged. An UnsupportedEncodingException makes the
     * result "", which yields an empty token parameter.
     */
    private fun encodeUrlParameter(accessToken: String): String {
        val encoding = StringDecoderB.decode("", (SeedProviderA.seed() xor 0xfffffaee.toInt()).toShort())
        return try {
            URLEncoder.encode(accessToken, encoding)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Unlike the other two paths, this one leaves the app: the finished URL goes out as a
     * LaunchExternalBrowserEvent rather than a StartActivityEvent.
     */
    private fun launchSmartt(
        token: String,
        odometer: String,
        modelYear: String,
        modelName: String,
        vin: String,
        fetchedDealer: SingleDealerSearchItem,
        emitter: Any
    ) {
        val smarttUrl = getSmarttUrlForCatOneToken(
            token,
            modelYear,
            modelName,
            vin,
            odometer,
            fetchedDealer
        )

        val launchExternalBrowserEvent =
            LaunchExternalBrowserEvent.build(emitter).externalUrl(smarttUrl)
        eventBus.send(launchExternalBrowserEvent)
    }

    private fun getPair(response: CustomerAuthTokenResponse, formattedOdometerResponse: FormattedOdometerResponse?): Pair<String, String> {
        // The trim predicate strips leading and trailing characters at or below ' ' (spaces and
        // ASCII control characters) before encoding.
        val encodedToken = encodeUrlParameter(response.customerAuthToken.trim { it <= ' ' })
        // Default odometer value, decoded at runtime
        val defaultOdometer = run {
            val offset = (SeedProviderF.seed() xor 0x4679).toShort().toInt()
            val step = (SeedProviderF.seed() xor 0x32e2).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = cipher.charOf(cipher.codeOf(codePoint) - ((index * step + offset) xor tableKey))
                index++
            }
            String(codes, 0, index)
        }
        // A null response or a null formattedOdometer yields the decoded default odometer string.
        return Pair(
            encodedToken,
            formattedOdometerResponse?.formattedOdometer?.or(defaultOdometer) ?: defaultOdometer
        )
    }

    /**
     * trackAmplitude receives only the action name with null properties.
     */
    private fun trackPreferredDealerAmplitudeAnalytics(actionName: String, vin: String) {
        val properties = mapOf(
            run {
                val offset = (SeedProviderA.seed() xor 0xffff8005.toInt()).toShort().toInt()
                val shift = (SeedProviderA.seed() xor 0x61c6.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codes[index] = cipher.charOf(offset + index + cipher.codeOf(codePoint) + shift)
                    index++
                }
                String(codes, 0, index)
            } to vin,
            StringDecoder.decode("", (SeedProviderB.seed() xor 0x2e01).toShort()) to ""
        )
        amplitudeAnalytics.trackAmplitude(actionName, null)
    }

    /**
     * Entry point from the view. Analytics is recorded first, even when the dealer is null. The
     * vehicle for the clicked VIN is then loaded, and vehicleInfo is set before
     * launchScheduleService so getOdometerValue can read it. A failed vehicle lookup is ignored,
     * and then nothing launches and no banner appears.
     */
    override fun onClickCommonScheduleService(emitter: Any, dealerSearchItem: SingleDealerSearchItem?, vin: String) {
        // Action name is an obfuscated string decoded at runtime
        trackPreferredDealerAmplitudeAnalytics(
            run {
                val key = (SeedProviderF.seed() xor 0x1b3a).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codes[index] = cipher.charOf(2 * key + index + cipher.codeOf(codePoint))
                    index++
                }
                String(codes, 0, index)
            },
            vin
        )
        disposables.add(
            garageVehicleProvider.getGarageVehicle(vin)
                .safeSubscribe(onNext = {
                    vehicleInfo = it
                    launchScheduleService(vin, it.model, it.year, dealerSearchItem, emitter)
                }, onError = {})
        )
    }
}
