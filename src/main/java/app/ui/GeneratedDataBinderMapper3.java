/*
 * Data binding mapper for two layouts that turns a root view into its binding after checking the
 * view's tag. A static table maps the two layout ids to local codes 1 and 2. getDataBinder looks
 * the id up, requires a tag, compares it with an expected string and then builds
 * EditProfileBinding or ProfileFieldsBindingImpl. Five other mappers are listed as dependencies,
 * and name and layout lookups go through shared tables.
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

public class GeneratedDataBinderMapper3 extends DataBinderMapper {
  /**
   * Capacity 2 matches the two entries put in the static block below.
   */
  public static final SparseIntArray layoutIdMap3 = new SparseIntArray(2);

  static {
    layoutIdMap3.put(ResourceIds4.fragmentLayout, 1);
    layoutIdMap3.put(ResourceIds4.itemLayout, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper15());
    result.add(new AppDataBinderMapper34());
    result.add(new AppDataBinderMapper4());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The cast assumes the shared table holds a String for each id it is asked for.
    return (String) StringTable6.entries.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so the > 0 check sends any layout not in the
    // table to the null return below.
    int localizedLayoutId = layoutIdMap3.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched, so this case throws a RuntimeException
      // instead of returning null.
      if(tag == null) {
        int decoded4Identifier = SeedGenerator2.getSeedInt();
        String decodedString16Encoded = CertificateLoader2.decodeWithKey("", (short)((decoded4Identifier | 25555) & ((decoded4Identifier ^ (-1)) | (25555 ^ (-1)))));
        throw new RuntimeException(decodedString16Encoded);
      }
      switch(localizedLayoutId) {
        // For code 1 the tag must equal the expected string; otherwise the error message ends with
        // the tag actually found.
        case  1: {
          String decodedString14Encoded = CodecUtils.decodeString("", (short)(KeyTable.getHash() ^ (-27136)));
          if(!decodedString14Encoded.equals(tag)) {
            int decoded6Identifier = RandomValues.nextInt3();
            int decoded6Identifier2 = RandomValues.nextInt3();
            String decodedString6Encoded = ZipFooterReader.decodeShifted("", (short)(((12468 ^ (-1)) & decoded6Identifier) | ((decoded6Identifier ^ (-1)) & 12468)), (short)(((7610 ^ (-1)) & decoded6Identifier2) | ((decoded6Identifier2 ^ (-1)) & 7610)));
            String concatResult3 = decodedString6Encoded + tag;
            throw new IllegalArgumentException(concatResult3);
          }
          return new EditProfileBinding(component, view);
        }
        // Code 2 applies the same check, but it builds the expected tag and the error prefix
        // character by character before comparing.
        case  2: {
          int decoded7Identifier = GeneratedBuilderAccessor25.getInt();
          short decodedString7Encoded = (short)((decoded7Identifier | (-10189)) & ((decoded7Identifier ^ (-1)) | ((-10189) ^ (-1))));
          int[] decodedTag = new int["".length()];
          StringCharReader decodeTagReader = new StringCharReader("");
          int decodeTagHave = 0;
          while(decodeTagReader.hasNext()) {
            int decodedGet = decodeTagReader.nextChar();
            CharDecoder decodeTagDecoder = CharDecoder.forCodePoint(decodedGet);
            decodedTag[decodeTagHave] = decodeTagDecoder.fromValue(decodeTagDecoder.toValue(decodedGet) - (decodedString7Encoded + decodedString7Encoded + decodeTagHave));
            decodeTagHave++;
          }
          if(!new String(decodedTag, 0, decodeTagHave).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            int decoded5Identifier = SecureRandomSource.nextInt2();
            short decodedString5Encoded = (short)((((-3179) ^ (-1)) & decoded5Identifier) | ((decoded5Identifier ^ (-1)) & (-3179)));
            int[] decodedtwt = new int["".length()];
            StringCharReader decodetwtValuesReader = new StringCharReader("");
            int decodetwtHave = 0;
            for(; decodetwtValuesReader.hasNext(); ) {
              int decodedGet = decodetwtValuesReader.nextChar();
              CharDecoder decodetwtDecoder = CharDecoder.forCodePoint(decodedGet);
              int decodetwtShiftedCodePoint = decodetwtDecoder.toValue(decodedGet);
              decodedtwt[decodetwtHave] = decodetwtDecoder.fromValue(((decodedString5Encoded + decodetwtHave) + decodetwtShiftedCodePoint));
              decodetwtHave++;
            }
            String decodedt5Value = new String(decodedtwt, 0, decodetwtHave);
            String concatResult4 = sb.append(decodedt5Value).append(tag).toString();
            throw new IllegalArgumentException(concatResult4);
          }
          return new ProfileFieldsBindingImpl(component, view);
        }
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root view to inspect, so null is returned at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap3.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      // For a known layout a missing tag throws, but when a tag is present the method still falls
      // through to null.
      if(tag == null) {
        int decoded14Identifier = KeyTable.getHash();
        short decodedKey = (short)((decoded14Identifier | (-21800)) & ((decoded14Identifier ^ (-1)) | ((-21800) ^ (-1))));
        int[] decodedMessage = new int["".length()];
        StringCharReader decodeMessageReader = new StringCharReader("");
        int decodeMessageHave = 0;
        while(decodeMessageReader.hasNext()) {
          int decodedGet = decodeMessageReader.nextChar();
          CharDecoder decodeMessageDecoder = CharDecoder.forCodePoint(decodedGet);
          int decodeMessageShiftedCodePoint = decodeMessageDecoder.toValue(decodedGet);
          short shift = ShiftTable.values[decodeMessageHave % ShiftTable.values.length];
          int offset = decodedKey + decodedKey + decodeMessageHave;
          int mixed = offset ^ shift;
          decodedMessage[decodeMessageHave] = decodeMessageDecoder.fromValue(mixed + decodeMessageShiftedCodePoint);
          decodeMessageHave++;
        }
        String decodedString14Encoded2 = new String(decodedMessage, 0, decodeMessageHave);
        throw new RuntimeException(decodedString14Encoded2);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String input) {
    // A null name maps to 0, the same value as an unknown name, so callers treat 0 as not found.
    if(input == null) {
      return 0;
    }
    Integer tmpVal = (Integer) IntegerLookupMap.lookupMap.get(input);
    // The explicit null check avoids unboxing a null Integer, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }
}
