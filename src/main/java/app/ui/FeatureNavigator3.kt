/*
 * Sends a FeatureNavigationModel either to a fragment returned to the caller or to an activity
 * launch intent handed to the optimizedIntent callback. Before a launch intent is handed over, it
 * is tagged with a fresh request id, and the model is stored under that id in a concurrent map. A
 * one-shot subscription on host.secondStream then waits for the first activity whose intent yields
 * the same id. When it arrives, the model is removed from FeatureNavigationRepository and the map
 * entry is dropped. Failures from the feature manager are printed and swallowed, so callers only
 * ever see an absent fragment or no intent.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.model.ActivityNavigationModel
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.google.common.base.Optional

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable

import java.io.Serializable
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class FeatureNavigator3(private val host: LazySharedStreams, private val featureManager: FeatureManager, private val contextProvider: Lazy<out Context>):FeatureNavigator6 {

    /**
     * The map is created on first access and is shared by the launch path and the stream
     * callbacks, which may run on different threads.
     */
    private val modelMap: ConcurrentHashMap<String, ActivityNavigationModel> by lazy{
        ConcurrentHashMap<String, ActivityNavigationModel>()
    }

    /**
     * A featureClass of BaseRepository yields absent and launches nothing.
     */
    override fun navigateToFeature(featureNavigationModel:FeatureNavigationModel, optimizedIntent: (Intent) -> Unit): Optional<Fragment> = if(featureNavigationModel.featureClass == BaseRepository::class.java) {
        Optional.absent()
    } else {
        // When shouldBeCleared is true, an activity is always launched and no fragment lookup
        // happens.
        when(featureNavigationModel.shouldBeCleared) {
            true -> {
                launchFeatureActivity(featureNavigationModel.featureClass, featureNavigationModel, optimizedIntent)
                Optional.absent()
            }
            else -> {
                val mainFragment = findMainFragment(featureNavigationModel.featureClass, featureNavigationModel.params)
                // Falls back to an activity launch when the feature is unknown, has no main
                // fragment, or the lookup threw.
                if(!mainFragment.isPresent) {
                    launchFeatureActivity(featureNavigationModel.featureClass, featureNavigationModel, optimizedIntent)
                }
                mainFragment
            }
        }
    }

    private fun launchFeatureActivity(featureClass: Class<*>, featureNavigationModel: FeatureNavigationModel, optimizedIntent: (Intent) -> Unit) {
        try{
            // A null feature or a null launch intent ends silently without calling
            // optimizedIntent.
            featureManager.getFeature(featureClass)?.let {
                try{
                    it.getLaunchIntent(contextProvider.get(), featureNavigationModel.params)?.let {
                        optimizedIntent(it.attachNavigationCallback(featureNavigationModel))

                    }
                }catch (t: Throwable) {
                    t.printStackTrace()
                    }
            }
        }catch (t: Throwable) {
                                                t.printStackTrace()
        }
    }

    private fun Intent.attachNavigationCallback(featureNavigationModel: FeatureNavigationModel) : Intent = apply {
        // The id is a random UUID with the current epoch milliseconds appended, so repeated
        // launches of the same feature get distinct keys.
        val activityId = generateRequestId()
        val mask = RuntimeMask.value()
        // getRequestedFeatureId later reads an id back from the launched activity's intent for
        // comparison with this value.
        putExtra(EncodedStrings.decryptNegate("", (((-5974).inv() and mask) or (mask.inv() and 0x1755.inv())).toShort()), activityId)
        updateModelMapWith(activityId){
            it.featureNavigationModel = featureNavigationModel
            // Disposes any earlier subscription stored for this id before replacing it, so at most
            // one watcher exists per id.
            it.disposable?.dispose()
            it.disposable = subscribeForActivity(activityId)
        }
    }

    private fun findMainFragment(featureClass: Class<*>, params: Map<String, String>?): Optional<Fragment> = try {
        featureManager.getFeature(featureClass)?.let { it.getMainFragment(params)?.let { Optional.of(it) } }
    }catch (t: Throwable) {
        t.printStackTrace()
        Optional.absent()
    } ?: Optional.absent()

    /**
     * take(1) handles only the first matching activity. doOnSubscribe puts the upstream
     * subscription into the composite, so disposing it cancels the wait.
     */
    private fun subscribeForActivity(activityId: String) = CompositeDisposable().also { disposable ->
        host.secondStream.filter{
            activity ->
            getRequestedFeatureId(activity) == activityId
        }.take(1).doOnSubscribe {
            disposable.add(it)
        }.subscribeObservable{
            activity ->
            modelMap[activityId]?.featureNavigationModel?.let{
                // Uses the model still stored in the map, so the repository cleanup has to happen
                // before the entry is removed.
                FeatureNavigationRepository.removeModels(it)
            }
            modelMap.remove(activityId)
            disposable.dispose()
        }
    }

    private fun generateRequestId(): String{
        val uuid = UUID.randomUUID()
        val now = System.currentTimeMillis()
        return "$uuid$now"
    }

    /**
     * ConcurrentHashMap.compute runs the mutation atomically for this key and creates the entry
     * when it is absent.
     */
    private fun updateModelMapWith(activityId: String, onMutation: (ActivityNavigationModel) -> Unit) =
        modelMap.compute(activityId){ key, oldValue ->
            (oldValue ?: ActivityNavigationModel(key)).also {
                onMutation(it)
            }
        }

    /**
     * A null activity or intent falls back to a fixed decoded value instead of an extra.
     */
    private fun getRequestedFeatureId(activity: Activity?): String = activity?.intent?.let { intent ->
        val mask = SessionMask.seed()
        intent.getStringExtra(ZipFooterReader.decodeShifted("", ((mask or 0xffffae9f.toInt()) and (mask.inv() or (-20833).inv())).toShort(), (SessionMask.seed() xor 0xffffd632.toInt()).toShort()))
    } ?: run {
        val mask = BuildMask.key()
        CertificateLoader2.decodeWithKey("", (((-27198).inv() and mask) or (mask.inv() and 0x6a3d.inv())).toShort())
    }

    companion object
}
