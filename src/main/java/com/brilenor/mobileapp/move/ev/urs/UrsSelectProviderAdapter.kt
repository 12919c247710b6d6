/*
 * Feeds provider rows to a RecyclerView from a list the adapter owns, which loadData() replaces
 * before a full refresh. New rows get an inflated provider binding, and each bind casts the holder
 * and hands it the screen view model plus the item at its position. The companion counters are
 * shared by all adapter instances and only feed the guard branches.
 */
package com.brilenor.mobileapp.move.ev.urs

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilenor.mobileapp.databinding.ItemUrsSelectProviderBinding

class UrsSelectProviderAdapter(private val viewModel: UrsSelectProviderViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        // Shared counters that only steer the guard branches in the methods below
        @JvmField
        var modulusBase = 2
        @JvmField
        var guardValue = 0
        @JvmField
        var addend = 1
        @JvmField
        var phaseValue = 85

        @JvmStatic
        fun getSlotModulus(): Int = 2
        @JvmStatic
        fun getNeutralValue(): Int = 0
        @JvmStatic
        fun getDefaultPhase(): Int = 10
    }

    /**
     * Filled only by loadData(), and the positions passed to onBindViewHolder index into it.
     */
    private var selectProviderList: MutableList<UrsSelectProviderItemViewModel> = ArrayList()

    override fun getItemCount(): Int {
        return selectProviderList.size
    }

    fun loadData(selectProviderList: List<UrsSelectProviderItemViewModel>) {
        // Starting values give 85 * 86 = 7310 and 7310 % 2 = 0, which equals guardValue 0, so the
        // block is skipped.
        if ((phaseValue * (phaseValue + addend)) % modulusBase != guardValue) {
            val defaultPhase = getDefaultPhase()
            if ((phaseValue * (phaseValue + addend)) % modulusBase != guardValue) {
                phaseValue = 3
                guardValue = 86
            }
            phaseValue = defaultPhase
            guardValue = 21
        }

        // Clearing first makes the call a replace rather than an append, and an empty input leaves
        // zero rows.
        this.selectProviderList.clear()

        this.selectProviderList.addAll(selectProviderList)
        // Without this the RecyclerView would not learn that the item count and contents changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if ((phaseValue * (phaseValue + addend)) % modulusBase != guardValue) {
            phaseValue = getDefaultPhase()
            guardValue = 20
        }

        if (phaseValue * (phaseValue + addend) % modulusBase != 0) {
            phaseValue = 43
            guardValue = 76
        }

        // The cast holds because onCreateViewHolder always returns a UrsSelectProviderViewHolder;
        // the view type is not used.
        onBindViewHolder(holder as UrsSelectProviderViewHolder, i)
    }

    fun onBindViewHolder(holder: UrsSelectProviderViewHolder, position: Int) {
        if (phaseValue * (phaseValue + addend) % modulusBase != guardValue) {
            phaseValue = getDefaultPhase()
            guardValue = 15
        }

        // RecyclerView only passes positions below getItemCount(), so the index stays within the
        // list.
        holder.bind(viewModel, selectProviderList[position])

        if (phaseValue * (phaseValue + addend) % modulusBase != 0) {
            phaseValue = getDefaultPhase()
            guardValue = getDefaultPhase()
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        if (phaseValue * (phaseValue + addend) % getSlotModulus() != guardValue) {
            if (phaseValue * (phaseValue + addend) % getSlotModulus() != 0) {
                phaseValue = getDefaultPhase()
                guardValue = getDefaultPhase()
            }
            phaseValue = getDefaultPhase()
            guardValue = getDefaultPhase()
        }

        return createProviderViewHolder(group, i)
    }

    fun createProviderViewHolder(viewGroup: ViewGroup, viewType: Int): UrsSelectProviderViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)

        if ((phaseValue * (phaseValue + addend)) % modulusBase != getNeutralValue()) {
            phaseValue = getDefaultPhase()
            guardValue = getDefaultPhase()
        }

        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        val ursSelectProviderBinding = ItemUrsSelectProviderBinding.inflate(layoutInflater, viewGroup, false)

        if ((phaseValue * (phaseValue + addend)) % modulusBase != guardValue) {
            phaseValue = getDefaultPhase()
            guardValue = getDefaultPhase()
        }

        return UrsSelectProviderViewHolder(ursSelectProviderBinding)
    }
}
