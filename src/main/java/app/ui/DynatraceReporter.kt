/*
 * Wraps the Dynatrace mobile agent in static calls that Java can use, to report user actions,
 * values, errors and privacy settings. Short-lived actions are entered, filled and left within one
 * call. startAction instead keeps an action open in activeActions, keyed by a name joined to an
 * id, so later calls with the same pair can attach values or errors to it. leaveActionWithValue
 * closes and removes such an entry, and evictStaleActions drops entries older than a cutoff. Many
 * methods catch exceptions and pass only the exception's simple class name to logInternalError.
 * Three methods act on the agent's current user action through modifyUserAction rather than the
 * map.
 */
package app.ui

import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.ModifiableUserAction
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

object DynatraceReporter {

    /**
     * Open actions keyed by buildActionKey(name, id), each paired with the wall-clock milliseconds
     * at which it was started, which evictStaleActions compares against. It is a plain HashMap
     * with no synchronization, and a second startAction with the same key replaces the earlier
     * entry without leaving that action.
     */
    @JvmField
    val activeActions: MutableMap<String, Pair<Long, DTXAction>> =
        HashMap()

    /**
     * Enters and at once leaves an action, so it carries nothing but its name.
     */
    @JvmStatic
    fun recordAction(name: String) {
        try {
            val action: DTXAction
            action = Dynatrace.enterAction(name)
            action.leaveAction()
        } catch (e: Exception) {
            logInternalError(e.javaClass.simpleName)
        }
    }

    /**
     * start an action, but leave it available for data lookup
     */
    @JvmStatic
    fun startAction(name: String, guid: String) {
        try {
            val action: DTXAction
            action = Dynatrace.enterAction(name)
            val key = buildActionKey(name, guid)
            // The start time is kept so the entry can be evicted by age; the action itself stays
            // open until leaveActionWithValue is called with the same name and guid.
            activeActions[key] = Pair(System.currentTimeMillis(), action)
        } catch (e: Exception) {
            logInternalError(e.javaClass.simpleName)
        }
    }

    /**
     * Unlike most methods here, any exception from the agent reaches the caller.
     */
    @JvmStatic
    fun identifyUser(userId: String) {
        Dynatrace.identifyUser(userId)
    }

    @JvmStatic
    fun configurePrivacyAndIdentify(isOptedIn: Boolean, currentRegion: LiteRegion, userId: String) {
        val dataCollectionLevel: DataCollectionLevel
        // Inside the EU, collection is off unless the user opted in; elsewhere behaviour data is
        // collected whatever isOptedIn is, while crash reporting follows isOptedIn in every
        // region. Example: EU with false gives OFF with crash reporting off, and any other region
        // with false gives USER_BEHAVIOR with crash reporting off.
        if (currentRegion == LiteRegion.EU) {
            if (!isOptedIn) {
                dataCollectionLevel = DataCollectionLevel.OFF
            } else {
                dataCollectionLevel = DataCollectionLevel.USER_BEHAVIOR
            }
        } else {
            dataCollectionLevel = DataCollectionLevel.USER_BEHAVIOR
        }

        Dynatrace.applyUserPrivacyOptions(
            UserPrivacyOptions.builder().withDataCollectionLevel(dataCollectionLevel)
                .withCrashReportingOptedIn(isOptedIn).build(),
        )
        Dynatrace.identifyUser(userId)
    }

