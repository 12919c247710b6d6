/*
 * Debug screen whose five buttons each ask the injected view model to load one numbered data set.
 * A full-screen overlay is shown while the returned Completable runs and is hidden when it
 * completes or fails; failures also appear as a toast. Progress text pushed by the view model's
 * LiveData is shown as it arrives. Subscriptions are collected and disposed when the activity is
 * destroyed.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.data

import androidx.lifecycle.Observer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.widget.Toast
import com.melbevan.ralratro.R
import com.melbevan.rxutils.subscribeBy
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_digital_copilot_debug_options_load_data.*

class DcpDebugLoadDataActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: DcpDebugLoadDataViewModel
    // Holds every load subscription so that onDestroy can dispose of any that are still running.
    private val disposables = CompositeDisposable()

    private fun displayError(throwable: Throwable) {
        throwable.printStackTrace()
        // A toast appears only if the throwable has a message, but the overlay is hidden either
        // way.
        throwable.message?.also { errorMessage ->
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
        }
        hideLoading()
    }

    private fun displayLoading() {
        loading_overlay.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        loading_overlay.visibility = View.GONE
    }

    private fun loadDataSet(dataIndex: Int) {
        displayLoading()
        safeSubscribe(viewModel.loadDataSet(dataIndex).doOnComplete { hideLoading() })
    }

    private fun safeSubscribe(completable: Completable) {
        // Both the completion and error callbacks hide the overlay, so it never stays visible
        // after the load ends.
        disposables.add(completable.subscribeBy(onComplete = { hideLoading() }, onError = { displayError(it) }))
    }

    fun initListeners() {
        // Button n loads data set n, which gives indices 1 through 5.
        load_data_set_1.setOnClickListener { loadDataSet(1) }
        load_data_set_2.setOnClickListener { loadDataSet(2) }
        load_data_set_3.setOnClickListener { loadDataSet(3) }
        load_data_set_4.setOnClickListener { loadDataSet(4) }
        load_data_set_5.setOnClickListener { loadDataSet(5) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before viewModel is used by the observe call below, because the
        // lateinit field is unset until then.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_digital_copilot_debug_options_load_data)
        viewModel.loadingState.observe(this, Observer<String>{ loadingStateText ->
            loadingStateText?.also{
                loading_state_text.text = loadingStateText
            }

        })
        initListeners()

    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

}
