/*
 * Shows a list of feature flags that the user can switch on or off, then hands the edited list
 * back to the view model. onCreate injects the view model, then builds the toolbar and the list,
 * whose items load in a coroutine. The Done action passes the adapter's current list to the view
 * model and then closes the screen.
 */
package com.brilenor.enable.flag.views

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilenor.enable.flag.R
import com.brilenor.enable.flag.databinding.ActivityFeatureFlagEnableBinding
import com.brilenor.enable.flag.di.EnableFlagFeatureComponent
import com.brilenor.enable.flag.viewmodels.FeatureFlagEnableViewModel
import com.brilenor.libfeaturecommon.daemons.EnableFlagFeatureDaemon
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class FeatureFlagEnableActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: FeatureFlagEnableViewModel

    private val listAdapter: FeatureFlagListAdapter by lazy { FeatureFlagListAdapter() }

    /**
     * Injection runs before super.onCreate, so viewModel is set before the rest of onCreate uses
     * it. If the component from the provider is not an EnableFlagFeatureComponent, the cast
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (FeatureComponentProvider
            .getComponentForDaemon(EnableFlagFeatureDaemon::class.java) as EnableFlagFeatureComponent).inject(this)

        super.onCreate(savedInstanceState)
        val binding = ActivityFeatureFlagEnableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar(binding)
        setupRecyclerView(binding)
    }

    private fun setupActionBar(binding: ActivityFeatureFlagEnableBinding) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRecyclerView(binding: ActivityFeatureFlagEnableBinding) {
        with(binding.featureFlagList) {
            layoutManager = LinearLayoutManager(this@FeatureFlagEnableActivity)
            adapter = listAdapter
            // No item animator, so rows redraw in place without change animations when a toggle
            // calls notifyItemChanged.
            itemAnimator = null
            setHasFixedSize(true)
        }
        // The list starts empty and fills when this coroutine finishes. lifecycleScope cancels the
        // coroutine if the activity is destroyed first. toMutableList gives the adapter a list it
        // can edit in place.
        lifecycleScope.launch {
            listAdapter.dataList = viewModel.featureFlagList().toMutableList()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.action_done -> {
                lifecycleScope.launch {
                    // Disabling the item blocks repeat taps while doneClicked runs. finish only
                    // runs after doneClicked returns.
                    item.isEnabled = false
                    viewModel.doneClicked(listAdapter.dataList)
                    finish()
                }
            }
        }
        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }
}
