/*
 * Compares transfer log display entries for DiffUtil. Two entries count as the same item when they
 * are equal, and as having the same contents when their ids match.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails

object TransferLogsDiffCallback : DiffUtil.ItemCallback<TransferLogsDisplayDetails>() {
  override fun areItemsTheSame(oldItem: TransferLogsDisplayDetails, newItem: TransferLogsDisplayDetails) = oldItem == newItem

  override fun areContentsTheSame(oldItem: TransferLogsDisplayDetails, newItem: TransferLogsDisplayDetails) =
    oldItem.id == newItem.id
}
