/*
 * Shows the CSP information screen. onCreate inflates a data-bound layout, gives its list a linear
 * layout manager, connects the view model to the activity's callback emitter and binds it. When
 * the preferred dealer single-CTA feature is available, onCreate also embeds that feature's main
 * fragment with a one-entry argument map. The injected fields must be set by onInject before
 * onCreate reads them. The view model is detached in onDestroy, and bus events tied to it can
 * close the screen.
 */
package com.brilenor.recall.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.R
import com.brilenor.recall.databinding.ActivityCspInformationBinding
import com.brilenor.recall.di.RecallFeatureComponent
import com.brilenor.recall.viewmodels.CspInformationViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import zj.___9
import zj._u484u42a
import zj.u16cu5d7
import zj.u42au5d9
import zj.u45d

class CspInformationActivity : BaseLiteActivity() {
    /**
     * Lateinit fields filled by the recall feature component; reading any of them before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cspInformationViewModel: CspInformationViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Assigned in onCreate and kept for the activity's lifetime so the recycler view and view
     * model binding stay reachable.
     */
    lateinit var activityFsaInformationBinding: ActivityCspInformationBinding
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view has to be set through DataBindingUtil first, because the recycler view
        // below is read from the resulting binding.
        activityFsaInformationBinding = DataBindingUtil.setContentView(this, R.layout.activity_csp_information)
        recyclerView = activityFsaInformationBinding.fsaInfoRecyclerview
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The emitter is attached here and cleared in onDestroy, so the view model only calls back
        // while this activity exists.
        cspInformationViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        activityFsaInformationBinding.viewModel = cspInformationViewModel

        // Decodes the protected map key for the preferred dealer fragment
        val keySeed = (___9.ח() xor -18540).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyReader = u45d("")
        var keyLength = 0
        while (keyReader.Я_()) {
            val code = keyReader.ς_()
            val codec = u42au5d9.י(code)
            keyCodes[keyLength] = codec.πᎤ(codec.亲Ꭴ(code) - (keyLength xor keySeed))
            keyLength++
        }
        val extraKey = String(keyCodes, 0, keyLength)
        // The argument map has a single entry whose key is the string assembled above; it is
        // passed only to the dealer fragment.
        val mainFragmentArgs = mapOf(
            extraKey to _u484u42a.Я(
                "",
                (u16cu5d7.ח() xor -10013).toShort(),
                (u16cu5d7.ח() xor -29076).toShort()
            )
        )

        // If the feature manager returns null, no fragment is added and the screen shows without
        // the dealer section.
        featureManager.getFeature(PreferredDealerSingleCtaFeature::class.java)?.let {
            supportFragmentManager.beginTransaction().add(R.id.fragment_preferred_dealer, it.getMainFragment(mainFragmentArgs)).commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the emitter stops the view model from holding or calling into the destroyed
        // activity.
        cspInformationViewModel.setViewCallbackEmitter(null)
    }

    /**
     * The cast to RecallFeatureComponent throws ClassCastException if the registered component is
     * of another type.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RecallFeature::class.java) as RecallFeatureComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Only finish events for this screen's view model close it.
            add(eventBus.finishActivity(cspInformationViewModel).safeSubscribe { finishActivity(it) })
        }
    }
}
