/*
 * Text-only binding model for review rows that adds nothing to TextOnlyViewModel.
 */
package com.brilenor.mobileapp.find.park;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public class ReviewTextOnlyViewModel extends TextOnlyViewModel {
}
