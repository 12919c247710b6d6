/*
 * Holds the display state for one oil life menu entry: its texts, an image resource, its position
 * and observable flags for data binding. Each text's flag is set at construction to true when that
 * text is not blank and to false otherwise, so a layout can hide empty sections. These per-text
 * flags are never recomputed. Only the overall detail flag can change later, through
 * setShowDetail.
 */
package com.brilenor.oillife.viewmodel

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import app.ui.TextUtils4
import com.brilenor.core.BaseLifecycleViewModel

class ProgOilLifeMenuItemViewModel internal constructor(
    val itemName: String,
    @param:DrawableRes @get:DrawableRes @setparam:DrawableRes
    var itemImage: Int,
    val itemSubHeader: String,
    val primaryDescription: String,
    val secondaryDescription: String,
    val bulletPoints: String,
    val pickupDeliveryText: String,
    val disclaimerTitle: String,
    val disclaimerDescription: String,
    val index: Int,
    showDetail: Boolean
) : BaseLifecycleViewModel() {

    /**
     * JvmName keeps the Java getter as getShowDetail, so bindings and Java callers must use that
     * name instead of getShowDetails.
     */
    @get:JvmName("getShowDetail")
    val showDetails = ObservableBoolean(false)
    val showDetailItemSubHeader = ObservableBoolean(false)
    val showDetailPrimaryDescription = ObservableBoolean(false)
    val showDetailSecondaryDescription = ObservableBoolean(false)
    val showDetailBulletPoints = ObservableBoolean(false)
    val showDetailPickupDeliveryText = ObservableBoolean(false)
    /**
     * JvmName fixes the Java getter names of these two flags exactly as written in the
     * annotations, so any binding expression that refers to them must use those spellings.
     */
    @get:JvmName("getShowDetailDiclaimerTitle")
    val showDetailDisclaimerTitle = ObservableBoolean(false)
    @get:JvmName("getShowDetailDisclaimerDecription")
    val showDetailDisclaimerDescription = ObservableBoolean(false)

    init {
        // The overall detail flag comes only from the constructor argument and does not depend on
        // whether any text is blank.
        showDetails.set(showDetail)
        checkItemVisibility()
    }

    private fun checkItemVisibility() {
        setItemVisibility(itemSubHeader, showDetailItemSubHeader)
        setItemVisibility(primaryDescription, showDetailPrimaryDescription)
        setItemVisibility(secondaryDescription, showDetailSecondaryDescription)
        setItemVisibility(bulletPoints, showDetailBulletPoints)
        setItemVisibility(pickupDeliveryText, showDetailPickupDeliveryText)
        setItemVisibility(disclaimerTitle, showDetailDisclaimerTitle)
        setItemVisibility(disclaimerDescription, showDetailDisclaimerDescription)
    }

    private fun setItemVisibility(item: String, showDetail: ObservableBoolean) {
        if (!TextUtils4.isBlank(item)) {
            showDetail.set(true)
        } else {
            showDetail.set(false)
        }
    }

    fun setShowDetail(showDetail: Boolean) {
        showDetails.set(showDetail)
    }
}
