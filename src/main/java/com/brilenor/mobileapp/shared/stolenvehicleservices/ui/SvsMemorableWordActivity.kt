/*
 * Hosts the memorable word screen, binding its layout to the injected screen view model and
 * progress-bar view model. Every edit to the text field is passed to the view model's validation,
 * and the activity keeps the cursor from jumping to the start of non-empty text. Start-activity,
 * finish and dialog events raised by the view model arrive through the event bus. They are handled
 * by the BaseActivity helpers.
 */
package com.brilenor.mobileapp.shared.stolenvehicleservices.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivitySvsMemorableWordBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SvsMemorableWordActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: SvsMemorableWordViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @JvmField
    var cursorPosition = 1

    /**
     * For example, caret 0 with text "abc" gives true, and caret 0 with empty text gives false, so
     * clearing the field never moves the caret.
     */
    private fun cursorNeedsRepositioning(cursorPosition: Int, memorableWordInput: String): Boolean {
        return cursorPosition == 0 && memorableWordInput.isNotEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the injected fields exist before any
        // base-class setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivitySvsMemorableWordBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_svs_memorable_word)
        binding.progressBarVM = lottieProgressBarViewModel
        binding.viewModel = viewModel
        // Gives the view model the activity's callback emitter, so view callbacks can be routed
        // back to this screen.
        viewModel.viewCallbackEmitter = viewCallbackEmitter

        binding.memorableWordEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(memorableWordInput: Editable?) {
                // The Boolean result is ignored here; the call is made for its side effect of
                // updating the four rule fields and the current word.
                viewModel.isAValidMemorableWord(memorableWordInput.toString())
                if (cursorNeedsRepositioning(binding.memorableWordEdittext.selectionStart, memorableWordInput.toString())) {
                    binding.memorableWordEdittext.setSelection(cursorPosition)
                }
                // Read after any repositioning so the next edit restores the latest valid caret
                // position.
                cursorPosition = binding.memorableWordEdittext.selectionStart
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Each stream is requested for this viewModel, and the composite is handed back so all three
     * subscriptions can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(viewModel).safeSubscribe { event: StartActivityEvent -> startActivity(event) })
            add(eventBus.finishActivity(viewModel).safeSubscribe { event: FinishActivityEvent -> finishActivity(event) })
            add(eventBus.fordDialog(viewModel).safeSubscribe { event: FordDialogEvent -> showFordDialog(event) })
        }
    }
}
