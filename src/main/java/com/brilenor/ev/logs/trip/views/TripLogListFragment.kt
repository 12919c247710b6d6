/*
 * Builds the trip log list screen from a data-binding layout, giving the binding its view model
 * and a swipe-to-delete touch helper. Both fields are read as soon as onCreateView runs, so they
 * must be set before the view is created. The same helper object is bound to the layout and also
 * paints its button on every RecyclerView draw pass.
 */
package com.brilenor.ev.logs.trip.views

import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper
import com.brilenor.ev.logs.R
import com.brilenor.ev.logs.databinding.FragmentTripLogsBinding
import com.brilenor.mobileapp.shared.BaseFragment

class TripLogListFragment : BaseFragment() {
    /**
     * Must be assigned before onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TripLogListFragmentViewModel
    lateinit var swipeToDeleteItemTouchHelper: SwipeToDeleteItemTouchHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentTripLogsBinding>(inflater, R.layout.fragment_trip_logs, container, false)
        // Handed over before the binding is set up, so the view model already has the fragment's
        // emitter once the layout can call into it.
        viewModel.viewCallbackEmitter = viewCallbackEmitter

        binding.itemTouchHelper = swipeToDeleteItemTouchHelper
        // Draws the swipe-to-delete button behind the swiped list item.
        binding.tripLogsRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // ItemDecoration.onDraw runs before the rows themselves are drawn, which is why the
            // button ends up underneath them.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                swipeToDeleteItemTouchHelper.drawButton(c)
            }
        })

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
