/*
 * Exposes the selected VIN and per-VIN user lists as StateFlows, and builds the list items an
 * access screen shows. The VIN flow feeds the pending and authorized user flows through
 * flatMapLatest, so a VIN change drops the old VIN's collection. Items that can be tapped carry an
 * ItemAction whose lambda sends a pair of strings through amplitudeLogging.sendPair. Each action
 * id or logged string is rebuilt from a literal by shifting character codes with keys derived from
 * seed values.
 */
package com.brilenor.fivevehicleauth.viewmodel

import alerts.ActionIds
import alerts.AlertsStringsId
import alerts.CharDecoder
import app.ui.DataFlowRepository
import app.ui.FeatureFlagRepository
import alerts.ItemAction
import alerts.KeySeed
import alerts.MaskSeed
import alerts.OffsetSeed
import alerts.PadSeed
import alerts.SaltSeed
import app.ui.SelectedVinFlow
import alerts.ShiftSeed
import app.ui.SmartDataSource4
import app.ui.SmartRepositoryDataSource
import app.ui.StringCharReader
import alerts.StringDecoder
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repoauthorizedusers.model.Users
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class VehicleAccessEntryViewModel(
    vinSelectionSource: VinSelectionSource,
    internal val authorizedUsersUseCase: DataFlowRepository,
    internal val pendingUsersUseCase: SmartDataSource4,
    private val amplitudeLogging: VehicleRepository,
    private val resourceProvider: ResourceProvider,
    internal val flagsClient: FeatureFlagRepository,
    internal val pendingUserInvitesUseCase: SmartRepositoryDataSource,
): BaseLifecycleViewModel() {

    /**
     * Holds "" until the source emits. WhileSubscribed stops the upstream when nothing collects,
     * so reading vin.value outside a collector can return "" or a stale VIN.
     */
    val vin: StateFlow<String> = SelectedVinFlow(vinSelectionSource.currentSelectedVinFlow)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = ""
        )

    /**
     * The flow is created on first access. flatMapLatest cancels the previous VIN's pending-user
     * flow as soon as a new VIN arrives, so items from an old vehicle never follow a new one.
     */
    val vehicleAccessList: StateFlow<List<ListItem.PrimaryTextChevron>> by lazy {
        vin.flatMapLatest {
            pendingUsersUseCase.invoke(it)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = emptyList()
        )
    }

    /**
     * The flow is cold, so each collector calls isInviteDriverEnabled again. Any exception from
     * that call becomes a single false, which hides the invite item instead of failing the
     * collector.
     */
    val showInviteItem: Flow<Boolean> = flow {
        emit(flagsClient.isInviteDriverEnabled())
    }.catch {
        emit(false)
    }

    /**
     * Follows the same VIN switching as vehicleAccessList, but for authorized users, starting from
     * an empty list.
     */
    val authorizedUserList: StateFlow<List<ListItem>> by lazy {
        vin.flatMapLatest {
            authorizedUsersUseCase.invoke(it)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = emptyList()
        )
    }

    /**
     * Built once, when the view model is constructed, so the action id and the label are fixed for
     * its lifetime. The tap lambda only logs.
     */
    val resetInstructionsListItem = ItemAction(run {
        // Decodes an obfuscated literal one character at a time
        val key = (KeySeed.value() xor 0xffff9d9a.toInt()).toShort()
        // The array is sized to the input length, and index ends as the number of decoded
        // characters, which bounds the resulting String.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // Each character code is raised by the key XORed with its position. For example, key 5
            // at index 2 adds 7.
            codes[index] = decoder.fromCode(decoder.toCode(c) + (key.toInt() xor index))
            index++
        }
        String(codes, 0, index)
    }) {
        logResetInstructionsTapped()
    }.let {
        ListItem.PrimaryTextChevron(action = it, text = resourceProvider.getString(
            AlertsStringsId.resetInstructionsLabel))
    }

    /**
     * Keeps only the display name and preserves input order. An empty input gives an empty list.
     */
    fun getAsDisplayItems(items: List<Users>): List<ListItem> {
        return items.map {
            ListItem(
                primaryText = it.displayName
            )
        }
    }

    /**
     * Every pending user gets the same detail label, fetched again for each item.
     */
    fun getAsPendingDisplayItems(items: List<Users>): List<ListItem> {
        return items.map {
            ListItem(
                primaryText = it.displayName,
                detailText = resourceProvider.getString(AlertsStringsId.pendingAuthRequestLabel)
            )
        }
    }

    /**
     * The action id is taken from vin.value at call time and does not follow later VIN changes.
     */
    fun getPendingCardListItem(pendingCardIndex: Int): ListItem.PrimaryTextChevron {
        val action = ItemAction(ActionIds.forVin(vin.value, false)) {
            logAuthRequestsTapped()
        }
        return ListItem.PrimaryTextChevron(
            action = action,
            text = resourceProvider.getString(
                AlertsStringsId.nPendingAuthUserTemplate,
                pendingCardIndex.toString()
            )
        )

    }

    /**
     * Decodes two strings with different formulas, then logs them together as one pair.
     */
    private fun logAuthRequestsTapped() {
        // Decodes the two obfuscated literals passed to the logger
        val firstKey = (MaskSeed.value() xor 0xffffed60.toInt()).toShort()
        val firstStep = (MaskSeed.value() xor 0x28aa.inv()).toShort()
        val firstCodes = IntArray("".length)
        val firstReader = StringCharReader("")
        var firstIndex = 0
        while (firstReader.hasNext()) {
            val c = firstReader.next()
            val decoder = CharDecoder.forChar(c)
            // Subtracts the position times the step, XORed with the key. For example, step 2 and
            // key 1 at index 3 subtract 7.
            firstCodes[firstIndex] = decoder.fromCode(decoder.toCode(c) - ((firstIndex * firstStep) xor firstKey.toInt()))
            firstIndex++
        }
        val secondKey = (KeySeed.value() xor 0xffff8a63.toInt()).toShort()
        val secondOffset = (KeySeed.value() xor 0x23bf.inv()).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = StringCharReader("")
        var secondIndex = 0
        while (secondReader.hasNext()) {
            val c = secondReader.next()
            val decoder = CharDecoder.forChar(c)
            // Subtracts the key plus the position, then the offset. For example, key 4, index 1
            // and offset 2 subtract 7.
            secondCodes[secondIndex] = decoder.fromCode(decoder.toCode(c) - (secondKey + secondIndex) - secondOffset)
            secondIndex++
        }
        amplitudeLogging.sendPair(String(firstCodes, 0, firstIndex), String(secondCodes, 0, secondIndex))
    }

    /**
     * Public, and run by the tap action of the item from getSecondaryInviteListItem.
     */
    fun logInviteDriver() {
        // Decodes the obfuscated literals passed to the logger
        val shift = (ShiftSeed.value() xor 0xfffff034.toInt()).toShort()
        val offset = (ShiftSeed.value() xor 0xffff9c5e.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // Subtracts the shift plus the position, then adds the offset back. For example, shift
            // 6, index 1 and offset 2 give a net of minus 5.
            codes[index] = decoder.fromCode(decoder.toCode(c) - (shift + index) + offset)
            index++
        }
        // The second value comes from StringDecoder.decode with a key derived from OffsetSeed.
        amplitudeLogging.sendPair(
            String(codes, 0, index),
            StringDecoder.decode("", (OffsetSeed.value() xor 0x27ea.inv()).toShort())
        )
    }

    private fun logResetInstructionsTapped(){
        // Decodes the obfuscated literals passed to the logger
        val key = (SaltSeed.value() xor 0xffff846f.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // Subtracts twice the key plus the position. For example, key 3 at index 1 subtracts
            // 7.
            codes[index] = decoder.fromCode(decoder.toCode(c) - (key + key + index))
            index++
        }
        // The second value is produced by StringDecoder.unmask with a key derived from MaskSeed.
        amplitudeLogging.sendPair(
            String(codes, 0, index),
            StringDecoder.unmask("", (MaskSeed.value() xor 0xd2a.inv()).toShort())
        )
    }

    /**
     * Each call builds a new single-item list and decodes the action id again. Tapping the link
     * runs logInviteDriver.
     */
    fun getSecondaryInviteListItem(): List<ListItem.PrimaryTextTrailingLink> {
        // Decodes an obfuscated literal one character at a time
        val key = (PadSeed.value() xor 0xa80).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // Lowers each code by the key XORed with its position. This is the subtracting
            // counterpart of the step used for resetInstructionsListItem.
            codes[index] = decoder.fromCode(decoder.toCode(c) - (key.toInt() xor index))
            index++
        }
        val action = ItemAction(String(codes, 0, index)) {
            logInviteDriver()
        }

        val inviteTextString = ListItem.PrimaryTextTrailingLink(
            text = resourceProvider.getString(
                AlertsStringsId.invitePendingDetailText
            ),
            action = action,
            linkText = resourceProvider.getString(
                AlertsStringsId.inviteDriverLinkText
            )
        )
        return listOf(inviteTextString)
    }

}
