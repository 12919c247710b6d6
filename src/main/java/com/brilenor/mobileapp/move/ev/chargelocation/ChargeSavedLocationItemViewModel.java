/*
 * Wraps one saved ChargeStation as a data-binding row model for the saved-locations list. It
 * exposes the title, address lines and ids read from the station, seeds a charge-now toggle from
 * the station's charge profile, and records the row position the adapter assigns at bind time. The
 * third address line joins city, state and postal code with no separator, and a short
 * runtime-decoded prefix goes before state and before postal code. equals and hashCode use only
 * the toggle value and the station, so position takes no part.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderA;
import cipher.StringDecoderG;

public class ChargeSavedLocationItemViewModel extends BaseObservable {

  public final ChargeStation chargeStation;
  /**
   * Stays false when the station or its charge profile is null; any later set() on it changes
   * equals and hashCode, since both read its current value.
   */
  public final ObservableBoolean chargeNowToggle = new ObservableBoolean(false);
  /**
   * Written by SavedChargeLocationAdapter in onBindViewHolder and left out of equality.
   */
  public int position;

  public ChargeSavedLocationItemViewModel(ChargeStation chargeStation, CalendarProvider calendarProvider) {
    this.chargeStation = chargeStation;
    if (chargeStation != null && chargeStation.getChargeProfile() != null) {
      chargeNowToggle.set(chargeStation.getChargeProfile().isChargeNow());
    }
  }

  public String getAddressOne() {
    return chargeStation.getAddress().getAddress1();
  }

  public String getAddressTwo() {
    return chargeStation.getAddress().getAddress2();
  }

  /**
   * Returns an empty string when city, state and postal code are all empty; with only city and
   * state, the result is the city followed directly by the decoded prefix and the state.
   */
  public String getAddressThree() {
    String city = chargeStation.getAddress().getCity();
    String state = chargeStation.getAddress().getState();
    String postalCode = chargeStation.getAddress().getPostalCode();
    List<String> addressList = new ArrayList<String>();
    if (!TextUtils.isEmpty(city)) {
      addressList.add(city);
    }
    if (!TextUtils.isEmpty(state)) {
      // Two seeds are read, and each is combined with a constant to form one of the two short keys
      // passed to the decoder.
      int firstSeed = SeedProviderA.seed();
      int secondSeed = SeedProviderA.seed();
      addressList.add(StringDecoderG.decode("U^", (short) (~-23799 & firstSeed | ~firstSeed & ~0x5cf6),
          (short) ((secondSeed | 0xffffb09e) & (~secondSeed | ~-20322))) + state);
    }
    if (!TextUtils.isEmpty(postalCode)) {
      // Decode the obfuscated prefix placed before the postal code.
      short key = (short) (SeedProviderA.seed() ^ 0xffffc929);
      // (key & index) + (key | index) equals key + index, so each character is shifted down by key
      // + index + step before being written into chars.
      short step = (short) (SeedProviderA.seed() ^ 0xffff9286);
      int[] chars = new int["9".length()];
      CodePointIterator iterator = new CodePointIterator("9");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        chars[index] = cipher.intToChar(cipher.charToInt(codePoint) - ((key & index) + (key | index)) - step);
        index++;
      }
      addressList.add(new String(chars, 0, index) + postalCode);
    }
    return TextUtils.join("", addressList);
  }

  public String getTitle() {
    return chargeStation.getLocationName();
  }

  public ChargeStation getChargeStation() {
    return chargeStation;
  }

  public ObservableBoolean getChargeNowToggle() {
    return chargeNowToggle;
  }

  public Integer getSavedLocationId() {
    return chargeStation.getSavedLocationId();
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ChargeSavedLocationItemViewModel.class != o.getClass()) return false;

    ChargeSavedLocationItemViewModel that = (ChargeSavedLocationItemViewModel) o;

    // chargeNowToggle is final and always initialised, so only the value comparison branch can run here.
    if (chargeNowToggle != null ? that.chargeNowToggle == null || chargeNowToggle.get() != that.chargeNowToggle.get() : that.chargeNowToggle != null) {
      return false;
    }
    return chargeStation != null ? chargeStation.equals(that.chargeStation) : that.chargeStation == null;
  }

  @Override
  public int hashCode() {
    int result = chargeNowToggle != null ? Boolean.valueOf(chargeNowToggle.get()).hashCode() : 0;
    result = result * 31 + (chargeStation != null ? chargeStation.hashCode() : 0);
    return result;
  }
}
