/*
 * Keeps LogEntry items in an in-memory list and shows each as an ItemDevLogBinding row. addLog
 * appends an entry and scrolls to it only when the list cannot scroll further down. clearLogs
 * empties the list. The RecyclerView reference is held only between attach and detach, so while
 * detached addLog just appends and notifies.
 */
package com.brilenor.paak.dev.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.paak.log.LogEntry
import com.brilenor.paak.databinding.ItemDevLogBinding

class PaakDevLogsAdapter : RecyclerView.Adapter<PaakDevLogViewHolder>() {
    private val backingLog = mutableListOf<LogEntry>()
    private var recyclerView: RecyclerView? = null

    fun addLog(entry: LogEntry) {
        backingLog.add(entry)
        // Only follow new entries when the list is already scrolled to the bottom
        val manuallyScroll = recyclerView?.canScrollVertically(1) ?: false
        notifyItemInserted(backingLog.size - 1)
        if (!manuallyScroll) {
            recyclerView?.scrollToPosition(backingLog.size - 1)
        }
    }

    fun clearLogs() {
        backingLog.clear()
        notifyDataSetChanged()
    }

    /**
     * This is a read-only view of the live backing list, so it reflects later adds and clears.
     */
    val logs: List<LogEntry>
        get() = backingLog

    override fun getItemCount(): Int {
        return logs.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: PaakDevLogViewHolder, i: Int) {
        holder.binding.item = logs[i]
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): PaakDevLogViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val itemBinding = ItemDevLogBinding.inflate(inflater, group, false)
        return PaakDevLogViewHolder(itemBinding)
    }

    override fun onDetachedFromRecyclerView(view: RecyclerView) {
        recyclerView = null
    }
}
