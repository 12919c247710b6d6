/*
 * Shows the event history screen. After dependency injection it binds the layout to the view model
 * and attaches the injected adapter to the list. It then subscribes to the view model's history
 * and finish streams, and finally asks for the history of the eligible vehicle.
 */
package com.brilenor.sentinel.eventhistory

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.core.BaseActivity
import com.brilenor.sentinel.R
import com.brilenor.sentinel.databinding.ActivityEventHistoryBinding
import com.brilenor.sentinel.dependencyinjection.ViewModelFactory
import com.brilenor.sentinel.getEligibleVehicle
import dagger.android.AndroidInjection
import javax.inject.Inject

class SentinelEventHistoryActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var eventHistoryAdapter: EventHistoryAdapter

    private val sentinelEventHistoryViewModel: SentinelEventHistoryViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the view model is first touched, because
        // the lazy viewModels delegate reads the lateinit viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityEventHistoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_history)
        binding.viewModel = sentinelEventHistoryViewModel

        findViewById<RecyclerView>(R.id.rv_event_history).run {
            layoutManager = LinearLayoutManager(this@SentinelEventHistoryActivity)
            adapter = eventHistoryAdapter
        }

        // Each emission replaces the adapter's whole list of item view models.
        sentinelEventHistoryViewModel.getEventHistoryLiveData().observe(this, Observer { results -> eventHistoryAdapter.viewModels = results })

        // Any emission closes the screen, and the emitted value is ignored.
        sentinelEventHistoryViewModel.getEventFinishLiveData().observe(this, Observer { finish() })

        sentinelEventHistoryViewModel.getEventHistory(getEligibleVehicle())
    }
}
