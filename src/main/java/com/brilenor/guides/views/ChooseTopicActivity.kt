/*
 * Shows the guide topic chooser: a data-bound layout whose vertical list is driven by an injected
 * view model. The lateinit view model and event bus are filled by onInject through the guides
 * feature component, and must be set before onCreate or registerUnboundViewEvents use them. The
 * view model gets this activity's callback emitter in onCreate and loses it in onDestroy, while
 * its start and finish requests arrive through event bus subscriptions.
 */
package com.brilenor.guides.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.guides.R
import com.brilenor.guides.databinding.ActivityGuideChooseTopicLayoutBinding
import com.brilenor.guides.di.GuidesLiteComponent
import com.brilenor.guides.viewmodel.ChooseTopicViewModel
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable

class ChooseTopicActivity : BaseLiteActivity() {

    lateinit var chooseTopicViewModel: ChooseTopicViewModel
    private lateinit var recyclerView: RecyclerView
    private lateinit var binding: ActivityGuideChooseTopicLayoutBinding
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_choose_topic_layout)
        recyclerView = binding.chooseTopicRecyclerView
        // A RecyclerView lays out no rows without a layout manager; this one stacks them
        // vertically.
        recyclerView.layoutManager = LinearLayoutManager(this)

        chooseTopicViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(chooseTopicViewModel)
        // Raises the toolbar above overlapping siblings so list content is not drawn over it.
        binding.toolbar.bringToFront()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the emitter so the view model stops calling back into a destroyed activity.
        chooseTopicViewModel.viewCallbackEmitter = null
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(GuidesLiteFeature::class.java) as GuidesLiteComponent)
                .inject(this)
    }

    /**
     * Both subscriptions share one CompositeDisposable, so the caller can dispose them together;
     * start events are matched to this view model instance and finish events to its class.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
                eventBus.startActivity(chooseTopicViewModel)
                        .safeSubscribe { event: StartActivityEvent -> startActivity(event) })

        // Errors on the finish stream are printed here instead of being passed on.
        compositeDisposable.add(eventBus.finishActivity(ChooseTopicViewModel::class.java)
                .safeSubscribe(::finishActivity, Throwable::printStackTrace))
        return compositeDisposable
    }
}
