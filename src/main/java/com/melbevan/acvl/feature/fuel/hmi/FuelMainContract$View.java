package com.melbevan.acvl.feature.fuel.hmi;

public interface FuelMainContract$View {
  boolean isTimeoutForFuel();

  void noGpsFound();

  void showPreviousFuelChoiceset();

  void showSearchPopup();
}
