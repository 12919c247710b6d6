/*
 * Provides the resource ids for an in-app rating prompt. Only the title is chosen per brand, once
 * at construction, while every other id is a fixed constant.
 */
package com.brilenor.mobileapp.shared.rating

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.ReviewPromptResources
import app.ui.CategoryKind
import app.ui.StringResourceIds

class InAppRatingResourceProviderImpl(
    resourceProvider: ResourceProvider
) : ReviewPromptResources {
    /**
     * The ResourceProvider is consulted only here, so getDialogTitle keeps returning the id chosen
     * when the object was created.
     */
    private val dialogTitleId: Int = resourceProvider.getBrandStringId(
        StringResourceIds.ratingDialogTitle,
        StringResourceIds.ratingDialogTitleAlt
    )
    override fun getDialogTitle(): Int = dialogTitleId
    override fun getDialogMessage(): Int = StringResourceIds.ratingDialogMessage
    override fun getButtonReview(): Int = StringResourceIds.ratingButtonReview
    override fun getButtonNotNow(): Int = StringResourceIds.ratingButtonNotNow
    override fun getHeaderIcon(): Int = CategoryKind.ratingHeaderIcon
}
