/*
 * Shows one row per app category with its title, an icon picked by the category's alias id, and a
 * nested list of that category's apps that starts collapsed. setAppCategoryList fills the shared
 * appCategoryList, which getItemCount and onBindViewHolder then read by position. Each bind gives
 * the row a new child adapter holding only that category's applications. Tapping the row shows or
 * hides the nested list and swaps the arrow icon to match.
 */
package com.brilenor.mobileapp.account.appcatalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.appcatalog.models.AllAppCategoryData
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ItemAppDiscoveryCategoryBinding
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

class AppCategoryRecyclerViewAdapter constructor(private val glideProvider: GlideProvider,
                                                 private val resourceProvider: ResourceProvider,
                                                 private val transientDataProvider: TransientDataProvider) : RecyclerView.Adapter<AppCategoryRecyclerViewHolder>() {

    /**
     * The adapter keeps its own list: setAppCategoryList copies the caller's entries into it
     * rather than keeping the caller's list.
     */
    private var appCategoryList = mutableListOf<AllAppCategoryData>()
    /**
     * Fixed lookup from alias category id to icon; any id not listed here gets the generic icon in
     * onBindViewHolder.
     */
    private val categoryIdDrawableMap = mapOf(
            IdentifierIds.AUDIO_BOOKS_CATALOGID to R.drawable.ic_app_catalog_audio_books_category,
            IdentifierIds.COMMUNICATION_CATALOGID to R.drawable.ic_app_catalog_communication_category,
            IdentifierIds.HOME_CATALOGID to R.drawable.ic_app_catalog_home_category,
            IdentifierIds.FOOD_CATALOGID to R.drawable.ic_app_catalog_food_category,
            IdentifierIds.FUEL_CATALOGID to R.drawable.ic_app_catalog_fuel_category,
            IdentifierIds.HEALTH_CATALOGID to R.drawable.ic_app_catalog_health_category,
            IdentifierIds.MUSIC_CATALOGID to R.drawable.ic_app_catalog_music_category,
            IdentifierIds.NAVIGATION_CATALOGID to R.drawable.ic_app_catalog_navigation_category,
            IdentifierIds.NEWS_CATALOGID to R.drawable.ic_app_catalog_news_category,
            IdentifierIds.PARKING_CATALOGID to R.drawable.ic_app_catalog_parking_category,
            IdentifierIds.PRODUCTIVITY_CATALOGID to R.drawable.ic_app_catalog_productivity_category,
            IdentifierIds.SPORTS_CATALOGID to R.drawable.ic_app_catalog_sports_category
    )

    override fun getItemCount(): Int {
        return appCategoryList.size
    }

    override fun onBindViewHolder(holder: AppCategoryRecyclerViewHolder, position: Int) {
        val appCategoryData = appCategoryList[position]
        val categoryBinding = holder.categoryBinding
        categoryBinding.categoryTitle.text = appCategoryData.category
        // Example: an aliasCategoryId with no entry in categoryIdDrawableMap makes the lookup
        // return null, so the elvis operator picks ic_account_appcatalog.
        categoryBinding.categoryIcon.setImageDrawable(resourceProvider.getDrawable(categoryIdDrawableMap[appCategoryData.aliasCategoryId]
                ?: R.drawable.ic_account_appcatalog))
        // Each bind sets the downward arrow, whatever icon the recycled row showed before.
        categoryBinding.categoryDirectionIcon.setImageDrawable(resourceProvider.getDrawable(R.drawable.ic_arrow_downward_black))
        // Toggles the category's application list and its arrow icon
        categoryBinding.itemGridLayout.setOnClickListener {
            // Only GONE counts as collapsed, so VISIBLE or INVISIBLE both lead to the hide branch.
            if (categoryBinding.categoryApplicationList.visibility == View.GONE) {
                categoryBinding.categoryApplicationList.visibility = View.VISIBLE
                categoryBinding.categoryDirectionIcon.setImageDrawable(resourceProvider.getDrawable(R.drawable.ic_up_arrow))
            } else {
                categoryBinding.categoryApplicationList.visibility = View.GONE
                categoryBinding.categoryDirectionIcon.setImageDrawable(resourceProvider.getDrawable(R.drawable.ic_arrow_downward_black))
            }
        }
        // A new child adapter is built on every bind, so a recycled row never shows apps from the
        // category it held before.
        val appCategoryChildViewAdapter = AppCategoryChildViewAdapter(glideProvider, transientDataProvider)
        appCategoryChildViewAdapter.setAppCategoryDetails(appCategoryData.applications)
        categoryBinding.categoryApplicationList.adapter = appCategoryChildViewAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppCategoryRecyclerViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        val categoryBinding = ItemAppDiscoveryCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppCategoryRecyclerViewHolder(categoryBinding)
    }

    fun setAppCategoryList(categoryList: List<AllAppCategoryData>) {
        appCategoryList.clear()
        appCategoryList.addAll(categoryList)
        // Redraws every row; an empty list leaves getItemCount at zero, so no rows show.
        notifyDataSetChanged()
    }
}
