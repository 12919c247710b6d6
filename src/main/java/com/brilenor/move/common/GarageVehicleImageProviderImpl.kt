/*
 * Supplies vehicle bitmaps for a URL by combining a Room cache with Glide loading. A cached PNG
 * byte array is decoded and emitted first, then the Glide load follows, and each present bitmap
 * Glide delivers is written back to the cache under the same URL. If the cache lookup or decoding
 * fails, only the Glide result is emitted, and Glide errors become an absent Optional instead of
 * an error.
 */
package com.brilenor.move.common

import android.graphics.Bitmap
import com.melbevan.androidutils.ui.glide.GlideAsyncImageLoader
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.BitmapUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider
import com.google.common.base.Optional
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.Function

class GarageVehicleImageProviderImpl(
    private val glideAsyncImageLoaderLazy: Lazy<GlideAsyncImageLoader>,
    private val vehicleImageDatabase: VehicleImageRoomDatabase,
    private val bitmapUtil: BitmapUtil,
    private val rxSchedulerProvider: Lazy<RxSchedulerProvider>
) : GarageVehicleImageProvider {

    /**
     * Returns at once without any completion signal; errors during deletion are dropped by
     * onErrorComplete.
     */
    override fun clearImageDataBase() {
        vehicleImageDatabase.vehicleImageDao()
            .deleteVehicleImageDB()
            .onErrorComplete()
            .subscribeOn(rxSchedulerProvider.get().getIoScheduler())
            .subscribe()
    }

    // Emits the cached image first (if any), then the one loaded via Glide.
    override fun getVehicleImage(imageUrl: String): Observable<Optional<Bitmap>> {

        return vehicleImageDatabase.vehicleImageDao()
            .getVehicleImage(imageUrl)
            .toObservable()
            .flatMap {
                // With a cache hit and a successful load, subscribers receive two bitmaps: the
                // cached one, then the fresh one.
                fetchVehicleImageUsingGlide(imageUrl).startWith(
                    Observable.just(
                        Optional.of(
                            bitmapUtil.decodeByteArray(
                                it.image, 0, it.image.size
                            )
                        )
                    )
                )
            }.onErrorResumeNext(Function<Throwable, Observable<Optional<Bitmap>>> {
                // Any error from the lookup or decoding falls back to the Glide result alone.
                fetchVehicleImageUsingGlide(imageUrl)
            })

    }

    private fun fetchVehicleImageUsingGlide(imageUrl: String): Observable<Optional<Bitmap>> {
        // doOnNext sits before onErrorReturnItem, so the absent fallback never reaches saveImage.
        return glideAsyncImageLoaderLazy.get().getObservableBitmap(imageUrl)
            .doOnNext { bitmapOptional -> saveImage(bitmapOptional, imageUrl) }
            .onErrorReturnItem(Optional.absent())
    }

    private fun saveImage(bitmapOptional: Optional<Bitmap>, imageUrl: String) {
        // Absent results are skipped, so failed loads leave the cache untouched.
        if (bitmapOptional.isPresent) {
            var byteArray = bitmapUtil.bitmapToPngByteArray(bitmapOptional.get(), false)
            vehicleImageDatabase.vehicleImageDao().insertVehicleImage(VehicleImage(imageUrl, byteArray))
        }
    }
}
