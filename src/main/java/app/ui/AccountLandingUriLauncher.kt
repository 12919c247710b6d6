/*
 * Builds an Intent from the view model's deep link and hands it to the context through a method
 * found by reflection. The first deep-link value is appended to a prefix string built code point
 * by code point, parsed into a URI by the view model's URI utility, and paired with an action
 * string built the same way. The target class, parameter type and method name are also built per
 * code point and then resolved by reflection before the single call.
 */
package app.ui

import android.content.Context
import android.content.Intent
import com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel
import kotlinx.coroutines.flow.first
import java.lang.reflect.InvocationTargetException

internal class AccountLandingUriLauncher(
    private val viewModel: AccountLandingViewModel,
    private val context: Context
) {
    suspend fun launch() {
        // first() suspends until the flow emits once and then stops collecting, so each launch
        // call uses exactly one deep-link value.
        val deepLink = viewModel.accountConfig.deepLinkFlow().first()
        // decode the URI prefix placed before the deep link
        val prefixShift = (KeyShift.nextInt() xor 0xffffbb39.toInt()).toShort()
        val prefixBase = (KeyShift.nextInt() xor 0xffffe4c0.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNextCodePoint()) {
            val codePoint = prefixIterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each output code point is its decoded value minus (shift plus its index) plus base;
            // for example, with shift 3 and base 10 the character at index 2 gains 10 - (3 + 2) =
            // 5.
            prefixCodes[prefixLength] = codec.encode(codec.decode(codePoint) - (prefixShift + prefixLength) + prefixBase)
            prefixLength++
        }
        // The prefix goes directly before the deep link with no separator between them.
        val uri = viewModel.uriUtil.parseUri(String(prefixCodes, 0, prefixLength) + deepLink)
        // decode the intent action
        val actionSeed = (KeyOffset.nextInt() xor 0xffffb828.toInt()).toShort()
        val actionCodes = IntArray("".length)
        val actionIterator = CodePointIterator("")
        var actionLength = 0
        while (actionIterator.hasNextCodePoint()) {
            val codePoint = actionIterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // The offset here is three times the seed plus the index, so with seed 2 the character
            // at index 1 is lowered by 7.
            actionCodes[actionLength] = codec.encode(codec.decode(codePoint) - (actionSeed + actionSeed + actionSeed + actionLength))
            actionLength++
        }
        val intent = Intent(String(actionCodes, 0, actionLength), uri)
        // the target class, parameter type and method name are decoded and resolved by reflection
        val targetClass = Class.forName(EncodedStrings.decryptXorOffset("", (KeyXor.nextInt() xor 0xffffe86a.toInt()).toShort()))
        val parameterSeed = (KeyOffset.nextInt() xor 0xfffffa1e.toInt()).toShort()
        val parameterCodes = IntArray("".length)
        val parameterIterator = CodePointIterator("")
        var parameterLength = 0
        while (parameterIterator.hasNextCodePoint()) {
            val codePoint = parameterIterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Unlike the other loops, the seed and index are added to the decoded value rather
            // than subtracted from it.
            parameterCodes[parameterLength] = codec.encode(parameterSeed + parameterLength + codec.decode(codePoint))
            parameterLength++
        }
        val parameterClass = Class.forName(String(parameterCodes, 0, parameterLength))
        val methodSeed = (KeyMask.nextInt() xor 0xffffd80c.toInt()).toShort()
        val methodCodes = IntArray("".length)
        val methodIterator = CodePointIterator("")
        var methodLength = 0
        while (methodIterator.hasNextCodePoint()) {
            val codePoint = methodIterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // The offset is the seed XOR the index, so seed 6 at index 3 lowers the value by 5.
            methodCodes[methodLength] = codec.encode(codec.decode(codePoint) - (methodSeed.toInt() xor methodLength))
            methodLength++
        }
        // getMethod finds only public methods, declared or inherited, whose single parameter type
        // is exactly parameterClass.
        val method = targetClass.getMethod(String(methodCodes, 0, methodLength), parameterClass)
        try {
            method.isAccessible = true
            method.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }
}
