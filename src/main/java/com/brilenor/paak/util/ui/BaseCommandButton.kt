/*
 * Keeps a command button's image and label colour in step with its state and flags, cross-fading
 * between images. Each setter calls refresh, which picks one drawable id and passes it to
 * updateDrawableTransitionQueue. That method and addDrawableForTransition share
 * commandDrawableQueue, which holds at most two ids: the image faded from and the one faded to.
 * Subclasses supply the six drawable ids.
 */
package com.brilenor.paak.util.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.ResourceIds25
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

abstract class BaseCommandButton(
    val resourceProvider: ResourceProvider
) : CommandButton {
    /**
     * Milliseconds for each forward or reverse cross-fade.
     */
    val ANIMATION_DURATION: Int = 300

    abstract var defaultDrawable: Int
    abstract var activeDrawable: Int
    abstract var disabledDrawable: Int
    abstract var loadingDrawable: Int
    abstract var successDrawable: Int
    abstract var failureDrawable: Int

    /**
     * Unlike the flags below, setting the same state again skips refresh.
     */
    override var state: CommandButton.State = CommandButton.State.DEFAULT
        set(value) {
            if (field != value) {
                field = value
                refresh()
            }
        }

    override var isCommandInProgress: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    override var isDisplayDisabled: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    override var isPaakConnected: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    /**
     * For the drawable, refresh checks this only in DEFAULT state.
     */
    override val isEnabled: Boolean
    get() = !isCommandInProgress && isPaakConnected && !isDisplayDisabled

    override val showInitiate: ObservableBoolean = ObservableBoolean()
    override val showTransient: ObservableBoolean = ObservableBoolean()
    /**
     * Insertion-ordered and free of duplicates: first is the image faded from, last the image
     * faded to.
     */
    val commandDrawableQueue = LinkedHashSet<Int>()
    override val drawable = ObservableField<Drawable>()

    // The label's colour, which the button layouts bind: as EngineButtonImpl colours its label.
    open val labelColor: ObservableInt = ObservableInt(resourceProvider.getColor(ResourceIds25.labelDefaultColor))


    @Synchronized
    private fun addDrawableForTransition(@DrawableRes drawableForTransition: Int) {
        // An id already queued is ignored. After a new add, size 1 shows the image plainly, size 2
        // fades from first to new, and size 3 drops the oldest, so {D, L} plus S becomes {L, S}
        // and fades L to S.
        if (commandDrawableQueue.add(drawableForTransition)) {
            when (commandDrawableQueue.size) {
                1 -> {
                    with(commandDrawableQueue.first()) {
                        drawable.set(resourceProvider.getDrawable(this))
                    }
                }
                2 -> {
                    drawable.set(convertToTransitionDrawable(commandDrawableQueue))
                }
                3 -> {
                    commandDrawableQueue.remove(commandDrawableQueue.first())
                    drawable.set(convertToTransitionDrawable(commandDrawableQueue))
                }
                else -> {
                    // The queue holds at most two ids before an add, so no other size is expected;
                    // one throws IllegalStateException.
                    val seed = LongSeedTable.seed()
                    throw IllegalStateException(EncodedStrings.decode("",
                            (((-11925).inv() and seed) or (seed.inv() and 0x2e94.inv())).toShort()))
                }
            }
            // Updated only when a new image was queued, and true only in LOADING.
            showTransient.set(state == CommandButton.State.LOADING)
        }
    }

    /**
     * The fade starts at once, so setting the result on drawable begins the animation.
     */
    private fun convertToTransitionDrawable(commandDrawableQueue: LinkedHashSet<Int>): TransitionDrawable {
        return TransitionDrawable(arrayOf<Drawable>(
                toBitmapDrawable(resourceProvider.getDrawable(commandDrawableQueue.first())),
                toBitmapDrawable(resourceProvider.getDrawable(commandDrawableQueue.last())))
        ).apply {
            isCrossFadeEnabled = true
            startTransition(ANIMATION_DURATION)
        }
    }

    /**
     * Drawable priority is LOADING, ACTIVE, SUCCESS, FAILED, then disabled, then default, so a
     * disabled button in LOADING still shows loadingDrawable.
     */
    open fun refresh() {
        updateDrawableTransitionQueue(when {
            state == CommandButton.State.LOADING -> loadingDrawable
            state == CommandButton.State.ACTIVE -> activeDrawable
            state == CommandButton.State.SUCCESS -> successDrawable
            state == CommandButton.State.FAILED -> failureDrawable
            !isEnabled -> disabledDrawable
            else -> defaultDrawable
        })
        labelColor.set(resourceProvider.getColor(when {
            state == CommandButton.State.ACTIVE -> ResourceIds25.labelActiveColor
            !isEnabled -> ResourceIds25.labelDisabledColor
            else -> ResourceIds25.labelDefaultColor
        }))
    }

    /**
     * Asking for the first id while a fade is queued reverses the current TransitionDrawable and
     * drops the last id, so {D, L} with D becomes {D}. Other ids go to addDrawableForTransition.
     * The result is that first id or Unit, hence Any; the nested call re-enters the same lock.
     */
    @Synchronized
    fun updateDrawableTransitionQueue(@DrawableRes drawableId: Int): Any {
        val first = commandDrawableQueue.firstOrNull()

        return first?.takeIf { it == drawableId && commandDrawableQueue.size > 1 }?.also {
            drawable.get()?.let {
                // return to default state
                reverseTransition(it, ANIMATION_DURATION)
            }
            commandDrawableQueue.remove(commandDrawableQueue.last())
        } ?: run {
            addDrawableForTransition(drawableId)
        }
    }

    private fun reverseTransition(target: Drawable, duration: Int) {
        when (target) {
            is TransitionDrawable -> {
                target.reverseTransition(duration)
            }
        }
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap, so both sizes must be
     * positive for Bitmap.createBitmap; setting bounds first makes draw fill the bitmap.
     */
    private fun toBitmapDrawable(target: Drawable): BitmapDrawable {
        return Bitmap.createBitmap(target.intrinsicWidth, target.intrinsicHeight, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            target.bounds = Rect(0, 0, canvas.width, canvas.height)
            target.draw(canvas)
        }.let { BitmapDrawable(resourceProvider.getResources(), it) }
    }
}
