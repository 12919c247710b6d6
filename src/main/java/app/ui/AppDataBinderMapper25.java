/*
 * Resolves data-binding layouts to their generated binding classes. A static table turns five
 * layout resource IDs into local cases 1 to 5. getDataBinder looks a layout up there, reads the
 * root view's tag, builds the tag that layout expects from a seed-derived key, and compares the
 * two, returning the matching binding or throwing. collectDependencies gives the framework the
 * other mappers to consult for layouts not in the table, and getLayoutId and convertBrIdToString
 * answer from shared lookup tables.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper25 extends DataBinderMapper {
  /**
   * Maps layout resource IDs to local case numbers 1 to 5; an unknown ID reads back as 0 from
   * SparseIntArray.get, which getDataBinder treats as not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(LayoutIds6.layoutHeader, 1);
    layoutIds.put(LayoutIds6.layoutEmpty, 2);
    layoutIds.put(LayoutIds6.layoutPrimary, 3);
    layoutIds.put(LayoutIds6.layoutSecondary, 4);
    layoutIds.put(LayoutIds6.layoutFooter, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new DataBinderMapperImpl());
    result.add(new GeneratedDataBinderMapper());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new ProfileBinderMapper());
    result.add(new DataBinderMapperDependencyA());
    result.add(new ComponentBinderMapper());
    result.add(new VehicleBinderMapper());
    result.add(new DataBinderMapperDependencyC());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: a view inflated from LayoutIds6.layoutPrimary gives 3 and goes to case 3; a layout
    // outside the table gives 0, skips the whole block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout's root view must carry a tag; without one no case can be matched, so the
      // call fails with a RuntimeException.
      if(tag == null) {
        int seed = LongSeedTable.getCachedInt();
        throw new RuntimeException(StringDecoder.decode("", (short) (seed ^ -20633)));
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only an exact equals match between the built tag and the view's tag yields the header
          // binding; anything else falls through to the exception, which appends the actual tag.
          if(TextDecoder.decodeSingle("", (short) (SeedProvider.getSeed() ^ 0xffffa627)).equals(tag)) {
            return new HeaderLayoutBinding(component, view);
          }
          int firstSeed = SeedCache.getSeed();
          int secondSeed = SeedCache.getSeed();
          throw new IllegalArgumentException(TextDecoder.decodePair("", (short) (firstSeed ^ -5925), (short) (secondSeed ^ -25431)) + tag);
        }
        case  2: {
          int baseSeed = SeedCounter.getSeed();
          short base = (short) (baseSeed ^ 0x77d9);
          int stepSeed = SeedCounter.getSeed();
          short step = (short) (stepSeed ^ 0x7477);
          // Decode the expected tag
          int[] codes = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while (reader.hasNextChar()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.getDummyVal(codePoint);
            // The key cycles through StringDecoder.keys by index, so a literal longer than the key
            // table reuses it from the start.
            short key = StringDecoder.keys[index % StringDecoder.keys.length];
            // The offset grows by step per code point: with base 2 and step 3, index 4 gives
            // 2+2+12 = 16, which is XORed with the key before the code point's own value is added.
            int offset = base + base + index * step;
            codes[index] = decoder.encode((offset ^ key) + value);
            index++;
          }
          if(new String(codes, 0, index).equals(tag)) {
            return new EmptyLayoutBinding(component, view);
          }
          short messageBase = (short) (SeedGenerator2.getSeedInt() ^ 0x405a);
          short messageShift = (short) (SeedGenerator2.getSeedInt() ^ 0x827);
          // Decode the error message prefix
          int[] messageCodes = new int["".length()];
          StringCharReader messageReader = new StringCharReader("");
          int messageIndex = 0;
          while (messageReader.hasNextChar()) {
            int codePoint = messageReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.getDummyVal(codePoint);
            // Each message code point is shifted by messageBase plus its index, minus
            // messageShift, then re-encoded through the CharDecoder chosen for that code point.
            messageCodes[messageIndex] = decoder.encode(messageBase + messageIndex + value - messageShift);
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(messageCodes, 0, messageIndex) + tag);
        }
        case  3: {
          int baseSeed = SeedGenerator2.getSeedInt();
          short base = (short) (baseSeed ^ 0x20ef);
          // Decode the expected tag
          int[] codes = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while (reader.hasNextChar()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.getDummyVal(codePoint);
            // No key table is used here: the shift is twice base plus the index, so index 0 gets
            // 2*base and each later position one more.
            codes[index] = decoder.encode(base + base + index + value);
            index++;
          }
          if(new String(codes, 0, index).equals(tag)) {
            return new PrimaryLayoutBinding(component, view);
          }
          int messageBaseSeed = SeedCache.getSeed();
          short messageBase = (short) (messageBaseSeed ^ -26067);
          int messageStepSeed = SeedCache.getSeed();
          short messageStep = (short) (messageStepSeed ^ -15016);
          // Decode the error message prefix
          int[] messageCodes = new int["".length()];
          StringCharReader messageReader = new StringCharReader("");
          int messageIndex = 0;
          while (messageReader.hasNextChar()) {
            int codePoint = messageReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.getDummyVal(codePoint);
            short key = StringDecoder.keys[messageIndex % StringDecoder.keys.length];
            int offset = messageIndex * messageStep + messageBase;
            // Here the key-and-offset XOR is subtracted from the value instead of added; with
            // messageBase 4 and messageStep 2, index 3 uses offset 10 in the XOR.
            messageCodes[messageIndex] = decoder.encode(value - (key ^ offset));
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(messageCodes, 0, messageIndex) + tag);
        }
        case  4: {
          int seed = SeedHolder.getSeed();
          // A single seed-derived key feeds FixedDecoder; an exact match returns the secondary
          // binding.
          if(FixedDecoder.decode("", (short) (seed ^ -22057)).equals(tag)) {
            return new SecondaryLayoutBinding(component, view);
          }
          int messageSeed = SeedCache.getSeed();
          short messageBase = (short) (messageSeed ^ -30439);
          // Decode the error message prefix
          int[] messageCodes = new int["".length()];
          StringCharReader messageReader = new StringCharReader("");
          int messageIndex = 0;
          while (messageReader.hasNextChar()) {
            int codePoint = messageReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.getDummyVal(codePoint);
            // The prefix shift is three times messageBase plus the index; with messageBase 5,
            // index 2 gets 17.
            messageCodes[messageIndex] = decoder.encode(messageBase + messageBase + messageBase + messageIndex + value);
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(messageCodes, 0, messageIndex) + tag);
        }
        case  5: {
          int firstSeed = SeedCounter.getSeed();
          int secondSeed = SeedCounter.getSeed();
          // Two SeedCounter seeds are read in order and passed as the two keys; a match gives the
          // footer binding, otherwise the ShortDecoder message is prefixed to the tag.
          if(PairDecoder.decode("", (short) (firstSeed ^ 0x3571), (short) (secondSeed ^ 0x8b9)).equals(tag)) {
            return new FooterLayoutBinding(component, view);
          }
          int messageSeed = SeedStore.getSeed();
          throw new IllegalArgumentException(ShortDecoder.decode("", (short) (messageSeed ^ -9728)) + tag);
        }
      }
    }
    // Reached only for layouts missing from the table, because each of the five cases either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The array form inspects only the first view's tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int baseSeed = LongSeedTable.getCachedInt();
        short base = (short) (baseSeed ^ -22276);
        int stepSeed = LongSeedTable.getCachedInt();
        short step = (short) (stepSeed ^ -20215);
        // Decode the error message
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNextChar()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int value = decoder.getDummyVal(codePoint);
          int offset = index * step;
          // Each code point loses base XOR (index * step) before it is re-encoded, so the amount
          // subtracted changes with position.
          codes[index] = decoder.encode(value - (base ^ offset));
          index++;
        }
        throw new RuntimeException(new String(codes, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null from the lookup; it is turned into 0 so the unboxing cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever the shared lookup holds for the ID, with no default for IDs it lacks.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
