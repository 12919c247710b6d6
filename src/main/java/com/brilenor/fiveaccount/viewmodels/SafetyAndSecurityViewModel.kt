/*
 * Backs a safety-and-security notification settings screen for one vehicle, whose vin is read once
 * from the SavedStateHandle. getPreferencesGroups fetches preference groups from the repository,
 * falls back to default groups when none come back, keeps matching groups, fills in missing
 * preference types, sorts them, may append a guard mode entry and maps the result to toggle
 * ListItems. Screen state is exposed through notificationPreferenceUiState, a lazily built
 * StateFlow scoped to viewModelScope. Toggle changes and default-group writes run as
 * fire-and-forget coroutines launched through CoroutineLauncher, and navigateToSettings opens the
 * app's notification settings through reflection.
 */
package com.brilenor.fiveaccount.viewmodels

import alerts.BaseSeed
import alerts.CharDecoder
import app.ui.ConvertedFlow
import alerts.CoroutineLauncher
import alerts.GuardModeUseCase
import alerts.KeySeed
import alerts.KeyTable
import alerts.KeyedStringDecoder
import alerts.MaskSeed
import alerts.MixSeed
import app.ui.NotificationPreferenceMapper
import alerts.NotificationPreferencesRepository
import app.ui.NotificationPreferencesUpdater
import alerts.OffsetSeed
import alerts.PairedStringDecoder
import app.ui.PreferenceTypeComparator
import app.ui.SafetyAndSecurityFlow
import app.ui.SafetyToggleUpdateCoroutine
import alerts.SaltSeed
import app.ui.SearchResult
import alerts.ShiftSeed
import alerts.SimpleStringDecoder
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.XorSeed
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse
import com.melbevan.vehicle.info.VehicleInfoUseCase
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.utils.NotificationUtil
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.await

