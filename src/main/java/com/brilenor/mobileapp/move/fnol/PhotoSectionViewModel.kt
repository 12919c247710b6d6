/*
 * Holds the photo section state for a data-binding screen: the adapter, a flag for whether photos
 * exist, a flag for whether more can be added, and a description text. updateView turns the
 * collision image ids of one VIN into thumbnail item models, passes them to the adapter and then
 * updates both flags. The description is chosen once, when the object is built, by comparing the
 * ISO3 country of the account locale with a string computed at runtime.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.collision.collisionrecord.models.CollisionImageId
import com.melbevan.ralratro.R
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.providers.CollisionImageUrlProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderF

class PhotoSectionViewModel(
    val photoAdapter: PhotoSectionAdapter,
    private val thumbnailPhotoItemViewModel: ThumbnailPhotoItemViewModel.ThumbnailPhotoItemViewModelFactory,
    private val collisionImageUrlProvider: CollisionImageUrlProvider,
    private val localeProvider: LocaleProvider,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {
    val hasPhotos: ObservableBoolean = ObservableBoolean(false)
    val isAddButtonEnabled: ObservableBoolean = ObservableBoolean(true)
    /**
     * Set once during initialisation, after the constructor properties it uses, so later locale
     * changes do not change this text.
     */
    val photoSectionDescription: ObservableField<String> = ObservableField(getPhotoDescription())

    private fun getPhotoDescription(): String {
        val iso3Country = localeProvider.accountLocale.isO3Country
        val seed = SeedProviderF.value()
        val offset = ((seed or 0x7443) and (seed.inv() or 29763.inv())).toShort()
        val shiftSeed = SeedProviderF.value()
        val shift = ((shiftSeed or 0x601c) and (shiftSeed.inv() or 24604.inv())).toShort()
        // Decodes the obfuscated country code to compare against
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        // Each code point is shifted by a key that grows by one per position, minus shift, because
        // (key and value) + (key or value) equals key + value.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.decode(codePoint)
            val key = offset + length
            codePoints[length] = cipher.encode((key and value) + (key or value) - shift)
            length++
        }
        // Only the first length entries of the array are used, and a match selects the first of
        // the two texts.
        return if (iso3Country == String(codePoints, 0, length)) {
            resourceProvider.getString(R.string.move_fnol_accident_photos_constat_text)
        } else {
            resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_photos_text)
        }
    }

    fun updateView(vin: String, imageIds: List<CollisionImageId>) {
        // Each id gives a Triple of thumbnail URL, full image URL and image id.
        val images = imageIds.map {
            Triple(
                collisionImageUrlProvider.generateCollisionImageUrl(vin, it.thumbnailImageId),
                collisionImageUrlProvider.generateCollisionImageUrl(vin, it.imageId),
                it.imageId
            )
        }
        val viewModels = images.map {
            thumbnailPhotoItemViewModel.newInstance(vin, it, FnolPhotoType.SUMMARY_PHOTO_TYPE, null)
        }
        photoAdapter.setPhotoViewModelList(viewModels)
        hasPhotos.set(viewModels.isNotEmpty())
        // The add button stays enabled while there are fewer than 12 ids, so 11 ids enable it and
        // 12 disable it.
        isAddButtonEnabled.set(imageIds.size < 12)
    }
}
