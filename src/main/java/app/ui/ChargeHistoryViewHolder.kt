/*
 * Holds a summary row binding and hands its root view to RecyclerView.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

class ChargeHistoryViewHolder(val binding: SummaryRowBinding) :
  RecyclerView.ViewHolder(binding.root)
