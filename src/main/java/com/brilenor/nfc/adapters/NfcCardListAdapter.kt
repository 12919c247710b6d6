/*
 * Shows NfcCardItem entries in a RecyclerView. Each row is inflated from ItemNfcCardBinding and
 * bound by passing its item to setCardItem. setCardList replaces the whole backing list; until it
 * is called, the count is zero and no rows appear.
 */
package com.brilenor.nfc.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.nfc.databinding.ItemNfcCardBinding
import com.brilenor.nfc.models.NfcCardItem

class NfcCardListAdapter(
    private val rxSchedulerProvider: RxSchedulerProvider
) : RecyclerView.Adapter<NfcCardListAdapter.NfcCardViewHolder>() {

    private var cardList = listOf<NfcCardItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NfcCardViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val itemNfcCardBinding = ItemNfcCardBinding.inflate(inflater, parent, false)

        return NfcCardViewHolder(itemNfcCardBinding)
    }

    override fun onBindViewHolder(holder: NfcCardViewHolder, position: Int) {
        val card = cardList[position]
        holder.binding.setCardItem(card)
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    class NfcCardViewHolder(val binding: ItemNfcCardBinding) : RecyclerView.ViewHolder(binding.root)

    fun setCardList(cards: List<NfcCardItem>){
        cardList = cards
        /**
         * Every row is rebound, since no diff is computed between the old and new lists.
         */
        notifyDataSetChanged()
    }
}
