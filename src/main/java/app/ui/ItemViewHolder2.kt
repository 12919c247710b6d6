/*
 * Binds a record and an above-target flag to a data-bound row. Only when the flag is set does a
 * click start a state transition on the view's lifecycle scope and main dispatcher. Without a
 * lifecycle owner, the click does nothing.
 */
package app.ui

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

class ItemViewHolder2(
    val `binding`: ChargingAcAboveTargetBinding,
    val viewModel: EventFlowHolder,
    val dispatcherProvider: DispatcherProvider2
) : RecyclerView.ViewHolder(binding.root) {
  public fun bind(item: ConsentRecord, isAboveTarget: Boolean) {
    binding.setAboveTarget(isAboveTarget)
    binding.setViewModel(item)
    // Applies the bindings at once so a recycled row shows the new values and not stale ones.
    binding.executePendingBindings()
    binding.root.setOnClickListener {
      if (isAboveTarget) {
        val view = binding.root
        val owner = view.findViewTreeLifecycleOwner()
        owner?.lifecycleScope?.launch(dispatcherProvider.getMainDispatcher()) {
            StateTransitionRunner(this@ItemViewHolder2, item).run()
        }
      }
    }
  }
}
