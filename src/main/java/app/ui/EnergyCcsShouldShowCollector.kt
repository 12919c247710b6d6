package app.ui

import com.brilenor.energypillarbuttons.viewmodel.EnergyCcsModalViewModel

/**
 * Pushes each received flag into the view model's shouldShowModal state.
 */
internal class EnergyCcsShouldShowCollector(
  private val viewModel: EnergyCcsModalViewModel
) : suspend (Boolean) -> Unit {
  override suspend fun invoke(value: Boolean) {
    viewModel.shouldShowModal.value = value
  }
}
