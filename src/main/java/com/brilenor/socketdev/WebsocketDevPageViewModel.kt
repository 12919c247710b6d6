/*
 * Turns the live telemetry object for the selected VIN into a searchable tree of name and value
 * rows for a developer page, and also exposes the socket open state and a pause flag. The VIN flow
 * drives getTelemetryFields through transformLatest, so choosing a new VIN cancels collection for
 * the previous one. Each telemetry emission is walked with Kotlin reflection, and every member
 * property goes through getDisplayValues. Scalar properties become single NamedDatedItem rows,
 * while wrapped values, lists, charging, GPS and command properties become SearchableItem nodes
 * whose child rows come from the convert and toField helpers. The resulting list is held in a
 * StateFlow and combined with searchText to produce the filtered items flow.
 */
package com.brilenor.socketdev

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.vehicleCommandAndStatus.models.CommandError
import com.brilenor.vehicleCommandAndStatus.models.CommandState
import com.brilenor.vehicleCommandAndStatus.models.GenericCommand
import com.brilenor.vehicleCommandAndStatus.models.TrailerLightCheckPreconditionFailureReason
import com.brilenor.vehicleCommandAndStatus.models.Value
import com.brilenor.vehicleCommandAndStatus.models.ValueWithChargingInfo
import com.brilenor.vehicleCommandAndStatus.models.ValueWithDoorInfo
import com.brilenor.vehicleCommandAndStatus.models.ValueWithGpsInfo
import com.brilenor.vehicleCommandAndStatus.models.ValueWithWheelInfo
import com.brilenor.vehicleCommandAndStatus.models.ValueWithWindowInfo
import com.brilenor.vehicleCommandAndStatus.models.XevChargerPowerType
import com.brilenor.vehicleCommandAndStatus.models.XevDepartureSchedulesSetting
import com.brilenor.vehicleCommandAndStatus.models.XevVehicleConditioningType
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase

import java.util.Date

import kotlin.reflect.KClass
import kotlin.reflect.KFunction2
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

import app.ui.BaseSeed
import app.ui.CaptionDecoder
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.FieldDecoder
import app.ui.LabelDecoder
import app.ui.MaskSeed
import app.ui.MessageDecoder
import app.ui.NameDecoder
import app.ui.NamedDatedItem
import app.ui.NamedMatcher
import app.ui.OffsetSeed
import app.ui.PivotSeed
import app.ui.SaltSeed
import app.ui.SearchableItem
import app.ui.ShiftSeed
import app.ui.StepSeed
import app.ui.StringCharReader
import app.ui.TextDecoder
import app.ui.TitleDecoder
import app.ui.TweakSeed
import app.ui.VinSelectionSource

/**
 * Only the telemetry use case is kept as a field. The socket status provider and the VIN source
 * are read once, when the flows below are initialised, and are not referenced afterwards.
 */
