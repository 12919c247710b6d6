/*
 * Drives a command button's icon and label color from its state, lock state, in-progress flag,
 * connection flag and display-disabled flag, and exposes them through data-binding observables.
 * Each state-changing setter calls refresh, which picks one drawable resource id and feeds it to a
 * queue holding the previous and current ids. The queue decides whether to show a plain drawable,
 * cross-fade from the previous icon to the new one, or reverse the running cross-fade when the
 * button returns to the earlier icon. Subclasses supply the six drawable resource ids.
 */
package com.brilenor.cnc.components

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import zj.SeedProviderH
import zj.StringDecoderD

abstract class BaseCommandButton(val resourceProvider: ResourceProvider) : CommandButton {
    /**
     * Cross-fade length in milliseconds, used both to start and to reverse transitions.
     */
    private val ANIMATION_DURATION = 300
    abstract val loadingDrawable: Int
    abstract val activeDrawable: Int
    abstract val defaultDrawable: Int
    abstract val successDrawable: Int
    abstract val failureDrawable: Int
    abstract val disabledDrawable: Int
    private var commandInProgress: Boolean = false
    private var displayDisabled: Boolean = false
    private var lockState: CommandButton.LockState = CommandButton.LockState.UNKNOWN
    /**
     * Read by isEnabled; changing it does not alter the icon or label until the next refresh.
     */
    open var isTcuConnected = true
    /**
     * True only while the most recently added drawable was added in the LOADING state.
     */
    override val showTransient: ObservableBoolean = ObservableBoolean(false)
    override val drawable: ObservableField<Drawable> = ObservableField()
    override val labelColor: ObservableInt = ObservableInt(resourceProvider.getColor(R.color.control_default))
    /**
     * Insertion-ordered ids: the first is the icon a transition starts from, the last is the one
     * it fades to. Because it is a set, an id already present is never added again.
     */
    val commandDrawableQueue: LinkedHashSet<Int> = LinkedHashSet()

    /**
     * Refreshes only on a real change, so assigning the same state again does not restart an
     * animation.
     */
    override var state = CommandButton.State.DEFAULT
        set(value) {
            if (field != value) {
                field = value
                refresh()
            }
        }

    open fun getLockState(): CommandButton.LockState {
        return lockState
    }

    open fun setLockState(state: CommandButton.LockState) {
        if (lockState != state) {
            lockState = state
            refresh()
        }
    }

    /**
     * Returns the first queued id when it reverses, otherwise Unit. Example: with [default,
     * loading] queued and default requested, the running cross-fade is played backwards and
     * loading is dropped, leaving [default]; any other target goes to addDrawableForTransition.
     */
    @Synchronized
    fun updateDrawableTransitionQueue(targetDrawable: Int): Any {
        commandDrawableQueue.firstOrNull()?.let {
            if (it == targetDrawable && commandDrawableQueue.size > 1) {
                drawable.get()?.let { current -> reverseTransition(current, ANIMATION_DURATION) }
                commandDrawableQueue.remove(commandDrawableQueue.last())
                return it
            }
        }
        addDrawableForTransition(targetDrawable)
        return Unit
    }

    /**
     * Does nothing when the id is already queued. Example: [default] plus loading gives size 2 and
     * a default-to-loading cross-fade; [default, loading] plus success gives size 3, drops default
     * and cross-fades loading to success. The first id ever added is shown without animation.
     */
    @Synchronized
    private fun addDrawableForTransition(targetDrawable: Int) {
        if (commandDrawableQueue.add(targetDrawable)) {
            val drawableForTransition = when (commandDrawableQueue.size) {
                1 -> resourceProvider.getDrawable(commandDrawableQueue.first())
                2 -> convertToTransitionDrawable(commandDrawableQueue)
                3 -> {
                    commandDrawableQueue.remove(commandDrawableQueue.first())
                    convertToTransitionDrawable(commandDrawableQueue)
                }
                else -> {
                    // Reached only when the queue size is something other than 1, 2 or 3.
                    val seed = SeedProviderH.seed()
                    throw IllegalStateException(StringDecoderD.decode("",
                        (((-813).inv() and seed) or (seed.inv() and 0x32c.inv())).toShort()))
                }
            }
            drawable.set(drawableForTransition)
            showTransient.set(state == CommandButton.State.LOADING)
        }
    }

    /**
     * Uses only the first and last ids, renders each to a bitmap, and starts the cross-fade at
     * once.
     */
    private fun convertToTransitionDrawable(sourceQueue: LinkedHashSet<Int>): TransitionDrawable {
        val drawables =  arrayOf(
            resourceProvider.getDrawable(sourceQueue.first()).toBitmapDrawable(),
            resourceProvider.getDrawable(sourceQueue.last()).toBitmapDrawable())
        val transition = TransitionDrawable(drawables).apply {
            isCrossFadeEnabled = true
            startTransition(ANIMATION_DURATION)
        }
        return transition
    }

    private fun reverseTransition(drawable: Drawable, reversedDuration: Int) {
        // A plain drawable, such as the one shown for a single queued id, is left unchanged.
        val transitionDrawable = drawable as? TransitionDrawable
        transitionDrawable?.reverseTransition(reversedDuration)
    }

    private fun Drawable.toBitmapDrawable(): BitmapDrawable {
        // The bitmap takes the drawable's intrinsic size, and Bitmap.createBitmap throws for a
        // width or height of zero or less. Setting bounds below also changes the source drawable's
        // bounds.
        val bitmap = Bitmap.createBitmap(this.intrinsicWidth, this.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        this.bounds = Rect(0, 0, canvas.width, canvas.height)
        this.draw(canvas)
        return BitmapDrawable(resourceProvider.getResources(), bitmap)
    }

    /**
     * Enabled only when no command is running, isTcuConnected is true and the display is not
     * disabled.
     */
    override val isEnabled: Boolean get() = !isCommandInProgress() && isTcuConnected && !isDisplayDisabled()
    open fun isCommandInProgress() = commandInProgress
    open fun isDisplayDisabled() = displayDisabled

    open fun refresh() {
        // An explicit state wins; the disabled icon is chosen only when none of the four listed
        // states applies.
        val drawableRes = when {
            state == CommandButton.State.LOADING -> loadingDrawable
            state == CommandButton.State.ACTIVE -> activeDrawable
            state == CommandButton.State.SUCCESS -> successDrawable
            state == CommandButton.State.FAILED -> failureDrawable
            !isEnabled -> disabledDrawable
            else -> defaultDrawable
        }
        updateDrawableTransitionQueue(drawableRes)
        // The label color follows isEnabled alone, regardless of state.
        labelColor.set(resourceProvider.getColor(if (isEnabled) R.color.control_default else R.color.disabled))
    }

    override fun setCommandInProgress(isCommandInProgress: Boolean) {
        commandInProgress = isCommandInProgress
        refresh()
    }

    override fun setDisplayDisabled(isDisplayDisabled: Boolean) {
        displayDisabled = isDisplayDisabled
        refresh()
    }
}
