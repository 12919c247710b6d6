/*
 * Supplies a fragment's ViewModel factory by returning the host activity's default factory;
 * requireActivity throws if the fragment is detached.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactory5(

  val fragment: Fragment
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {

    val activity = this.fragment.requireActivity()

    return activity.defaultViewModelProviderFactory
  }

}
