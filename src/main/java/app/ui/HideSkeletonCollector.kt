/*
 * Ignores its throwable argument and sets pncSkeletonVisibility to false, hiding the skeleton.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel

public class HideSkeletonCollector(private val viewModel: BlueOvalSubscriberViewModel) {
  suspend fun collect(it: Throwable?) {
    viewModel.pncSkeletonVisibility.value = false
  }
}