class SafetyAndSecurityViewModel(
    private val notificationUtil: NotificationUtil,
    private val notificationPreferenceUtil: NotificationPreferenceMapper,
    private val notificationPreferencesProvider: NotificationPreferencesRepository,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    private val vehicleInfoUseCase: VehicleInfoUseCase,
    private val guardModeUseCase: GuardModeUseCase,
    handle: SavedStateHandle,
) : ViewModel() {

    /**
     * The saved-state key is computed at runtime by lowering each character's code by key1 plus
     * its index and then by key2, both derived from MaskSeed; vin is null when the handle holds no
     * entry under that key.
     */
    private val vin: String? = handle[
        run {
            val key1 = (MaskSeed.seed() xor -445).toShort().toInt()
            val key2 = (MaskSeed.seed() xor -2433).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key1 + index) - key2)
                index++
            }
            String(codes, 0, index)
        }
    ]
    /**
     * Built eagerly during construction, with an empty vin passed when vin is null.
     */
    private val vehicleNickname = nicknameFor(vin ?: "")
    /**
     * Used as the name of the fallback group in transformMap; because vin is nullable, String.plus
     * appends the text "null" when it is absent.
     */
    private val groupName = KeyedStringDecoder.decodeWithKeys(
        "",
        (OffsetSeed.seed() xor -15421).toShort(),
        (OffsetSeed.seed() xor -12096).toShort(),
    ) + vin
    /**
     * Read once at construction, so it does not follow permission changes made while this view
     * model stays alive.
     */
    val isNotificationPermissionDisabled = !notificationUtil.areNotificationsEnabled()

    // The target class, parameter class and method name are resolved by reflection at runtime
    internal fun navigateToSettings(navController: NavController?) {
        // Nothing happens when navController or its context is null.
        navController?.context?.let { context ->
            val channelIntent = notificationUtil.getAppNotificationSettingsIntent()
            // Each character of the class name is lowered by (index * key2) xor key1, with both
            // keys derived from ShiftSeed.
            val targetClass = Class.forName(
                run {
                    val key1 = (ShiftSeed.seed() xor 30699).toShort().toInt()
                    val key2 = (ShiftSeed.seed() xor 1360).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - ((index * key2) xor key1))
                        index++
                    }
                    String(codes, 0, index)
                }
            )
            val parameterClass = Class.forName(
                run {
                    val key1 = (MaskSeed.seed() xor -19724).toShort().toInt()
                    val key2 = (MaskSeed.seed() xor -2694).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - (key1 + index) - key2)
                        index++
                    }
                    String(codes, 0, index)
                }
            )
            // getMethod finds only public methods whose single parameter type is exactly
            // parameterClass; a failed lookup throws NoSuchMethodException to the caller.
            val method = targetClass.getMethod(
                KeyedStringDecoder.decodeWithKeys(
                    "",
                    (KeySeed.seed() xor -18758).toShort(),
                    (KeySeed.seed() xor -19589).toShort(),
                ),
                parameterClass,
            )
            // The method is invoked on the context with the settings intent; an
            // InvocationTargetException is unwrapped so callers see the exception the invoked
            // method itself threw.
            try {
                method.isAccessible = true
                method.invoke(context, channelIntent)
            } catch (invocationTargetException: InvocationTargetException) {
                throw invocationTargetException.cause!!
            }
        }
    }

    /**
     * Returns at once; the update runs in viewModelScope with the item and this view model handed
     * to SafetyToggleUpdateCoroutine, and it is cancelled when the view model is cleared.
     */
    internal fun updatePreferences(listItem: ListItem) {
        CoroutineLauncher.launch(
            viewModelScope,
            null,
            null,
            SafetyToggleUpdateCoroutine(listItem, this, null),
            3,
            null,
        )
    }

    /**
     * preferenceType serves both as the primary text and as the lookup key for the secondary text.
     * Blank types are dropped only after mapping, so lookupString still runs for them; types ["A",
     * ""] give one item.
     */
    private fun convertToListItem(userPreferenceList: List<NotificationPreference>) =
        userPreferenceList.map { preference ->
            ListItem(
                primaryText = preference.preferenceType,
                secondaryText = notificationPreferenceUtil.lookupString(
                    key = preference.preferenceType,
                ),
                isToggleVisible = true,
                isToggleOn = isPreferenceEnabled(preference = preference),
            )
        }.filter { listItem ->
            listItem.primaryText.isNotBlank()
        }

    /**
     * Keeps groups whose name contains a runtime-computed substring, built by lowering each
     * character by three times key plus its index; contains is case sensitive. The map step
     * rebuilds each kept group with the same name and preference list.
     */
    private fun filterVehicleAlertNotifications(
        preferencesGroups: List<NotificationPreferencesGroup>,
    ) = preferencesGroups.filter { notificationPreferencesGroup ->
        notificationPreferencesGroup.groupName.contains(
            other = run {
                val key = (XorSeed.seed() xor -8642).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            },
        )
    }.map { notificationPreferencesGroup ->
        NotificationPreferencesGroup(
            groupName = notificationPreferencesGroup.groupName,
            userPreferences = notificationPreferencesGroup.userPreferences
        )
    }

    /**
     * A null response, null groups and an empty list all lead to the defaults, which are built
     * from the request's preferenceGroups filter. The defaults are also written back through
     * updateInitialPreference, which is launched without waiting, so they are returned before that
     * write finishes.
     */
    private fun getPreferenceGroupsOrDefault(
        response: NotificationPreferencesResponse?,
        preferenceGroups: List<String>
    ): List<NotificationPreferencesGroup> {
        var groups = response?.preferenceGroups
        if (groups.isNullOrEmpty()) {
            groups =
                notificationPreferenceUtil.defaultPreferenceGroups(
                    notificationPreferenceTypeFilters = preferenceGroups,
                )
            updateInitialPreference(defaultNotificationGroups = groups)
        }
        return groups
    }

    /**
     * Suspends until the repository's Rx source emits; an error from the fetch is thrown out of
     * await to the caller. Order matters: transformMap must run after filtering so that only kept
     * groups get the missing types, and the guard mode entry is added after sorting.
     */
    suspend fun getPreferencesGroups(
        request: NotificationPreferencesFetchRequest,
        guardModeAvailable: Boolean,
    ): List<ListItem> {
        val notificationPreferencesResponse =
            notificationPreferencesProvider.fetchNotificationPreferences(
                request,
            ).await()
        val preferenceGroups =
            getPreferenceGroupsOrDefault(
                response = notificationPreferencesResponse,
                preferenceGroups = request.preferenceGroups
            )

        // All kept groups are flattened into one list, so preferences of the same type from
        // different groups all appear, sorted together by PreferenceTypeComparator.
        val transformedGuardList = preferenceGroups.let(
            block = ::filterVehicleAlertNotifications
        ).let(
            block = ::transformMap
        ).flatMap { preferencesGroups ->
            preferencesGroups.userPreferences
        }.sortedWith(comparator = PreferenceTypeComparator()).toMutableList().also { list ->
            if (guardModeAvailable) {
                // Added after sorting, so the guard mode entry is always last; the suspending
                // guard mode lookup runs only when guardModeAvailable is true.
                list.add(element = guardModeNotificationPreference())
            }
        }
        return transformedGuardList.let(block = ::convertToListItem)
    }

    /**
     * The auth token is fetched only when vin is non-null. A null vin or a null session makes the
     * comparison false, which selects the else branch value.
     */
    suspend fun guardModeNotificationPreference(): NotificationPreference {
        val authToken =
            vin?.let { guardModeUseCase.fetchAuthToken(it) }
                ?.session
        val preferenceValue =
            if (authToken?.gmStatus == run {
                    val key = (SaltSeed.seed() xor 1090).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - (key xor index))
                        index++
                    }
                    String(codes, 0, index)
                }
            ) {
                run {
                    val key1 = (XorSeed.seed() xor -23738).toShort().toInt()
                    val key2 = (XorSeed.seed() xor -11421).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        // The enabled value is built by raising each character by key1 plus its
                        // index plus key2.
                        codes[index] = decoder.fromCode((key1 + index) + decoder.toCode(ch) + key2)
                        index++
                    }
                    String(codes, 0, index)
                }
            } else {
                StringDecoder.decodeWithKey("", (BaseSeed.seed() xor -26584).toShort())
            }
        return NotificationPreference(
            preferenceType = run {
                val key = (BaseSeed.seed() xor -7973).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    // KeyTable.KEYS is indexed modulo its size, so the table repeats for strings
                    // longer than it.
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    codes[index] = decoder.fromCode((tableKey xor (key + key + index)) + decoder.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            },
            preferenceValue = preferenceValue,
        )
    }

    /**
     * String.equals here is case sensitive, so any value other than the exact computed string,
     * including one that differs only in case, shows the toggle as off.
     */
    private fun isPreferenceEnabled(preference: NotificationPreference): Boolean {
        return preference.preferenceValue.equals(
            other = run {
                val key = (ShiftSeed.seed() xor 4291).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    codes[index] = decoder.fromCode(key + key + key + index + decoder.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            },
        )
    }

    /**
     * vehicleInfoUseCase is invoked with the given vin, and its result is wrapped in
     * ConvertedFlow.
     */
    private fun nicknameFor(vin: String): Flow<String> = ConvertedFlow(vehicleInfoUseCase(vin = vin))

    /**
     * As a member extension, it can only be called where this view model is in scope; true and
     * false go through different decoders and key pairs.
     */
    fun Boolean.toPreferenceType(): String =
        if (this) {
            SimpleStringDecoder.decodeWithKey("", (BaseSeed.seed() xor -16154).toShort())
        } else {
            StringDecoder.decodeWithKeys(
                "",
                (SaltSeed.seed() xor 7391).toShort(),
                (SaltSeed.seed() xor 30011).toShort(),
            )
        }

    /**
     * Gives every group one preference for each valid type it lacks, all set to the same default
     * value. Existing preferences keep their order, including types outside the valid set, and
     * missing ones are appended in set order: third, fourth, first, second. For example, a group
     * holding first and third gains fourth and then second.
     */
    private fun transformMap(
        notificationPreferences: List<NotificationPreferencesGroup>,
    ): List<NotificationPreferencesGroup> {
        val firstType = PairedStringDecoder.decodeWithKeys(
            "",
            (BaseSeed.seed() xor -22855).toShort(),
            (BaseSeed.seed() xor -21012).toShort(),
        )
        val secondType = PairedStringDecoder.decodeWithAlternateKeys(
            "",
            (MixSeed.seed() xor -26933).toShort(),
            (MixSeed.seed() xor -8792).toShort(),
        )
        val thirdType = run {
            val key = (BaseSeed.seed() xor -18178).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode((key xor index) + decoder.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
        val fourthType = run {
            val key1 = (BaseSeed.seed() xor -13320).toShort().toInt()
            val key2 = (BaseSeed.seed() xor -6969).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(((index * key2) xor key1) + decoder.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
        // setOf keeps insertion order and collapses equal strings, so the set holds at most four
        // types.
        val validPreferenceTypes =
            setOf(
                thirdType,
                fourthType,
                firstType,
                secondType,
            )

        // Each group's default value is computed again here.
        return notificationPreferences.map { preferenceGroup ->
            val defaultValue = KeyTable.decode("", (OffsetSeed.seed() xor -11155).toShort())
            val existingTypes =
                preferenceGroup.userPreferences.map { preference ->
                    preference.preferenceType
                }.toSet()
            val missingTypes = validPreferenceTypes - existingTypes
            // When a group already holds every valid type, the same group instance is returned
            // unchanged.
            if (missingTypes.isNotEmpty()) {
                val enhancedPreferences =
                    preferenceGroup.userPreferences + missingTypes.map { type ->
                        NotificationPreference(
                            preferenceType = type,
                            preferenceValue = defaultValue,
                        )
                    }
                NotificationPreferencesGroup(
                    groupName = preferenceGroup.groupName,
                    userPreferences = enhancedPreferences,
                )
            } else {
                preferenceGroup
            }
        }.ifEmpty {
            val defaultValue = KeyTable.decode("", (OffsetSeed.seed() xor -11155).toShort())
            listOf(
                NotificationPreferencesGroup(
                    groupName = groupName,
                    userPreferences =
                        validPreferenceTypes.map { type ->
                            NotificationPreference(
                                preferenceType = type,
                                preferenceValue = defaultValue,
                            )
                        },
                ),
            )
        }
    }

    /**
     * Fire-and-forget: the launched NotificationPreferencesUpdater gets this view model and the
     * default groups, and callers do not wait for it to finish.
     */
    private fun updateInitialPreference(
        defaultNotificationGroups: List<NotificationPreferencesGroup>,
    ) {
        CoroutineLauncher.launch(
            viewModelScope,
            null,
            null,
            NotificationPreferencesUpdater(this, defaultNotificationGroups, null),
            3,
            null,
        )
    }

    /**
     * Built on first access, not at construction. WhileSubscribed runs the upstream flow only
     * while it has collectors and stops it as soon as the last one leaves. Collectors see
     * SearchResult(toggleButtonVisible = true) until the first real emission.
     */
    val notificationPreferenceUiState: StateFlow<SearchResult> by lazy {
        // A null vin is passed to the capability use case as an empty string.
        val vin = vin ?: ""
        SafetyAndSecurityFlow(vehicleCapabilityUseCase.invoke(vin), this).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            SearchResult(toggleButtonVisible = true),
        )
    }
}
