package com.brilenor.ev.logs.charge.views

import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper
import com.brilenor.ev.logs.R
import com.brilenor.ev.logs.databinding.FragmentChargeLogsBinding
import com.brilenor.mobileapp.shared.BaseFragment

class ChargeLogListFragment : BaseFragment() {
    lateinit var viewModel: ChargeLogListViewModel
    lateinit var swipeToDeleteItemTouchHelper: SwipeToDeleteItemTouchHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentChargeLogsBinding>(inflater, R.layout.fragment_charge_logs, container, false)
        viewModel.viewCallbackEmitter = viewCallbackEmitter

        binding.itemTouchHelper = swipeToDeleteItemTouchHelper
        // Draws the swipe-to-delete button behind the swiped list item.
        binding.chargeLogsRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                swipeToDeleteItemTouchHelper.drawButton(c)
            }
        })

        binding.viewModel = viewModel

        return binding.root
    }
}
