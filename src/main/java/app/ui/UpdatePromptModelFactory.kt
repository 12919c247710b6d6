/*
 * Builds the update prompt model for an update type, picking brand-specific strings and taking
 * both store links from the store provider. Forced updates get one action label, rolling updates
 * get a second, deferring label.
 */
package app.ui

import com.brilenor.appupdateprompt.utils.AppUpdateModel
import com.brilenor.appupdateprompt.utils.AppUpdateType
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider as BrandProvider
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider

class UpdatePromptModelFactory(
    private val updateConfig: PlayStoreProvider,
    private val brandProvider: BrandProvider
) {
    /**
     * Only the one listed brand gets the base strings; every other brand falls to the
     * secondary-brand variants.
     */
    private fun getTitleResId(): Int = when (brandProvider.brand) {
        Brand.FORD -> R.string.title_update_confirm
        else -> R.string.secondary_brand_title_update_confirm
    }

    private fun getMessageResId(): Int = when (brandProvider.brand) {
        Brand.FORD -> R.string.msg_update_confirm_1
        else -> R.string.secondary_brand_msg_update_confirm_1
    }

    /**
     * Used as an expression with no else branch, this when must cover every AppUpdateType case, so
     * a new case needs a branch here.
     */
    fun createUpdateModel(type: AppUpdateType): AppUpdateModel {
        return when (type) {
            AppUpdateType.FORCE -> {
                // The second slot holds the brand title id, where ROLLING puts the brand message
                // id instead; no later label is passed.
                AppUpdateModel(
                    R.string.update_required_heading,
                    getTitleResId(),
                    R.string.label_update_now,
                    updateUri = updateConfig.currentAppFlavourUri,
                    updateUrl = updateConfig.currentAppFlavourHttpsUri
                )
            }

            AppUpdateType.ROLLING -> {
                AppUpdateModel(
                    R.string.update_available_heading,
                    getMessageResId(),
                    R.string.label_update_available_now,
                    R.string.label_update_available_later,
                    updateUri = updateConfig.currentAppFlavourUri,
                    updateUrl = updateConfig.currentAppFlavourHttpsUri
                )
            }
        }
    }
}
