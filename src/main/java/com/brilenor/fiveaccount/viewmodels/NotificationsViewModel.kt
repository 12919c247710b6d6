/*
 * Builds the screen state for notification preferences and sends preference changes back to the
 * repository. Vehicle capabilities flow into a fetch request, the fetched or default groups are
 * filtered and flattened into sorted toggle rows, and any failure becomes an error state. Toggling
 * a row first records an analytics event through the vehicle repository and then saves the new
 * value in viewModelScope. The link between the two paths is the row's startIcon, which holds the
 * preference type so an update can name the preference it changes.
 */
package com.brilenor.fiveaccount.viewmodels

import alerts.CharDecoder
import alerts.ConstantDecoder
import alerts.KeyProvider
import alerts.KeySource
import alerts.KeyedDecoder
import app.ui.ListItemTextComparator
import alerts.LiteralDecoder
import alerts.MaskProvider
import alerts.MaskSource
import alerts.NameDecoder
import app.ui.NotificationPreferenceMapper
import alerts.NotificationPreferencesRepository
import alerts.SaltSource
import alerts.SeedProvider
import alerts.SeedStore
import alerts.SeedTable
import app.ui.SelectionState
import app.ui.StringCharReader
import alerts.TextDecoder
import alerts.ValueDecoder
import app.ui.VehicleRepository
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferenceUpdateRequest
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.NotificationUtil
import ford.xapi.dashboard.usecases.VehicleCapabilityListUseCase
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Receives every collaborator through the constructor; the three internal ones are read by other
 * code in the module as well as by this class.
 */
