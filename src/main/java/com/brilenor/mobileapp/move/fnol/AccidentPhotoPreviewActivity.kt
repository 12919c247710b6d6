/*
 * Shows the accident photo preview screen, backed by an injected view model bound into its
 * data-bound layout. The base activity's view callback emitter is handed to the view model. The
 * activity finishes when the event bus emits a finish event keyed to this view model instance.
 */
package com.brilenor.mobileapp.move.fnol

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityAccidentPhotoPreviewBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AccidentPhotoPreviewActivity : BaseActivity() {
    @Inject lateinit var viewModel: AccidentPhotoPreviewViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so both lateinit fields are set before anything
        // below reads them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityAccidentPhotoPreviewBinding>(this, R.layout.activity_accident_photo_preview)

        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        // The finish stream is filtered by the injected view model instance, not its class.
        disposable.add(eventBus.finishActivity(viewModel).subscribe { this.finishActivity(it) })

        return disposable
    }
}
