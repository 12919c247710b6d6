/*
 * Chooses the map marker artwork for a charge station point of interest from its status. setLogo
 * asks LocateChargeStationUtil for a status string built from the search item's charge products
 * and its location, maps that string to an index from 0 to 12 (or -1 when nothing matches), then
 * sets the four drawables, holder and logo, each plain and selected, from that index. Construction
 * passes everything to FuelPoiMarkerData, whose getters setLogo reads back. Several indexes share
 * the same artwork, and an unmatched status falls to a default look.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;

import app.ui.IoUtils;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.BufferUtils;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.RegionPairMapping;
import app.ui.ResourceIds16;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import alerts.CharDecoder;

public class ChargeStationPoiMarkerData extends FuelPoiMarkerData {

  /**
   * Every argument goes straight to FuelPoiMarkerData; this subclass keeps no fields of its own
   * and differs from its parent only in setLogo.
   */
  public ChargeStationPoiMarkerData(LocateChargeStationUtil locateChargeStationUtil, RegionPairMapping fuelIconMapper,
                                       Coordinates coordinates, int cityRank, String category, String destinationType,
                              SearchItem searchItem) {
    super(locateChargeStationUtil, fuelIconMapper, coordinates, cityRank, category, destinationType, searchItem);
  }

  @Override
  public void setLogo() {
    // The location is cast to ChargeLocationWrapper, so a search item holding another location
    // type fails here with ClassCastException; a null status makes the hashCode call below throw
    // NullPointerException.
    String chargeStationStatus = getLocateChargeStationUtil().getChargeLocationStationStatus(getSearchItem().getChargeProducts().getChargeStationProductList(), (ChargeLocationWrapper) getSearchItem().getLocation());

    // Station status names are kept encoded and compared by hash first, then by decoded text.
    int statusIndex = -1;
    // Switching on hashCode only narrows the choice: two different strings can share a hash, so
    // every case still compares the full text with equals and leaves statusIndex at -1 on a
    // mismatch, which ends in the default artwork.
    switch (chargeStationStatus.hashCode()) {
      // The comparison text is built one character at a time: base and step are XOR-style masks of
      // MersenneTwister values, the carry loop adds base to index*step by repeated XOR and shifted
      // AND, and each output code is the input code minus (the EncodedStrings key for that
      // position XOR that sum). At index 2 the sum is 2*step + base.
      case -2033822846: {
        int seed = MersenneTwister.nextValue();
        short base = (short) ((seed | 0xffffec75) & (~seed | ~-5003));
        int stepSeed = MersenneTwister.nextValue();
        short step = (short) ((stepSeed | 0xffffac0f) & (~stepSeed | ~-21489));
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CharDecoder decoder = CharDecoder.of(ch);
          int value = decoder.codeOf(ch);
          short key = EncodedStrings.keys[index % EncodedStrings.keys.length];
          int sum = index * step;
          int carry = base;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          chars[index] = decoder.charOf(value - (key ^ sum));
          // (index & 1) + (index | 1) equals index + 1, since (a & b) + (a | b) is always a + b;
          // for index 2 it gives 0 + 3 = 3.
          index = (index & 1) + (index | 1);
        }
        // new String(chars, 0, index) uses exactly the characters written, because index grows by
        // one for each character read.
        if (!chargeStationStatus.equals(new String(chars, 0, index))) {
          break;
        }
        statusIndex = 0;
        break;
      }
      // Here 2*base + index is formed first and the carry loop then adds the input code, so each
      // output code is code + 2*base + index.
      case -1437673341: {
        int seed = SecureRandomSource.nextValue();
        short base = (short) ((seed | 0xffff9cd7) & (~seed | ~-25385));
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CharDecoder decoder = CharDecoder.of(ch);
          int value = decoder.codeOf(ch);
          // (base & base) + (base | base) is base + base.
          int doubled = (base & base) + (base | base);
          int sum = (doubled & index) + (doubled | index);
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          chars[index] = decoder.charOf(sum);
          index = (index & 1) + (index | 1);
        }
        if (!chargeStationStatus.equals(new String(chars, 0, index))) {
          break;
        }
        statusIndex = 1;
        break;
      }
      // Same addition scheme with 3*base + index as the offset; index advances with a plain
      // increment here.
      case -1216571122: {
        int seed = PcgRandom.nextValue();
        short base = (short) (~-10422 & seed | ~seed & ~0x28b5);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CharDecoder decoder = CharDecoder.of(ch);
          int value = decoder.codeOf(ch);
          int sum = (base & base) + (base | base) + base + index;
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          chars[index] = decoder.charOf(sum);
          index++;
        }
        if (!chargeStationStatus.equals(new String(chars, 0, index))) {
          break;
        }
        statusIndex = 2;
        break;
      }
      // This case and the cases for indexes 8 to 12 pass masked seed values to a helper that
      // returns the comparison string directly; the helpers differ in how many masked values they
      // take.
      case 226352053: {
        int seed = KeyTable.nextValue();
        if (!chargeStationStatus.equals(IoUtils.decode("",
            (short) (~-3321 & seed | ~seed & ~0xcf8)))) {
          break;
        }
        statusIndex = 3;
        break;
      }
      // Each output code is the input code minus (the position key XOR (base + index)), with base
      // from a KeyTable value XOR a constant and the carry loop doing the addition.
      case 370213391: {
        short base = (short) (KeyTable.nextValue() ^ 0xffffa9cc);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CharDecoder decoder = CharDecoder.of(ch);
          int value = decoder.codeOf(ch);
          short key = EncodedStrings.keys[index % EncodedStrings.keys.length];
          int sum = base;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          chars[index] = decoder.charOf(value - (key ^ sum));
          index = (index & 1) + (index | 1);
        }
        if (!chargeStationStatus.equals(new String(chars, 0, index))) {
          break;
        }
        statusIndex = 4;
        break;
      }
      case 681716343: {
        // Two masked values are used: base + index + code is summed first through the (a & b) + (a
        // | b) identity, then offset is added by the carry loop.
        short base = (short) (SecureRandomSource.nextValue() ^ 0xffffeff6);
        int seed = SecureRandomSource.nextValue();
        short offset = (short) (~-27731 & seed | ~seed & ~0x6c52);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CharDecoder decoder = CharDecoder.of(ch);
          int sum = (base & index) + (base | index) + decoder.codeOf(ch);
          int carry = offset;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          chars[index] = decoder.charOf(sum);
          index++;
        }
        if (!chargeStationStatus.equals(new String(chars, 0, index))) {
          break;
        }
        statusIndex = 5;
        break;
      }
      case 1186547766: {
        short base = (short) (KeyTable.nextValue() ^ 0xffff9698);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CharDecoder decoder = CharDecoder.of(ch);
          // (~index & base | ~base & index) is index XOR base, so each output code is the input
          // code minus (index XOR base).
          chars[index] = decoder.charOf(decoder.codeOf(ch) - (~index & base | ~base & index));
          index = (index & 1) + (index | 1);
        }
        if (!chargeStationStatus.equals(new String(chars, 0, index))) {
          break;
        }
        statusIndex = 6;
        break;
      }
      case 1404910633: {
        int seed = SeedGenerator.nextValue();
        short base = (short) (~-14433 & seed | ~seed & ~0x3860);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CharDecoder decoder = CharDecoder.of(ch);
          int value = decoder.codeOf(ch);
          int shift = base + index;
          // (shift & value) + (shift | value) equals shift + value, so each output code is input
          // code + base + index.
          chars[index] = decoder.charOf((shift & value) + (shift | value));
          index = (index & 1) + (index | 1);
        }
        if (!chargeStationStatus.equals(new String(chars, 0, index))) {
          break;
        }
        statusIndex = 7;
        break;
      }
      case 1642000908: {
        int seed = SeedGenerator2.nextValue();
        if (!chargeStationStatus.equals(EncodedStrings.decodeShifted("",
            (short) (~30974 & seed | ~seed & 0x78fe)))) {
          break;
        }
        statusIndex = 8;
        break;
      }
      // This case declares no locals, so it needs no braces; its helper takes a single masked
      // value.
      case 1786656170:
        if (!chargeStationStatus.equals(EncodedStrings.decodeMasked("",
            (short) (RandomValues.nextValue() ^ 0x3e2b)))) {
          break;
        }
        statusIndex = 9;
        break;
      case 1885515969: {
        int seed = MersenneTwister.nextValue();
        if (!chargeStationStatus.equals(IoUtils.decodePair("",
            (short) ((seed | 0xffff9c07) & (~seed | ~-25593)), (short) (MersenneTwister.nextValue() ^ 0xffffabe4)))) {
          break;
        }
        statusIndex = 10;
        break;
      }
      case 1919896960: {
        int seed = SeedGenerator.nextValue();
        if (!chargeStationStatus.equals(BufferUtils.decodePair("",
            (short) (~-16529 & seed | ~seed & ~0x4090), (short) (SeedGenerator.nextValue() ^ 0xffffbb36)))) {
          break;
        }
        statusIndex = 11;
        break;
      }
      case 2095884377:
        if (!chargeStationStatus.equals(SecureLoader.decodePair("",
            (short) (MersenneTwister.nextValue() ^ 0xffffbfc8), (short) (MersenneTwister.nextValue() ^ 0xffffdef3)))) {
          break;
        }
        statusIndex = 12;
        break;
      default:
        break;
    }

    // Every branch sets all four drawables, so artwork from an earlier setLogo call is fully
    // replaced, and indexes sharing a branch get identical artwork. For example, a status that
    // passes the check under hash 226352053 gets index 3: warning holder with the slow logo.
    switch (statusIndex) {
      case 0:
      case 1:
        setLogoHolderDrawable(ResourceIds16.chargeHolderActive);
        setLogoHolderDrawableSelected(ResourceIds16.chargeHolderActiveSelected);
        setLogoDrawable(ResourceIds16.chargeLogoFast);
        setLogoDrawableSelected(ResourceIds16.chargeLogoFastSelected);
        break;
      case 2:
      case 5:
        setLogoHolderDrawable(ResourceIds16.chargeHolderActive);
        setLogoHolderDrawableSelected(ResourceIds16.chargeHolderActiveSelected);
        setLogoDrawable(ResourceIds16.chargeLogoSlow);
        setLogoDrawableSelected(ResourceIds16.chargeLogoSlowSelected);
        break;
      case 3:
        setLogoHolderDrawable(ResourceIds16.chargeHolderWarning);
        setLogoHolderDrawableSelected(ResourceIds16.chargeHolderWarningSelected);
        setLogoDrawable(ResourceIds16.chargeLogoSlow);
        setLogoDrawableSelected(ResourceIds16.chargeLogoSlowSelected);
        break;
      case 4:
      // Indexes 4, 8 and 12 share the active holder with the generic logo.
      case 8:
      case 12:
        setLogoHolderDrawable(ResourceIds16.chargeHolderActive);
        setLogoHolderDrawableSelected(ResourceIds16.chargeHolderActiveSelected);
        setLogoDrawable(ResourceIds16.chargeLogoGeneric);
        setLogoDrawableSelected(ResourceIds16.chargeLogoGenericSelected);
        break;
      case 6:
        setLogoHolderDrawable(ResourceIds16.chargeHolderInactive);
        setLogoHolderDrawableSelected(ResourceIds16.chargeHolderInactiveSelected);
        setLogoDrawable(ResourceIds16.chargeLogoSlow);
        setLogoDrawableSelected(ResourceIds16.chargeLogoSlowSelected);
        break;
      case 7:
        setLogoHolderDrawable(ResourceIds16.chargeHolderWarning);
        setLogoHolderDrawableSelected(ResourceIds16.chargeHolderWarningSelected);
        setLogoDrawable(ResourceIds16.chargeLogoFast);
        setLogoDrawableSelected(ResourceIds16.chargeLogoFastSelected);
        break;
      case 9:
        setLogoHolderDrawable(ResourceIds16.chargeHolderInactive);
        setLogoHolderDrawableSelected(ResourceIds16.chargeHolderInactiveSelected);
        setLogoDrawable(ResourceIds16.chargeLogoFast);
        setLogoDrawableSelected(ResourceIds16.chargeLogoFastSelected);
        break;
      case 10:
        setLogoHolderDrawable(ResourceIds16.chargeHolderInactive);
        setLogoHolderDrawableSelected(ResourceIds16.chargeHolderInactiveSelected);
        setLogoDrawable(ResourceIds16.chargeLogoGeneric);
        setLogoDrawableSelected(ResourceIds16.chargeLogoGenericSelected);
        break;
      case 11:
        setLogoHolderDrawable(ResourceIds16.chargeHolderWarning);
        setLogoHolderDrawableSelected(ResourceIds16.chargeHolderWarningSelected);
        setLogoDrawable(ResourceIds16.chargeLogoGeneric);
        setLogoDrawableSelected(ResourceIds16.chargeLogoGenericSelected);
        break;
      // Reached for -1 when no case matched, and gives the same artwork as index 10: inactive
      // holder with the generic logo.
      default:
        setLogoHolderDrawable(ResourceIds16.chargeHolderInactive);
        setLogoHolderDrawableSelected(ResourceIds16.chargeHolderInactiveSelected);
        setLogoDrawable(ResourceIds16.chargeLogoGeneric);
        setLogoDrawableSelected(ResourceIds16.chargeLogoGenericSelected);
        break;
    }
  }
}
