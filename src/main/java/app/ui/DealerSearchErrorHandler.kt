/*
 * Stops the dealer search loading spinner when a search fails, then prints the stack trace.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel

public class DealerSearchErrorHandler(private val viewModel: RoadSideDealerLocationSearchViewModel) {
  public fun handle(error: Throwable) {
    viewModel.hideLoadingSpinner()
    error.printStackTrace()
  }
}
