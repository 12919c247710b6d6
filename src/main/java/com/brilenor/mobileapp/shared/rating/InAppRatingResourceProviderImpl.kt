package com.brilenor.mobileapp.shared.rating

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.ReviewPromptResources
import app.ui.CategoryKind
import app.ui.StringResourceIds

class InAppRatingResourceProviderImpl(
    resourceProvider: ResourceProvider
) : ReviewPromptResources {
    override val dialogTitle: Int = resourceProvider.getBrandStringId(
        StringResourceIds.ratingDialogTitle,
        StringResourceIds.ratingDialogTitleAlt
    )
    override val dialogMessage: Int = StringResourceIds.ratingDialogMessage
    override val buttonReview: Int = StringResourceIds.ratingButtonReview
    override val buttonNotNow: Int = StringResourceIds.ratingButtonNotNow
    override val headerIcon: Int = CategoryKind.ratingHeaderIcon
}
