/*
 * Stateless singleton ActivitySliderState that passes itself to ButtonStateHelper for every query.
 * The slider state, checked, visible, enabled and selected answers therefore come from the helper.
 * Every instance of this class compares equal and shares one constant hash. toString builds its
 * text code point by code point from seed-derived keys.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;

public final class DefaultSliderState2 implements ActivitySliderState {
  public static final DefaultSliderState2 INSTANCE = new DefaultSliderState2();

  @Override
  public Controls.SliderState getSliderState() {
    return ButtonStateHelper.toSliderState(this);
  }

  @Override
  public boolean isChecked() {
    return ButtonStateHelper.isVariantKind(this);
  }

  @Override
  public boolean isVisible() {
    return ButtonStateHelper.isNotFixedState(this);
  }

  @Override
  public boolean isEnabled() {
    return ButtonStateHelper.isSpecialPair(this);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DefaultSliderState2)) {
      return false;
    }
    // Any other DefaultSliderState2 counts as equal, because the class has no state to compare.
    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps hashCode consistent with the type-only equality above.
    return 1383406806;
  }

  @Override
  public String toString() {
    int seed = LabelSeed.get();
    short key = (short) ((seed | 0xffffb385) & (~seed | ~-19579));
    int seed2 = LabelSeed.get();
    short step = (short) ((seed2 | 0xffffa3af) & (~seed2 | ~-23633));
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharMapper mapper = CharMapper.forCodePoint(codePoint);
      int value = mapper.toValue(codePoint);
      int offset = index * step;
      // Each output is the input value minus ((index * step) XOR key).
      codePoints[index] = mapper.fromValue(value - ((offset | key) & (~offset | ~key)));
      // This carry loop adds one to index; index also serves as the final string length.
      int carry = 1;
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    return new String(codePoints, 0, index);
  }

  @Override
  public boolean isSelected() {
    return ButtonStateHelper.isSelectedKind(this);
  }
}