class NotificationsViewModel(
    internal val notificationUtil: NotificationUtil,
    internal val notificationPreferenceUtil: NotificationPreferenceMapper,
    internal val notificationPreferencesProvider: NotificationPreferencesRepository,
    private val vehicleCapabilityListUseCase: VehicleCapabilityListUseCase,
    private val errorMessageUtil: ErrorMessageUtil,
    private val amplitudeLogging: VehicleRepository
) : ViewModel() {

    /**
     * Lazy, so the capability query does not start until this property is first read, and
     * WhileSubscribed stops it when no collector remains.
     */
    val notificationPreferenceUiState: StateFlow<SelectionState> by lazy {
        // Each capability list is turned into a request, fetched and converted in turn; catch sits
        // after every map, so a failure in the fetch or any mapping step ends the flow with one
        // generic error state instead of crashing.
        vehicleCapabilityListUseCase.invoke()
            .map { vehicleCapabilities -> getPreferencesRequest(vehicleCapabilities) }
            .map { notificationPreferencesRequest -> getPreferencesGroups(notificationPreferencesRequest) }
            .map { listItems -> SelectionState(enabled = true, data = listItems) }
            .catch { emit(SelectionState(enabled = true, error = errorMessageUtil.getErrorVBStatus(ErrorUiState.GENERIC))) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SelectionState(enabled = true))
    }

    /**
     * Reports the inverse of the system notification setting, so true means the user has turned
     * notifications off.
     */
    val isNotificationPermissionDisabled: StateFlow<Boolean> by lazy {
        // The flow emits once and completes; with WhileSubscribed and no stop delay, a new
        // collector after all others have left restarts it and reads the setting again.
        flow {
            emit(!notificationUtil.areNotificationsEnabled())
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    }

    /**
     * Makes one toggleable row per preference, keeping the preference type in startIcon, which
     * updatePreferences later reads back as the type to update.
     */
    private fun convertToListItem(preferences: List<NotificationPreference>): List<ListItem> {
        return preferences.map { preference ->
            ListItem(
                startIcon = preference.preferenceType,
                toggleEnabled = true,
                toggled = isPreferenceEnabled(preference),
                primaryText = notificationPreferenceUtil.lookupString(preference.preferenceType)
            )
        }
    }

    /**
     * Copies each group with the same name but without preferences whose type matches any of five
     * excluded values; a group whose preferences are all excluded is still returned, with an empty
     * list.
     */
    private fun filterVehicleAlertNotifications(response: List<NotificationPreferencesGroup>):
            List<NotificationPreferencesGroup> {
        val notificationPreferencesGroups = response.map { notificationPreferencesGroup ->
            val listOfPreferences: MutableList<NotificationPreference> = mutableListOf()
            // Matching is exact and case sensitive, and each excluded value is rebuilt for every
            // preference checked.
            notificationPreferencesGroup.userPreferences.forEach { preference ->
                if (preference.preferenceType != TextDecoder.decode("", (MaskProvider.value() xor -20407).toShort()) &&
                    preference.preferenceType != LiteralDecoder.decode("", (MaskSource.value() xor -17563).toShort()) &&
                    preference.preferenceType != run {
                        // Decodes an obfuscated string constant character by character
                        val offset = (MaskSource.value() xor -8874).toShort()
                        // This loop rebuilds the third excluded type from the characters read by
                        // the reader, shifting each code down by a key mixed with the index.
                        val step = (MaskSource.value() xor -12628).toShort()
                        val codes = IntArray("".length)
                        val reader = StringCharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val ch = reader.next()
                            val decoder = CharDecoder.forChar(ch)
                            // Keys are reused in a cycle: with four keys, index 5 reads keys[1].
                            val key = KeyedDecoder.keys[index % KeyedDecoder.keys.size]
                            // The amount removed grows with the index, so two equal input
                            // characters at different positions give different output codes.
                            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key.toInt() xor (index * step + offset)))
                            index++
                        }
                        // Only the first index codes are used, which is one per character read.
                        String(codes, 0, index)
                    } &&
                    preference.preferenceType != run {
                        // Same loop shape as above, but here the keyed amount is added to each
                        // code and the base is counted twice.
                        val base = (MaskProvider.value() xor -300).toShort()
                        val step = (MaskProvider.value() xor -6587).toShort()
                        val codes = IntArray("".length)
                        val reader = StringCharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val ch = reader.next()
                            val decoder = CharDecoder.forChar(ch)
                            val key = KeyedDecoder.keys[index % KeyedDecoder.keys.size]
                            codes[index] = decoder.fromCode((key.toInt() xor (base + base + index * step)) + decoder.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    } &&
                    preference.preferenceType != NameDecoder.decode(
                        "",
                        (MaskProvider.value() xor -26159).toShort(),
                        (MaskProvider.value() xor -32338).toShort()
                    )
                ) {
                    // Kept preferences keep their original order within the group.
                    listOfPreferences += preference
                }
            }
            // A new group object is built, so the response's own groups are left unchanged.
            NotificationPreferencesGroup(notificationPreferencesGroup.groupName, listOfPreferences)
        }
        return notificationPreferencesGroups
    }

    /**
     * Falls back to default groups when the response is null, has no group list, or has an empty
     * one; for example, a response with an empty list is handled exactly like a missing response.
     */
    private fun getPreferenceGroupsOrDefault(
        response: NotificationPreferencesResponse?,
        preferenceGroups: List<String>
    ): List<NotificationPreferencesGroup> {
        val groups = response?.preferenceGroups?.let {
            if (it.isEmpty()) {
                null
            } else {
                it
            }
        } ?: notificationPreferenceUtil.buildGroups(preferenceGroups).also {
            // Defaults are saved back in the background before they are returned, so the fetch
            // does not wait for that save to finish.
            updateInitialPreference(it)
        }
        return groups
    }

    /**
     * Suspends until the Rx fetch completes, then applies default, filter, flatten and sort in
     * that order; flattening drops group boundaries, so the screen gets one list.
     */
    suspend fun getPreferencesGroups(request: NotificationPreferencesFetchRequest): List<ListItem> {
        return notificationPreferencesProvider.fetchPreferences(request)
            .await()
            .let { response ->
                getPreferenceGroupsOrDefault(response, request.preferenceGroups)
            }.let { list ->
                filterVehicleAlertNotifications(list)
            }.map { notificationPreferencesGroup ->
                notificationPreferencesGroup.userPreferences
            }.flatten().let {
                // Rows are ordered by ListItemTextComparator instead of by group or server order.
                convertToListItem(it).sortedWith(ListItemTextComparator())
            }
    }

    /**
     * The request always asks for two preference groups and adds a third only when some capability
     * passes hasBpt.
     */
    fun getPreferencesRequest(vehicleCapabilities: List<VehicleCapability>): NotificationPreferencesFetchRequest {
        return NotificationPreferencesFetchRequest(
            mutableListOf<String>().apply {
                add(
                    ConstantDecoder.decode(
                        "",
                        (MaskProvider.value() xor -32057).toShort(),
                        (MaskProvider.value() xor -22028).toShort()
                    )
                )
                // The second group name is decoded with its own salt-based value.
                add(KeyedDecoder.unscramble("", (SaltSource.value() xor 27687).toShort()))
                // The third name is decoded only on this branch, so vehicles without the
                // capability never build it.
                if (vehicleCapabilities.hasBpt()) {
                    val offset = (SaltSource.value() xor 15138).toShort()
                    val step = (SaltSource.value() xor 10881).toShort()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.forChar(ch)
                        // Each code is lowered by the step times the index, combined with the
                        // offset by xor.
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - ((index * step) xor offset.toInt()))
                        index++
                    }
                    add(String(codes, 0, index))
                }
            }
        )
    }

    /**
     * True when any capability's remote-control field equals the decoded value, ignoring case; an
     * empty list gives false.
     */
    private fun List<VehicleCapability>.hasBpt(): Boolean {
        return any {
            // A null field makes the safe call yield null, and comparing with true turns that into
            // false instead of throwing.
            it.bidirectionalPowerTransferRemoteControl?.equals(run {
                val offset = (SeedProvider.value() xor -22820).toShort()
                val shift = (SeedProvider.value() xor -30261).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    // The amount removed is offset plus index, minus shift, so it rises by one for
                    // each character.
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - (offset + index) - shift)
                    index++
                }
                String(codes, 0, index)
            }, true) == true
        }
    }

    /**
     * A preference is shown as on only when its value equals the decoded value exactly; any other
     * value, including a different case, shows it as off.
     */
    private fun isPreferenceEnabled(preference: NotificationPreference): Boolean {
        return preference.preferenceValue == run {
            val offset = (SeedTable.value() xor -27750).toShort()
            val shift = (SeedTable.value() xor -151).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (offset + index) + shift)
                index++
            }
            String(codes, 0, index)
        }
    }

    /**
     * Maps the toggle state to the stored preference value that updatePreferences sends; each
     * branch rebuilds its string on every call.
     */
    fun toPreferenceType(isEnabled: Boolean): String = if (isEnabled) {
        val shift = (SaltSource.value() xor 0x306c).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // Three times the shift plus the index is removed from each code.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (shift + shift + shift + index))
            index++
        }
        String(codes, 0, index)
    } else {
        // The off value comes from a separate keyed helper with its own seed.
        KeyedDecoder.unmask("", (SeedStore.value() xor -6284).toShort())
    }

    /**
     * Maps the toggle state to the status value recorded with the analytics event, separate from
     * the stored value returned by toPreferenceType.
     */
    private fun toToggleStatusType(isEnabled: Boolean): String = if (isEnabled) {
        val shift = (SeedTable.value() xor -11371).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // For the on value, the shift plus the index is added to each code.
            codes[index] = decoder.fromCode((shift + index) + decoder.toCode(ch))
            index++
        }
        String(codes, 0, index)
    } else {
        val mask = (KeySource.value() xor -21038).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // For the off value, the index xor the mask is removed from each code.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (index xor mask.toInt()))
            index++
        }
        String(codes, 0, index)
    }

    /**
     * Sends every event and its properties through the vehicle repository.
     */
    private fun trackAmplitude(event: String, eventProperties: HashMap<String, Any>) {
        amplitudeLogging.sendWithEntries(event, eventProperties)
    }

    /**
     * Records one event with a single key and value pair when the user opens the system settings.
     */
    private fun trackAmplitudeForEventDeviceSettingTapped() {
        val settingKey = run {
            val offset = (SaltSource.value() xor 4493).toShort()
            val extra = (SaltSource.value() xor 0x4010).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // Offset, extra and index are all added to each code of the property key.
                codes[index] = decoder.fromCode(offset + index + decoder.toCode(ch) + extra)
                index++
            }
            String(codes, 0, index)
        }
        val settingValue = run {
            val base = (MaskSource.value() xor -28709).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val key = KeyedDecoder.keys[index % KeyedDecoder.keys.size]
                // The property value uses the cycling keys, xored with base plus index.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key.toInt() xor (base + index)))
                index++
            }
            String(codes, 0, index)
        }
        // hashMapOf takes the pair as built; the map has one entry.
        val eventProperties: HashMap<String, Any> = hashMapOf(settingKey to settingValue)
        // The event name is decoded inline with a doubled base and the cycling keys.
        trackAmplitude(run {
            val base = (SeedStore.value() xor -22336).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val key = KeyedDecoder.keys[index % KeyedDecoder.keys.size]
                codes[index] = decoder.fromCode((key.toInt() xor (base + base + index)) + decoder.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }, eventProperties)
    }

    /**
     * Uses the row's localized text as the event name and attaches two properties: the toggle
     * status and a fixed second pair.
     */
    private fun trackAmplitudeForToggleChange(listItem: ListItem) {
        val eventName = notificationPreferenceUtil.localizePrimaryText(item = listItem)
        val toggleStatusValue = toToggleStatusType(isEnabled = listItem.toggled)
        val toggleStatusKey = TextDecoder.decode("", (KeyProvider.value() xor 0x44fa).toShort())
        val secondKey = run {
            val base = (SeedProvider.value() xor -15101).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // The doubled base plus the index is added to each code of the second key.
                codes[index] = decoder.fromCode(base + base + index + decoder.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
        val secondValue = ValueDecoder.decode(
            "",
            (KeyProvider.value() xor 0x4dc9).toShort(),
            (KeyProvider.value() xor 3086).toShort()
        )
        // If the two keys were equal, the later pair would replace the earlier one in the map.
        val eventProperties: HashMap<String, Any> =
            hashMapOf(toggleStatusKey to toggleStatusValue, secondKey to secondValue)
        trackAmplitude(eventName,
                       eventProperties)
    }


    /**
     * Fire-and-forget save of the default groups; it runs in viewModelScope and is cancelled if
     * the view model is cleared first.
     */
    private fun updateInitialPreference(preferenceGroups: List<NotificationPreferencesGroup>) {
        viewModelScope.launch {
            notificationPreferencesProvider.savePreferences(NotificationPreferencesResponse(preferenceGroups))
        }
    }

    /**
     * The row passed in must already hold the new toggle state, since that state decides both the
     * event status and the saved value.
     */
    internal fun updatePreferences(
        listItem: ListItem
    ) {
        // The event is recorded right away on the calling thread, before the save starts and
        // whether or not the save later succeeds.
        trackAmplitudeForToggleChange(listItem)
        viewModelScope.launch {
            // startIcon is read as the preference type, matching how convertToListItem filled it.
            val updateRequest = NotificationPreferenceUpdateRequest(
                preferenceType = listItem.startIcon,
                preferenceValue = toPreferenceType(listItem.toggled)
            )

            // Calls the overload of savePreferences that takes a single update request, unlike
            // updateInitialPreference, which passes whole groups.
            notificationPreferencesProvider.savePreferences(updateRequest)
        }
    }

    /**
     * Records the tap first; the settings screen opens only when both the controller and its
     * context are present, and otherwise nothing further happens.
     */
    internal fun navigateToSettings(navController: NavController?) {
        trackAmplitudeForEventDeviceSettingTapped()
        val fragmentContext: Context? = navController?.context
        if (fragmentContext != null) {
            // The intent is built by the notification utility before the target method is looked
            // up.
            val settingsIntent: Intent = notificationUtil.getAppNotificationSettingsIntent()
            // The target class, parameter type and method name are resolved reflectively
            val contextClass = Class.forName(
                NameDecoder.unscramble(
                    "",
                    (MaskProvider.value() xor -1579).toShort(),
                    (MaskProvider.value() xor -15005).toShort()
                )
            )
            val parameterClass = Class.forName(
                NameDecoder.decode(
                    "",
                    (KeyProvider.value() xor 16659).toShort(),
                    (KeyProvider.value() xor 0x2016).toShort()
                )
            )
            val methodName = run {
                val mask = (KeySource.value() xor -28903).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    codes[index] = decoder.fromCode((mask.toInt() xor index) + decoder.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }
            // getMethod finds only public methods, including inherited ones, and throws if no
            // method matches the name and parameter type.
            val method: Method = contextClass.getMethod(methodName, parameterClass)
            try {
                method.isAccessible = true
                // Invokes the method on the controller's context with the settings intent as its
                // single argument.
                method.invoke(fragmentContext, settingsIntent)
            } catch (e: InvocationTargetException) {
                // Rethrows the exception raised inside the invoked method, so callers see that
                // exception instead of the reflection wrapper.
                throw e.cause!!
            }
        }
    }
}
