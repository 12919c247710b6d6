/*
 * Shows a carsharing detail education screen by binding its layout to an injected view model and
 * setting up a toolbar with its title and an up arrow. The view model's requests to start or
 * finish an activity or open an external browser arrive as event bus streams subscribed in
 * registerUnboundViewEvents.
 */
package com.brilenor.mobileapp.find.carsharing

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityCarsharingDetailEducationBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CarsharingDetailEducationActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    
    @Inject
    lateinit var viewModel: CarsharingDetailEducationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the view model is touched on the next line, since reading an
        // unset lateinit property throws.
        AndroidInjection.inject(this)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        
        val binding = DataBindingUtil.setContentView<ActivityCarsharingDetailEducationBinding>(this, R.layout.activity_carsharing_detail_education)
        binding.viewModel = viewModel
        
        val toolbar = binding.activityCarhsaringDetailEducationToolbar
        setSupportActionBar(toolbar)
        // The let block runs only when an action bar exists.
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Each subscription goes into one CompositeDisposable, so disposing it ends all three
        // streams together.
        return CompositeDisposable().apply {
            add(eventBus.startActivity(viewModel).subscribe { startActivity(it) })
            add(eventBus.finishActivity(viewModel).subscribe { finishActivity(it) })
            add(eventBus.launchExternalBrowser(viewModel).subscribe { launchExternalSite(it) })
        }
    }
}
