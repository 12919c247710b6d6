/*
 * Shows the scene-photo screen. It inflates a data-bound layout, gives the injected view model the
 * binding's callback emitter, and binds that model to the layout. Separately, it subscribes to the
 * event-bus stream keyed by the thumbnail item factory and passes each emitted value to
 * startActivity.
 */
package com.brilenor.mobileapp.move.fnol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.FragmentCollectScenePhotoBinding
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CollectScenePhotoFragment : BaseFragment() {
    @Inject
    lateinit var collectScenePhotoViewModel: CollectScenePhotoViewModel

    @Inject
    lateinit var thumbnailPhotoItemViewModelFactory: ThumbnailPhotoItemViewModel.ThumbnailPhotoItemViewModelFactory

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        with(DataBindingUtil.inflate<FragmentCollectScenePhotoBinding>(inflater, R.layout.fragment_collect_scene_photo, container, false)) {
            // This runs on every onCreateView, so a recreated view re-links the same injected view
            // model to its new binding's emitter.
            collectScenePhotoViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            viewModel = collectScenePhotoViewModel
            return root
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Only events keyed by thumbnailPhotoItemViewModelFactory reach this subscriber.
            // Adding it to the returned CompositeDisposable lets the caller dispose it together
            // with any other subscriptions.
            add(eventBus.startActivity(thumbnailPhotoItemViewModelFactory)
                    .subscribe {
                        startActivity(it)
                    })
        }
    }
}
