package app.ui;

import com.melbevan.map.GeocodeProvider;

public interface GeocodeProviderSource {
  GeocodeProvider getGeocodeProvider();
}
