/*
 * Binds view state to Android views. Loading, error and content views show or hide according to
 * the UIState inside a ViewState, and text views receive a poller status message or linkified
 * text. A status message is fetched by loading a class and finding a method that takes one int,
 * both named by strings decoded at runtime. That method is then invoked on the view's context with
 * a resource id. Each decoding takes its key from a cached seed XORed with a constant and cut to
 * 16 bits.
 */
@file:JvmName("StateViewsKt")

package app.ui

import android.text.util.Linkify
import android.util.Patterns
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.core.text.util.LinkifyCompat
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.core.model.ViewState
import java.lang.reflect.InvocationTargetException
import java.util.regex.Pattern
import support.SeedBuffer

/**
 * Shows the view only for UIState.Loading. A TYPE_VIEW_FOCUSED accessibility event is sent only
 * when the view ends up visible.
 */
fun setLoadingVisibility(view: View, state: ViewState<*>) {
    view.visibility = if (state.state is UIState.Loading) View.VISIBLE else View.GONE
    if (view.visibility == View.VISIBLE) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}

// The status text is read through reflection, with the class and method names decoded at runtime.
fun setStatusText(view: TextView, status: PollerStatus?) {

    // Every status branch assigns this; a null result, like a null status, falls through to the
    // default lookup after the when.
    var str: CharSequence?
    if (status != null) {
        // SPINNER1 and SPINNER2 each have their own resource id, and any other status uses the
        // default id. Each branch decodes its names with a different formula.
        when (status.status) {
            PollerStatus.SPINNER1.status -> {
                val context = view.getContext()
                val textId = ResourceIds22.spinnerOneStatusText
                val classSeed = SeedGenerator.getCachedInt()
                // The class name comes from StringVault.open, given two 16-bit keys drawn from
                // successive cached seeds.
                val contextClass = Class.forName(StringVault.open("",
                    (classSeed xor 0xbd3a).toShort(), (SeedGenerator.getCachedInt() xor 0xe2c1).toShort()))
                // getMethod looks for a public method taking a single primitive int, matching the
                // one resource id argument.
                val parameterTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                val arguments = arrayOf<Any?>(textId)
                val methodKey = (SeedCounter.getCachedInt() xor 0xaf2e).toShort().toInt()
                val methodShift = (SeedCounter.getCachedInt() xor 0xdfc0).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodCursor = CodePointCursor("")
                var methodLength = 0
                while (methodCursor.hasMore()) {
                    val codePoint = methodCursor.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    methodCodes[methodLength] =
                        codec.fromValue(methodKey + methodLength + codec.toValue(codePoint) - methodShift)
                    methodLength++
                }
                val method = contextClass.getMethod(String(methodCodes, 0, methodLength), *parameterTypes)
                val result: Any?
                try {
                    method.isAccessible = true
                    result = method.invoke(context, *arguments)
                } catch (e: InvocationTargetException) {
                    // Rethrows the invoked method's own exception instead of the reflective
                    // wrapper; a null cause would turn into a NullPointerException.
                    throw e.cause!!
                }
                // A null result is allowed here, but a non-CharSequence result throws
                // ClassCastException.
                str = result as CharSequence?
            }
            PollerStatus.SPINNER2.status -> {
                val context = view.getContext()
                val textId = ResourceIds22.spinnerTwoStatusText
                val classKey = (SeedRegister.getCachedInt() xor 0x84b3).toShort().toInt()
                val classCodes = IntArray("".length)
                val classCursor = CodePointCursor("")
                var classLength = 0
                while (classCursor.hasMore()) {
                    val codePoint = classCursor.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    // The offset is the key XOR the index, added to each value; for example, key 5
                    // at index 3 adds 6.
                    classCodes[classLength] = codec.fromValue((classKey xor classLength) + codec.toValue(codePoint))
                    classLength++
                }
                val contextClass = Class.forName(String(classCodes, 0, classLength))
                val parameterTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                val arguments = arrayOf<Any?>(textId)
                val methodKey = (RandomValues.getCachedInt() xor 0x65f4).toShort().toInt()
                val methodStep = (RandomValues.getCachedInt() xor 0x35d0).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodCursor = CodePointCursor("")
                var methodLength = 0
                while (methodCursor.hasMore()) {
                    val codePoint = methodCursor.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    methodCodes[methodLength] =
                        codec.fromValue(((methodLength * methodStep) xor methodKey) + codec.toValue(codePoint))
                    methodLength++
                }
                val method = contextClass.getMethod(String(methodCodes, 0, methodLength), *parameterTypes)
                val result: Any?
                try {
                    method.isAccessible = true
                    result = method.invoke(context, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                str = result as CharSequence?
            }
            else -> {
                val context = view.getContext()
                val textId = ResourceIds22.defaultStatusText
                val classKey = (SeedGenerator.getCachedInt() xor 0xd66b).toShort().toInt()
                val classCodes = IntArray("".length)
                val classCursor = CodePointCursor("")
                var classLength = 0
                while (classCursor.hasMore()) {
                    val codePoint = classCursor.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    // The same key-XOR-free offset as the SPINNER1 method decoding, key plus
                    // index, but subtracted.
                    classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - (classKey + classLength))
                    classLength++
                }
                val contextClass = Class.forName(String(classCodes, 0, classLength))
                val parameterTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                val arguments = arrayOf<Any?>(textId)
                val methodKey = (SeedGenerator.getCachedInt() xor 0xd633).toShort().toInt()
                val methodStep = (SeedGenerator.getCachedInt() xor 0x895c).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodCursor = CodePointCursor("")
                var methodLength = 0
                while (methodCursor.hasMore()) {
                    val codePoint = methodCursor.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    methodCodes[methodLength] =
                        codec.fromValue(codec.toValue(codePoint) - ((methodLength * methodStep) xor methodKey))
                    methodLength++
                }
                val method = contextClass.getMethod(String(methodCodes, 0, methodLength), *parameterTypes)
                val result: Any?
                try {
                    method.isAccessible = true
                    result = method.invoke(context, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                str = result as CharSequence?
            }
        }
        // Only a non-null message returns early; otherwise execution continues to the default
        // lookup.
        if (str != null) {
            view.setText(str)
            return
        }
    }

    // Default path with its own decoding keys. Unlike the branches, the result is cast to a
    // non-null CharSequence, so a null return throws here.
    val context = view.getContext()
    val textId = ResourceIds22.defaultStatusText
    val classKey = (SeedBuffer.getCachedInt() xor 0x9bbc).toShort().toInt()
    val classShift = (SeedBuffer.getCachedInt() xor 0x8853).toShort().toInt()
    val classCodes = IntArray("".length)
    val classCursor = CodePointCursor("")
    var classLength = 0
    while (classCursor.hasMore()) {
        val codePoint = classCursor.nextCodePoint()
        val codec = GlyphCodec.of(codePoint)
        classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - (classKey + classLength) - classShift)
        classLength++
    }
    val contextClass = Class.forName(String(classCodes, 0, classLength))
    val parameterTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
    val arguments = arrayOf<Any?>(textId)
    val methodSeed = SeedTable.getCachedInt()
    val methodStepSeed = SeedTable.getCachedInt()
    // The method name comes from TextVault.open with two 16-bit keys from successive SeedTable
    // values.
    val method = contextClass.getMethod(TextVault.open("", (methodSeed xor 0x1b5c).toShort(),
        (methodStepSeed xor 0x3518).toShort()), *parameterTypes)
    val result: Any?
    try {
        method.isAccessible = true
        result = method.invoke(context, *arguments)
    } catch (e: InvocationTargetException) {
        throw e.cause!!
    }
    str = result as CharSequence

    view.setText(str);
}

/**
 * Visible only when the state is a UIState.GenericError; every other state hides the view.
 */
fun setErrorVisibility(view: View, state: ViewState<*>) {
    view.visibility = if (state.state is UIState.GenericError) View.VISIBLE else View.GONE
}

fun setLinkifiedText(view: TextView, s: String?) {
    // A null string is shown as empty text, so both linkify passes still run.
    view.setText(s ?: "")
    // The platform phone pattern is recompiled case-insensitively for the second, custom-scheme
    // pass.
    val pattern = Pattern.compile(Patterns.PHONE.toString(), Pattern.CASE_INSENSITIVE)
    // The first pass adds every built-in link type; the second adds phone matches whose URL is
    // prefixed with the decoded scheme.
    LinkifyCompat.addLinks(view, Linkify.ALL)
    // The link scheme is decoded at runtime.
    val schemeKey = (PcgRandom.getCachedInt() xor 0xcc28).toShort().toInt()
    val schemeCodes = IntArray("".length)
    val schemeCursor = CodePointCursor("")
    var schemeLength = 0
    while (schemeCursor.hasMore()) {
        val codePoint = schemeCursor.nextCodePoint()
        val codec = GlyphCodec.of(codePoint)
        // The key plus the index is added to each value.
        schemeCodes[schemeLength] = codec.fromValue(schemeKey + schemeLength + codec.toValue(codePoint))
        schemeLength++
    }
    // No match filter or transform filter is applied, so every pattern match is linked with its
    // raw text.
    LinkifyCompat.addLinks(view, pattern, String(schemeCodes, 0, schemeLength), null, null, null)
}

fun setContentVisibility(view: View, state: ViewState<*>) {
    // Hidden only when the state is not Loaded and there is no data, so existing data stays
    // visible while loading or after an error.
    view.visibility = if (state.state !is UIState.Loaded && state.data == null) View.GONE else View.VISIBLE
}