    @JvmStatic
    fun reportActionErrorCode(name: String, guid: String, errorName: String, errorCode: Int) {
        try {
            val key = buildActionKey(name, guid)
            // If no action was started under this key, the lookup yields null and nothing is
            // reported.
            val pair = activeActions[key]
            pair?.second?.reportError(errorName, errorCode)
        } catch (e: Exception) {
            logInternalError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun reportRequestMetrics(requestParams: RequestParams) {
        try {
            // A new action is entered whose name is a decoded format pattern filled with a second
            // decoded argument and the request type; it is left at the end of this method.
            val action = Dynatrace.enterAction(
                String.format(
                    CipherStrings.decodeString(
                        "",
                        (OffsetSeed.value() xor -201).toShort(),
                        (OffsetSeed.value() xor -20019).toShort(),
                    ),
                    CipherStrings.decodeStringWithOffset(
                        "",
                        (MaskSeed.value() xor -30068).toShort(),
                        (MaskSeed.value() xor -21616).toShort(),
                    ),
                    requestParams.type,
                ),
            )
            val labelKeyBase = (MaskSeed.value() xor -30683).toShort()
            val labelKeyStep = (MaskSeed.value() xor -12146).toShort()
            // The array is sized by the source text's char count; each step writes one code point,
            // which never takes more chars than that, so labelLength stays in bounds and only the
            // filled part becomes the string.
            val labelChars = IntArray("".length)
            val labelReader = CodePointReader("")
            var labelLength = 0
            while (labelReader.hasMore()) {
                val codePoint = labelReader.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                val encoded = codec.toKey(codePoint)
                // Each code point's key is shifted by labelKeyBase xor (position times
                // labelKeyStep), so the shift differs at every position.
                labelChars[labelLength] = codec.fromKey((labelKeyBase.toInt() xor (labelLength * labelKeyStep)) + encoded)
                labelLength++
            }
            action.reportValue(String(labelChars, 0, labelLength), requestParams.label)
            action.reportValue(
                EncodedStrings.decryptOffset("", (PadSeed.value() xor -29045).toShort()),
                requestParams.summary,
            )
            val range = requestParams.range
            // The count is reported only when both the pair and its second element are present.
            // The first element must be a String and the count an Int, or the cast throws; the
            // catch below then logs the class name and skips the rest, including leaveAction.
            if (range != null) {
                val count = range.second
                if (count != null) {
                    action.reportValue(range.first as String, count as Int)
                }
            }
            val extras = requestParams.extras
            if (extras != null) {
                // Each extras entry is reported as an error, with its key as the error name and
                // its value as the error code.
                for ((key, value) in extras) {
                    action.reportError(key as String, value as Int)
                }
            }
            action.reportValue(
                SecureLoader.decodeNameWithKeys(
                    "",
                    (MaskSeed.value() xor -24061).toShort(),
                    (MaskSeed.value() xor -18820).toShort(),
                ),
                requestParams.type,
            )
            val nameKeyBase = (OffsetSeed.value() xor -22895).toShort()
            val nameKeyShift = (OffsetSeed.value() xor -16972).toShort()
            val nameChars = IntArray("".length)
            val nameReader = CodePointReader("")
            var nameLength = 0
            while (nameReader.hasMore()) {
                val codePoint = nameReader.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                // Here the shift is subtracted: nameKeyBase plus the position, and then
                // nameKeyShift, are taken off each code point's key.
                nameChars[nameLength] = codec.fromKey(codec.toKey(codePoint) - (nameKeyBase + nameLength) - nameKeyShift)
                nameLength++
            }
            action.reportValue(String(nameChars, 0, nameLength), requestParams.name)
            action.leaveAction()
        } catch (e: Exception) {
            logInternalError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun reportVehicleProfile(name: String, vehicleProfile: GarageVehicleProfile) {
        try {
            // Finds the action started with this name and the vehicle's vin as id; with no such
            // entry nothing is reported, and the action is never left here.
            val key = buildActionKey(name, vehicleProfile.vin)
            val pair = activeActions[key]
            val action = pair?.second

            if (action != null) {
                action.reportValue(
                    EncodedStrings.decryptXorShift("", (MaskSeed.value() xor -14358).toShort()),
                    vehicleProfile.vin,
                )
                action.reportValue(
                    EncodedStrings.decryptXorOffset("", (PadSeed.value() xor -18466).toShort()),
                    vehicleProfile.sdnSourceForTCU.value,
                )
                val yearKey = (PadSeed.value() xor -2168).toShort()
                val yearChars = IntArray("".length)
                val yearReader = CodePointReader("")
                var yearLength = 0
                while (yearReader.hasMore()) {
                    val codePoint = yearReader.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    val encoded = codec.toKey(codePoint)
                    // The shift is yearKey plus the position, added to each code point's key.
                    yearChars[yearLength] = codec.fromKey(yearKey + yearLength + encoded)
                    yearLength++
                }
                action.reportValue(String(yearChars, 0, yearLength), vehicleProfile.year)
                action.reportValue(
                    DecodedPlaceholder.decodeString("", (RotationSeed.value() xor -2584).toShort()),
                    vehicleProfile.model,
                )
            }
        } catch (e: Exception) {
            logInternalError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun buildActionKey(name: String?, id: String?): String {
        return name + id
    }

    private fun logInternalError(simpleName: String) {
        // Builds a diagnostic message and tag; nothing is written out.
        val prefixKey = (CharSeed.value() xor -13444).toShort()
        val prefixChars = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasMore()) {
            val codePoint = prefixReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            val encoded = codec.toKey(codePoint)
            // The mask cycles through EncodedStrings.table by position modulo its size, so a text
            // longer than the table reuses its entries from the start.
            val mask = EncodedStrings.table[prefixLength % EncodedStrings.table.size]
            prefixChars[prefixLength] = codec.fromKey(encoded - (mask.toInt() xor (prefixKey + prefixLength)))
            prefixLength++
        }
        val message = String(prefixChars, 0, prefixLength) + simpleName
        val tagKey = (ShiftSeed.value() xor -21776).toShort()
        val tagChars = IntArray("".length)
        val tagReader = CodePointReader("")
        var tagLength = 0
        while (tagReader.hasMore()) {
            val codePoint = tagReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            val encoded = codec.toKey(codePoint)
            val mask = EncodedStrings.table[tagLength % EncodedStrings.table.size]
            tagChars[tagLength] = codec.fromKey((mask.toInt() xor (tagKey + tagKey + tagLength)) + encoded)
            tagLength++
        }
        val tag = String(tagChars, 0, tagLength)
    }

    @JvmStatic
    fun reportValueForSession(name: String, guid: String, key: String, value: String?) {
        try {
            val fullKey = buildActionKey(name, guid)
            val pair = activeActions[fullKey]
            // A null value is reported as an empty string.
            pair?.second?.reportValue(key, value ?: "")
        } catch (e: Exception) {
            logInternalError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun reportSingleValueAction(name: String, value: String) {
        // There is no catch here, so failures in the agent or in the decoding reach the caller.
        val action: DTXAction
        action = Dynatrace.enterAction(name)
        val valueKey = (RotationSeed.value() xor -2770).toShort()
        val valueChars = IntArray("".length)
        val valueReader = CodePointReader("")
        var valueLength = 0
        while (valueReader.hasMore()) {
            val codePoint = valueReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            // The shift is valueKey plus the position, added to each code point's key.
            valueChars[valueLength] = codec.fromKey(valueKey + valueLength + codec.toKey(codePoint))
            valueLength++
        }
        action.reportValue(String(valueChars, 0, valueLength), value)
        action.leaveAction()
    }

    @JvmStatic
    fun leaveActionWithValue(name: String, guid: String = "", key: String = "", value: String = "") {
        try {
            // With the default guid the lookup key is just name. Kotlin defaults without
            // @JvmOverloads give Java callers only the four-argument form.
            val fullKey = buildActionKey(name, guid)
            val pair = activeActions[fullKey]
            val action = pair?.second
            if (action != null) {
                action.reportValue(key, value)
                action.leaveAction()
            }
            // Nothing was stored under this key, so drop stale entries instead.
            if (activeActions.remove(fullKey) == null) {
                // Eviction runs only when remove found nothing under this key. The two-hour cutoff
                // is 7,200,000 ms.
                evictStaleActions(7200000L)
            }
        } catch (e: Exception) {
            logInternalError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun reportActionValue(name: String, guid: String) {
        try {
            val key = buildActionKey(name, guid)
            val pair = activeActions[key]
            val action = pair?.second
            // The guid itself is reported as a value on the open action under a decoded key.
            action
                ?.reportValue(
                    SecureLoader.decodeName("", (SaltSeed.value() xor 0x2f5e).toShort()),
                    guid,
                )
        } catch (e: Exception) {
            logInternalError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun reportValueForAction(name: String, guid: String, key: String, action: ModifiableUserAction) {
        // The value is reported only when the action's current name equals name, with guid used as
        // the value's key and key as the value.
        if (action.getActionName() == name) {
            action.reportValue(guid, key)
        }
    }

    @JvmStatic
    fun setActionName(name: String, action: ModifiableUserAction) {
        // Renames the given action, with no check of its current name.
        action.setActionName(name)
    }

    @JvmStatic
    fun reportErrorForAction(name: String, guid: String, exc: Throwable?, action: ModifiableUserAction) {
        // The error is reported only on a name match, with guid as the error name.
        if (action.getActionName() == name) {
            action.reportError(guid, exc)
        }
    }

    @JvmStatic
    fun reportErrorForKey(name: String, guid: String, key: String, exc: Throwable) {
        try {
            val fullKey = buildActionKey(name, guid)
            val pair = activeActions[fullKey]
            // The error goes to the open action stored under name plus guid, with key as the error
            // name.
            pair?.second?.reportError(key, exc)
        } catch (e: Exception) {
            logInternalError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun reportActionWithError(
        name: String,
        value: String,
        errorName: String,
        exc: Throwable,
    ) {
        val action: DTXAction
        action = Dynatrace.enterAction(name)
        // value serves as the reported key and errorName as its value; errorName is then used
        // again as the error's name.
        action.reportValue(value, errorName)
        action.reportError(errorName, exc)
        action.leaveAction()
    }

    @JvmStatic
    fun reportActionWithValues(name: String, values: Map<String, String>) {
        val action: DTXAction
        action = Dynatrace.enterAction(name)
        // Values are reported in the map's iteration order; an empty map leaves an action with no
        // values.
        for ((key, value) in values) {
            action.reportValue(key, value)
        }
        action.leaveAction()
    }

    fun setCurrentActionName(name: String) {
        try {
            // The callback receives the agent's current user action and renames it.
            Dynatrace.modifyUserAction { action -> setActionName(name, action) }
        } catch (e: Exception) {
            logInternalError(e.javaClass.simpleName)
        }
    }

    fun reportCurrentActionValue(guid: String, key: String, value: String) {
        try {
            // Arguments pass by position, so guid is compared with the action's name, key becomes
            // the reported key and value the reported value.
            Dynatrace.modifyUserAction { action -> reportValueForAction(guid, key, value, action) }
        } catch (e: Exception) {
            logInternalError(e.javaClass.simpleName)
        }
    }

    fun reportCurrentActionError(guid: String, key: String, e: Throwable) {
        try {
            // By position, guid is matched against the action name, key becomes the error name and
            // e the exception.
            Dynatrace.modifyUserAction { action -> reportErrorForAction(guid, key, e, action) }
        } catch (e: Exception) {
            logInternalError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun getRequestTagHeader(): String {
        return Dynatrace.getRequestTagHeader()
    }

    @JvmStatic
    fun evictStaleActions(olderThanMillis: Long?) {
        try {
            val keysToRemove: MutableList<String?> = ArrayList()
            // Keys are gathered first and removed in a second pass, because removing from a
            // HashMap while iterating over its entries throws ConcurrentModificationException.
            for ((key, value) in activeActions) {
                val timeCreated: Long = value.first
                // A null cutoff falls back to two hours. Example: at now 10,000,000 with cutoff
                // 7,200,000, entries started before 2,800,000 are removed.
                if (timeCreated < System.currentTimeMillis() - (olderThanMillis ?: 7200000L)) {
                    keysToRemove.add(key)
                }
            }
            for (key in keysToRemove) {
                activeActions.remove(key)
            }
        } catch (e: Exception) {
            logInternalError(e.javaClass.simpleName)
        }
    }
}
