/*
 * Hosts the preferred-dealer web screen: after injection it inflates a data-bound layout, hands
 * the binding's view callback emitter to the web view model and binds both view models. Requests
 * that the view model posts on the unbound view event bus, such as finishing, starting activities
 * or asking for permissions, are turned into actions on this activity. Permission results from the
 * platform are forwarded to the permission helper, whose observable then passes each result to the
 * listener carried by the original request event.
 */
package com.brilenor.preferreddealer.views.webview

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.LayoutResIds
import app.ui.InputValidator
import app.ui.PermissionHelper2
import app.ui.PreferredDealerWebBinding
import app.ui.subscribeObservable
import app.ui.RxSubscribeHelper.subscribeObservableWithError
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PreferredDealerWebViewActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var viewModel: PreferredDealerWebViewModel
    @Inject
    lateinit var permissionsRequestHelper: PermissionHelper2
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    private lateinit var disposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any
        // base-class code or binding uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<PreferredDealerWebBinding>(this, LayoutResIds.layoutAlpha).apply {
            // The emitter comes from the binding itself, so the view model can only call back into
            // the view after this layout is inflated.
            viewModel.setViewCallbackEmitter(viewCallbackEmitter)
            webViewModel = viewModel
            progressBarViewModel = lottieProgressBarViewModel
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets the helper match the request code and publish the result to the
        // observable returned by its requestPermissions.
        permissionsRequestHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Each subscription listens only to events tagged with PreferredDealerWebViewModel, so events
     * from other view models on the shared bus are ignored; the returned container lets the base
     * class dispose all three together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(
                subscribeObservable(eventBus.finishActivity(PreferredDealerWebViewModel::class.java)) {
                    finishActivity(
                        it
                    )
                })
            add(
                subscribeObservableWithError(eventBus.startActivity(PreferredDealerWebViewModel::class.java),
                    { startActivity(it) }, { it.printStackTrace() })
            )
            add(
                subscribeObservableWithError(eventBus.requestPermission(PreferredDealerWebViewModel::class.java),
                    { requestPermissions(it) }, { it.printStackTrace() })
            )
        }
    }

    private fun requestPermissions(event: RequestPermissionEvent) {
        // The helper's observable is cast unchecked, so a result of another type fails only when
        // the listener receives it.
        @Suppress("UNCHECKED_CAST")
        val permissionObservable: Observable<InputValidator> = permissionsRequestHelper.requestPermissions(
            this, event.permissionRequestCode, event.permissionRequest) as Observable<InputValidator>

        // Each request replaces this field, so it holds only the most recent permission
        // subscription.
        disposable = subscribeObservableWithError(permissionObservable,
            { it -> event.listener.onPermissionResult(it) },
            { e -> e.printStackTrace() })
    }

}
