/*
 * Loads the authorized users of one vehicle for a Compose screen and reports the result to
 * analytics. A caller starts with getAuthorizedUser, which stores the VIN, fetches the vehicle's
 * display name, shows the shared progress bar and requests the user list for the account's country
 * and locale on the IO scheduler. Success and failure both hide the progress bar and trigger an
 * analytics event carrying the user count, which looks the vehicle up again by the stored VIN.
 * Screens read the results through the nickName and authorizedUserList Compose states, which are
 * written from main-thread callbacks.
 */
package com.brilenor.authorizedusers.viewModel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.authorizedusers.model.AuthorizedUsers
import com.brilenor.authorizedusers.model.AuthorizedUsersRequest
import com.brilenor.authorizedusers.model.AuthorizedUsersResponse
import com.brilenor.authorizedusers.provider.AuthorizedUsersServiceProvider
import com.brilenor.authorizedusers.views.AuthorizedUsersInfoActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import java.util.HashMap
import decoding.CharCipher
import decoding.CodePointIterator
import decoding.KeyTable
import decoding.PairKeyDecoder
import decoding.PrimaryKeySource
import decoding.QuaternaryKeySource
import decoding.QuinaryKeySource
import decoding.SecondaryKeySource
import decoding.ShortKeyDecoder
import decoding.TertiaryKeySource

/**
 * Every Rx chain here subscribes on the provider's IO scheduler and observes on its main-thread
 * scheduler, so state writes happen on the main thread.
 */
