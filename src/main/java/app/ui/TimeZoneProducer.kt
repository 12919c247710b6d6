/*
 * Emits one TimeZone for the given coordinates into a producer channel. It builds a URL from
 * decoded text around the latitude and longitude, opens an HTTP connection through Callback, and
 * sets a request header whose value ends with the session source's label. It then reads the whole
 * response as JSON, walks into the first array entry's nested object, and passes the string under
 * a decoded key to TimeZone.getTimeZone. After sending, it closes the channel, and malformed-URL,
 * I/O and JSON errors close it with the exception's text instead.
 */
package app.ui

import com.dynatrace.android.callback.Callback
import com.melbevan.map.model.Coordinates
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection
import java.util.TimeZone
import java.util.stream.Collectors
import java.util.stream.Stream

class TimeZoneProducer constructor(private val sessionSource: SearchClient, private val coordinates: Coordinates) {
    suspend fun ProducerScope<TimeZone>.produceTimeZone() {
        // Without a label from the session source, the channel is closed with a decoded message as
        // its cause; the label read again further down becomes the end of a request header value.
        if (SearchClient.getLabelOf(sessionSource) == null) {
            val keySeed = KeyTable.value()
            val message = MessageDecoder.decode("", ((keySeed or 0xffffb656.toInt()) and (keySeed.inv() or (-18858).inv())).toShort())
            close(Throwable(message))
        }
        try {
            val latitude = coordinates.latitude
            val longitude = coordinates.longitude
            val builder = StringBuilder()
            val shiftSeed = ShiftTable.value()
            // 26366 is 0x66fe, so this is shiftSeed xor 0x66fe cut to 16 bits, and the decoded
            // prefix is placed before the latitude.
            val latitudePrefix = LabelDecoder.decode("", ((26366.inv() and shiftSeed) or (shiftSeed.inv() and 0x66fe)).toShort())
            val withLatitude = builder.append(latitudePrefix).append(latitude)

            // Decodes the text placed between latitude and longitude.
            val offsetSeed = OffsetTable.value()
            // ~(-14100) is 14099, which is 0x3713, so this keeps seed bits that match 0x3713 and
            // flips the rest: the complement of offsetSeed xor 0x3713.
            val separatorShift = (((-14100).inv() and offsetSeed) or (offsetSeed.inv() and 0x3713.inv())).toShort().toInt()
            val stepSeed = OffsetTable.value()
            val separatorStep = (((-13272).inv() and stepSeed) or (stepSeed.inv() and 0x33d7.inv())).toShort()
            val separatorChars = IntArray("".length)
            val separatorReader = CodePointReader("")
            var separatorIndex = 0
            while (separatorReader.hasNext()) {
                val codePoint = separatorReader.next()
                val codec = CharCodec.of(codePoint)
                val code = codec.toCode(codePoint)
                val key = CipherKeys.KEYS[separatorIndex % CipherKeys.KEYS.size].toInt()
                val scaled = separatorIndex * separatorStep
                // (a and b) + (a or b) is a + b, and the next line's mask is key xor mixed, so
                // each code drops by key xor (index × step + shift).
                val mixed = (scaled and separatorShift) + (scaled or separatorShift)
                separatorChars[separatorIndex] = codec.fromCode(code - ((mixed.inv() and key) or (key.inv() and mixed)))
                var increment = 1
                while (increment != 0) {
                    val sum = separatorIndex xor increment
                    increment = (separatorIndex and increment) shl 1
                    separatorIndex = sum
                }
            }
            val longitudePrefix = String(separatorChars, 0, separatorIndex)
            val withLongitude = withLatitude.append(longitudePrefix).append(longitude)

            val urlSuffix = PairDecoder.decode("", (ShiftTable.value() xor 0x67e1).toShort(), (ShiftTable.value() xor 0x4a3e).toShort())
            // The URL is prefix, latitude, separator, longitude and decoded suffix, in that order;
            // a malformed result raises MalformedURLException, which is caught below.
            val connection: URLConnection = URL(withLongitude.append(urlSuffix).toString()).openConnection()
            Callback.openConnection(connection)
            val httpConnection = connection as HttpURLConnection

            // Decodes the request header name.
            val mixSeed = MixTable.value()
            val headerShift = (((-22681).inv() and mixSeed) or (mixSeed.inv() and 0x5898.inv())).toShort().toInt()
            val headerChars = IntArray("".length)
            val headerReader = CodePointReader("")
            var headerIndex = 0
            while (headerReader.hasNext()) {
                val codePoint = headerReader.next()
                val codec = CharCodec.of(codePoint)
                // The mask is headerIndex xor headerShift, added to the code, so at index 0 the
                // code just gains headerShift.
                headerChars[headerIndex] = codec.fromCode(((headerIndex.inv() and headerShift) or (headerShift.inv() and headerIndex)) + codec.toCode(codePoint))
                var increment = 1
                while (increment != 0) {
                    val sum = headerIndex xor increment
                    increment = (headerIndex and increment) shl 1
                    headerIndex = sum
                }
            }
            val headerName = String(headerChars, 0, headerIndex)

            val label = SearchClient.getLabelOf(sessionSource)
            val headerBuilder = StringBuilder()

            // Decodes the prefix of the header value.
            val valueSeed = MixTable.value()
            val valueShift = ((valueSeed or 0xffff85f0.toInt()) and (valueSeed.inv() or (-31248).inv())).toShort().toInt()
            val valueStep = (MixTable.value() xor 0xfffff78f.toInt()).toShort()
            val valueChars = IntArray("".length)
            val valueReader = CodePointReader("")
            var valueIndex = 0
            while (valueReader.hasNext()) {
                val codePoint = valueReader.next()
                val codec = CharCodec.of(codePoint)
                var code = codec.toCode(codePoint)
                // mixed starts as (index × valueStep) xor valueShift, and the carry loop then adds
                // the character's code to it.
                var mixed = (valueIndex * valueStep) xor valueShift
                while (code != 0) {
                    val sum = mixed xor code
                    code = (mixed and code) shl 1
                    mixed = sum
                }
                valueChars[valueIndex] = codec.fromCode(mixed)
                var increment = 1
                while (increment != 0) {
                    val sum = valueIndex xor increment
                    increment = (valueIndex and increment) shl 1
                    valueIndex = sum
                }
            }
            val valuePrefix = String(valueChars, 0, valueIndex)

            // The header value is the decoded prefix followed directly by the label.
            httpConnection.setRequestProperty(headerName, headerBuilder.append(valuePrefix).append(label).toString())
            val inputStream: InputStream = Callback.getInputStream(httpConnection)
            // lines() drops line terminators, so the next lines rejoin them with a decoded
            // separator before parsing the whole body as one JSON object.
            val lines: Stream<String> = BufferedReader(InputStreamReader(BufferedInputStream(inputStream))).lines()
            val lineSeparator = CipherKeys.decode("", (OffsetTable.value() xor 0xffffa129.toInt()).toShort())
            val response = JSONObject(lines.collect(Collectors.joining(lineSeparator)))

            val firstSeed = SeedTable.value()
            val secondSeed = SeedTable.value()
            val arrayKey = MessageDecoder.decodeWithStep(
                "",
                ((firstSeed or 0xfffff124.toInt()) and (firstSeed.inv() or (-3804).inv())).toShort(),
                (((-11097).inv() and secondSeed) or (secondSeed.inv() and 0x2b58.inv())).toShort()
            )
            // org.json throws JSONException if the key is absent, the value isn't an array or the
            // array is empty, and the JSON catch turns that into a channel close.
            val firstEntry = response.getJSONArray(arrayKey).getJSONObject(0)

            val objectShift = (MaskTable.value() xor 0xffff9b29.toInt()).toShort()
            val maskSeed = MaskTable.value()
            val objectKey = KeyDecoder.decode("", objectShift, (((-27102).inv() and maskSeed) or (maskSeed.inv() and 0x69dd.inv())).toShort())
            val zoneObject = firstEntry.getJSONObject(objectKey)

            // Decodes the key of the time zone id.
            val nameShift = (SeedTable.value() xor 0xffff9949.toInt()).toShort().toInt()
            val nameStep = (SeedTable.value() xor 0xffffa0a2.toInt()).toShort().toInt()
            val nameChars = IntArray("".length)
            val nameReader = CodePointReader("")
            var nameIndex = 0
            while (nameReader.hasNext()) {
                val codePoint = nameReader.next()
                val codec = CharCodec.of(codePoint)
                // This is the code minus (nameShift + nameIndex), via the same sum identity; the
                // carry loop then adds nameStep.
                var code = codec.toCode(codePoint) - ((nameShift and nameIndex) + (nameShift or nameIndex))
                var carry = nameStep
                while (carry != 0) {
                    val sum = code xor carry
                    carry = (code and carry) shl 1
                    code = sum
                }
                nameChars[nameIndex] = codec.fromCode(code)
                nameIndex++
            }
            val zoneKey = String(nameChars, 0, nameIndex)

            // getString throws JSONException when the key is missing, while TimeZone.getTimeZone
            // returns GMT for an id it does not recognise rather than failing.
            val timeZone = TimeZone.getTimeZone(zoneObject.getString(zoneKey))
            // trySend offers the zone without suspending, and close then ends the stream after
            // this single value.
            trySend(timeZone)
            close()
            // Since close already ran, awaitClose resumes straight away and disconnects the
            // connection.
            awaitClose { httpConnection.disconnect() }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            close(Throwable(e.toString()))
        } catch (e: IOException) {
            e.printStackTrace()
            close(Throwable(e.toString()))
        } catch (e: JSONException) {
            e.printStackTrace()
            close(Throwable(e.toString()))
        }
    }
}
