/*
 * Error callback that prints each Throwable it receives, with its stack trace, to standard error.
 */
package com.brilenor.mobileapp.preferreddealer

object PreferredDealerScheduleServiceClickProviderImplFetchSmarttAuth3 :
    Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