class AuthorizedUserViewModel(
    private val authorizedUsersServiceProvider: AuthorizedUsersServiceProvider,
    private val localeProvider: LocaleProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val resourceProvider: ResourceProvider,
) : BaseLifecycleViewModel() {

    /**
     * Set by getAuthorizedUser before any lookup, and the nickname and analytics queries read it
     * later, so it must hold the VIN of the current request.
     */
    private var selectedVin = ""
    var nickName = mutableStateOf("")
    internal val authorizedUserList: MutableState<List<AuthorizedUsers>> =
        mutableStateOf(listOf())

    // Decodes an encoded string, mapping each code point's value together with its index through transform.
    private fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // surrogate pairs leave spare slots that the final String constructor drops by using index
        // as the length.
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointIterator(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val cipher = CharCipher.of(codePoint)
            codePoints[index] = cipher.encode(transform(cipher.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * The three-letter ISO 3166 country code of the account locale is sent alongside the request.
     */
    private fun getCountryCode(): String =
        localeProvider.getAccountLocale().isO3Country

    private fun getLocale(): String {
        // Seed xor constant is narrowed to 16 bits and sign-extended, so the key lies in
        // -32768..32767; for example, a result of 0x8000 becomes -32768.
        val key = (PrimaryKeySource.seed() xor 0x24bf).toShort().toInt()
        val separator = decodeString("") { value, index -> value - (index xor key) }
        // The account locale is read twice, and the result is its language, then the decoded
        // separator, then its country.
        return "${localeProvider.getAccountLocale().language}$separator${localeProvider.getAccountLocale().country}"
    }

    private fun getNickName(garageVehicleProfile: GarageVehicleProfile): String {
        // A stored nickname wins; otherwise the name is the resource prefix, a separator and the
        // localized model name, falling back to the raw model when no localized name exists.
        return if (garageVehicleProfile.nickName.isPresent) {
            garageVehicleProfile.nickName.get()
        } else {
            val separator = ShortKeyDecoder.decode("", (SecondaryKeySource.seed() xor 0x876e).toShort())
            if (garageVehicleProfile.localizedModelName.isPresent) {
                resourceProvider.getString(R.string.move_garage_model_name_prefix) + separator +
                        garageVehicleProfile.localizedModelName.get()
            } else {
                resourceProvider.getString(R.string.move_garage_model_name_prefix) + separator +
                        garageVehicleProfile.model
            }
        }
    }

    /**
     * A failure still ends the progress bar and records an analytics event with a user count of 0.
     */
    internal fun handleError(t: Throwable) {
        hideLoading()
        trackAmplitudeMyVehicleTapped(0)
    }

    internal fun handleSuccessResponse(authorizedUsersResponse: AuthorizedUsersResponse) {
        hideLoading()
        // An empty list leaves the previous authorizedUserList value in place and reports 0; for
        // example, three users replace the list and report 3.
        with(authorizedUsersResponse.authorizedUsers!!) {
            if (this.isNotEmpty()) {
                authorizedUserList.value = this
                trackAmplitudeMyVehicleTapped(authorizedUsersResponse.authorizedUsers!!.size)
            } else {
                trackAmplitudeMyVehicleTapped(0)
            }
        }
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun setAuthUsersDescTextWithNickname() {
        // firstOrError takes only the vehicle's first emission, so later updates to the garage
        // vehicle do not refresh nickName.
        garageVehicleProvider.getGarageVehicle(selectedVin)
            .firstOrError()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe {
                nickName.value = getNickName(it)
            }
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun trackAmplitudeMyVehicleTapped(userCount: Int) {
        // The HashMap is the receiver for put and is handed to trackAmplitude as the event
        // properties, and it is filled only after the vehicle lookup emits.
        with(HashMap<String, Any>()) {
            garageVehicleProvider.getGarageVehicle(selectedVin)
                .firstOrError()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe { garageVehicle ->
                    val separatorKey = (TertiaryKeySource.seed() xor 0x9924).toShort().toInt()
                    // The property value is the model, a decoded separator and the year, appended
                    // as text.
                    val modelAndYear = garageVehicle.model
                        .plus(decodeString("") { value, index ->
                            value + separatorKey + separatorKey + separatorKey + index
                        })
                        .plus(garageVehicle.year)
                    val modelKey = (SecondaryKeySource.seed() xor 0x8b03).toShort().toInt()
                    put(
                        decodeString("") { value, index -> modelKey + modelKey + index + value },
                        modelAndYear)
                    // Key names are decoded at runtime; this one subtracts, at each position, a
                    // KeyTable entry (cycled by index modulo the table size) xor the linear term
                    // index * tableStep + tableOffset.
                    val tableOffset = (QuaternaryKeySource.seed() xor 0x8092).toShort().toInt()
                    val tableStep = (QuaternaryKeySource.seed() xor 0xe7c9).toShort().toInt()
                    put(
                        decodeString("") { value, index ->
                            value - (KeyTable.values[index % KeyTable.values.size].toInt() xor
                                    (index * tableStep + tableOffset))
                        },
                        PairKeyDecoder.decode(
                            "",
                            (SecondaryKeySource.seed() xor 0xc248).toShort(),
                            (SecondaryKeySource.seed() xor 0xcc83).toShort()
                        )
                    )
                    val countKey = (QuinaryKeySource.seed() xor 0xc11e).toShort().toInt()
                    val countOffset = (QuinaryKeySource.seed() xor 0xc0b3).toShort().toInt()
                    // userCount is stored as an Int, which is 0 after an error or an empty
                    // response.
                    put(
                        decodeString("") { value, index -> countKey + index + value - countOffset },
                        userCount
                    )
                    val eventKey = (SecondaryKeySource.seed() xor 0xfede).toShort().toInt()
                    // The event is sent with the map now holding its three properties.
                    amplitudeAnalytics.trackAmplitude(
                        decodeString("") { value, index -> (index xor eventKey) + value },
                        this
                    )
                }
        }
    }

    fun getAuthorizedUser(selectedVin: String) {
        // This is stored first because the nickname lookup and the later analytics calls read
        // selectedVin.
        this.selectedVin = selectedVin
        setAuthUsersDescTextWithNickname()
        showLoading()
        // This request is tied to the view model's lifecycle, and its results reach
        // handleSuccessResponse or handleError on the main-thread scheduler.
        subscribeOnLifecycle(
            authorizedUsersServiceProvider.getAuthorizedUsers(
                AuthorizedUsersRequest(selectedVin),
                getCountryCode(),
                getLocale()
            )
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(::handleSuccessResponse, ::handleError)
        )
    }

    /**
     * The same state instance is returned, so writes through it are seen by the screen.
     */
    fun getAuthorizedUserList(): MutableState<List<AuthorizedUsers>> = authorizedUserList

    fun launchAuthUsersInfo() {
        // The view model does not start the activity itself; it posts a request for
        // AuthorizedUsersInfoActivity on the unbound event bus.
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(AuthorizedUsersInfoActivity::class.java)
        )
    }

    companion object
}
