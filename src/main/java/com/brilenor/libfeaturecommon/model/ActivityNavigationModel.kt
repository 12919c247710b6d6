package com.brilenor.libfeaturecommon.model

import io.reactivex.disposables.Disposable

/**
 * What the activity navigator keeps for one launched feature activity, under the request id put in
 * its intent: the navigation model that launched it and the subscription that removes that model
 * once the activity goes away.
 */
class ActivityNavigationModel(val activityId: String) {
    var featureNavigationModel: FeatureNavigationModel? = null
    var disposable: Disposable? = null
}
