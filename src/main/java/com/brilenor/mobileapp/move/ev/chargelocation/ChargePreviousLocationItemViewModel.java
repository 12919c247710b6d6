package com.brilenor.mobileapp.move.ev.chargelocation;

import androidx.databinding.BaseObservable;

import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderA;
import cipher.SeedProviderE;

public class ChargePreviousLocationItemViewModel extends BaseObservable {

  public final ChargeStation chargeStation;

  public ChargePreviousLocationItemViewModel(ChargeStation chargeStation) {
    this.chargeStation = chargeStation;
  }

  public ChargeStation getChargeStation() {
    return chargeStation;
  }

  public Integer getUnsavedLocationId() {
    return chargeStation.getUnSavedLocationId();
  }

  private String formatAddress(String address) {
    if (address != null && !address.isEmpty()) {
      // Decode the obfuscated suffix appended to each non-empty line.
      short key = (short) (SeedProviderA.seed() ^ 0xffffcdaf);
      int[] chars = new int["\r".length()];
      CodePointIterator iterator = new CodePointIterator("\r");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        chars[index] = cipher.intToChar(((key | index) & (~key | ~index)) + cipher.charToInt(codePoint));
        index++;
      }
      return address + new String(chars, 0, index);
    } else {
      return "";
    }
  }

  private String getAddressOne() {
    return chargeStation.getAddress().getAddress1();
  }

  private String getAddressTwo() {
    return chargeStation.getAddress().getAddress2();
  }

  private String getAddressThree() {
    String city = chargeStation.getAddress().getCity();
    String state = chargeStation.getAddress().getState();
    String postalCode = chargeStation.getAddress().getPostalCode();
    List<String> addressList = new ArrayList<String>();
    if (!TextUtils.isEmpty(city)) {
      addressList.add(city);
    }
    if (!TextUtils.isEmpty(state)) {
      // Decode the obfuscated prefix placed before the state.
      short key = (short) (SeedProviderE.seed() ^ 0xffffa620);
      int seed = SeedProviderE.seed();
      short step = (short) (~-5005 & seed | ~seed & ~0x138c);
      int[] chars = new int["\u00157".length()];
      CodePointIterator iterator = new CodePointIterator("\u00157");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        int value = cipher.charToInt(codePoint);
        int offset = index * step;
        chars[index] = cipher.intToChar((~key & offset | ~offset & key) + value);
        index++;
      }
      addressList.add(new String(chars, 0, index) + state);
    }
    if (!TextUtils.isEmpty(postalCode)) {
      // Decode the obfuscated prefix placed before the postal code.
      int seed = SeedProviderA.seed();
      short key = (short) ((seed | 0xffffa14b) & (~seed | ~-24245));
      int[] chars = new int["\u000f".length()];
      CodePointIterator iterator = new CodePointIterator("\u000f");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        int value = cipher.charToInt(codePoint);
        chars[index] = cipher.intToChar(value - (key + index));
        index++;
      }
      addressList.add(new String(chars, 0, index) + postalCode);
    }
    return TextUtils.join("", addressList);
  }

  public String getAddress() {
    return formatAddress(getAddressOne()) + formatAddress(getAddressTwo()) + formatAddress(getAddressThree());
  }
}
