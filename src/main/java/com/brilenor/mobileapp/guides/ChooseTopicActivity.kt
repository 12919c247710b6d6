/*
 * Shows a vertical list of guide topics whose data comes from an injected ChooseTopicViewModel,
 * bound into the layout through data binding. onCreate initializes the app, injects fields, then
 * wires the binding, RecyclerView and view model. Each lifecycle override reports to the Dynatrace
 * Callback before calling super. An event bus subscription closes the screen when a finish event
 * for ChooseTopicViewModel arrives.
 */
package com.brilenor.mobileapp.guides

import android.os.Bundle
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityGuideChooseTopicBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import text.AppInitializer

class ChooseTopicActivity : BaseActivity() {
    @Inject
    lateinit var chooseTopicViewModel: ChooseTopicViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    private lateinit var binding: ActivityGuideChooseTopicBinding
    private lateinit var recyclerView: RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.init(getApplicationContext())
        // Injection must run before the view model and event bus fields are read, since reading an
        // unset lateinit field throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_guide_choose_topic) as ActivityGuideChooseTopicBinding
        recyclerView = binding.chooseTopicRecyclerView
        val manager = LinearLayoutManager(this)
        // Without a layout manager the RecyclerView lays out no items.
        recyclerView.layoutManager = manager
        // Gives the view model the activity's emitter before the binding receives the view model.
        chooseTopicViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = chooseTopicViewModel
        // Raised so the toolbar draws over sibling views in its parent.
        binding.toolbar.bringToFront()
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // Only finish events tagged with ChooseTopicViewModel reach this screen, and the cast
        // throws if another event type arrives.
        disposables.add(eventBus.finishActivity(ChooseTopicViewModel::class.java)
                .subscribe {
                    finishActivity(it as FinishActivityEvent)
                })
        return disposables
    }
}
