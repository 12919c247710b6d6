/*
 * Binds view-model state to views: a banner model goes to its view, items go to a RecyclerView
 * whose adapter, layout and spacing are built on the first call, and a button click starts the
 * view model's subscriptions.
 */
package com.brilenor.trailerlightcheck.views

import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.trailerlightcheck.models.RecyclerListItem

fun setTlcBannerModel(view: TrailerLightCheckBannerView, model: TrailerLightCheckBannerView.Model?) {
    // A null model leaves the banner unchanged.
    if (model != null) {
        view.setModel(model)
    }
}

fun setTlcRecyclerViewListItems(view: RecyclerView, items: List<RecyclerListItem>?) {
    // Set up the adapter, layout manager and spacing only on first use
    if (view.adapter == null) {
        val adapter = RecyclerListItemAdapter()
        view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = adapter
        view.addItemDecoration(LandingListItemDecorator())
        view.setHasFixedSize(true)
    }
    // Null items leave the current list as it is.
    if (items != null) {
        (view.adapter as RecyclerListItemAdapter).setData(items)
    }
}

fun setTlcSubscribeCommandClick(subscribeButton: Button, model: TrailerLightCheckViewModel) {
    // Each click runs the four subscribe calls in this order.
    subscribeButton.setOnClickListener {
        model.subscribeCommandUiObservable()
        model.subscribeBannerObservable()
        model.subscribeWarningMessageObservable()
        model.subscribeAnalyticsObservable()
    }
}
