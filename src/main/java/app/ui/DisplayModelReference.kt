package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.SelectLocationViewModel

class DisplayModelReference(private val receiver: SelectLocationViewModel) :
    suspend (String, List<ChargeLocation>, Int?) -> Any? {
  override suspend fun invoke(id: String, locations: List<ChargeLocation>, selection: Int?): Any? {
    return getDisplayModel2(id, locations, selection)
  }

  suspend fun getDisplayModel2(id: String, locations: List<ChargeLocation>, selection: Int?): Any? {
    return receiver.getDisplayModel(id, locations, selection)
  }
}
