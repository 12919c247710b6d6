/*
 * An input view that keeps a separate raw character buffer and redraws a fixed mask around it,
 * filling unused slots with hint characters. Edits pass through the TextWatcher callbacks in
 * order: beforeTextChanged removes the affected raw range, onTextChanged inserts the filtered
 * typed characters, and afterTextChanged rebuilds the whole masked string, restores the cursor and
 * notifies the listener. Three editing flags keep the callbacks fired by the view's own setText
 * calls from editing the raw buffer again. Cursor and selection moves are snapped onto positions
 * that map to raw slots, using the position maps in RfidMaskedEditTextUtil.
 */
package com.brilenor.ev.publiccharging.managerfid.customui

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.ui.ThemeAttributes

class RfidMaskedEditText constructor(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs), TextWatcher {

    companion object {
        /**
         * Limit passed to addToString, capping how many raw characters the buffer accepts.
         */
        const val maxRawLength = 12
        /**
         * An edit starting beyond this mask index sets ignore, so onTextChanged inserts nothing
         * for it.
         */
        const val lastValidMaskPosition = 14
    }

    /**
     * When the mask attribute is null or empty, cleanUp does nothing, so no raw buffer or focus
     * wrapper is created.
     */
    private val mask: String?
    private val allowedChars: String?
    private val maskedEditTextUtil = RfidMaskedEditTextUtil()
    var rawText: RawText? = null
    private var editTextUpdate: EditTextUpdate? = null
    /**
     * The three flags mark which stage of the current edit has run; all three are set together
     * around programmatic setText so the nested callbacks skip their work.
     */
    private var editingBefore: Boolean = false
    private var editingOnChanged: Boolean = false
    private var editingAfter: Boolean = false
    private var ignore: Boolean = false
    var rawTextLength: Int = 0
    private var focusChangeListener: View.OnFocusChangeListener? = null
    /**
     * False means the next onSelectionChanged must snap and clamp the selection; it becomes true
     * once that has happened.
     */
    private var selectionChanged: Boolean = false
    private var initialized: Boolean = false
    /**
     * Cursor position that afterTextChanged restores after rebuilding the text.
     */
    private var lastSelection: Int = 0

    init {
        addTextChangedListener(this)

        val typedArray = context.obtainStyledAttributes(attrs, ThemeAttributes.attrIds)
        mask = typedArray.getString(ThemeAttributes.defaultStyle)
        allowedChars = typedArray.getString(ThemeAttributes.resolvedStyle)
        cleanUp()
        typedArray.recycle()
    }

