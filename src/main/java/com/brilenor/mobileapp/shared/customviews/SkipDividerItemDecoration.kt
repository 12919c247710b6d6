/*
 * Draws a horizontal divider under each visible RecyclerView child, except children whose adapter
 * position is in an observable list of excluded positions. The constructor gets a Resources object
 * from the given context through a reflective method lookup and loads the divider drawable once.
 * onDraw reuses that one drawable for every row and sets its bounds again before each draw. The
 * exclusion list is read on every draw pass, so changes to it take effect the next time the
 * RecyclerView draws.
 */
package com.brilenor.mobileapp.shared.customviews

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import support.CharDecoder
import support.CodePointIterator
import support.DrawableIds
import support.KeySource
import support.SeedSource
import support.TextDecoder
import java.lang.reflect.InvocationTargetException

class SkipDividerItemDecoration(context: Context, val decorationItemExceptions: androidx.databinding.ObservableArrayList<Int>) :
    RecyclerView.ItemDecoration() {
    /**
     * Loaded once in init; its intrinsic height sets how thick every drawn divider is.
     */
    var divider: Drawable

    init {
        // Resolves the Resources accessor reflectively from encoded names
        val targetClass = Class.forName(TextDecoder.decode("", (KeySource.next() xor 0xf3e4).toShort()))
        val methodNameKey = (SeedSource.next() xor 0x8e0).toShort()
        val methodNameStep = (SeedSource.next() xor 0x7b3f).toShort()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            val value = charDecoder.toValue(codePoint)
            // Each code point is shifted back by the key XOR index times step, so the offset
            // differs per position; index also counts the characters that the String below is
            // built from.
            decoded[index] = charDecoder.fromValue(value - (methodNameKey.toInt() xor (index * methodNameStep)))
            index++
        }
        val resourcesGetter = targetClass.getMethod(String(decoded, 0, index))
        val resources = try {
            resourcesGetter.isAccessible = true
            resourcesGetter.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method instead of the reflection
            // wrapper.
            throw e.cause!!
        }
        // Passing a null theme loads the drawable without resolving theme attributes.
        divider = (resources as Resources).getDrawable(DrawableIds.divider, null)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft: Int = parent.paddingLeft
        val dividerRight: Int = parent.width - parent.paddingRight

        val childCount: Int = parent.childCount

        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            // A child that is being removed can report NO_POSITION (-1); it is skipped only if -1
            // is in the list.
            val childAdapterPosition: Int = parent.getChildAdapterPosition(child)

            // RecyclerView children carry RecyclerView.LayoutParams, which gives access to
            // bottomMargin.
            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams

            // The divider sits just below the child's bottom margin, for example bottom 200 and
            // margin 8 with intrinsic height 2 give a band from 208 to 210.
            val dividerTop: Int = child.bottom + params.bottomMargin
            val dividerBottom: Int = dividerTop + divider.getIntrinsicHeight()

            if (!decorationItemExceptions.contains(childAdapterPosition)) {
                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                divider.draw(c)
            }
        }
    }
}
