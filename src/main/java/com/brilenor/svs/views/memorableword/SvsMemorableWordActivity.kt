/*
 * Runs the memorable-word screen: it inflates a data-bound layout and attaches the injected
 * progress-bar view model and this activity's own view model to it. The view model receives the
 * activity's callback emitter before it is bound. A text watcher stops the caret from being left
 * at the start of non-empty text by moving it back to the last position it remembered. Events that
 * the view model publishes on the injected event bus start activities, finish activities or show
 * dialogs here.
 */
package com.brilenor.svs.views.memorableword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.SvsMemorableWordBinding
import app.ui.subscribeObservable
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SvsMemorableWordActivity : Hilt_SvsMemorableWordActivity() {
    /**
     * Last caret position seen away from index 0; the watcher restores it whenever an edit leaves
     * the caret at 0. It starts at 1.
     */
    private var cursorPosition = 1
    override val lifecycleViewModel by viewModels<SvsMemorableWordViewModel>()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<SvsMemorableWordBinding>(this, R.layout.svs_memorable_word)
        binding.setLottieProgressBarViewModel(lottieProgressBarViewModel)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setSvsMemorableWordViewModel(lifecycleViewModel)

        binding.memorableWordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Runs after every edit, e.g. text "abc" with the caret at 0 moves the caret to
                // the stored position, while a caret at 2 is just recorded.
                if (cursorNeedsRepositioning(binding.memorableWordEditText.selectionStart, binding.memorableWordEditText.text.toString())) {
                    binding.memorableWordEditText.setSelection(cursorPosition)
                } else {
                    cursorPosition = binding.memorableWordEditText.selectionStart
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Gathers the three event-bus subscriptions into one CompositeDisposable, so disposing it
     * stops all of them together.
     */
    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(eventBus.startActivity(lifecycleViewModel).subscribeObservable { event -> this@SvsMemorableWordActivity.startActivity(event) })
        add(eventBus.finishActivity(lifecycleViewModel).subscribeObservable { event -> this@SvsMemorableWordActivity.finishActivity(event) })
        add(eventBus.fordDialog(lifecycleViewModel).subscribeObservable { event -> this@SvsMemorableWordActivity.showFordDialog(event) })
    }

    /**
     * True only when the caret is at index 0 and the text is non-empty, e.g. (0, "a") gives true,
     * while (0, "") and (2, "ab") give false.
     */
    fun cursorNeedsRepositioning(currentCursorPosition: Int, currentText: String): Boolean {
        return currentCursorPosition == 0 && currentText.length > 0
    }
}
