/*
 * Turns coordinates or place names into addresses through the map SDK's SearchEngine, and turns
 * coordinates into a TimeZone through an HTTP request. Each public method returns a callbackFlow
 * that runs on the io dispatcher. The two address methods first emit a loading Resource and then a
 * result from the search callback, while the time-zone method emits one TimeZone or closes with an
 * error. One SearchEngine and one authentication token are created lazily on first use and shared
 * by every flow from the same instance. The strings for the time-zone request are built at run
 * time by decodeString and the zj decoders.
 */
package com.melbevan.map_here.geocode

import com.dynatrace.android.callback.Callback
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.GeoCodeAddress
import com.melbevan.map.model.LanguageCodes
import com.melbevan.map.model.Resource
import com.melbevan.map_here.toHereCoordinates
import com.melbevan.util.Dispatchers
import com.melbevan.util.DispatchersImpl
import com.here.sdk.core.Authentication
import com.here.sdk.core.AuthenticationException
import com.here.sdk.core.LanguageCode
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.search.AddressQuery
import com.here.sdk.search.SearchEngine
import com.here.sdk.search.SearchOptions
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.TimeZone
import java.util.stream.Collectors
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.MaskSeed
import zj.OffsetSeed
import zj.SaltSeed
import zj.ShiftSeed
import zj.StepSeed
import zj.StringDecoder
import zj.SymbolDecoder
import zj.TextDecoder
import zj.XorSeed

/**
 * Keeps no per-call state, since each call builds its own SearchOptions. The dispatchers argument
 * only chooses the dispatcher that flowOn uses, and defaults to DispatchersImpl.INSTANCE.
 */
