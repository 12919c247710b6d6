/*
 * Shows the alerts list: it injects through the feature's vehicle info component, binds the list
 * layout, sets up the recycler as a vertical, divided list, and connects it to
 * XApiAlertsListViewModel. On first creation only, it adds the Selectable feature's main fragment.
 * Event bus subscriptions start activities for events raised by alert item view models and close
 * this screen on finish events from the list view model.
 */
package com.brilenor.vehiclealerts.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.AlertsListBinding
import app.ui.FeatureComponentProvider
import app.ui.Layouts
import app.ui.Marker2
import app.ui.Selectable
import app.ui.VehicleInfoProvider2
import app.ui.ViewIds
import app.ui.subscribeObservable
import com.brilenor.core.BaseActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel
import com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class XApiAlertsListActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: XApiAlertsListViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    // Injects the fields above through the feature's component
    fun inject() {
        (FeatureComponentProvider.getFeatureComponent(Marker2::class.java) as VehicleInfoProvider2)
            .vehicleInfo.create(this)
            .inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        // The binding is inflated as a plain ViewDataBinding and narrowed to AlertsListBinding
        // inside run.
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            Layouts.activityXapiAlertsList,
        ).run {
            // This cast smart-casts the receiver for the rest of the block; if the layout produced
            // another binding class, it would throw ClassCastException.
            this as AlertsListBinding
            // The vertical divider draws a line between consecutive rows.
            alertsRecycler.addItemDecoration(
                DividerItemDecoration(
                    this@XApiAlertsListActivity, DividerItemDecoration.VERTICAL
                )
            )
            // With reverseLayout false, items run top to bottom in adapter order.
            alertsRecycler.layoutManager = LinearLayoutManager(
                this@XApiAlertsListActivity, RecyclerView.VERTICAL,
                false
            )
            // Inside run, a bare this means the binding, so the qualified this@ label is needed to
            // reach the activity's injected view model rather than the binding's property.
            this@XApiAlertsListActivity.viewModel.setViewCallbackEmitter(viewCallbackEmitter)

            this.viewModel = this@XApiAlertsListActivity.viewModel
            // Applies the pending binding at once instead of on the next frame, so the views show
            // the view model's state before onCreate returns.
            this.executePendingBindings()
        }
        // Only on first creation; after recreation the fragment manager has already restored the
        // fragment.
        if (savedInstanceState == null) {

            val feature = featureManager.getFeature(Selectable::class.java)
            if (feature != null) {
                // Unlike the details screen, this passes an empty argument map.
                supportFragmentManager.beginTransaction()
                    .add(
                        ViewIds.fragmentContainer,
                        feature.getMainFragment(emptyMap()),
                    )
                    .commit()
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Each value emitted for HomeXapiAlertItemViewModel is passed to startActivity, so item
        // rows open screens through this activity.
        compositeDisposable.add(eventBus.startActivity(HomeXapiAlertItemViewModel::class.java)
            .subscribeObservable {
                startActivity(
                    it
                )
            })
        compositeDisposable.add(
            eventBus.finishActivity(
                XApiAlertsListViewModel::class.java
            ).subscribeObservable {
                // Unlike the details screen, the value is passed without a non-null assertion.
                finishActivity(it)
            }
        )
        return compositeDisposable
    }
}
