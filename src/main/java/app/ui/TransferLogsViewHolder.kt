/*
 * Binds one transfer log entry to its row binding and forwards row clicks, with the entry, to the
 * adapter-supplied callback.
 */
package app.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dynatrace.android.callback.Callback
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails

class TransferLogsViewHolder(val owner: TransferLogsAdapter, private val binding:TransferLogsItemBinding, private val onItemClick: (TransferLogsDisplayDetails) -> Unit): RecyclerView.ViewHolder(binding.root) {
    fun bind(displayDetails:TransferLogsDisplayDetails){
        binding.details = displayDetails
        binding.layout.setOnClickListener { view: View ->

            Callback.onClick_enter(view)
            try {
                                onItemClick(displayDetails)
            } finally {
                Callback.onClick_exit()
            }
        }
    }
}
