/*
 * An OkHttp interceptor records selected successful responses into one shared parameter object and
 * hands it to a sender. Each response passes through unchanged; only 2xx bodies other than 204 are
 * read from a cloned buffer. A non-empty body is parsed as a JSON object whose status and detail
 * fields decide whether and what to record. An empty body is always recorded with its HTTP status.
 * Both paths end in commitEntry, which fills method, URL and a header value before sending.
 */
package app.ui

import androidx.core.util.Pair
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import shared.KeySpring

class ResponseLogger(
  private val sink: GuidSender,
  private val config: ActivityLogger,
) : Interceptor {

  /**
   * Reused for every logged response; range and extras are replaced on each record, and name, type
   * and label are set again in commitEntry before every send.
   */
  private val store = RequestParams()

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val response = chain.proceed(request)
    val code = response.code

    // For example, 200 and 201 are logged, while 204, 302 and 404 are not; the response is
    // returned either way.
    if (isSuccessCode(code) && code != 204) {
      logResponse(response, request)
    }
    return response
  }

  private fun isSuccessCode(code: Int): Boolean = code in 200..299

  private fun isNonZero(i: Int): Boolean = i != 0

  /**
   * Any exception from reading, parsing or sending is caught here, so logging never keeps
   * intercept from returning the response.
   */
  private fun logResponse(response: Response, request: Request) {
    try {
      val body = readBodyString(response)
      if (body.isNullOrEmpty()) {
        logPlainResponse(response, request)
      } else {
        logJsonResponse(body, request, response)
      }
    } catch (ex: Exception) {
      // The pieces built below combine the exception class name, the HTTP status and the request
      // URL with decoded labels.
      val name = ex.javaClass.name
      val code = response.code
      val url = request.url
      val builder = StringBuilder()

      val prefixSeed = KeyCore.seed()
      val prefixBase = (prefixSeed xor 0x1630).inv().toShort()
      val prefixShift = (KeyCore.seed() xor 0xbe30).toShort()
      val prefixCodes = IntArray("".length)
      val prefixReader = CodePointIterator("")
      var prefixLength = 0
      while (prefixReader.hasNext()) {
        val cp = prefixReader.next()
        val decoder = CharDecoder.forCodePoint(cp)
        val mask = decoder.maskFor(cp)
        prefixCodes[prefixLength] = decoder.decode(mask - (prefixBase + prefixLength) + prefixShift)
        prefixLength++
      }
      builder.append(String(prefixCodes, 0, prefixLength)).append(name)

      val labelKey = (KeyStem.seed() xor 0xa24b).toShort()
      val labelCodes = IntArray("".length)
      val labelReader = CodePointIterator("")
      var labelLength = 0
      while (labelReader.hasNext()) {
        val cp = labelReader.next()
        val decoder = CharDecoder.forCodePoint(cp)
        val mask = decoder.maskFor(cp)
        labelCodes[labelLength] = decoder.decode(mask - (labelKey + labelKey + labelKey + labelLength))
        labelLength++
      }
      builder.append(String(labelCodes, 0, labelLength)).append(code)
      builder.append(KeyTable.unshift("", (KeyCore.seed() xor 0xbb1a).toShort())).append(url).toString()

      val trailKey = (KeyRoot.seed() xor 0x9d16).toShort()
      val trailCodes = IntArray("".length)
      val trailReader = CodePointIterator("")
      var trailLength = 0
      while (trailReader.hasNext()) {
        val cp = trailReader.next()
        val decoder = CharDecoder.forCodePoint(cp)
        val mask = decoder.maskFor(cp)
        trailCodes[trailLength] = decoder.decode(trailKey + trailLength + mask)
        trailLength++
      }
      String(trailCodes, 0, trailLength)
    }
  }

  private fun logJsonResponse(body: String, request: Request, response: Response) {
    // A body that parses to something other than a JSON object makes asJsonObject throw, which
    // ends in logResponse's handler.
    val json = gson.fromJson(body, JsonElement::class.java).asJsonObject
    val code = readIntField(json, StringShift.decodeString("", (KeyPivot.seed() xor 0x1595).toShort()))
    // && binds tighter than ||, so this reads as (code not 200 and not 0) or special URL; for
    // example, a JSON code of 500 is recorded, 200 on an ordinary URL is not, and a missing code
    // (0) is recorded only for the special URL.
    if (code != 200 && isNonZero(code) || isSpecialUrl(request)) {
      val rangeFirst = (KeyAnchor.seed() xor 0xd672).toShort()
      val rangeSecond = (KeyAnchor.seed() xor 0x4004).inv().toShort()
      // The pair carries the HTTP status of the response, not the code read from the JSON.
      store.setRange(Pair(StringCodec.decodeWithKeys("", rangeFirst, rangeSecond), response.code))

      // Field name is decoded at runtime with a per-position table key
      val fieldBase = (KeyOrigin.seed() xor 0x3a9c).toShort()
      val fieldStep = (KeyOrigin.seed() xor 0x1114).toShort()
      val fieldCodes = IntArray("".length)
      val fieldReader = CodePointIterator("")
      var fieldLength = 0
      while (fieldReader.hasNext()) {
        val cp = fieldReader.next()
        val decoder = CharDecoder.forCodePoint(cp)
        val mask = decoder.maskFor(cp)
        // Table keys cycle by position modulo the table size, so a field longer than the table
        // reuses keys from the start.
        val tableKey = KeyTable.keys[fieldLength % KeyTable.keys.size]
        // At position 2 the shift is (2·base + 2·step) xor the third table key, plus the
        // per-character mask below.
        val shift = (fieldBase + fieldBase + fieldLength * fieldStep) xor tableKey.toInt()
        fieldCodes[fieldLength] = decoder.decode(shift + mask)
        fieldLength++
      }
      val detail = readIntField(json, String(fieldCodes, 0, fieldLength))

      val extras = HashMap<String, Int>()
      // A JSON code of 552 or 0 adds no entry; 500, for example, is stored under the decoded key.
      if (code != 552 && isNonZero(code)) {
        val codeBase = (KeyBasis.seed() xor 0xaecc).toShort()
        val codeShift = (KeyBasis.seed() xor 0x995d).toShort()
        val codeCodes = IntArray("".length)
        val codeReader = CodePointIterator("")
        var codeLength = 0
        while (codeReader.hasNext()) {
          val cp = codeReader.next()
          val decoder = CharDecoder.forCodePoint(cp)
          val mask = decoder.maskFor(cp)
          codeCodes[codeLength] = decoder.decode(mask + (codeBase + codeLength) - codeShift)
          codeLength++
        }
        extras[String(codeCodes, 0, codeLength)] = code
      }
      // A missing detail field reads as 0 and is therefore left out of extras.
      if (isNonZero(detail)) {
        val detailKey = (KeyRoot.seed() xor 0x9a2d).toShort()
        val detailCodes = IntArray("".length)
        val detailReader = CodePointIterator("")
        var detailLength = 0
        while (detailReader.hasNext()) {
          val cp = detailReader.next()
          val decoder = CharDecoder.forCodePoint(cp)
          detailCodes[detailLength] = decoder.decode((detailKey.toInt() xor detailLength) + decoder.maskFor(cp))
          detailLength++
        }
        extras[String(detailCodes, 0, detailLength)] = detail
      }
      // A fresh map replaces the previous extras, so no entries carry over from an earlier
      // response.
      store.setExtras(extras)
      commitEntry(response, request)
    }
  }

  /**
   * Used for an empty or absent body; range and extras both hold the same decoded key paired with
   * the HTTP status.
   */
  private fun logPlainResponse(response: Response, request: Request) {
    val seed = KeyAnchor.seed()
    val base = (seed xor 0x1c22).inv().toShort()
    val shift = (KeyAnchor.seed() xor 0x8a4b).toShort()
    val codes = IntArray("".length)
    val reader = CodePointIterator("")
    var length = 0
    while (reader.hasNext()) {
      val cp = reader.next()
      val decoder = CharDecoder.forCodePoint(cp)
      val mask = decoder.maskFor(cp)
      codes[length] = decoder.decode(mask - (base + length) - shift)
      length++
    }
    val x = String(codes, 0, length)
    store.setRange(Pair(x, response.code))
    store.setExtras(hashMapOf(x to response.code))
    commitEntry(response, request)
  }

  private fun commitEntry(response: Response, request: Request) {
    store
      .setName(request.method)
      .setType(request.url.toString())
      .setLabel(response.request.header(config.getScreenName()))

    sink.sendGuid(store)
  }

  /**
   * Returns 0 when the object is null, the key is absent, or the value cannot be read as an int
   * (such as JSON null, an object or an array); a non-numeric string instead throws
   * NumberFormatException, which is not caught here.
   */
  private fun readIntField(obj: JsonObject?, key: String): Int {
    if (obj != null && obj.has(key)) {
      return try {
        obj.get(key).asInt
      } catch (e: UnsupportedOperationException) {
        val name = e.javaClass.name
        KeyTable.decode("", (KeyBasis.seed() xor 0xadf5).toShort()) + name
        val first = KeySpring.seed()
        val second = KeySpring.seed()
        StringMask.decodeWithKeys("", (first xor 0x9eda).toShort(), (second xor 0x293e).inv().toShort())
        0
      }
    } else {
      return 0
    }
  }

  /**
   * True when the full URL text contains the decoded substring anywhere.
   */
  private fun isSpecialUrl(request: Request): Boolean =
    request.url.toString()
      .contains(StringVault.decode("", (KeyBasis.seed() xor 0xbdec).toShort()))

  private fun readBodyString(response: Response): String? {
    val src = response.body?.source()
    // Requesting Long.MAX_VALUE buffers the entire body; reading from a clone leaves the original
    // buffer untouched, so the caller can still consume the body.
    src?.request(Long.MAX_VALUE)
    return src?.buffer?.clone()?.readString(charset)
  }

  companion object {
    private val gson = Gson()
    /**
     * Resolved once when the class loads; Charset.forName throws if the decoded name is not a
     * supported charset.
     */
    private val charset = Charset.forName(StringCodec.decodeWithKey("", (KeyRoot.seed() xor 0x4b52).inv().toShort()))
  }
}
