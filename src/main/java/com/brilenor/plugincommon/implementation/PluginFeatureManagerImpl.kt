/*
 * Keeps a live list of plugin associations for each host feature class, each list held in a
 * BehaviorSubject. It loads the starting lists from JSON in shared preferences and writes every
 * change back. inject must run first, because it stores the collaborators that every lazy value
 * and getter reads, and then starts the persistence pipeline. Adding a plugin updates the host's
 * subject inside ConcurrentHashMap.compute and pings subjectChangeNotify. A debounced pipeline
 * then turns the whole map into storage models keyed by pillar name and serializes them.
 */
package com.brilenor.plugincommon.implementation

import android.content.SharedPreferences

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.model.PluginAssociationModel
import com.brilenor.libfeaturecommon.model.PluginAssociationStorageModel
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.plugincommon.interfaces.FeatureMenuNameResolver
import com.brilenor.plugincommon.interfaces.FeaturePillarNameResolver
import com.brilenor.plugincommon.interfaces.InvalidMenuFeature
import com.brilenor.plugincommon.interfaces.PluginFeatureManager
import com.brilenor.plugincommon.models.PluginStorageModel
import com.brilenor.plugincommon.util.DistinctList
import com.brilenor.plugincommon.util.emptyDistinctList
import com.brilenor.plugincommon.util.toDistinctList
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.reflect.KFunction

object PluginFeatureManagerImpl : PluginFeatureManager {

    /**
     * Carries no data. Each Unit only signals that some host list changed, so the pipeline
     * re-reads the whole map.
     */
    private val subjectChangeNotify: BehaviorSubject<Unit> = BehaviorSubject.create()

    val observablePluginStorageModel: Observable<PluginStorageModel> by lazy {
        // Bursts within 250 ms collapse into one snapshot, and distinctUntilChanged drops a
        // snapshot equal to the previous one. replay(1).autoConnect shares one upstream and hands
        // the latest model to late subscribers. toStorageModel ignores the Unit and reads
        // pluginFeatureMap at emission time.
        subjectChangeNotify
                .subscribeOn(computationScheduler)
                .observeOn(computationScheduler)
                .debounce(250, TimeUnit.MILLISECONDS, computationScheduler)
                .map(toStorageModel)
                .distinctUntilChanged()
                .map { PluginStorageModel(it) }
                .replay(1).autoConnect()
                .observeOn(computationScheduler)
    }

    /**
     * Built on first access from persisted data, so inject must have run. Pillar keys the resolver
     * rejects were already dropped by persistentPluginStorageModel.
     */
    private val pluginFeatureMap by lazy {
        persistentPluginStorageModel.featureMap.map {
            // Plugin names that the menu resolver maps to InvalidMenuFeature are dropped, and
            // toDistinctList removes duplicates.
            val pflist = it.value.map { PluginAssociationModel(
                pluginFeature = featureMenuNameResolverInjected.getFeatureClassFor(it.pluginFeature),
                params = it.params)
            }.filter { it.pluginFeature != InvalidMenuFeature::class.java }
             .toDistinctList()
            it.key.toHostPillarFeature() to BehaviorSubject.createDefault(pflist)
        }.toMap(ConcurrentHashMap<Class<out Feature>, BehaviorSubject<DistinctList<PluginAssociationModel>>>())
    }

    private lateinit var sharedPreferencesInjected: SharedPreferences
    private lateinit var featureMenuNameResolverInjected: FeatureMenuNameResolver
    private lateinit var rxSchedulerProviderInjected: RxSchedulerProvider
    private lateinit var activityLifecycleProviderInjected: ActivityLifecycleProvider
    private lateinit var featurePillarNameResolverInjected: FeaturePillarNameResolver

    /**
     * Must be called before any other member is used, because reading a lateinit field below
     * before it is set throws. Returns this same object typed as the interface.
     */
    @Suppress("UnsafeCast")
    fun inject(sharedPreferences: SharedPreferences,
               featureMenuNameResolver: FeatureMenuNameResolver,
               rxSchedulerProvider: RxSchedulerProvider,
               activityLifecycleProvider: ActivityLifecycleProvider,
               featurePillarNameResolver: FeaturePillarNameResolver): PluginFeatureManager =
            this.apply {
                sharedPreferencesInjected = sharedPreferences
                featureMenuNameResolverInjected = featureMenuNameResolver
                rxSchedulerProviderInjected = rxSchedulerProvider
                activityLifecycleProviderInjected = activityLifecycleProvider
                featurePillarNameResolverInjected = featurePillarNameResolver
                // Runs last because it subscribes to observablePluginStorageModel, whose
                // schedulers come from the provider set just above.
                configurePersistenceMirroring()
            }

    private val computationScheduler: Scheduler
        get() = rxSchedulerProviderInjected.computationScheduler

