/*
 * An OkHttp interceptor that builds one header name and one header value for every request by
 * shifting stored code points with keys mixed from seed sources. It then adds that header to a
 * copy of the request and passes the copy down the chain.
 */
package app.ui

import okhttp3.Interceptor
import okhttp3.Response

class AssistHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Header name and value are stored encoded and decoded on each request.
        val nameSeed = HeaderNameKeySource.current()
        // The seed is blended bit by bit with fixed masks and cut to a Short, so only its low 16
        // bits affect the key.
        val nameKey = ((28033 and nameSeed) or (nameSeed.inv() and 0x72df.inv())).toShort()
        // The array is sized by the encoded string's UTF-16 length, which is never less than its
        // code-point count.
        val nameChars = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameIndex = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val mapper = CodePointMap.of(codePoint)
            // Each output code point is the mapper's value shifted by the position XOR the key, so
            // equal input characters can decode differently.
            nameChars[nameIndex] = mapper.fromValue((nameIndex xor nameKey.toInt()) + mapper.toValue(codePoint))
            nameIndex++
        }
        // The count comes from nameIndex, not the array size, because surrogate pairs yield fewer
        // code points than array slots.
        val headerName = String(nameChars, 0, nameIndex)

        val valueSeed = HeaderValueKeySource.current()
        val valueKey = ((28033 and valueSeed) or (valueSeed.inv() and 0x6d81.inv())).toShort()
        val stepSeed = HeaderValueKeySource.current()
        // The step multiplies the position, so the value's shift grows per character instead of
        // only following the index.
        val valueStep = ((stepSeed or 0xfffff5fe.toInt()) and (stepSeed.inv() or 2561)).toShort()
        val valueChars = IntArray("".length)
        val valueReader = CodePointReader("")
        var valueIndex = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.next()
            val mapper = CodePointMap.of(codePoint)
            valueChars[valueIndex] = mapper.fromValue(((valueIndex * valueStep.toInt()) xor valueKey.toInt()) + mapper.toValue(codePoint))
            valueIndex++
        }
        val headerValue = String(valueChars, 0, valueIndex)

        // newBuilder leaves the original request untouched, and addHeader appends rather than
        // replacing an existing header of that name.
        val newRequest = originalRequest.newBuilder().addHeader(headerName, headerValue).build()
        return chain.proceed(newRequest)
    }

    companion object
}
