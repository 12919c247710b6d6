/*
 * Shows plugin fragments inside a host fragment's layout and keeps them in step with the plugin
 * list for a host feature. The builder wires a PluginFragmentDisplay to the host's lifecycle. On
 * create, that display subscribes to the latest plugin list combined with the host's unplugged
 * set, and turns each update into additions and removals. It creates the fragments on the
 * computation scheduler, swaps them in one transaction on the main thread, then drops the removed
 * ones from a shared map. On destroy, it disposes the subscription and detaches itself.
 */
package com.brilenor.plugincommon.util

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.extensions.toMenuToggleSetting
import com.brilenor.libfeaturecommon.model.PluginAssociationModel
import com.brilenor.plugincommon.interfaces.FeaturePillarNameResolver
import com.brilenor.plugincommon.interfaces.PluginFeatureManager
import com.brilenor.plugincommon.models.PluginDisplayChangeModel
import com.brilenor.plugincommon.models.PluginUpdateModel
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

class PluginFragmentDisplayBuilder(
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val pluginFeatureManager: PluginFeatureManager,
    private val featureManager: FeatureManager,
    private val featurePillarNameResolver: FeaturePillarNameResolver,
    private val unpluggedFeaturesForHostProvider: UnpluggedFeaturesForHostProvider
) {
    /**
     * Adding the display as an observer also replays the lifecycle events the host has already
     * passed, so ON_CREATE still starts the display when it is built after the host was created.
     */
    fun buildDisplay(
        hostFragment: Fragment,
        hostFeature: Class<out Feature>,
        layout: ViewGroup
    ): PluginFragmentDisplay = PluginFragmentDisplay(
        featureManager,
        pluginFeatureManager,
        hostFragment.childFragmentManager,
        layout,
        hostFeature,
        featurePillarNameResolver,
        rxSchedulerProvider,
        unpluggedFeaturesForHostProvider,
        hostFragment.lifecycle
    ).also { hostFragment.lifecycle.addObserver(it) }

    class PluginFragmentDisplay(
        private val featureManager: FeatureManager,
        private val pluginFeatureManager: PluginFeatureManager,
        private val fragmentManager: FragmentManager,
        private val layout: ViewGroup,
        private val featureHost: Class<out Feature>,
        private val featurePillarNameResolver: FeaturePillarNameResolver,
        rxSchedulerProvider: RxSchedulerProvider,
        unpluggedFeaturesForHostProvider: UnpluggedFeaturesForHostProvider,
        lifecycle: Lifecycle
    ) : LifecycleObserver {

        /**
         * Held so onDestroyClearAllResources can detach the observer and then drop the Lifecycle.
         */
        private val lifecycleReference: AtomicReference<Lifecycle?> = AtomicReference(lifecycle)

        private val disposableAtomicReference: AtomicReference<Disposable?> = AtomicReference()

        /**
         * The lazy delegate makes repeated ON_CREATE calls reuse one subscription. It also defers
         * building the pipeline until every property declared below it has been initialized.
         */
        private val initPluginDisplay: Disposable by lazy {
            // The disposable given to doOnSubscribe is stored so ON_DESTROY can cancel the stream.
            getObservableDisplayChangeModel()
                .doOnSubscribe(disposableAtomicReference::set)
                .safeSubscribe { }
        }

        /**
         * Concurrent HashMap used to store fragment plugins as they are created.
         * This is used when adding/removing fragments from the [FragmentManager]
         * and to cross check in the observableUnpluggedModels method below
         */
        private val mapPluginModelToFragment = ConcurrentHashMap<PluginAssociationModel, Fragment>()

        private val mainScheduler = rxSchedulerProvider.mainThreadScheduler
        private val computationScheduler = rxSchedulerProvider.computationScheduler

        private val removeFragmentsFromPluginMap: Consumer<PluginDisplayChangeModel> = Consumer {
            val pluginsToRemove = it.pluginFeatureRemovalList

            for (pluginModel in pluginsToRemove) {
                mapPluginModelToFragment.remove(pluginModel)
            }
        }

        private val addFragmentsToPluginMap: Consumer<PluginDisplayChangeModel> = Consumer {
            val pluginsToAdd = it.pluginFeatureAdditionList

            for (pluginModel in pluginsToAdd) {
                // A plugin whose fragment cannot be built stays out of the map, so the transaction
                // skips it and the next update offers it again.
                safeGetImplementation(pluginModel).orNull()?.let { fragment ->
                    mapPluginModelToFragment[pluginModel] = fragment
                }
            }
        }

        /**
         * Example: the list holds A (toggled on) and B (toggled off), the unplugged set is {C},
         * and the map holds C and a remapped B. The removals are then C and the remapped B, and
         * the additions are [A].
         */
        private val toPluginChangeModel =
            Function<PluginUpdateModel, PluginDisplayChangeModel> { pluginUpdate ->
                val newPluginsSet =
                    pluginUpdate.pluginModelList
                        .filterNot { it.params.toMenuToggleSetting() }
                        .map(::remapParamsAsToggleEnabled)

                // Only models that are currently displayed can be removed, so unknown or already
                // removed models are ignored.
                val pluginFeatureRemovalList =
                    pluginUpdate.removedPluginModelSet.union(newPluginsSet)
                        .filter { mapPluginModelToFragment.containsKey(it) }

                // Subtracting the removals stops a single update from adding and removing the same
                // model.
                val pluginFeatureAdditionList =
                    pluginUpdate.pluginModelList
                        .filterNot { mapPluginModelToFragment.containsKey(it) }
                        .filter { it.params.toMenuToggleSetting() }
                        .subtract(pluginFeatureRemovalList)
                        .toList()

                return@Function PluginDisplayChangeModel(
                    pluginFeatureAdditionList,
                    pluginFeatureRemovalList
                )
            }

        /**
         * Updates that change nothing are dropped, so no empty transaction is committed.
         */
        private val isNotEmptyPredicate = { pluginDisplayChangeModel: PluginDisplayChangeModel ->
            pluginDisplayChangeModel.pluginFeatureAdditionList.isNotEmpty() || pluginDisplayChangeModel.pluginFeatureRemovalList.isNotEmpty()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreateUpdatePluginFeatures() = initPluginDisplay

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroyClearAllResources() {
            disposableAtomicReference.get()?.dispose()
            mapPluginModelToFragment.clear()
            // Removing the observer and clearing the reference lets the display stop holding the
            // host's Lifecycle.
            lifecycleReference.get()?.removeObserver(this)
            lifecycleReference.set(null)
        }

        /**
         * The order matters. The fragments must be in the map before the main-thread transaction
         * looks them up, and removed entries leave the map only after the transaction has taken
         * their fragment references.
         */
        private fun getObservableDisplayChangeModel(): Observable<PluginDisplayChangeModel> =
            observablePluginUpdateModel
                .subscribeOn(computationScheduler)
                .observeOn(computationScheduler)
                .distinctUntilChanged()
                .map(toPluginChangeModel)
                .filter(isNotEmptyPredicate)
                .doOnNext(addFragmentsToPluginMap)
                .observeOn(mainScheduler)
                .doOnNext(updateFragmentManger)
                .observeOn(computationScheduler)
                .doOnNext(removeFragmentsFromPluginMap)
                .doFinally(mapPluginModelToFragment::clear)

        /**
         * A single transaction does all removals before all additions, putting new fragments into
         * the container with the layout's id. commit schedules the transaction rather than running
         * it at once.
         */
        private val updateFragmentManger: (PluginDisplayChangeModel) -> Unit = { pluginChangeModel ->
            fragmentManager.beginTransaction().apply {
                pluginChangeModel.pluginFeatureRemovalList
                    .mapNotNull { mapPluginModelToFragment[it] }
                    .forEach(::remove)

                pluginChangeModel.pluginFeatureAdditionList
                    .mapNotNull { mapPluginModelToFragment[it] }
                    .forEach { add(layout.id, it) }
            }.commit()
        }

        private fun getObservablePluginModels(): Observable<List<PluginAssociationModel>> =
            pluginFeatureManager.getPluginListForHostFeature(featureHost)
                .subscribeOn(computationScheduler)
                .observeOn(computationScheduler)

        /**
         * Turns the host's invalid feature classes into the displayed models that carry those
         * features. These models then arrive as the removal set in PluginUpdateModel.
         */
        private val observableUnpluggedModels: Observable<Set<PluginAssociationModel>> =
            unpluggedFeaturesForHostProvider.getInvalidFeatureSetFor(featureHost)
                .subscribeOn(computationScheduler)
                .observeOn(computationScheduler)
                .map(::observableUnpluggedModels)
                .distinctUntilChanged()

        private fun observableUnpluggedModels(it: Set<Class<out Feature?>?>) =
            mapPluginModelToFragment
                .entries
                .associate { it.key.pluginFeature to it.key }
                .run {
                    // Classes with no displayed model are dropped. If two displayed models share a
                    // feature class, associate keeps only the last one.
                    it.mapNotNull(this::get).toSet()
                }

        /**
         * Emits only after both sources have emitted at least once, then again on each later
         * emission from either one.
         */
        private val observablePluginUpdateModel =
            Observable.combineLatest(
                getObservablePluginModels(),
                observableUnpluggedModels,
                ::PluginUpdateModel
            )

        /**
         * Returns absent when the feature is unknown, when it gives no main fragment, or when any
         * Throwable is thrown. The error is printed and not passed on.
         */
        private fun safeGetImplementation(featureContainer: PluginAssociationModel): Optional<Fragment> =
            try {
                val featurePillarName = featurePillarNameResolver.getPillarNameFor(featureHost)
                val pillarNameParam = mapOf("" to featurePillarName)
                // The host's resolved pillar name is merged into a copy of the plugin's params
                // before the fragment is requested.
                val updatedFeatureParams = featureContainer.params.plus(pillarNameParam)

                featureManager.getFeature(featureContainer.pluginFeature)
                    ?.getMainFragment(updatedFeatureParams)?.let {
                        Optional.of(it)
                    }
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            } ?: Optional.absent()

        private fun remapParamsAsToggleEnabled(it: PluginAssociationModel): PluginAssociationModel {
            // Works on a mutable copy, so the original model's params stay unchanged.
            val updatedFeatureParams = it.params.toMutableMap().also { map ->
                map[""] = ""
            }

            return PluginAssociationModel(it.pluginFeature, updatedFeatureParams)
        }
    }
}