class HereGeoCoderProvider(
    private val dispatchers: Dispatchers = DispatchersImpl.INSTANCE
) {

    /**
     * Limits every search to one result, and both search methods read only the first place anyway.
     */
    private val itemsNum = 1

    /**
     * Resolved once, on first read, from the shared SDK engine. If there is no shared engine or
     * authenticate throws AuthenticationException, the cached value is null, and lazy keeps that
     * null. Only reverseGeoCodeTimeZone reads it.
     */
    private val token by lazy {
        try {
            SDKNativeEngine.getSharedInstance()?.let {
                Authentication.authenticate(it)?.token
            }
        } catch (e: AuthenticationException) {
            null
        }
    }

    /**
     * Built the first time either search method runs, not when the provider is constructed.
     */
    private val searchEngine by lazy {
        SearchEngine()
    }

    @ExperimentalCoroutinesApi
    fun reverseGeoCode(coordinates: Coordinates, languageCode: LanguageCodes): Flow<Resource<GeoCodeAddress>> {
        // Maps the enum by name. valueOf throws IllegalArgumentException when the SDK has no
        // constant with the same name, and this happens when the method is called, before any flow
        // exists.
        val languageCodeHere = LanguageCode.valueOf(languageCode.name)
        val reverseGeocodingOptions = SearchOptions().apply {
            this.languageCode = languageCodeHere
            this.maxItems = itemsNum
        }
        return callbackFlow<Resource<GeoCodeAddress>> {
            // Loading is the first emission, sent before the search starts.
            trySend(Resource.loading())
            try {
                // The callback runs when the search ends. A value is sent only when there is no
                // error and the first place has an address; otherwise nothing follows the loading
                // state.
                val handler = searchEngine.search(
                    coordinates.toHereCoordinates(),
                    reverseGeocodingOptions
                ) { searchError, places ->
                    if (searchError == null && !places.isNullOrEmpty()) {
                        places?.firstOrNull()?.address?.let {
                            trySend(
                                Resource.success(
                                    GeoCodeAddress(
                                        houseNumber = it.houseNumOrName,
                                        streetName = it.street,
                                        cityName = it.city,
                                        stateName = it.state,
                                        zipCode = it.postalCode,
                                        addressText = it.addressText,
                                        countryCode = it.countryCode
                                    )
                                )
                            )
                        }
                    }
                }
                // Keeps the flow open after the search starts, because the result arrives later
                // through the callback. The block runs when the collector stops or the channel
                // closes.
                awaitClose { handler.isFinished }
            } catch (tError: Throwable) {
                Resource.error<GeoCodeAddress>(tError.message)
                // If starting the search throws, the channel is closed with that error, which the
                // catch below then receives.
                close(tError)
            }
        }.catch {
            // Intercepts upstream exceptions without emitting anything, so the collector sees the
            // flow complete normally.
            Resource.error<GeoCodeAddress>(it.message)
        }.flowOn(dispatchers.io)
    }

    // Finds the address of a place named in text (the first match), as reverseGeoCode does for coordinates.
    @ExperimentalCoroutinesApi
    fun geocodeLocationName(locationName: String, languageCode: LanguageCodes): Flow<Resource<GeoCodeAddress>> {
        val searchOptions = SearchOptions().apply {
            this.languageCode = LanguageCode.valueOf(languageCode.name)
            this.maxItems = itemsNum
        }
        return callbackFlow<Resource<GeoCodeAddress>> {
            trySend(Resource.loading())
            val handler = searchEngine.search(AddressQuery(locationName), searchOptions) { searchError, places ->
                val address = places?.firstOrNull()?.address
                // Unlike reverseGeoCode, a failed or empty search still sends something: an error
                // Resource with the searchError text, or with null text when there is no
                // searchError but also no address.
                if (searchError == null && address != null) {
                    trySend(Resource.success(GeoCodeAddress(address.houseNumOrName, address.street, address.city,
                        address.state, address.postalCode, address.addressText, address.countryCode)))
                } else {
                    trySend(Resource.error(searchError?.toString()))
                }
            }
            // Cancelling the handler when the collector leaves stops a search that is still
            // running. The channel is not closed after the result, so the flow stays open until
            // the collector cancels.
            awaitClose { handler.cancel() }
        }.flowOn(dispatchers.io)
    }

    /**
     * Emits one TimeZone for the coordinates and then completes, or closes with an error. The HTTP
     * request is a blocking call inside the producer, and flowOn moves it to the io dispatcher.
     */
    @ExperimentalCoroutinesApi
    fun reverseGeoCodeTimeZone(coordinates: Coordinates): Flow<TimeZone> {
        return callbackFlow {
            // Each decoded string follows the same pattern. One or two seeds, each a zj seed value
            // XORed with a constant and truncated to Short, are mixed with the code point index,
            // either inside the transform given to decodeString or by being passed to a zj
            // decoder.
            val objectKeySeed = (XorSeed.value() xor -3938).toShort()
            val objectKey = decodeString("") { index, value ->
                (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (objectKeySeed + objectKeySeed + index)) + value
            }
            // With no token, the channel is closed with a decoded message as its error.
            if (token == null) {
                val messageSeed = (MaskSeed.value() xor -8566).toShort()
                close(Throwable(decodeString("") { index, value -> messageSeed + messageSeed + index + value }))
            }
            try {
                val urlPrefixSeed = (SaltSeed.value() xor -3205).toShort()
                val urlPrefixStep = (SaltSeed.value() xor -14373).toShort()
                val urlPrefix = decodeString("") { index, value ->
                    value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * urlPrefixStep + urlPrefixSeed))
                }
                val urlSuffix = StringDecoder.decode(
                    "",
                    (XorSeed.value() xor -8371).toShort(),
                    (XorSeed.value() xor -15030).toShort()
                )
                // The latitude and longitude go between the two decoded parts, joined by a comma,
                // in their default string form.
                val url = URL("$urlPrefix${coordinates.latitude},${coordinates.longitude}$urlSuffix")
                val connection = url.openConnection()
                // The connection is passed to the Callback hook before the cast, and reading also
                // goes through Callback.getInputStream.
                Callback.openConnection(connection)
                val conn = connection as HttpURLConnection
                val headerName = TextDecoder.decode(
                    "",
                    (MaskSeed.value() xor -31418).toShort(),
                    (MaskSeed.value() xor -19815).toShort()
                )
                val headerSeed = (ShiftSeed.value() xor 4785).toShort()
                val headerValuePrefix = decodeString("") { index, value -> (headerSeed.toInt() xor index) + value }
                // Sends the token after a decoded prefix, in a header whose name is decoded as
                // well.
                conn.setRequestProperty(headerName, headerValuePrefix + token)
                val bufferedReader = BufferedReader(InputStreamReader(BufferedInputStream(Callback.getInputStream(conn))))
                val separatorSeed = (MaskSeed.value() xor -306).toShort()
                val separatorStep = (MaskSeed.value() xor -23110).toShort()
                val separator = decodeString("") { index, value ->
                    ((index * separatorStep) xor separatorSeed.toInt()) + value
                }
                // Reads the whole response into one string before parsing. lines() strips line
                // endings, so the decoded separator is the only thing between lines.
                val sb = bufferedReader.lines().collect(Collectors.joining(separator))
                val jsonRoot = JSONObject(sb)
                val arrayKeySeed = (OffsetSeed.value() xor 9892).toShort()
                val arrayKey = decodeString("") { index, value -> value - (arrayKeySeed + index) }
                // getJSONArray, getJSONObject and getString throw JSONException on a missing key,
                // a wrong type or an empty array, and the last catch turns that into the closing
                // error.
                val result = jsonRoot.getJSONArray(arrayKey)
                val timeZoneJson = result.getJSONObject(0).getJSONObject(objectKey)
                val valueKey = SymbolDecoder.decode(
                    "",
                    (StepSeed.value() xor -30809).toShort(),
                    (StepSeed.value() xor -11635).toShort()
                )
                // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown
                // ID still produces a value instead of an error.
                val timeZone = TimeZone.getTimeZone(timeZoneJson.getString(valueKey))
                trySend(timeZone)
                // close() ends the channel after the one value, so awaitClose returns at once,
                // disconnects the connection, and the flow completes.
                close()
                awaitClose {
                    conn.disconnect()
                }
            } catch (e: MalformedURLException) {
                // Each handled exception is printed and then becomes the closing error as a plain
                // Throwable built from its toString. Collectors see the message but not the
                // original exception type.
                e.printStackTrace()
                close(Throwable(e.toString()))
            } catch (e: IOException) {
                e.printStackTrace()
                close(Throwable(e.toString()))
            } catch (e: JSONException) {
                e.printStackTrace()
                close(Throwable(e.toString()))
            }
        }.flowOn(dispatchers.io)
    }

    companion object
}

// Decodes an obfuscated string code point by code point; transform maps (index, value) to the decoded value.
private inline fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
    // Sized by UTF-16 length, which is at least the number of code points. Surrogate pairs
    // therefore leave unused slots, which the final String call skips: a two-char pair ends with
    // index 1, giving one code point.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.nextCodePoint()
        val cipher = CharCipher.of(codePoint)
        // Each code point becomes a value through the CharCipher chosen for it, is transformed
        // together with its position, and is mapped back by the same cipher. index counts code
        // points, not chars.
        codePoints[index] = cipher.fromValue(transform(index, cipher.toValue(codePoint)))
        index++
    }
    return String(codePoints, 0, index)
}
