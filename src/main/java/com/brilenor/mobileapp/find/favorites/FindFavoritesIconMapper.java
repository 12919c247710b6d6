/*
 * Chooses the list icon drawable for a favourite from its search context code. All but one code
 * map to a fixed drawable resource. Code 18 asks FuelIconMapper for a resource id based on the
 * logo name. Unknown codes throw.
 */
package com.brilenor.mobileapp.find.favorites;

import android.graphics.drawable.Drawable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedProviderC;

public class FindFavoritesIconMapper {
    public final ResourceProvider resourceProvider;
    public final FuelIconMapper fuelIconMapper;

    public FindFavoritesIconMapper(ResourceProvider resourceProvider, FuelIconMapper fuelIconMapper) {
        this.resourceProvider = resourceProvider;
        this.fuelIconMapper = fuelIconMapper;
    }

    public Drawable getIconForSearchContext(int searchContext, String logoName) {
        switch (searchContext) {
            case 19:
                return resourceProvider.getDrawable(R.drawable.ic_pin_residential_list);
            case 7:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_coffee);
            case 3:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_dealer_group);
            case 9:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_entertainment);
            case 6:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_food);
            case 1:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_parking);
            case 8:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_vehicle);
            case 11:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_money);
            case 12:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_shopping);
            case 13:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_health);
            case 14:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_community);
            case 15:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_recreation);
            case 10:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_travel);
            case 18:
                // This is the only case where logoName matters. The true flag is passed straight
                // to FuelIconMapper.
                int fuelIconId = fuelIconMapper.getFuelIcon(logoName, true);
                return resourceProvider.getDrawable(fuelIconId);
            case 23:
                return resourceProvider.getDrawable(R.drawable.ic_bolt_bg);
            default: {
                // Decode the obfuscated message prefix one code point at a time
                StringBuilder builder = new StringBuilder();
                // The key combines a seed with a constant and is offset by the character index for
                // each code point.
                short key = (short) (SeedProviderC.seed() ^ 0xffffa325);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int code = cipher.decode(codePoint);
                    codes[index] = cipher.encode(code - (key + index));
                    index++;
                }
                // The message ends with the unmatched searchContext value, which shows which code
                // failed. The exception reaches the caller.
                String message = builder.append(new String(codes, 0, index)).append(searchContext).toString();
                throw new IllegalArgumentException(message);
            }
        }
    }
}
