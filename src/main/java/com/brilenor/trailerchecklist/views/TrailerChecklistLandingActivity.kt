package com.brilenor.trailerchecklist.views

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.trailerchecklist.R

import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** First trailer checklist screen: the trailer types; picking one opens TrailerChecklistActivity. */
class TrailerChecklistLandingActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: TrailerChecklistLandingViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trailer_checklist_landing)
        findViewById<RecyclerView>(R.id.trailer_checklist_landing_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = viewModel.adapter
        }
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(TrailerChecklistLandingViewModel::class.java)
                    .subscribe({ event -> startActivity(event) }, { throwable -> throwable.printStackTrace() }))
            add(eventBus.finishActivity(TrailerChecklistLandingViewModel::class.java)
                    .subscribe({ event -> finishActivity(event) }, { throwable -> throwable.printStackTrace() }))
        }
    }
}
