package com.brilenor.libfeaturecommon.implementation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.ActivityResultHandlers
import app.ui.FeatureNavigator2
import app.ui.FeatureNavigator6
import app.ui.LazySharedStreams
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.google.common.base.Optional
import io.reactivex.Observable

class FeatureActivityNavigationAdapter(
    lifecycleSource: FeatureNavigator2,
    private val navigator: FeatureNavigator6,
    lifecycleProvider: ActivityLifecycleProvider,
    lazySharedStreams: LazySharedStreams,
    schedulerProvider: SchedulerProvider2
) {

    private var activity: FragmentActivity? = null

    private var fragmentCallback: (Any?) -> Unit = { fragment ->
        onFragmentAttached(fragment as Fragment)
    }

    private var activityResultLauncher: (Intent, Int) -> Unit = ActivityResultHandlers.handler

    private val navigationEvents: Observable<Optional<*>> =
        (lifecycleSource.observeNavigation() as Observable<Any>)
            .map { event ->
                mapToOptional({ model: Any -> navigateFromModel(this, model as FeatureNavigationModel) }, event)
            }
            .filter { optional -> applyPredicate({ value: Any -> isOptionalPresent(value) }, optional) }
            .observeOn(schedulerProvider.mainThreadScheduler())
            .doOnNext { optional ->
                invokeConsumer({ value: Any -> dispatchActivityOptional(this, value) }, optional)
            }

    init {
        lifecycleProvider.disposeOnApplicationDestroyed(
            RxSubscribeHelper.subscribeObservable(
                lazySharedStreams.firstStream,
                { activity -> onActivityAttached(activity as Activity) }
            ),
            RxSubscribeHelper.subscribeObservable(
                lazySharedStreams.secondStream,
                { activity -> onActivityDetached(activity as Activity) }
            ),
            RxSubscribeHelper.subscribeObservable(
                navigationEvents,
                { optional -> ignoreOptional(optional) }
            )
        )
    }

    private fun requestNavigation(model: FeatureNavigationModel): Optional<*> =
        navigator.navigateToFeature(
            model,
            { intent: Intent ->
                onActivityResultSet(model, intent)
            }
        )

    private fun onActivityAttached(activity: Activity) {
        this.activity = activity as AppCompatActivity
        activityResultLauncher = { intent, requestCode ->
            startNavigation(activity, intent, requestCode)
        }
    }

    private fun onActivityResultSet(model: FeatureNavigationModel, intent: Intent) =
        activityResultLauncher.invoke(intent, model.requestCode)

    private fun onActivityDetached(activity: Activity) {
        this.activity = null
        activityResultLauncher = ActivityResultHandlers.handler
    }

    companion object {
        fun onFragmentAttached(fragment: Fragment) {
        }

        fun navigateFromModel(navBinder: FeatureActivityNavigationAdapter, model: FeatureNavigationModel): Optional<*> =
            navBinder.requestNavigation(model)

        // A request code of -1 means the activity is started without expecting a result
        fun startNavigation(activity: Activity, intent: Intent, requestCode: Int) =
            if (requestCode != -1) {
                (activity as AppCompatActivity).startActivityForResult(intent, requestCode)
            } else {
                activity.startActivity(intent)
            }

        fun applyPredicate(filter: Any, input: Any): Boolean {
            return (filter as (Any) -> Any?).invoke(input) as Boolean
        }

        fun isOptionalPresent(optional: Any): Boolean {
            return (optional as Optional<*>).isPresent
        }

        fun mapToOptional(mapper: Any, input: Any): Optional<*> {
            return (mapper as (Any) -> Any?).invoke(input) as Optional<*>
        }

        fun invokeConsumer(consumer: Any, input: Any) {
            (consumer as (Any) -> Any?).invoke(input)
        }

        fun dispatchActivityOptional(navBinder: FeatureActivityNavigationAdapter, optional: Any) {
            val opt = optional as Optional<*>
            navBinder.fragmentCallback.invoke(opt.get())
        }

        fun ignoreOptional(optional: Any) {
        }
    }
}
