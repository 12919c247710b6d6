/*
 * Shows a mixed list of event-history rows in a RecyclerView: full event items, titles, subtitles
 * and a load-more call to action. getItemViewType maps each element of viewModels to one of four
 * int codes from the companion object. onCreateViewHolder inflates the binding for that code, and
 * onBindViewHolder passes the element at the position to the matching holder. Assigning viewModels
 * replaces the whole list and asks adapterDataNotifier to refresh this adapter. An element of any
 * other kind makes the adapter throw a RuntimeException.
 */
package com.brilenor.sentinel.eventhistory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.brilenor.mobileapp.shared.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.sentinel.databinding.ItemEventHistoryBinding
import com.brilenor.sentinel.databinding.ItemLoadMoreEventHistoryBinding
import com.brilenor.sentinel.databinding.ItemSubtitleEventHistoryBinding
import com.brilenor.sentinel.databinding.ItemTitleEventHistoryBinding

import javax.inject.Provider

import zr.CodePointIterator
import zr.CharDecoder
import zr.ConfigTextResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceC

class EventHistoryAdapter(
    @JvmField val adapterDataNotifier: AdapterDataNotifier,
    @JvmField val sectionsPagerAdapterProvider: javax.inject.Provider<SectionsPagerAdapter>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Items are typed Any, so each element's class alone picks its row layout. The setter stores
     * the new list before notifying, so code reacting to the notification reads the new list, not
     * the old one.
     */
    var viewModels: List<Any> = ArrayList()
        set(value) {
            field = value
            adapterDataNotifier.notifyDataChange(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // The provider is asked for a SectionsPagerAdapter each time an event holder is
            // created, not on each bind.
            DYNAMIC_EVENT_HISTORY_ITEM_VIEW_MODEL -> EventHistoryViewHolder(ItemEventHistoryBinding.inflate(inflater, parent, false),
                sectionsPagerAdapterProvider.get())
            // Title, subtitle and load-more rows all use CommonViewHolder and differ only in the
            // binding they inflate.
            TITLE_EVENT_HISTORY_ITEM_VIEW_MODEL -> CommonViewHolder(ItemTitleEventHistoryBinding.inflate(inflater, parent, false))
            SUBTITLE_EVENT_HISTORY_ITEM_VIEW_MODEL -> CommonViewHolder(ItemSubtitleEventHistoryBinding.inflate(inflater, parent, false))
            LOAD_MORE_CTA_EVENT_HISTORY_ITEM_VIEW_MODEL -> CommonViewHolder(ItemLoadMoreEventHistoryBinding.inflate(inflater, parent, false))
            else -> {
                // Builds the error message from its encoded form
                val seed = SeedSourceC.seed()
                val shift = ((seed or 0x288f) and (seed.inv() or 10383.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.decode(codePoint)
                    codes[index] = decoder.encode(shift + shift + index + value)
                    index++
                }
                // Reached only for a code other than 0 to 3. getItemViewType throws for unknown
                // elements instead of returning such a code.
                throw RuntimeException(String(codes, 0, index))
            }
        }
    }

    override fun getItemCount(): Int {
        // The row count follows the list, so an empty list shows no rows.
        return viewModels.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Dispatch goes by holder class. The cast is sound because only EventHistoryItemViewModel
        // maps to code 0, and only code 0 creates an EventHistoryViewHolder. For example, a title
        // model at position 0 gives code 1, which gives a CommonViewHolder bound with the raw
        // element.
        when (holder) {
            is EventHistoryViewHolder -> holder.bind(viewModels[position] as EventHistoryItemViewModel)
            is CommonViewHolder -> holder.bind(viewModels[position])
            else -> {
                // Builds the error message from its encoded form
                val first = (KeySeedProviderE.seed() xor 0x6c92).toShort()
                val seed = KeySeedProviderE.seed()
                val second = ((seed or 0x2958) and (seed.inv() or 10584.inv())).toShort()
                // Thrown when the holder is of any class other than the two handled above.
                throw RuntimeException(ConfigTextResolver.resolve("", first, second))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (viewModels[position]) {
            is EventHistoryItemViewModel -> DYNAMIC_EVENT_HISTORY_ITEM_VIEW_MODEL
            is TextEventHistoryItemViewModel.TitleEventHistoryItemViewModel -> TITLE_EVENT_HISTORY_ITEM_VIEW_MODEL
            is TextEventHistoryItemViewModel.SubtitleEventHistoryItemViewModel -> SUBTITLE_EVENT_HISTORY_ITEM_VIEW_MODEL
            is TextEventHistoryItemViewModel.LoadMoreCtaEventHistoryItemViewModel -> LOAD_MORE_CTA_EVENT_HISTORY_ITEM_VIEW_MODEL
            else -> {
                // Builds the error message from its encoded form
                val base = (KeySeedProviderD.seed() xor 0xffffe048.toInt()).toShort().toInt()
                val seed = KeySeedProviderD.seed()
                val step = (((-25602).inv() and seed) or (seed.inv() and 0x6401.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.decode(codePoint)
                    val key = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (base + base + index * step)
                    codes[index] = decoder.encode(key + value)
                    index++
                }
                // The offending element's string form is appended to the message, so the unknown
                // model shows up in the error.
                throw RuntimeException(String(codes, 0, index) + viewModels[position])
            }
        }
    }

    companion object {
        /**
         * These codes must agree across getItemViewType and onCreateViewHolder. A new row kind
         * needs a code here and a branch in each of those methods, plus onBindViewHolder if it
         * uses a new holder class.
         */
        private const val DYNAMIC_EVENT_HISTORY_ITEM_VIEW_MODEL = 0
        private const val TITLE_EVENT_HISTORY_ITEM_VIEW_MODEL = 1
        private const val SUBTITLE_EVENT_HISTORY_ITEM_VIEW_MODEL = 2
        private const val LOAD_MORE_CTA_EVENT_HISTORY_ITEM_VIEW_MODEL = 3
    }
}
