package app.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Picks and builds a binding for a given layout id, checking the tag against values decoded at runtime.
public class LayoutBinderMapper3 extends DataBinderMapper {
  private final ViewDataBinding createBindingByLayoutId(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case 201: {
          int seed = MersenneTwister.nextInt();
          if (!CertificateLoader.decodeChars("", (short) (~-7901 & seed | ~seed & ~0x1edc)).equals(tag)) {
            int seed1 = SeedGenerator2.getSeedInt();
            int seed2 = SeedGenerator2.getSeedInt();
            String string = CertificateLoader.decodeText("", (short) ((seed1 | 0x2f70) & (~seed1 | ~12144)), (short) ((seed2 | 0x3cf9) & (~seed2 | ~15609))) + tag;
            throw new IllegalArgumentException(string);
          }
        return new DoubleLabelButtonsBinding(component, new View[]{view});
      }
      case 202: {
          short base = (short) (SecureRandomSource.nextInt2() ^ 0xffff8d11);
          short step = (short) (SecureRandomSource.nextInt2() ^ 0xffffa873);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int i = 0;
          // decode the expected tag
          while (reader.hasNext()) {
            int cp = reader.nextCodePoint();
            CharDecoder dec = CharDecoder.forCodePoint(cp);
            int enc = dec.offsetOf(cp);
            short key = KeyTable.KEYS[i % KeyTable.KEYS.length];
            int sum = base;
            int carry = base;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int mixed = sum + i * step;
            int xored = ~mixed & key | ~key & mixed;
            codePoints[i] = dec.toChar((xored & enc) + (xored | enc));
            i = (i & 1) + (i | 1);
          }
          if (new String(codePoints, 0, i).equals(tag)) {
            return new SetPreferredChargeTimesBindingImpl2(component, view);
          }
          StringBuilder sb = new StringBuilder();
          int seed = CryptoRand.nextInt();
          short prefixBase = (short) (~-28243 & seed | ~seed & ~0x6e52);
          int seed2 = CryptoRand.nextInt();
          short prefixShift = (short) ((seed2 | 0xffffcc1e) & (~seed2 | ~-13282));
          int[] prefixCodePoints = new int["".length()];
          CodePointReader prefixReader = new CodePointReader("");
          int j = 0;
          while (prefixReader.hasNext()) {
            int cp = prefixReader.nextCodePoint();
            CharDecoder dec = CharDecoder.forCodePoint(cp);
            prefixCodePoints[j] = dec.toChar(prefixBase + j + dec.offsetOf(cp) - prefixShift);
            j = (j & 1) + (j | 1);
          }
          throw new IllegalArgumentException(sb.append(new String(prefixCodePoints, 0, j)).append(tag).toString());
        }
      case 203: {
          int seed = CryptoRand.nextInt();
          short c3 = (short) ((seed | 0xffffc5cd) & (~seed | ~-14899));
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int curCh = 0;
          // decode the expected tag
          while (reader.hasNext()) {
            int uCh = reader.nextCodePoint();
            CharDecoder uD = CharDecoder.forCodePoint(uCh);
            int offs = uD.offsetOf(uCh);
            int doubled = (c3 & c3) + (c3 | c3);
            int sum = (doubled & curCh) + (doubled | curCh);
            while (offs != 0) {
              int partial = sum ^ offs;
              offs = (sum & offs) << 1;
              sum = partial;
            }
            codePoints[curCh] = uD.toChar(sum);
            curCh = (curCh & 1) + (curCh | 1);
          }
          if (!new String(codePoints, 0, curCh).equals(tag)) {
            int seed1 = MersenneTwister.nextInt();
            int seed2 = MersenneTwister.nextInt();
            throw new IllegalArgumentException(EncodedStrings.decodeNumbers("", (short) (~-23727 & seed1 | ~seed1 & ~0x5cae), (short) (~-11189 & seed2 | ~seed2 & ~0x2bb4)) + tag);
          }
          return new ImageGroupBinding(component, view);
        }
      case 204: {
          int seed = SecureRandomSource.nextInt2();
          short ch = (short) (~-6100 & seed | ~seed & ~0x17d3);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int pos = 0;
          // decode the expected tag
          while (reader.hasNext()) {
            int ku = reader.nextCodePoint();
            CharDecoder dd = CharDecoder.forCodePoint(ku);
            int shift = dd.offsetOf(ku);
            short kk = KeyTable.KEYS[pos % KeyTable.KEYS.length];
            int sum = (ch & ch) + (ch | ch);
            int carry = pos;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int xored = ~sum & kk | ~kk & sum;
            while (shift != 0) {
              int partial = xored ^ shift;
              shift = (xored & shift) << 1;
              xored = partial;
            }
            codePoints[pos] = dd.toChar(xored);
            int one = 1;
            while (one != 0) {
              int partial = pos ^ one;
              one = (pos & one) << 1;
              pos = partial;
            }
          }
          if (!new String(codePoints, 0, pos).equals(tag)) {
            int seed1 = SeedGenerator2.getSeedInt();
            throw new IllegalArgumentException(SecureLoader.decodeName("", (short) (~20861 & seed1 | ~seed1 & 0x517d)) + tag);
          }
          return new SetPreferredChargeTimesBindingImpl(component, view);
        }
      case 205: {
          short gch1 = (short) (SeedGenerator2.getSeedInt() ^ 0x966);
          short gch2 = (short) (SeedGenerator2.getSeedInt() ^ 0x1e0b);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int iyg = 0;
          // decode the expected tag
          while (reader.hasNext()) {
            int cp = reader.nextCodePoint();
            CharDecoder cd = CharDecoder.forCodePoint(cp);
            int off = cd.offsetOf(cp);
            int sum = gch1;
            int carry = iyg;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int tmp = sum + off;
            codePoints[iyg] = cd.toChar((tmp & gch2) + (tmp | gch2));
            iyg = (iyg & 1) + (iyg | 1);
          }
          if (!new String(codePoints, 0, iyg).equals(tag)) {
            int seed = LongSeedTable.getCachedInt();
            throw new IllegalArgumentException(EncodedStrings.decodeName("", (short) (~-14173 & seed | ~seed & ~0x375c)) + tag);
          }
          return new FuelGaugeBinding(component, view);
        }
    }
    return null;
  }
}
