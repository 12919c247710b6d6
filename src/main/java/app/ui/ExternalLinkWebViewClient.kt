/*
 * Decides how a WebView handles each link and adjusts pages once they finish loading. Before each
 * test, shouldOverrideUrlLoading builds a comparison string by shifting the code points of a
 * source text by keys derived from seed values. Depending on which prefix, suffix or marker the
 * URL matches, it either builds an Intent and passes it to a method invoked by reflection on the
 * view's context, or returns false so the WebView loads the page itself. onPageFinished uses
 * isNightMode and the brand reported by the injected provider to decide whether to load one
 * further decoded URL into the same view.
 */
package app.ui

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.brilenor.fds.phoenix.components.FdsWebViewClient
import com.brilenor.libraries.interfaces.enums.Brand
import java.lang.reflect.InvocationTargetException

/**
 * vehicleInfo is read only in onPageFinished, where its brand decides whether the extra URL is
 * loaded.
 */
class ExternalLinkWebViewClient(@JvmField val vehicleInfo: CoreBuildConfigProvider) : FdsWebViewClient() {

    /**
     * Returning true keeps the WebView from loading the URL, and returning false lets it load
     * normally. The checks run in a fixed order: launch prefix, then suffix, then local prefix,
     * then marker, then the fallback intent.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val requestUri = request.url.toString()

        // The pattern (a or b) and (a.inv() or b.inv()) equals a xor b. So the key is the seed xor
        // 0xffffa350 cut to 16 bits, and each point is lowered by key xor position. For example,
        // key 6 at position 3 gives 6 xor 3 = 5.
        val launchSeed = MixSeed.value()
        val launchKey = ((launchSeed or 0xffffa350.toInt()) and (launchSeed.inv() or (-23728).inv())).toShort().toInt()
        val launchCodes = IntArray("".length)
        val launchReader = CodePointReader("")
        var launchLength = 0
        while (launchReader.hasNext()) {
            val point = launchReader.next()
            val codec = CharCodec.of(point)
            launchCodes[launchLength] = codec.encode(
                codec.decode(point) - ((launchKey or launchLength) and (launchKey.inv() or launchLength.inv()))
            )
            launchLength++
        }

        // A URL with the launch prefix is handed off whole, with the unchanged request URI as the
        // intent data.
        if (requestUri.startsWith(String(launchCodes, 0, launchLength))) {
            val context = view.context
            val actionSeed = TweakSeed.value()
            val actionStepSeed = TweakSeed.value()
            val intent = Intent(
                WordCipher.decodeTwoKey(
                    "",
                    ((actionSeed or 0xffffe69b.toInt()) and (actionSeed.inv() or (-6501).inv())).toShort(),
                    (((-11837).inv() and actionStepSeed) or (actionStepSeed.inv() and 0x2e3c.inv())).toShort()
                ),
                Uri.parse(requestUri)
            )

            // The class name mixes in a repeating table key. Position i uses KEYS[i % size] xor
            // (classKey + i), so the table wraps around for names longer than the table.
            val classSeed = TweakSeed.value()
            val classKey = ((classSeed or 0xffffea8f.toInt()) and (classSeed.inv() or (-5489).inv())).toShort().toInt()
            val classCodes = IntArray("".length)
            val classReader = CodePointReader("")
            var classLength = 0
            while (classReader.hasNext()) {
                val point = classReader.next()
                val codec = CharCodec.of(point)
                val tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.size].toInt()
                classCodes[classLength] = codec.encode(codec.decode(point) - (tableKey xor (classKey + classLength)))
                classLength++
            }
            val targetClass = Class.forName(String(classCodes, 0, classLength))

            val paramSeed = KeySeed.value()
            val paramClass = Class.forName(
                PathCipher.decode("", ((paramSeed or 0xffffc6ff.toInt()) and (paramSeed.inv() or (-14593).inv())).toShort())
            )

            // (k and k) + (k or k) + k is 3k, so each point gains 3 * nameKey + position. For
            // example, key 4 at position 2 adds 14.
            val nameKey = (MixSeed.value() xor 0xffff82aa.toInt()).toShort().toInt()
            val nameCodes = IntArray("".length)
            val nameReader = CodePointReader("")
            var nameLength = 0
            while (nameReader.hasNext()) {
                val point = nameReader.next()
                val codec = CharCodec.of(point)
                nameCodes[nameLength] = codec.encode(
                    (nameKey and nameKey) + (nameKey or nameKey) + nameKey + nameLength + codec.decode(point)
                )
                nameLength++
            }

            // The intent is handed over through a reflective call on the context
            val method = targetClass.getMethod(String(nameCodes, 0, nameLength), paramClass)
            // isAccessible is set before invoke so that access checks do not block the call. The
            // method receives the view's context as receiver and the intent as its only argument.
            try {
                method.isAccessible = true
                method.invoke(context, intent)
                return true
            } catch (e: InvocationTargetException) {
                // Rethrowing the cause passes the target method's own exception to the WebView
                // caller instead of the reflection wrapper. A null cause would raise a
                // NullPointerException here.
                throw e.cause!!
            }
        }

        // Only URLs without the decoded suffix go through the local-prefix and marker checks. URLs
        // with the suffix skip straight to the fallback intent below.
        if (!requestUri.endsWith(WordCipher.decode("", (KeySeed.value() xor 0xffffb663.toInt()).toShort()))) {
            val localSeed = MixSeed.value()
            val localBase = (((-21675).inv() and localSeed) or (localSeed.inv() and 0x54aa.inv())).toShort().toInt()
            val localStepSeed = MixSeed.value()
            val localStep = ((localStepSeed or 0xffffc543.toInt()) and (localStepSeed.inv() or (-15037).inv())).toShort().toInt()
            val localCodes = IntArray("".length)
            val localReader = CodePointReader("")
            var localLength = 0
            while (localReader.hasNext()) {
                val point = localReader.next()
                val codec = CharCodec.of(point)
                val tableKey = KeyTable.KEYS[localLength % KeyTable.KEYS.size].toInt()
                // The subtracted value is tableKey xor (position * step + base). For example, base
                // 10, step 4 and position 2 give an offset of 18, which is then xored with the
                // table key.
                val offset = localLength * localStep + localBase
                localCodes[localLength] = codec.encode(
                    codec.decode(point) - ((tableKey or offset) and (tableKey.inv() or offset.inv()))
                )
                localLength++
            }

            // URLs that start with the local prefix skip the marker check and reach the fallback
            // intent.
            if (!requestUri.startsWith(String(localCodes, 0, localLength))) {
                val markerBase = (TweakSeed.value() xor 0xffffac5e.toInt()).toShort().toInt()
                val markerStepSeed = TweakSeed.value()
                val markerStep = ((markerStepSeed or 0xffffdfec.toInt()) and (markerStepSeed.inv() or (-8212).inv())).toShort().toInt()
                val markerCodes = IntArray("".length)
                val markerReader = CodePointReader("")
                var markerLength = 0
                while (markerReader.hasNext()) {
                    val point = markerReader.next()
                    val codec = CharCodec.of(point)
                    val tableKey = KeyTable.KEYS[markerLength % KeyTable.KEYS.size].toInt()
                    // Here the shift is added rather than subtracted, and the offset is 2 *
                    // markerBase + position * markerStep.
                    val offset = markerBase + markerBase + markerLength * markerStep
                    markerCodes[markerLength] = codec.encode(
                        ((tableKey or offset) and (tableKey.inv() or offset.inv())) + codec.decode(point)
                    )
                    markerLength++
                }

                // Only a URL containing the marker is redirected. Any other non-matching URL falls
                // to return false.
                if (requestUri.contains(String(markerCodes, 0, markerLength))) {
                    val startSeed = MaskSeed.value()
                    val startBase = ((startSeed or 0xffff919d.toInt()) and (startSeed.inv() or (-28259).inv())).toShort().toInt()
                    val startBiasSeed = MaskSeed.value()
                    val startBias = (((-16060).inv() and startBiasSeed) or (startBiasSeed.inv() and 0x3ebb.inv())).toShort().toInt()
                    val startCodes = IntArray("".length)
                    val startReader = CodePointReader("")
                    var startLength = 0
                    while (startReader.hasNext()) {
                        val point = startReader.next()
                        val codec = CharCodec.of(point)
                        // Each point gains startBase - startBias + position, so position 0 shifts
                        // by startBase - startBias alone.
                        startCodes[startLength] = codec.encode(startBase + startLength + codec.decode(point) - startBias)
                        startLength++
                    }

                    // The new URL keeps everything from the first occurrence of the start text
                    // onward. If that text is absent, indexOf returns -1 and substring throws.
                    val newUrl = requestUri.substring(requestUri.indexOf(String(startCodes, 0, startLength)))
                    val actionSeed = MaskSeed.value()
                    val actionStepSeed = MaskSeed.value()
                    val intent = Intent(
                        TextCipher.decodeTwoKey(
                            "",
                            ((actionSeed or 0xffffbb97.toInt()) and (actionSeed.inv() or (-17513).inv())).toShort(),
                            ((actionStepSeed or 0xffffd633.toInt()) and (actionStepSeed.inv() or (-10701).inv())).toShort()
                        ),
                        Uri.parse(newUrl)
                    )
                    val context = view.context
                    val targetClass = Class.forName(
                        KeyTable.decodeName("", (KeySeed.value() xor 0xffffc80f.toInt()).toShort())
                    )
                    val paramSeed = TweakSeed.value()
                    val paramStepSeed = TweakSeed.value()
                    val paramClass = Class.forName(
                        NameCipher.decodeTwoKey(
                            "",
                            ((paramSeed or 0xffffe5bf.toInt()) and (paramSeed.inv() or (-6721).inv())).toShort(),
                            (((-10435).inv() and paramStepSeed) or (paramStepSeed.inv() and 0x28c2.inv())).toShort()
                        )
                    )
                    val nameSeed = MixSeed.value()
                    val method = targetClass.getMethod(
                        LabelCipher.decodeTwoKey(
                            "",
                            (((-25817).inv() and nameSeed) or (nameSeed.inv() and 0x64d8.inv())).toShort(),
                            (MixSeed.value() xor 0xfffff3ea.toInt()).toShort()
                        ),
                        paramClass
                    )
                    // This invocation mirrors the launch-prefix branch but uses the trimmed URL as
                    // the intent data.
                    try {
                        method.isAccessible = true
                        method.invoke(context, intent)
                        return true
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }
                // Returning false lets the WebView load URLs that contain no marker.
                return false
            }
        }

        // The fallback builds its intent with buildIntent, and the intent is only dispatched when
        // the view has a context. The method still returns true when the context is null, so such
        // a URL is neither loaded nor handed off.
        val context = view.context
        if (context != null) {
            val intent = buildIntent(request)
            val classSeed = KeySeed.value()
            val targetClass = Class.forName(
                PathCipher.decodeTwoKey(
                    "",
                    (((-26060).inv() and classSeed) or (classSeed.inv() and 0x65cb.inv())).toShort(),
                    (KeySeed.value() xor 0xfffff21d.toInt()).toShort()
                )
            )

            val paramKey = (MaskSeed.value() xor 0xffff9c3a.toInt()).toShort().toInt()
            val paramCodes = IntArray("".length)
            val paramReader = CodePointReader("")
            var paramLength = 0
            while (paramReader.hasNext()) {
                val point = paramReader.next()
                val codec = CharCodec.of(point)
                // doubled is 2 * paramKey and tripled is 3 * paramKey, so each point loses 3 *
                // paramKey + position.
                val doubled = (paramKey and paramKey) + (paramKey or paramKey)
                val tripled = doubled + paramKey
                paramCodes[paramLength] = codec.encode(codec.decode(point) - (tripled + paramLength))
                paramLength++
            }
            val paramClass = Class.forName(String(paramCodes, 0, paramLength))

            val nameSeed = SaltSeed.value()
            val method = targetClass.getMethod(
                KeyTable.decodeMethod("", (((-23907).inv() and nameSeed) or (nameSeed.inv() and 0x5d62.inv())).toShort()),
                paramClass
            )
            try {
                method.isAccessible = true
                method.invoke(context, intent)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
        return true
    }

    /**
     * A null request produces an intent with a null data URI, and the action text is decoded fresh
     * on each call.
     */
    private fun buildIntent(request: WebResourceRequest?): Intent {
        val uri = request?.url
        val seed = MaskSeed.value()
        val action = TextCipher.decode("", ((seed or 0xffff81ce.toInt()) and (seed.inv() or (-32306).inv())).toShort())
        return Intent(action, uri)
    }

