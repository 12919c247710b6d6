/*
 * Builds a view intent from a URI string and extra parameters, then hands it to the activity
 * through a method found by reflection. The action, target class, parameter type and method name
 * all come from decoded strings, each keyed by a value from its key source. Fragments are ignored.
 */
package com.brilenor.mobileapp.uievent

import android.content.Intent
import android.net.Uri

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment

import java.lang.reflect.InvocationTargetException

import support.ActionKeySource
import support.ClassKeySource
import support.KeyedStringDecoder
import support.MethodKeySource
import support.OffsetStringDecoder
import support.ParameterKeySource
import support.StringDecoder

data class UriNavigateTo(
    private val params: Map<String, String> = emptyMap(),
    private val uriString: String
) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        val resolveUrlIntent = Intent().apply {
            putExtras(params.toBundles())
            data = Uri.parse(uriString)
            // The action key is the action source key XORed with a fixed mask before it is cut to
            // a short.
            action = StringDecoder.decodeString("", (ActionKeySource.key() xor 0xffffc905.toInt()).toShort())
        }

        // The target class, its parameter type and the method name are stored encoded
        // and resolved at runtime before the intent is handed to the activity.
        val classKey = ClassKeySource.key()
        val targetClass = Class.forName(
            KeyedStringDecoder.decodeWithKeys(
                "",
                (((-19278).inv() and classKey) or (classKey.inv() and 0x4b4d.inv())).toShort(),
                (ClassKeySource.key() xor 0xfffff73d.toInt()).toShort()
            )
        )

        // The two keys are read in order and each goes with its own mask below.
        val firstParameterKey = ParameterKeySource.key()
        val secondParameterKey = ParameterKeySource.key()
        val parameterClass = Class.forName(
            OffsetStringDecoder.decodeStringWithKeys(
                "",
                ((22041.inv() and firstParameterKey) or (firstParameterKey.inv() and 0x5619)).toShort(),
                ((31598.inv() and secondParameterKey) or (secondParameterKey.inv() and 0x7b6e)).toShort()
            )
        )

        val firstMethodKey = MethodKeySource.key()
        val secondMethodKey = MethodKeySource.key()
        // The lookup uses getMethod, so it can only find public methods that take exactly
        // parameterClass.
        val targetMethod = targetClass.getMethod(
            OffsetStringDecoder.decodeStringWithOffset(
                "",
                (((-27787).inv() and firstMethodKey) or (firstMethodKey.inv() and 0x6c8a.inv())).toShort(),
                (((-7886).inv() and secondMethodKey) or (secondMethodKey.inv() and 0x1ecd.inv())).toShort()
            ),
            parameterClass
        )

        // Setting isAccessible lets invoke reach the method even when normal access checks would
        // refuse it.
        try {
            targetMethod.isAccessible = true

            targetMethod.invoke(activity, resolveUrlIntent)
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause lets callers see the method's own exception instead of the
            // reflection wrapper.
            throw e.cause!!
        }
    }

    /**
     * On a fragment, running this event does nothing.
     */
    override fun run(fragment: BaseLiteFragment) = Unit
}
