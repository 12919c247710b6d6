/*
 * An OkHttp interceptor that adds one header to every request passing through it, then forwards
 * the rebuilt request down the chain. The header name and value are rebuilt on each call from
 * provider values, and nothing is kept between requests.
 */
package com.brilenor.mobileapp.interceptors

import okhttp3.Interceptor
import okhttp3.Response

import zj.CharCipher
import zj.CodePointIterator
import zj.DualKeyDecoder
import zj.MaskProvider
import zj.OffsetProvider

class EvCommonVpoiInterceptor() : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val requestBuilder = chain.request().newBuilder()
    // Header name and value are stored encoded and decoded at runtime
    val firstMask = MaskProvider.value()
    // A second read; each mask feeds its own key argument below.
    val secondMask = MaskProvider.value()
    val headerKey = DualKeyDecoder.decode("",
      (((-2890).inv() and firstMask) or (firstMask.inv() and 0xb49.inv())).toShort(),
      (((-11110).inv() and secondMask) or (secondMask.inv() and 0x2b65.inv())).toShort())
    val offset = OffsetProvider.value()
    val key = ((offset or 0xffffbfb5.toInt()) and (offset.inv() or (-16459).inv())).toShort()
    val codes = IntArray("".length)
    val iterator = CodePointIterator("")
    var index = 0
    while (iterator.hasNext()) {
      val codePoint = iterator.nextCodePoint()
      val cipher = CharCipher.forCodePoint(codePoint)
      // Here the key is XORed with the index before the value is added: key 7, index 1 gives 6 +
      // value.
      codes[index] = cipher.fromValue((key.toInt() xor index) + cipher.toValue(codePoint))
      index++
    }
    // addHeader appends, so a header of the same name already on the request is kept alongside
    // this one.
    requestBuilder.addHeader(headerKey, String(codes, 0, index))
    return chain.proceed(requestBuilder.build())
  }

}
