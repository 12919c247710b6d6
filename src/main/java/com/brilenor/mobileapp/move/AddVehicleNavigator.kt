package com.brilenor.mobileapp.move

import androidx.appcompat.app.AppCompatActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.Feature
import io.reactivex.Observable

/** Decides which screen the add-vehicle flow opens next, and opens it. */
interface AddVehicleNavigator {
    fun getNextActivityObservable(): Observable<Class<out AppCompatActivity>>

    fun getNextScreenFeatureObservable(): Observable<Class<out Feature>>

    fun navigateToNextPage(pageSource: Int, activityClass: Class<out AppCompatActivity>, emitter: BaseLifecycleViewModel)
}
