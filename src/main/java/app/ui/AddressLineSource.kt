/*
 * Specializes the destination search item view model for address-line results by reporting event
 * type 23 and the address-line layout, with everything else inherited from the parent class.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter

open class AddressLineSource(transientDataProvider: TransientDataProvider, presenter: SearchResultPresenter, addressLineFormatter: AddressLineFormatter) :
  DestinationSearchItemViewModel(
    transientDataProvider, presenter, addressLineFormatter) {
  override fun getEventType(): Int {
    return 23
  }

  public override fun getLayoutResId(): Int {
    return ResourceIds16.addressLineLayout
  }
}
