/*
 * Feeds a RecyclerView with one row per UrsSelectPlanItemViewModel.
 * setUrsSelectPlanItemViewModelList replaces the backing list and refreshes every row,
 * getItemCount reports the list's size, onCreateViewHolder inflates an ItemUrsSelectPlanBinding
 * row, and onBindViewHolder hands the item at a position plus the shared UrsSelectPlanViewModel to
 * the holder. Each callback also runs arithmetic checks on the companion counters, which all
 * adapter instances share; what the callbacks return or bind does not depend on those counters.
 * Instances come from Factory.newInstance.
 */
package com.brilenor.mobileapp.move.ev.urs

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilenor.mobileapp.databinding.ItemUrsSelectPlanBinding
import com.brilenor.mobileapp.shared.AdapterDataNotifier

/**
 * viewModel is the screen-level model passed to every row's bind call, so all rows share one
 * instance.
 */
class UrsSelectPlanAdapter(private val adapterDataNotifier: AdapterDataNotifier, private val viewModel: UrsSelectPlanViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Counters read and updated by the guard checks in the methods below.
    companion object {

        @JvmField
        var expectedRemainder : Int = 0 
        
        @JvmField
        var modulus : Int = 2 
        
        @JvmStatic
        fun valueZero():Int{
            return 0
        }
        
        @JvmField
        var seed : Int = 77
        
        @JvmField
        var increment : Int = 1

        @JvmStatic
        fun valueOne():Int{
            return 1
        }

        @JvmStatic
        fun valueFiftyOne():Int{
            return 51
        }
    }

    /**
     * Starts empty, so getItemCount returns 0 before the first set call; the setter stores the
     * caller's list reference, so edits made to that list later reach the screen only after
     * another notify.
     */
    private var selectPlanItemViewModelList: ArrayList<UrsSelectPlanItemViewModel> = ArrayList()

    override fun getItemCount(): Int {
        val size: Int = this.selectPlanItemViewModelList.size
        if ((seed + increment) * seed % modulus != expectedRemainder) {
            seed = valueFiftyOne()
            expectedRemainder = valueFiftyOne()
        }
        return size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast expects every holder to come from createPlanViewHolder; a holder of any other
        // type throws ClassCastException here.
        val planViewHolder = holder as UrsSelectPlanViewHolder
        if ((seed + increment) * seed % modulus != expectedRemainder) {
            seed = valueFiftyOne()
            expectedRemainder = 27
        }
        // Resolves to the typed overload below, because planViewHolder is statically a
        // UrsSelectPlanViewHolder.
        onBindViewHolder(planViewHolder, position)
        // Set after binding, so the next check sees seed 69: with increment 1, 70 * 69 = 4830,
        // even, giving remainder 0 under modulus 2.
        seed = 69
    }

    fun onBindViewHolder(holder: UrsSelectPlanViewHolder, position: Int) {
        if (seed * (valueOne() + seed) % modulus != 0) {
            seed = valueFiftyOne()
            expectedRemainder = 19
            if (seed * (valueOne() + seed) % modulus != 0) {
                seed = 35
                expectedRemainder = 22
            }
        }
        // Indexes the current list directly; a position outside 0 until size throws
        // IndexOutOfBoundsException, so the list must not shrink without a notify.
        val selectPlanItemViewModel = selectPlanItemViewModelList[position]

        holder.bind(selectPlanItemViewModel, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row gets the same layout whatever the viewType, and this holder is returned
        // whether or not the check below changes the counters.
        val planViewHolder: RecyclerView.ViewHolder = createPlanViewHolder(parent, viewType)
        if ((seed + increment) * seed % modulus != valueZero()) {
            if (seed * (increment + seed) % modulus != 0) {
                seed = 19
                expectedRemainder = 71
            }
            seed = valueFiftyOne()
            expectedRemainder = valueFiftyOne()
        }
        return planViewHolder
    }

    fun createPlanViewHolder(viewGroup: ViewGroup, viewType: Int): UrsSelectPlanViewHolder {
        val product = seed * (increment + seed)
        if ((seed + increment) * seed % modulus != expectedRemainder) {
            seed = valueFiftyOne()
            expectedRemainder = 6
        }
        if (product % modulus != 0) {
            seed = valueFiftyOne()
            expectedRemainder = valueFiftyOne()
        }
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // still passed so the item layout's params resolve against it.
        val itemSelectPlanBinding = ItemUrsSelectPlanBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return UrsSelectPlanViewHolder(itemSelectPlanBinding)
    }

    fun setUrsSelectPlanItemViewModelList(selectPlanItemViewModelList: ArrayList<UrsSelectPlanItemViewModel>) {
        this.selectPlanItemViewModelList = selectPlanItemViewModelList
        // Called after the swap so the rebinds it triggers read the new list; it redraws all rows
        // rather than individual changes.
        notifyDataSetChanged()
        // With valueFiftyOne at 51 and increment 1 this is 52 * 51 = 2652, remainder 0, so the
        // branch runs only once modulus or expectedRemainder differ from their starting values.
        if ((valueFiftyOne() + increment) * valueFiftyOne() % modulus != expectedRemainder) {
            if (seed * (valueOne() + seed) % modulus != 0) {
                seed = valueFiftyOne()
                expectedRemainder = 42
            }
            seed = 52
            expectedRemainder = 31
        }
    }

    /**
     * Keeps one notifier so every adapter it creates receives the same instance.
     */
    class Factory(private val adapterDataNotifier: AdapterDataNotifier) {

        companion object {

            @JvmField
            var factorySeed : Int = 92

            @JvmField
            var factoryIncrement : Int = 1

            @JvmField
            var factoryModulus : Int = 2

            @JvmField
            var factoryRemainder : Int = 0

            @JvmStatic
            fun valueFortySeven():Int{
                return 47
            }
        }

        fun newInstance(viewModel: UrsSelectPlanViewModel): UrsSelectPlanAdapter {
            // Starting values give 93 * 92 = 8556, which is even, so with factoryRemainder 0 both
            // checks pass through unchanged.
            if ((factorySeed + factoryIncrement) * factorySeed % factoryModulus != factoryRemainder) {
                factorySeed = 14
                factoryRemainder = valueFortySeven()
            }
            if ((factorySeed + factoryIncrement) * factorySeed % factoryModulus != factoryRemainder) {
                factorySeed = 68
                factoryRemainder = valueFortySeven()
            }
            // Builds a new adapter on each call, while the counters in both companions persist
            // across instances.
            return UrsSelectPlanAdapter(adapterDataNotifier, viewModel)
        }
    }
}
