/*
 * Backs a setup screen where the user names a key: the name typed into deviceKeyName feeds derived
 * observables that recompute on every read. Separate checks cover allowed characters, length and
 * clashes with existing key names, each with its own icon and tint for binding. Their combined
 * result, isKeyNameValid, drives the error message, the keyboard done action and the next button,
 * which starts fetching the key under the trimmed name and posts an event. Close and back both
 * open an exit dialog whose confirm action finishes the activity.
 */
package com.brilenor.paak.viewmodels

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ScrollView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import app.ui.CharDecoder
import app.ui.ColorIds
import app.ui.DrawableIds
import app.ui.KeyTable
import app.ui.OffsetGenerator
import app.ui.SaltGenerator
import app.ui.SeedGenerator
import app.ui.ShiftDecoder
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.StringIds
import app.ui.ValueValidator
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.viewutils.PaakCakProvider
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader

class PaakSetupNameKeyViewModel(
    logger: AmplitudeEventLogger,
    private val resourceProvider: ResourceProvider,
    private val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader,
    private val keyNameValidator: ValueValidator,
    private val paakCakProvider: PaakCakProvider,
    private val eventBus: UnboundViewEventBus,
    private val paakDialogProvider: PaakDialogProvider
) : PaakBaseLifecycleViewModel(logger), PaakToolbarViewModel {

    val deviceKeyName = ObservableField(paakKeyBackgroundDownloader.defaultKeyName)
    val bodyText = ObservableField<String>("")

    /**
     * Each derived observable names deviceKeyName as a dependency, so bound views are told when
     * the name changes. The overridden get recomputes from the current name instead of storing a
     * value.
     */
    val isKeyNameValidCharactersOnly = object : ObservableBoolean(deviceKeyName) {
        override fun get(): Boolean {
            return keyNameValidator.matchesPattern(deviceKeyName.get()?.trim())
        }
    }
    val isKeyNameShort = object : ObservableBoolean(deviceKeyName) {
        override fun get(): Boolean {
            return keyNameValidator.isBlankOrValid(deviceKeyName.get()?.trim())
        }
    }
    val isKeyNameUnique = object : ObservableBoolean(deviceKeyName) {
        override fun get(): Boolean {
            // Both the stored names and the typed name are trimmed, so "Car " clashes with "Car".
            // A null key list makes any name count as unique.
            return paakCakProvider.getKeyList()?.map { it.trim() }?.contains(deviceKeyName.get()?.trim()) != true
        }
    }
    val isKeyNameValid: ObservableBoolean = object : ObservableBoolean(deviceKeyName) {
        override fun get(): Boolean {
            // A null name is never valid, because the let yields null and null == true is false.
            return isKeyNameUnique.get() && deviceKeyName.get()?.trim()?.let { keyNameValidator.isValid(it) } == true
        }
    }

    /**
     * Depends on isKeyNameValid, so the message turns empty as soon as the name becomes valid.
     */
    val invalidErrorKeyMessage = object : ObservableField<String>(isKeyNameValid) {
        override fun get(): String {
            return if (isKeyNameValid.get()) "" else resourceProvider.getString(StringIds.invalidKeyNameMessage)
        }
    }

    private fun getColor(isValid: Boolean): Int =
        resourceProvider.getColor(if (isValid) ColorIds.validColor else ColorIds.invalidColor)

    /**
     * Fetches and tints a drawable on every read. A true source picks the valid icon and valid
     * colour.
     */
    private fun getDrawableObservable(source: ObservableBoolean): ObservableField<Drawable> = object : ObservableField<Drawable>(source) {
        override fun get(): Drawable {
            val drawable = resourceProvider.getDrawable(if (source.get()) DrawableIds.iconValid else DrawableIds.iconInvalid)
            drawable.setTint(getColor(source.get()))
            return drawable
        }
    }

    private fun getColorObservable(source: ObservableBoolean): ObservableInt = object : ObservableInt(source) {
        override fun get():Int = getColor(source.get())
    }

    val isKeyNameShortDrawable: ObservableField<Drawable> = getDrawableObservable(isKeyNameShort)
    val isKeyNameShortColor: ObservableInt = getColorObservable(isKeyNameShort)
    val isKeyNameValidCharactersOnlyDrawable: ObservableField<Drawable> =
        getDrawableObservable(isKeyNameValidCharactersOnly)
    val isKeyNameValidCharactersOnlyColor: ObservableInt = getColorObservable(isKeyNameValidCharactersOnly)
    val isKeyNameUniqueDrawable: ObservableField<Drawable> = getDrawableObservable(isKeyNameUnique)
    val isKeyNameUniqueColor: ObservableInt = getColorObservable(isKeyNameUnique)

    /**
     * Computed once at construction. Both short arguments are bitwise mixes of fresh SaltGenerator
     * values with fixed masks; the first reduces to seed xor a mask, since (a or b) and (not a or
     * not b) equals a xor b.
     */
    override val screenViewedEvent: String = run {
        val seed = SaltGenerator.next()
        val seed2 = SaltGenerator.next()
        StringDecoder.decode(
            "",
            ((seed or 0xffff9b55.toInt()) and (seed.inv() or (-25771).inv())).toShort(),
            (((-10795).inv() and seed2) or (seed2.inv() and 0x2a2a.inv())).toShort()
        )
    }

    override val screenName: String = run {
        val seed = SeedGenerator.next()
        // Same xor identity: shift is the seed xor a fixed mask.
        val shift = ((seed or 0xffffce2d.toInt()) and (seed.inv() or (-12755).inv())).toShort()
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        // Each char is turned into a code, reduced by the table entry xor (shift + index), and
        // turned back. The table index wraps with a modulo.
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = CharDecoder.forChar(ch)
            val code = codec.toCode(ch)
            val tableValue = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt()
            val offset = shift + index
            chars[index] = codec.fromCode(code - ((tableValue or offset) and (tableValue.inv() or offset.inv())))
            // (index and 1) + (index or 1) equals index + 1. After the loop, index is the count of
            // filled slots passed to String.
            index = (index and 1) + (index or 1)
        }
        String(chars, 0, index)
    }

    /**
     * The view model only sends the dialog event. exitSetup runs when the dialog calls it back.
     */
    override fun closeButtonClicked() {
        fun exitSetup() = sendEvent(FinishActivityUiEvent)
        sendEvent(paakDialogProvider.getExitSetupDialog(this, ::exitSetup))
    }

    override fun onFragmentBackPressed(): Boolean {
        closeButtonClicked()
        // Returning true consumes the back press, so leaving always goes through the exit dialog.
        return true
    }

    fun onKeyboardDoneClick() {
        if (isKeyNameValid.get()) {
            nextButtonClicked()
        }
    }

    fun nextButtonClicked() {
        // Runs before the validity check, so it also happens when the name is invalid.
        paakKeyBackgroundDownloader.clearExistingDownloads()
        if (isKeyNameValid.get()) {
            deviceKeyName.get()?.trim()?.let { keyName ->
                paakKeyBackgroundDownloader.tryFetchingKey(keyName)
            }

            val seed = OffsetGenerator.next()
            // The event argument uses seed xor 0x40, by the same identity as above.
            val event = featureManagerEvent(ShiftDecoder.decode("", ((seed or 0x40) and (seed.inv() or 64.inv())).toShort()))
            eventBus.send(event)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Filled after super.onCreate, using the default key name that also seeds deviceKeyName.
        bodyText.set(resourceProvider.getString(StringIds.keyNameBodyTemplate, paakKeyBackgroundDownloader.defaultKeyName))
    }

    //parent.fullScroll(130) = ScrollView.FOCUS_DOWN
    fun onEditTextTouched(view: View, parent: ScrollView) {
        // Scroll and focus run 200 ms later on the ScrollView's message queue, not inside the
        // touch call.
        parent.postDelayed({
            parent.fullScroll(130)
            view.requestFocus()
        }, 200)
    }
}
