package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderC;
import cipher.SeedProviderH;

public final class AccidentAssistancePhotoIndexUseCase implements UseCase {
  public final int photoIndex;

  public AccidentAssistancePhotoIndexUseCase(final int photoIndex) {
    this.photoIndex = photoIndex;
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AccidentAssistancePhotoIndexUseCase)) {
      return false;
    }
    AccidentAssistancePhotoIndexUseCase other = (AccidentAssistancePhotoIndexUseCase) object;
    return photoIndex == other.photoIndex;
  }

  public final int getPhotoIndex() {
    return photoIndex;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(photoIndex);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    short shift = (short) (SeedProviderH.seed() ^ -15969);
    int[] codePoints = new int["(KLSOQ[b0cd[fhVdZ]IbjplGmdfzXwjIh{n2{t|\u0003~Y\u007fvx\rR".length()];
    CodePointIterator codePointIterator = new CodePointIterator("(KLSOQ[b0cd[fhVdZ]IbjplGmdfzXwjIh{n2{t|\u0003~Y\u007fvx\rR");
    int i = 0;
    while (codePointIterator.hasNext()) {
      int next = codePointIterator.next();
      CharCipher cipher = CharCipher.of(next);
      int decode = cipher.decode(next) - (shift + i);
      codePoints[i] = cipher.encode(decode);
      i = (i & 1) + (i | 1);
    }
    sb.append(new String(codePoints, 0, i));
    sb.append(photoIndex);
    short seed = (short) (SeedProviderC.seed() ^ 0xffff9ac5);
    short factor = (short) (SeedProviderC.seed() ^ 0xfffffbe0);
    int[] codePoints2 = new int["C".length()];
    CodePointIterator codePointIterator2 = new CodePointIterator("C");
    int i2 = 0;
    while (codePointIterator2.hasNext()) {
      int next2 = codePointIterator2.next();
      CharCipher cipher2 = CharCipher.of(next2);
      int decode2 = cipher2.decode(next2);
      int i3 = i2 * factor;
      codePoints2[i2] = cipher2.encode(decode2 - (i3 ^ seed));
      i2++;
    }
    sb.append(new String(codePoints2, 0, i2));
    return sb.toString();
  }
}
