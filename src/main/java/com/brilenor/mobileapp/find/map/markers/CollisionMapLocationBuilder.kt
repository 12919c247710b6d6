/*
 * Supplies the three map pieces for a collision-centre search result: a marker, a preview panel
 * and a list item. Each panel or list view model is taken from its injected Provider and bound to
 * the item before it is returned.
 */
package com.brilenor.mobileapp.find.map.markers

import com.melbevan.map.BaseMapMarkerData
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel
import com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel
import app.ui.CollisionCenterItemViewModel
import app.ui.FindTriggerDetailsEventSaver
import javax.inject.Provider

class CollisionMapLocationBuilder(private val collisionPanelItemViewModelProvider: Provider<CollisionPanelItemViewModel>,
                                  private val collisionListItemViewModelProvider: Provider<CollisionCenterItemViewModel>) : MapLocationBuilder {

    override fun buildPin(searchItem: SearchItem): BaseMapMarkerData {
        // A result without address coordinates falls back to Coordinates.EMPTY, so a pin is still
        // built. The search-model lat and lng are then copied into the location-module Coordinates
        // type that the marker takes.
        val center = searchItem.location.details.address.coordinates ?: Coordinates.EMPTY

        return CollisionPoiMarkerData(searchItem, com.melbevan.location.common.Coordinates(center.lat, center.lng))
    }

    override fun buildPreviewPanel(searchItem: SearchItem): PreviewPanelViewModel {
        // setData must run before the view model is handed out, so the panel shows this item.
        val viewModel = collisionPanelItemViewModelProvider.get()
        viewModel.setData(searchItem)

        return viewModel
    }

    override fun buildListItem(item: SearchItem): FindTriggerDetailsEventSaver {
        val viewModel = collisionListItemViewModelProvider.get()
        viewModel.bind(item)

        return viewModel
    }
}
