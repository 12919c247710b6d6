/*
 * A RecyclerView list adapter for transfer-log rows that uses TransferLogsDiffCallback to work out
 * changes when a new list is submitted. Each created holder receives this adapter, a newly
 * inflated row binding and the click callback. Binding looks up the item at the given position and
 * passes it to the holder.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails

class TransferLogsAdapter(val onItemClick: (TransferLogsDisplayDetails) -> Unit) :
    ListAdapter<TransferLogsDisplayDetails, TransferLogsViewHolder>(TransferLogsDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferLogsViewHolder {
        return TransferLogsViewHolder(
            this,
            TransferLogsItemBinding.inflate(LayoutInflater.from(parent.context)),
            onItemClick
        )
    }

    override fun onBindViewHolder(holder: TransferLogsViewHolder, position: Int) {
        val VehicleTransferData: TransferLogsDisplayDetails = getItem(position)!!
        holder.bind(VehicleTransferData)
    }
}
