package com.brilenor.mobileapp.move.paak

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityPaakNameKeyBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

/**
 * The setup flow's name-key step, which the step-up sign-in opens: the key's name (the phone's Bluetooth name at first),
 * its rules, and next, which downloads the key and goes on to pairing.
 */
class PaakNameKeyActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: PaakNameKeyViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    var dialog: Dialog? = null
    private var dialogDisposable: Disposable = Disposables.disposed()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityPaakNameKeyBinding>(this, R.layout.activity_paak_name_key)
        binding.setViewModel(viewModel)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onStop() {
        super.onStop()
        dialogDisposable.dispose()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        dialogDisposable = eventBus.fordDialog(viewModel)
                .doOnDispose { dialog?.dismiss() }
                .subscribe({
                    dialog?.dismiss()
                    dialog = showFordDialog(it)
                }, { it.printStackTrace() })

        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).subscribe({ finishActivity(it) }, { it.printStackTrace() }))
            add(eventBus.startActivity(viewModel).subscribe({ startActivity(it) }, { it.printStackTrace() }))
        }
    }
}
