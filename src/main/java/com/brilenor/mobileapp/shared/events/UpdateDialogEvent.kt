/*
 * Carries optional changes to a dialog's message, title, icon and spinner flag, plus a
 * popup-override flag, created by build(any) and then filled by chained setters. The object given
 * to build is returned as the emitter and also takes part in equality. A null message, icon or
 * title means no value was set. equals and hashCode both use the emitter and all five settings, so
 * two events from equal emitters with the same settings count as equal.
 */
package com.brilenor.mobileapp.shared.events

import androidx.annotation.DrawableRes

/**
 * An event which is used to communicate updates to a dialog's message/title/icon/progress bar
 * from external controllers
 */
class UpdateDialogEvent private constructor(private val any: Any) : BaseUnboundViewEvent() {
    private var shouldOverridePopup : Boolean = false
    /**
     * Readable from outside, but only setNewMessage can change it.
     */
    var newMessage : String? = null
        private set
    private var newIcon : Int? = null
    private var newTitle : String? = null
    private var shouldShowSpinner: Boolean = false

    fun setShouldOverridePopUp(shouldOverridePopUp: Boolean) : UpdateDialogEvent {
        this.shouldOverridePopup = shouldOverridePopUp
        return this
    }

    fun getShouldOverridePopUp(): Boolean = shouldOverridePopup

    fun setNewMessage(s : String) : UpdateDialogEvent {
        this.newMessage = s
        return this
    }

    fun setIcon(@DrawableRes i : Int) : UpdateDialogEvent {
        this.newIcon = i
        return this
    }

    fun getIcon(): Int? = newIcon

    fun setTitle(s : String) : UpdateDialogEvent {
        this.newTitle = s
        return this
    }

    fun getTitle(): String? = newTitle

    fun setShowSpinner(showSpinner: Boolean) : UpdateDialogEvent {
        this.shouldShowSpinner = showSpinner
        return this
    }

    fun getShowSpinner(): Boolean = shouldShowSpinner

    /**
     * Returns the object passed to build rather than any value stored by the base class.
     */
    override fun getEmitter(): Any {
        return any
    }

    companion object {
        @JvmStatic
        fun build(any: Any) : UpdateDialogEvent {
            return UpdateDialogEvent(any)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Compares exact runtime classes, so only another UpdateDialogEvent can pass this check.
        if (other?.javaClass != UpdateDialogEvent::class.java) {
            return false
        }
        other as UpdateDialogEvent
        if (! this.any.equals(other.any)) {
            return false
        }

        if (! this.shouldOverridePopup.equals(other.shouldOverridePopup)) {
            return false
        }

        if (this.newMessage != other.newMessage) {
            return false
        }

        if (this.newIcon != other.newIcon) {
            return false
        }

        if (this.newTitle != other.newTitle) {
            return false
        }

        if (this.shouldShowSpinner != other.shouldShowSpinner) {
            return false
        }

        return true
    }

    /**
     * Folds the same six values that equals checks, multiplying by 31 at each step; a null field
     * adds 0 and the icon adds its raw resource id. Example: an emitter hash of 0 with all
     * defaults gives 0, then 1237 from false, then 38347, 1188757 and 36851467 after three null
     * fields, then 1142395477 + 1237 = 1142396714.
     */
    override fun hashCode(): Int {
        var result = any.hashCode()
        result = 31 * result + shouldOverridePopup.hashCode()
        result = 31 * result + (newMessage?.hashCode() ?: 0)
        result = 31 * result + (newIcon ?: 0)
        result = 31 * result + (newTitle?.hashCode() ?: 0)
        result = 31 * result + shouldShowSpinner.hashCode()
        return result
    }
}
