package app.ui

import androidx.recyclerview.widget.RecyclerView

/** One NFC card row of NfcCardAdapter, holding its NfcCardItemBinding2. */
class NfcCardViewHolder(val binding: NfcCardItemBinding2) : RecyclerView.ViewHolder(binding.root)