    // Writes every change of the storage model as JSON into the shared preferences.
    private fun configurePersistenceMirroring() {
        val gson = Gson()
        observablePluginStorageModel
                .map { gson.toJson(it) }
                .doOnSubscribe(activityLifecycleProviderInjected::disposeOnApplicationDestroyed)
                .safeSubscribe { dataModel -> synchronized(this) {
                    try {
                        sharedPreferencesInjected.edit().putString("", dataModel).apply()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                }
    }

    private val jsonMapData: String
        get() {
            // When nothing is stored, the default is the JSON of an empty PluginStorageModel, so
            // parsing yields an empty map.
            val def = Gson().toJson(PluginStorageModel())
            return sharedPreferencesInjected.getString("", def) ?: ""
        }

    @Suppress("UnsafeCast")
    private val persistentPluginStorageModel: PluginStorageModel
        get() {
            val gson = Gson()
            val jsonModel = jsonMapData
            val rawModels = gson.fromJson(jsonModel, PluginStorageModel::class.java)

            // The cast lets the bound KFunction serve as a plain String predicate. Entries whose
            // pillar name the resolver rejects are dropped before the model is rebuilt.
            val filteredMapdata = rawModels.featureMap.filterKeys(isValidPillarPredicate as (String) -> Boolean)
            return PluginStorageModel(featureMap = filteredMapdata)
        }

    private val isValidPillarPredicate: KFunction<Boolean>
        get() = featurePillarNameResolverInjected::isPillarValidFor

    /**
     * compute inserts an empty subject for an unknown host, so the result is never null. Later
     * additions then reach subscribers that arrived early.
     */
    private fun getPluginSubject(pcls: Class<out Feature>) =
            pluginFeatureMap.compute(pcls) { _, subject ->
                subject ?: BehaviorSubject.createDefault(emptyDistinctList())
            }!!

    private val removeFeature: (DistinctList<PluginAssociationModel>, Class<out Feature>) -> Unit by lazy {
        { list: DistinctList<PluginAssociationModel>, removeFeature: Class<out Feature> ->
            list.remove { it.pluginFeature == removeFeature } }
    }

    private fun lazyDistinctList(
            subject: BehaviorSubject<DistinctList<PluginAssociationModel>>,
            call: (DistinctList<PluginAssociationModel>) -> Unit) {
        // Passes the subject's current list object itself, not a copy made here, so the callback
        // mutates it in place.
        call(subject.value ?: emptyDistinctList())
    }

    private fun onNextNotify(
            subject: BehaviorSubject<DistinctList<PluginAssociationModel>>,
            distinctList: DistinctList<PluginAssociationModel>) {
        // The host's subscribers get the new list before the storage pipeline is notified.
        subject.onNext(distinctList)
        subjectChangeNotify.onNext(Unit)
    }

    private fun onPluginSubject(
            pcls: Class<out Feature>,
            call: (BehaviorSubject<DistinctList<PluginAssociationModel>>) -> Unit) {
        // Running the callback inside compute keeps the read-modify-emit step for one host atomic
        // against other updates of the same key.
        pluginFeatureMap.compute(pcls) { _, subject ->
            val behaviorSub = subject ?: BehaviorSubject.createDefault(emptyDistinctList())
            call(behaviorSub)
            behaviorSub
        }
    }

    /**
     * Subscribing replays the host's current list. toList gives a List, and emissions equal to the
     * previous one are filtered out.
     */
    override fun getPluginListForHostFeature(pcls: Class<out Feature>): Observable<List<PluginAssociationModel>> =
             getPluginSubject(pcls)
                    .map(DistinctList<PluginAssociationModel>::toList)
                    .distinctUntilChanged()

    override fun pluginIntoHostFeature(pcls: Class<out Feature>, pluginAssociationModel: PluginAssociationModel) =
            onPluginSubject(pcls) { subject ->
                lazyDistinctList(subject) { list ->
                        list.add(pluginAssociationModel)
                        // Each addition emits the host's list and also triggers a persistence
                        // snapshot.
                        onNextNotify(subject, list)
                }
            }

    private val removeModel: (DistinctList<PluginAssociationModel>, PluginAssociationModel) -> Unit by lazy {
        { list: DistinctList<PluginAssociationModel>, model: PluginAssociationModel ->
            list.remove(model) }
    }

    private fun String.toHostPillarFeature() =
            featurePillarNameResolverInjected.getFeatureForPillar(this)

    private fun Class<out Feature>.toPillarString() =
            featurePillarNameResolverInjected.getPillarNameFor(this)

    private fun Class<out Feature>.toMenuFeatureName() =
            featureMenuNameResolverInjected.getMenuNameFor(this)

    private fun PluginAssociationModel.toPluginAssociationStorageModel() =
            PluginAssociationStorageModel(pluginFeature.toMenuFeatureName(), params)

    /**
     * A null subject, or a subject without a value, yields an empty list.
     */
    private fun BehaviorSubject<DistinctList<PluginAssociationModel>>?.toStorageModelSet(): DistinctList<PluginAssociationStorageModel> =
            this?.value?.map {
                it.toPluginAssociationStorageModel()
            }?.toDistinctList() ?: emptyDistinctList()

    /**
     * Builds a whole-map snapshot. Example: a host class whose pillar name resolves to "P" and has
     * two plugins becomes "P" mapped to two storage models carrying those plugins' menu names and
     * params.
     */
    private val toStorageModel: (Any) -> Map<String, DistinctList<PluginAssociationStorageModel>> = {
            pluginFeatureMap.map { entry ->
                entry.key.toPillarString() to entry.value.toStorageModelSet()
            }.toMap()
        }
}
