/*
 * Shows transfer log entries in a RecyclerView and diffs list updates through
 * TransferLogsDiffCallback. onCreateViewHolder inflates a row binding and hands it the click
 * callback given to the adapter. onBindViewHolder fetches the item at the position and binds it,
 * so tapping a row passes that row's item to the callback.
 */
package com.brilenor.ev.backuppower.transferlogs.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.ev.backuppower.databinding.TransferLogsItemBinding
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import app.ui.TransferLogsDiffCallback

class TransferLogsAdapter(private val onClick: (TransferLogsDisplayDetails) -> Unit) :
    ListAdapter<TransferLogsDisplayDetails, TransferLogsAdapter.TransferLogsViewHolder>(
        TransferLogsDiffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferLogsViewHolder {
        // Inflated with no parent, so the row root's own layout_width and layout_height attributes
        // are not applied and RecyclerView gives the row its default layout params.
        val binding: TransferLogsItemBinding =
            TransferLogsItemBinding.inflate(LayoutInflater.from(parent.context))
        return TransferLogsViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: TransferLogsViewHolder, position: Int) {
        val item: TransferLogsDisplayDetails = getItem(position)
        holder.bind(item)
    }

    inner class TransferLogsViewHolder(
        private val binding: TransferLogsItemBinding,
        val onClick: (TransferLogsDisplayDetails) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(details: TransferLogsDisplayDetails) {
            binding.setDetails(details)
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows rather than one it showed earlier.
            binding.transferLogRoot.setOnClickListener {
                onClick.invoke(details)
            }
        }
    }
}
