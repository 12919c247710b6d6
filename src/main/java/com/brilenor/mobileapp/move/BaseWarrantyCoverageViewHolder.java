/*
 * Binds one warranty coverage entry to its row layout and decides whether the warranty-terms part
 * is shown. The terms are shown only when the additional information is non-blank and, after
 * trimming, differs from the text built by decodeExcludedText. executePendingBindings applies the
 * values at once instead of on the next frame.
 */
package com.brilenor.mobileapp.move;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.utils.TextUtils;
import com.melbevan.warranty.models.Coverage;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyCoverageBinding;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.SeedSourceE;

public class BaseWarrantyCoverageViewHolder extends RecyclerView.ViewHolder {

    public ItemBaseWarrantyCoverageBinding binding;

    public BaseWarrantyCoverageViewHolder(ItemBaseWarrantyCoverageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.executePendingBindings();
    }

    public void bind(Coverage coverage) {
        boolean hasCoverageAdditionalInfo = !TextUtils.isBlank(coverage.getAdditionalInformation());
        binding.setCoverage(coverage);
        // && short-circuits, so trim and the comparison run only when the additional information
        // is non-blank.
        binding.setShowWarrantyTerms(hasCoverageAdditionalInfo && !coverage.getAdditionalInformation().trim().equals(decodeExcludedText()));
        binding.executePendingBindings();
    }

    // Decodes the obfuscated text that additional information is compared against
    private static String decodeExcludedText() {
        // The key mixes the seed with a fixed constant and is truncated to a short. Each code
        // point of the source string is turned into a value by its CharDecoder, increased by key
        // XOR its index, and turned back, giving one output code point per input code point.
        int seed = SeedSourceE.seed();
        short key = (short) (~11315 & seed | ~seed & 0x2c33);
        int[] codePoints = new int["j".length()];
        CodePointIterator iterator = new CodePointIterator("j");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            codePoints[i] = decoder.fromValue((key ^ i) + decoder.toValue(codePoint));
            i++;
        }
        return new String(codePoints, 0, i);
    }
}
