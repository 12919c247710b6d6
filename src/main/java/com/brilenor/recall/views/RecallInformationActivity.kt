/*
 * Shows recall information: onCreate inflates a data-bound layout, binds the injected view model
 * and gives it a vertical list, then builds navigation parameters from a key and value decoded at
 * runtime and adds the preferred-dealer fragment if that feature exists. onCreate reads the
 * injected fields, so onInject must have run first. The view model holds this activity's view
 * callback emitter from onCreate until onDestroy clears it, and finish events from the bus close
 * the activity.
 */
package com.brilenor.recall.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import codec.CharCipher
import codec.CodePointIterator
import codec.MaskSource
import codec.SeedSource
import codec.StringDecoder
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.R
import com.brilenor.recall.databinding.ActivityRecallInformationBinding
import com.brilenor.recall.di.RecallFeatureComponent
import com.brilenor.recall.viewmodels.RecallInformationViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RecallInformationActivity : BaseLiteActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activityRecallInformationBinding: ActivityRecallInformationBinding

    @Inject
    lateinit var recallInformationViewModel: RecallInformationViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRecallInformationBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_recall_information
        )

        recyclerView = activityRecallInformationBinding.recallInfoRecyclerview
        // LinearLayoutManager lays items out in a single vertical column by default.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recallInformationViewModel.setViewCallbackEmitter(this.viewCallbackEmitter)
        activityRecallInformationBinding.setViewModel(recallInformationViewModel)
        // The navigation parameter's key and value are stored encoded and decoded at runtime.
        val keyShift = (SeedSource.value() xor 0xfffff31f.toInt()).toShort()
        val keyOffset = (SeedSource.value() xor 0xffffe3a3.toInt()).toShort()
        // The array is sized by the string's UTF-16 length, which is never less than its code
        // point count, so keyLength cannot overrun it.
        val keyCodes = IntArray("".length)
        val keyReader = CodePointIterator("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val cipher = CharCipher.of(codePoint)
            // Because (a and b) + (a or b) equals a + b, each code becomes keyShift + index +
            // original code - keyOffset; at index 2 the shift is keyShift + 2 - keyOffset.
            keyCodes[keyLength] = cipher.fromCode(
                (keyShift.toInt() and keyLength) + (keyShift.toInt() or keyLength) + cipher.toCode(codePoint) - keyOffset
            )
            keyLength++
        }
        // Only the first keyLength entries were filled, so the string stops there.
        val navigationKey = String(keyCodes, 0, keyLength)
        val valueSeed = MaskSource.value()
        // The value's seed mixes MaskSource bitwise with fixed constants and is narrowed to Short
        // before decoding.
        val navigationParams = mapOf(
            navigationKey to StringDecoder.decode(
                "",
                (((-26716).inv() and valueSeed) or (valueSeed.inv() and 0x685b.inv())).toShort()
            )
        )
        val featureFragmentFactory = featureManager.getFeature(PreferredDealerSingleCtaFeature::class.java)
        // getFeature can return null, and then no fragment is added to the container.
        featureFragmentFactory?.let {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_preferred_dealer, featureFragmentFactory.getMainFragment(navigationParams)).commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the emitter matches its registration in onCreate, so the view model stops
        // holding this destroyed activity's emitter.
        recallInformationViewModel.setViewCallbackEmitter(null)
    }

    /**
     * The cast throws ClassCastException if the provider returns a component of another type.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RecallFeature::class.java) as RecallFeatureComponent).inject(
            this
        )
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // The returned composite owns the subscription, so whoever disposes it stops finish
        // events.
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(recallInformationViewModel).safeSubscribe {
                finishActivity(it)
            })
        }
    }
}
