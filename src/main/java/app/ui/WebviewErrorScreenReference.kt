/*
 * Callable that tells the held web view model to show its error screen.
 */
package app.ui

import com.brilenor.fivewebview.viewmodels.WebviewViewModel

public class WebviewErrorScreenReference(
  private val receiver: WebviewViewModel
) : () -> Unit {
  public override fun invoke() {
    receiver.showErrorScreen()
  }
}