    private fun cleanUp() {
        initialized = false
        mask?.run {
            if (isNotEmpty()) {
                if (rawText == null) {
                    rawText = RawText()
                    lastSelection = maskedEditTextUtil.rawToMask[0]
                }
                editingBefore = true
                editingOnChanged = true
                editingAfter = true
                setText(makeMaskedTextWithHint())
                editingBefore = false
                editingOnChanged = false
                editingAfter = false
                initialized = true
                // Installed through super because this class's own setOnFocusChangeListener only
                // stores the caller's listener, which this wrapper forwards to before moving the
                // cursor to the last valid position on focus gain.
                super.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
                    if (focusChangeListener != null) {
                        focusChangeListener?.onFocusChange(v, hasFocus)
                    }
                    if (hasFocus()) {
                        selectionChanged = false
                        setSelection(maskedEditTextUtil.lastValidPosition(rawText))
                    }
                })
            }
        }
    }

    /**
     * For each mask index, a maskToRaw value of -1 keeps the literal mask character, an index
     * below the raw length takes the raw character, and any other index takes the hint character.
     * Every index from rawToMask[raw length] onward is coloured with the hint colour, so with 3
     * raw characters the colouring begins at rawToMask[3]; once the raw length reaches rawToMask's
     * size, nothing is coloured.
     */
    private fun makeMaskedTextWithHint(): CharSequence {
        val ssb = SpannableStringBuilder()

        for (i in 0 until mask!!.length) {
            val maskedTextIndex = maskedEditTextUtil.maskToRaw[i]

            if (maskedTextIndex == -1) {
                ssb.append(mask!![i])
            } else if (maskedTextIndex < rawText!!.length()) {
                ssb.append(rawText!!.charAt(maskedTextIndex))
            } else {
                ssb.append(hint[maskedEditTextUtil.maskToRaw[i]])
            }
            if (rawText!!.length() < maskedEditTextUtil.rawToMask.size) {
                if (i >= maskedEditTextUtil.rawToMask[rawText!!.length()]) {
                    ssb.setSpan(ForegroundColorSpan(currentHintTextColor), i, i + 1, 0)
                }
            }
        }

        return ssb
    }

    override fun afterTextChanged(s: Editable) {
        // Runs only once both earlier stages have run and no rebuild is underway; the listener
        // below is also called from the nested afterTextChanged fired by this setText.
        if (!editingAfter && editingBefore && editingOnChanged) {
            editingAfter = true
            setText(makeMaskedTextWithHint())
            // Reset so the following setSelection is snapped in onSelectionChanged.
            selectionChanged = false
            setSelection(lastSelection)
            editingBefore = false
            editingOnChanged = false
            editingAfter = false
            ignore = false
            rawTextLength = rawText!!.length()
        }

        if (editTextUpdate != null) {
            editTextUpdate!!.onTextUpdate(this)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (!editingBefore) {
            editingBefore = true

            if (start > lastValidMaskPosition) {
                ignore = true
            }

            // For a pure deletion the start is moved left past literal mask characters, so erasing
            // a separator removes the raw character before it.
            val textStart = if (after == 0) erasingStart(start) else start

            val rangeOfRawText = maskedEditTextUtil.calculateRangeForRawText(textStart, start + count, mask, rawText)

            // A range start of -1 means there is no raw text to remove.
            if (rangeOfRawText.start != -1) {
                rawText!!.subtractFromString(rangeOfRawText)
            }

            if (count > 0) {
                lastSelection = maskedEditTextUtil.previousValidPosition(start)
            }
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (!editingOnChanged && editingBefore) {
            editingOnChanged = true
            if (ignore) return

            // The insertion point is snapped to the next raw slot and converted to a raw index;
            // only allowed characters are inserted. For example, a start index 4 with 2 characters
            // added puts the cursor at nextValidPosition(rawToMask[6]).
            if (count > 0) {
                val startingPosition = maskedEditTextUtil.maskToRaw[maskedEditTextUtil.nextValidPosition(start)]
                val textToAdd = s.subSequence(start, start + count).toString()
                val currentLength = rawText!!.addToString(maskedEditTextUtil.filterAllowedCharacters(textToAdd, allowedChars), startingPosition, maxRawLength)
                // During setup the cursor is not tracked.
                if (initialized) {
                    val currentPositionWithNumbersIndex = startingPosition + currentLength
                    val positionToSet = if (currentPositionWithNumbersIndex < maskedEditTextUtil.rawToMask.size)
                        maskedEditTextUtil.rawToMask[currentPositionWithNumbersIndex]
                    else
                        15
                    lastSelection = maskedEditTextUtil.nextValidPosition(positionToSet)
                }
            }
        }
    }

    /**
     * Walks left while the index holds a literal mask character, stopping at 0; if index 4 is a
     * separator and index 3 a raw slot, it returns 3.
     */
    private fun erasingStart(start: Int): Int {
        var currentPosition = start
        while (currentPosition > 0 && maskedEditTextUtil.maskToRaw[currentPosition] == -1) {
            currentPosition--
        }
        return currentPosition
    }

    interface EditTextUpdate {
        /**
         * Default body lets implementers leave the callback empty.
         */
        fun onTextUpdate(rfidMaskedEditText: RfidMaskedEditText) {}
    }

    fun setEdiTextListener(editTextUpdateImpl: EditTextUpdate) {
        this.editTextUpdate = editTextUpdateImpl
    }

    override fun setOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        this.focusChangeListener = onFocusChangeListener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        var selStartInt = selStart
        var selEndInt = selEnd
        if (initialized) {
            // Snapped positions are clamped to the range from 0 to the current text length before
            // being applied.
            if (!selectionChanged) {
                selStartInt = fixSelection(selStartInt)
                selEndInt = fixSelection(selEndInt)
                if (selStartInt > text!!.length) {
                    selStartInt = text!!.length
                }
                if (selStartInt < 0) {
                    selStartInt = 0
                }
                if (selEndInt > text!!.length) {
                    selEndInt = text!!.length
                }
                if (selEndInt < 0) {
                    selEndInt = 0
                }
                setSelection(selStartInt, selEndInt)
                selectionChanged = true
            } else {
                // Move a selection that lies past the raw text back into a valid position
                if (selStartInt > rawText!!.length() - 1) {
                    val fixedStart = fixSelection(selStartInt)
                    val fixedEnd = fixSelection(selEndInt)
                    if (fixedStart >= 0 && fixedEnd < text!!.length) {
                        setSelection(fixedStart, fixedEnd)
                    }
                }
            }
        }
        super.onSelectionChanged(selStartInt, selEndInt)
    }

    /**
     * Positions up to the last valid position move forward to the next valid one; anything later
     * is pulled back to the last valid position.
     */
    private fun fixSelection(selection: Int): Int {
        val lastValidPosition = maskedEditTextUtil.lastValidPosition(rawText)
        return if (selection <= lastValidPosition) maskedEditTextUtil.nextValidPosition(selection) else lastValidPosition
    }
}