    private fun isNightMode(context: Context) : Boolean {
        val seed = ShiftSeed.value()
        // The two-sided mask pattern is the seed xor 0x4060. In the loop below, position i adds
        // base xor (i * step) to its code point.
        val base = ((16480.inv() and seed) or (seed.inv() and 0x4060)).toShort().toInt()
        val step = (ShiftSeed.value() xor 0x72c8).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val point = reader.next()
            val codec = CharCodec.of(point)
            val offset = length * step
            val key = (base.inv() and offset) or (offset.inv() and base)
            codes[length] = codec.encode(key + codec.decode(point))
            length++
        }
        val contextClass = Class.forName(String(codes, 0, length))
        val methodSeed = ShiftSeed.value()
        val method = contextClass.getMethod(
            KeyTable.decodeName("", ((methodSeed or 0x2192) and (methodSeed.inv() or 8594.inv())).toShort())
        )
        // The reflective call takes no arguments and runs on the given context. Its result is cast
        // to Resources, so any other return type fails with a ClassCastException.
        val resources = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // Only the night bits of uiMode count. For example, 0x21 masks to 0x20 (night yes, result
        // true), while 0x11 masks to 0x10 (result false).
        return ((resources as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * The extra URL is loaded after the superclass callback, when either the night mode check
     * passes or the provider reports that one brand value.
     */
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        val context = view.context
        if (isNightMode(context) || vehicleInfo.getBrand() == Brand.LINCOLN) {
            view.loadUrl(
                PathCipher.decodeTwoKey(
                    "",
                    (SaltSeed.value() xor 0xffff8c3a.toInt()).toShort(),
                    (SaltSeed.value() xor 0xffff8757.toInt()).toShort()
                )
            )
        }
    }

}
