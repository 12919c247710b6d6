/*
 * Prunes each vehicle's recall list before the base manager processes it. A recall is dropped when
 * its NHTSA info has a non-blank recall date for which dateUtil.isGivenDateBeforeTenDays returns
 * true. Recalls whose title contains the localized do-not-drive text, compared case-insensitively,
 * skip that check and stay. The lists are changed in place, and then the whole input goes to the
 * base implementation.
 */
package com.brilenor.mobileapp.recallfsa

import com.melbevan.androidutils.CacheUtil
import com.melbevan.ralratro.R
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.recallfsa.manager.BaseRecallFsaManager
import com.brilenor.mobileapp.recallfsa.repositories.RecallRepository
import com.brilenor.mobileapp.recallfsa.utils.RecallUtils
import com.brilenor.mobileapp.recallfsa.wrapper.VehicleRecallAndFsa
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import java.util.Locale

class RecallFsaManager(recallFsaProvider: RecallFsaProvider,
                       localeProvider: ServiceLocaleProvider,
                       networkTransformer: NgsdnNetworkTransformer,
                       recallRepository: RecallRepository, cacheTransformerProvider: CacheTransformerProvider,
                       cacheUtil: CacheUtil, recallUtils: RecallUtils,
                       private val resourceProvider: ResourceProvider,
                       private val dateUtil: DateUtil
) : BaseRecallFsaManager(recallFsaProvider,
        localeProvider, networkTransformer, recallRepository, cacheTransformerProvider,
        cacheUtil, recallUtils) {

    override fun processRecallsAndFsas(vehiclesRecallsAndFsas: List<VehicleRecallAndFsa>) {
        // Recalls whose title contains the do-not-drive text are always kept
        vehiclesRecallsAndFsas.forEach {
            // An explicit iterator lets entries be removed during traversal; removing through the
            // list itself while iterating would throw ConcurrentModificationException.
            val recallIterator = it.recallList.iterator()
            while (recallIterator.hasNext()) {
                val recall = recallIterator.next()
                // A blank title cannot contain the do-not-drive text, so it gets the same date
                // check as a non-matching title.
                if (TextUtils.isBlank(recall.title)) {
                    // When nhtsaInfo is null the block is skipped, so the recall is kept.
                    recall.nhtsaInfo?.apply {
                        if (!TextUtils.isBlank(recallDate) && dateUtil.isGivenDateBeforeTenDays(recallDate)) {
                            recallIterator.remove()
                        }
                    }
                } else if (!recall.title.lowercase(Locale.getDefault()).contains(
                                resourceProvider.getString(R.string.move_vehicle_details_recall_do_not_drive).lowercase(Locale.getDefault()))) {
                    recall.nhtsaInfo?.apply {
                        if (!TextUtils.isBlank(recallDate) && dateUtil.isGivenDateBeforeTenDays(recallDate)) {
                            recallIterator.remove()
                        }
                    }
                }
            }
        }

        // Called after pruning, so the base implementation sees only the recalls that remain.
        super.processRecallsAndFsas(vehiclesRecallsAndFsas)
    }

}