class WebsocketDevPageViewModel internal constructor(
    socketConnectionStatusProvider: SocketConnectionStatusProvider,
    private val getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    vinSelectionSource: VinSelectionSource
) : ViewModel() {

    // Converters for list properties, keyed by the list's element type
    private val typeMap: Map<KClass<out Any>, KFunction2<List<*>, String, NamedMatcher>> = mapOf(
        ValueWithWheelInfo::class to ::convertWheelInfo,
        Value::class to ::convertValueList,
        ValueWithWindowInfo::class to ::convertValueWithWindowInfo,
        ValueWithDoorInfo::class to ::convertValueWithDoorInfo,
    )

    /**
     * filterNotNull drops null selections before they reach transformLatest. When orNull() on a
     * selection yields null, nothing is emitted, so the state keeps whatever list it held last. A
     * new VIN cancels the running emitAll for the old VIN before subscribing to the new one.
     * WhileSubscribed with no arguments starts the upstream only while items or another collector
     * is active and stops it as soon as the last one leaves. emptyList is the value seen before
     * the first telemetry arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val unfilteredItems: StateFlow<List<NamedMatcher>> =
        vinSelectionSource.getCurrentSelectedVinFlow().filterNotNull().transformLatest { vin ->
            vin.orNull()?.let { emitAll(getTelemetryFields(it)) }
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            emptyList(),
        )

    /**
     * Holds the raw query exactly as typed. updateSearchText writes it, and the combine in items
     * re-filters whenever it changes.
     */
    val searchText = MutableStateFlow("")

    /**
     * Passed straight through from the provider. It is not combined with items, so the connection
     * state never affects which rows are shown.
     */
    val socketState: Flow<Boolean> = socketConnectionStatusProvider.isSocketOpen()
    /**
     * Written only by pause and resume. Nothing in this class reads it, so the telemetry flow
     * keeps running regardless of its value.
     */
    val isPaused = MutableStateFlow(false)

    /**
     * combine emits whenever either source emits, using the latest value of the other. A change to
     * the query re-filters the last telemetry snapshot without fetching telemetry again, and a new
     * snapshot is filtered with the current query.
     */
    val items: Flow<List<NamedMatcher>> =
        combine(unfilteredItems, searchText) { items, query ->
            if (query.isBlank()) {
                // A blank query, whether empty or whitespace only such as "  ", returns the full
                // list unchanged rather than matching every row by substring.
                items
            } else {
                // This is a case-insensitive substring test on the text of each top-level matcher
                // only; the list is not flattened. For example, the query "door" keeps an item
                // whose text contains "Door". Child rows are seen here only if NamedMatcher.text
                // includes them.
                items.filter { it.text.contains(query, ignoreCase = true) }
            }
        }

    /**
     * Sets the flag to true. It is idempotent, and calling it while already paused has no further
     * effect.
     */
    fun pause() {
        isPaused.value = true
    }

    /**
     * Clears the flag. Like pause, it does not touch the telemetry subscription.
     */
    fun resume() {
        isPaused.value = false
    }

    /**
     * Each call replaces the whole query, which the combine in items then picks up.
     */
    fun updateSearchText(newSearchText: String) {
        searchText.value = newSearchText
    }

    /**
     * Null telemetry emissions are skipped. For each snapshot the runtime class of the telemetry,
     * not a declared type, is enumerated with memberProperties. The unchecked cast to
     * KProperty1<Any, *> lets property.get be called with the snapshot as receiver. Properties for
     * which getDisplayValues returns null are dropped by mapNotNull, so unsupported property types
     * simply do not appear. Every emission rebuilds the whole list from scratch.
     */
    fun getTelemetryFields(vin: String): Flow<List<NamedMatcher>> =
        getTmcWebsocketTelemetryUseCase.invoke(vin).filterNotNull().map { telemetry ->
            telemetry::class.memberProperties.mapNotNull { property ->
                @Suppress("UNCHECKED_CAST")
                getDisplayValues(property as KProperty1<Any, *>, telemetry)
            }
        }

    /**
     * Registered in typeMap for lists of ValueWithWheelInfo. Elements of other types are filtered
     * out, and elements without a vehicleWheel are skipped. An empty or fully skipped list still
     * yields a SearchableItem with no children, unlike convertValueList, which returns a single
     * row in that case.
     */
    fun convertWheelInfo(list: List<*>, name: String): NamedMatcher {
        val items =
            list.filterIsInstance<ValueWithWheelInfo<*>>().mapNotNull {
                // The wheel's name becomes the title of that wheel's node. A null wheel means the
                // whole element is dropped by mapNotNull.
                val wheelName = it.vehicleWheel?.name
                return@mapNotNull if (wheelName == null) {
                    null
                } else {
                    val wheelPlacardFront = it.wheelPlacardFront?.let { front ->
                        val label = run {
                            val first = (BaseSeed.get() xor 0x67c3).toShort()
                            val second = (BaseSeed.get() xor 0x6ca5).toShort()
                            val reader = StringCharReader("")
                            val codes = IntArray("".length)
                            var index = 0
                            while (reader.hasNext()) {
                                val code = reader.next()
                                val decoder = CharDecoder.of(code)
                                codes[index] = decoder.encode(decoder.decode(code) - (first + index) - second)
                                index++
                            }
                            String(codes, 0, index)
                        }
                        NamedDatedItem(label, front.toDouble().toString())
                    }
                    // The rear placard follows the same rule as the front: absent means no row,
                    // and a present value is printed as a Double.
                    val wheelPlacardRear = it.wheelPlacardRear?.let { rear ->
                        val label = run {
                            val first = (SaltSeed.get() xor -24544).toShort()
                            val second = (SaltSeed.get() xor -25549).toShort()
                            val reader = StringCharReader("")
                            val codes = IntArray("".length)
                            var index = 0
                            while (reader.hasNext()) {
                                val code = reader.next()
                                val decoder = CharDecoder.of(code)
                                codes[index] = decoder.encode(decoder.decode(code) - (first + index) + second)
                                index++
                            }
                            String(codes, 0, index)
                        }
                        NamedDatedItem(label, rear.toDouble().toString())
                    }
                    // The children are, in order, the value row carrying updateTime, the
                    // correlation id row, and then the front and rear placard rows when present.
                    // The description repeats the value, so the collapsed node shows it without
                    // being expanded.
                    SearchableItem(
                        title = wheelName,
                        children = listOfNotNull(
                            NamedDatedItem(
                                EncodedStrings.decode("", (ShiftSeed.get() xor 0xffffe6c5.toInt()).toShort()),
                                it.value.toString(),
                                it.updateTime,
                            ),
                            NamedDatedItem(
                                FieldDecoder.decodeKeyed(
                                    "",
                                    (MaskSeed.get() xor 0x58e0).toShort(),
                                    (MaskSeed.get() xor 0x534e).toShort(),
                                ),
                                it.oemCorrelationId.toString(),
                            ),
                            wheelPlacardFront,
                            wheelPlacardRear,
                        ),
                        description = it.value.toString(),
                        lastUpdated = it.updateTime,
                    )
                }
            }

        // The property name given by getDisplayValues becomes the title of the outer node that
        // groups every wheel.
        return SearchableItem(name, items)
    }

    /**
     * Registered in typeMap for lists of Value. takeIf turns a list that has no Value elements,
     * including one holding only other types, into null. That case takes the else branch and
     * returns a leaf row instead of a node.
     */
    fun convertValueList(list: List<*>, name: String): NamedMatcher {
        val values = list.filterIsInstance<Value<*>>().takeIf { it.isNotEmpty() }
        return if (values != null) {
            // Each child is labelled with its position. A list of three values gives rows "0", "1"
            // and "2", each keeping its own updateTime.
            val items = values.mapIndexed { index, it ->
                NamedDatedItem(
                    index.toString(),
                    it.value.toString(),
                    it.updateTime,
                )
            }
            val countLabel = run {
                val first = (OffsetSeed.get() xor 0xffffbaeb.toInt()).toShort()
                val second = (OffsetSeed.get() xor 0xffff9197.toInt()).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.of(code)
                    codes[index] = decoder.encode(first + index + decoder.decode(code) + second)
                    index++
                }
                String(codes, 0, index)
            }
            // The description joins countLabel with the element count by string concatenation, so
            // three values append "3" to the label. The count includes only elements that passed
            // filterIsInstance.
            SearchableItem(
                name,
                items,
                countLabel + values.size,
            )
        } else {
            val emptyLabel = run {
                val key = (MaskSeed.get() xor 0x1356).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.of(code)
                    val keyEntry = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
                    codes[index] = decoder.encode(decoder.decode(code) - (keyEntry xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            }
            // For an empty list the property still appears as one leaf under its own name, instead
            // of as a node with no children.
            NamedDatedItem(name, emptyLabel)
        }
    }

    /**
     * Registered in typeMap for lists of ValueWithWindowInfo. It follows the same rules as
     * convertWheelInfo: only matching elements are kept, elements without a vehicleWindow are
     * dropped, and the property name titles the outer node.
     */
    fun convertValueWithWindowInfo(list: List<*>, name: String): NamedMatcher {
        val items =
            list.filterIsInstance<ValueWithWindowInfo<*>>().mapNotNull {
                val windowName = it.vehicleWindow?.name
                return@mapNotNull if (windowName == null) {
                    null
                } else {
                    val updateTimeLabel = run {
                        val first = (TweakSeed.get() xor 0xffff91ad.toInt()).toShort()
                        val step = (TweakSeed.get() xor 0xffffcf30.toInt()).toShort()
                        val reader = StringCharReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val decoder = CharDecoder.of(code)
                            val keyEntry = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
                            val mask = keyEntry xor (first + first + index * step)
                            codes[index] = decoder.encode(mask + decoder.decode(code))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // The value row and the correlation id row are always present. The occupant
                    // role and side rows appear only when those fields are non-null, because
                    // listOfNotNull drops the null results of the let calls.
                    SearchableItem(
                        title = windowName,
                        children = listOfNotNull(
                            NamedDatedItem(updateTimeLabel, it.value.toString(), it.updateTime),
                            NamedDatedItem(
                                TextDecoder.decodeKeyed(
                                    "",
                                    (StepSeed.get() xor 0xffff93ea.toInt()).toShort(),
                                    (StepSeed.get() xor 0xffff92b9.toInt()).toShort(),
                                ),
                                it.oemCorrelationId.toString(),
                            ),
                            it.vehicleOccupantRole?.let { role ->
                                NamedDatedItem(
                                    NameDecoder.decode("", (TweakSeed.get() xor -13623).toShort()),
                                    role.toString(),
                                )
                            },
                            it.vehicleSide?.let { side ->
                                val label = run {
                                    val first = (MaskSeed.get() xor 0x5ad6).toShort()
                                    val step = (MaskSeed.get() xor 0x524a).toShort()
                                    val reader = StringCharReader("")
                                    val codes = IntArray("".length)
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val code = reader.next()
                                        val decoder = CharDecoder.of(code)
                                        codes[index] = decoder.encode(((index * step) xor first.toInt()) + decoder.decode(code))
                                        index++
                                    }
                                    String(codes, 0, index)
                                }
                                NamedDatedItem(label, side.toString())
                            },
                        ),
                        description = it.value.toString(),
                        lastUpdated = it.updateTime,
                    )
                }
            }

        // The outer node is returned even when every window was skipped, in which case it has no
        // children.
        return SearchableItem(name, items)
    }

    /**
     * Registered in typeMap for lists of ValueWithDoorInfo. It builds one node per door with a
     * named vehicleDoor, and doors without a name are skipped entirely.
     */
    fun convertValueWithDoorInfo(list: List<*>, name: String): NamedMatcher {
        val items =
            list.filterIsInstance<ValueWithDoorInfo<*>>().mapNotNull {
                val doorName = it.vehicleDoor?.name
                return@mapNotNull if (doorName == null) {
                    null
                } else {
                    val updateTimeLabel = run {
                        val key = (ShiftSeed.get() xor 0xffffa9b8.toInt()).toShort()
                        val reader = StringCharReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val decoder = CharDecoder.of(code)
                            val keyEntry = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
                            val mask = keyEntry xor (key + key + index)
                            codes[index] = decoder.encode(mask + decoder.decode(code))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    val correlationIdLabel = run {
                        val key = (PivotSeed.get() xor 0xffff9987.toInt()).toShort()
                        val reader = StringCharReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val decoder = CharDecoder.of(code)
                            codes[index] = decoder.encode(key + key + key + index + decoder.decode(code))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // The child order matches the window nodes: value with updateTime, correlation
                    // id, then the optional occupant role and side rows.
                    SearchableItem(
                        title = doorName,
                        children = listOfNotNull(
                            NamedDatedItem(updateTimeLabel, it.value.toString(), it.updateTime),
                            NamedDatedItem(correlationIdLabel, it.oemCorrelationId.toString()),
                            it.vehicleOccupantRole?.let { role ->
                                NamedDatedItem(
                                    LabelDecoder.decode("", (TweakSeed.get() xor 0xffffbb2e.toInt()).toShort()),
                                    role.toString(),
                                )
                            },
                            it.vehicleSide?.let { side ->
                                val label = run {
                                    val first = (ShiftSeed.get() xor 0xffffb578.toInt()).toShort()
                                    val step = (ShiftSeed.get() xor 0xfffff42d.toInt()).toShort()
                                    val reader = StringCharReader("")
                                    val codes = IntArray("".length)
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val code = reader.next()
                                        val decoder = CharDecoder.of(code)
                                        val keyEntry = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
                                        val mask = (index * step + first) xor keyEntry
                                        codes[index] = decoder.encode(decoder.decode(code) - mask)
                                        index++
                                    }
                                    String(codes, 0, index)
                                }
                                NamedDatedItem(label, side.toString())
                            },
                        ),
                        description = it.value.toString(),
                        lastUpdated = it.updateTime,
                    )
                }
            }

        // As with the wheel and window converters, an empty result still produces a titled node
        // with no children.
        return SearchableItem(name, items)
    }

    /**
     * Dispatches on the classifier of the property's declared return type, not on the runtime
     * value. Nullability is ignored, so a String? property matches String::class the same as
     * String. The order of the branches matters only in that the first matching classifier wins. A
     * null result means the property is left out of the page.
     */
    fun <T> getDisplayValues(property: KProperty1<T, *>, obj: T): NamedMatcher? {
        return when {
            property.returnType.classifier == String::class ||
                property.returnType.classifier == Double::class ||
                property.returnType.classifier == Int::class ||
                property.returnType.classifier == XevVehicleConditioningType::class ||
                property.returnType.classifier == XevChargerPowerType::class ||
                property.returnType.classifier == XevDepartureSchedulesSetting::class ||
                property.returnType.classifier == Date::class ||
                property.returnType.classifier == TrailerLightCheckPreconditionFailureReason::class ||
                property.returnType.classifier == Boolean::class -> {
                // Every listed scalar or enum type is shown through toString. A null property
                // value therefore appears as the text "null" rather than being hidden.
                NamedDatedItem(property.name, property.get(obj).toString())
            }

            // The safe cast yields null for a null value, and the nullable toField extension still
            // produces a row, with the value text "null" and no update time.
            property.returnType.classifier == Value::class ->
                (property.get(obj) as? Value<*>).toField(property.name)
            // A present GPS value becomes a node from the GPS toField. A null value falls back to
            // a leaf under the property name whose text is computed locally, so the property is
            // never dropped.
            property.returnType.classifier == ValueWithGpsInfo::class -> {
                val gpsInfo = property.get(obj) as? ValueWithGpsInfo<*>
                gpsInfo?.toField(property.name) ?: run {
                    val first = (SaltSeed.get() xor -314).toShort()
                    val step = (SaltSeed.get() xor -32162).toShort()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val decoder = CharDecoder.of(code)
                        val keyEntry = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
                        val mask = keyEntry xor (first + first + index * step)
                        codes[index] = decoder.encode(mask + decoder.decode(code))
                        index++
                    }
                    NamedDatedItem(property.name, String(codes, 0, index))
                }
            }

            // Mirrors the GPS branch: a present value becomes a six-row node, and a null value
            // becomes a leaf with fallback text under the property name.
            property.returnType.classifier == ValueWithChargingInfo::class -> {
                val chargingInfo = property.get(obj) as? ValueWithChargingInfo<*>
                chargingInfo?.toField(property.name) ?: NamedDatedItem(
                    property.name,
                    TextDecoder.decodeKeyed(
                        "",
                        (TweakSeed.get() xor 0xffffbd4c.toInt()).toShort(),
                        (TweakSeed.get() xor 0xffff831b.toInt()).toShort(),
                    ),
                )
            }

            // The first type argument gives the element class; a star projection has no type and
            // yields null. The element class is looked up in typeMap, and only the four registered
            // element types are rendered. Any other list, such as List<String>, falls through to
            // the null below and is hidden.
            property.returnType.classifier == List::class -> {
                property.returnType.arguments.firstOrNull()?.type?.classifier?.let {
                    val func = typeMap[it]
                    if (func != null) {
                        // This return exits getDisplayValues itself, not just the let. A property
                        // value that is null or not a List makes the function return null, so the
                        // property is hidden.
                        return (property.get(obj) as? List<*>)?.let { list ->
                            func(list, property.name)
                        }
                    }
                }
                // Reached when the element type is unregistered or could not be resolved.
                null
            }

            // A null command is passed on as a null receiver. The GenericCommand toField turns it
            // into a leaf row rather than dropping it.
            property.returnType.classifier == GenericCommand::class -> {
                (property.get(obj) as? GenericCommand<*>).toField(property.name)
            }
            else -> {
                // Types not listed above, including nested objects, are not shown.
                null
            }
        }
    }

    /**
     * The nullable receiver keeps call sites simple. When the receiver is null, this?.value is
     * null and its toString gives "null", and updateTime is null as well.
     */
    private fun Value<*>?.toField(name: String) = NamedDatedItem(name, this?.value.toString(), this?.updateTime)

    /**
     * A null command becomes a single leaf. Otherwise the node holds the state row, the timestamp
     * row, the message row and, when present, a nested error node. The description and lastUpdated
     * come from the command's state and timestamp.
     */
    private fun <T : CommandState> GenericCommand<T>?.toField(name: String): NamedMatcher {
        if (this == null) {
            val nullLabel = run {
                val key = (SaltSeed.get() xor 0xffffc6b5.toInt()).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.of(code)
                    codes[index] = decoder.encode((key.toInt() xor index) + decoder.decode(code))
                    index++
                }
                String(codes, 0, index)
            }
            return NamedDatedItem(name, nullLabel)
        }

        val stateItem = NamedDatedItem(
            NameDecoder.decodeKeyed(
                "",
                (StepSeed.get() xor 0xffffc202.toInt()).toShort(),
                (StepSeed.get() xor 0xffffa836.toInt()).toShort(),
            ),
            this.value?.toState.toString(),
        )
        // The timestamp row always exists. When timestamp is null, a computed fallback text is
        // shown in its place.
        val updated = this.timestamp?.toString()
            ?: EncodedStrings.decode("", (OffsetSeed.get() xor -32646).toShort())

        // The first three children are never null. Only the error node, which comes from
        // value.data.commandError, can be absent and is then dropped.
        val children = listOfNotNull(
            stateItem,
            NamedDatedItem(
                FieldDecoder.decodeKeyed(
                    "",
                    (TweakSeed.get() xor 0xffffcee7.toInt()).toShort(),
                    (TweakSeed.get() xor -13108).toShort(),
                ),
                updated,
            ),
            NamedDatedItem(
                MessageDecoder.decodeKeyed(
                    "",
                    (MaskSeed.get() xor 0x6782).toShort(),
                    (MaskSeed.get() xor 0x47f).toShort(),
                ),
                this.message ?: "",
            ),
            (this.value?.data?.commandError)?.getAsField(),
        )

        // The node is titled by the property name and dated by the command timestamp, which may be
        // null.
        return SearchableItem(name, children, this.value?.toState?.toString(), this.timestamp)
    }

    /**
     * Each of the nine possible children is derived independently from an optional chain inside
     * the error, and absent chains yield null. The node is always returned, with no children if
     * every context is missing, so a present commandError is always visible.
     */
    private fun CommandError.getAsField(): NamedMatcher {
        val afterDeliveryExpiration = commandExpirationContext?.expirationAfterDeliveryContext?.expirationType?.let { type ->
            val label = run {
                val key = (StepSeed.get() xor 0xffffca8f.toInt()).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.of(code)
                    codes[index] = decoder.encode(decoder.decode(code) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            NamedDatedItem(label, type.toString())
        }
        val beforeDeliveryExpiration = commandExpirationContext?.expirationBeforeDeliveryContext?.expirationType?.let { type ->
            val label = run {
                val key = (BaseSeed.get() xor 0xb2d).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.of(code)
                    codes[index] = decoder.encode(decoder.decode(code) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            NamedDatedItem(label, type.toString())
        }
        // Present only when the failed-after-delivery context carries a failure type. The type is
        // shown through toString.
        val afterDeliveryFailure = commandFailureContext?.failedAfterDeliveryContext?.failureType?.let { type ->
            NamedDatedItem(
                EncodedStrings.unscramble("", (BaseSeed.get() xor 0x4e02).toShort()),
                type.toString(),
            )
        }
        val beforeDeliveryFailure = commandFailureContext?.failedBeforeDeliveryContext?.failureType?.let { type ->
            val label = run {
                val key = (StepSeed.get() xor -30022).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.of(code)
                    codes[index] = decoder.encode(decoder.decode(code) - (index xor key.toInt()))
                    index++
                }
                String(codes, 0, index)
            }
            NamedDatedItem(label, type.toString())
        }
        val componentSystem = commandExecutionFailure?.componentSystem?.let { system ->
            val label = run {
                val first = (BaseSeed.get() xor 0x2c81).toShort()
                val second = (BaseSeed.get() xor 0x4506).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.of(code)
                    codes[index] = decoder.encode(first + index + decoder.decode(code) + second)
                    index++
                }
                String(codes, 0, index)
            }
            NamedDatedItem(label, system.toString())
        }
        // The OEM error context is placed directly as the row value, without conversion.
        val oemErrorContext = commandExecutionFailure?.oemErrorContext?.let { context ->
            NamedDatedItem(
                TitleDecoder.decode("", (StepSeed.get() xor -29987).toShort()),
                context,
            )
        }
        // The code goes through toInt before printing, so a floating code such as 12.0 shows as
        // "12". Any fractional part is truncated.
        val oemErrorCode = commandExecutionFailure?.oemErrorCode?.let { errorCode ->
            val value = errorCode.toInt().toString()
            NamedDatedItem(
                CaptionDecoder.decode("", (ShiftSeed.get() xor -31233).toShort()),
                value,
            )
        }
        // Software violations are listed under an inner node, one row per entry labelled by index,
        // for example "0" and "1" for two violations. An empty list gives a node with no rows, not
        // null.
        val softwareStateViolations = componentPreconditionViolation?.softwareStateViolations?.let { violations ->
            val violationItems = violations.mapIndexed { index, violation ->
                NamedDatedItem(index.toString(), violation)
            }
            SearchableItem(
                FieldDecoder.decode("", (BaseSeed.get() xor 0x1ee).toShort()),
                violationItems,
            )
        }
        // Hardware violations are built the same way as the software ones, only under a different
        // label.
        val hardwareStateViolations = componentPreconditionViolation?.hardwareStateViolations?.let { violations ->
            val violationItems = violations.mapIndexed { index, violation ->
                NamedDatedItem(index.toString(), violation)
            }
            val label = run {
                val key = (SaltSeed.get() xor 0xffffec41.toInt()).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.of(code)
                    codes[index] = decoder.encode(key + key + index + decoder.decode(code))
                    index++
                }
                String(codes, 0, index)
            }
            SearchableItem(label, violationItems)
        }

        // This order fixes the display order: expirations after and before delivery, failures
        // after and before delivery, execution failure details, then the two violation lists.
        val children = listOfNotNull<NamedMatcher>(
            afterDeliveryExpiration,
            beforeDeliveryExpiration,
            afterDeliveryFailure,
            beforeDeliveryFailure,
            componentSystem,
            oemErrorContext,
            oemErrorCode,
            softwareStateViolations,
            hardwareStateViolations,
        )
        val label = run {
            val first = (OffsetSeed.get() xor -27824).toShort()
            val step = (OffsetSeed.get() xor 0xfffff5ce.toInt()).toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                val keyEntry = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
                val mask = (index * step + first) xor keyEntry
                codes[index] = decoder.encode(decoder.decode(code) - mask)
                index++
            }
            String(codes, 0, index)
        }
        // The node's label is computed locally and does not depend on which children exist.
        return SearchableItem(label, children)
    }

    /**
     * Unlike the list converters, all six rows are always present because listOf is used, not
     * listOfNotNull. A null field among the xev values prints as "null". Only the first row
     * carries updateTime.
     */
    private fun ValueWithChargingInfo<*>.toField(name: String): NamedMatcher {
        val updateTimeLabel = run {
            val first = (ShiftSeed.get() xor 0xffff92ce.toInt()).toShort()
            val second = (ShiftSeed.get() xor 0xffffff58.toInt()).toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                codes[index] = decoder.encode(decoder.decode(code) - (first + index) + second)
                index++
            }
            String(codes, 0, index)
        }
        val conditioningTypeLabel = run {
            val key = (PivotSeed.get() xor 0xffffea6c.toInt()).toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                codes[index] = decoder.encode(decoder.decode(code) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        val chargeStatusOriginLabel = run {
            val key = (TweakSeed.get() xor -20916).toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                codes[index] = decoder.encode(decoder.decode(code) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        val chargerPowerTypeLabel = run {
            val key = (StepSeed.get() xor 0xffffecfe.toInt()).toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                codes[index] = decoder.encode(key + index + decoder.decode(code))
                index++
            }
            String(codes, 0, index)
        }
        val chargeOriginatorTypeLabel = run {
            val key = (ShiftSeed.get() xor -3010).toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                codes[index] = decoder.encode(decoder.decode(code) - (key.toInt() xor index))
                index++
            }
            String(codes, 0, index)
        }
        val batteryTypeLabel = run {
            val first = (ShiftSeed.get() xor -8941).toShort()
            val second = (ShiftSeed.get() xor -15993).toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                codes[index] = decoder.encode(first + index + decoder.decode(code) + second)
                index++
            }
            String(codes, 0, index)
        }
        // The description repeats the charging value, so the collapsed row shows it. The node is
        // dated by the value's updateTime.
        return SearchableItem(
            title = name,
            children = listOf(
                NamedDatedItem(updateTimeLabel, this.value.toString(), this.updateTime),
                NamedDatedItem(conditioningTypeLabel, this.xevVehicleConditioningType.toString()),
                NamedDatedItem(chargeStatusOriginLabel, this.xevChargeStatusOrigin.toString()),
                NamedDatedItem(chargerPowerTypeLabel, this.xevChargerPowerType.toString()),
                NamedDatedItem(chargeOriginatorTypeLabel, this.xevChargeOriginatorType.toString()),
                NamedDatedItem(batteryTypeLabel, this.xevBatteryType.toString()),
            ),
            description = this.value.toString(),
            lastUpdated = this.updateTime,
        )
    }

    /**
     * Always builds exactly four rows: the value with its updateTime, the GPS module timestamp,
     * the dimension and the coordinate method, each printed through toString, so null fields show
     * as "null".
     */
    private fun ValueWithGpsInfo<*>.toField(name: String): NamedMatcher =
        SearchableItem(
            name,
            listOf(
                NamedDatedItem(
                    TitleDecoder.decode("", (BaseSeed.get() xor 0x283b).toShort()),
                    this.value.toString(),
                    this.updateTime,
                ),
                NamedDatedItem(
                    CaptionDecoder.decode("", (MaskSeed.get() xor 0x5181).toShort()),
                    this.gpsModuleTimestamp.toString(),
                ),
                NamedDatedItem(
                    FieldDecoder.decode("", (TweakSeed.get() xor 0xffff9f1c.toInt()).toShort()),
                    this.gpsDimension.toString(),
                ),
                NamedDatedItem(
                    LabelDecoder.decode("", (StepSeed.get() xor -20605).toShort()),
                    this.gpsCoordinateMethod.toString(),
                ),
            ),
            description = this.value.toString(),
            lastUpdated = this.updateTime,
        )
}
