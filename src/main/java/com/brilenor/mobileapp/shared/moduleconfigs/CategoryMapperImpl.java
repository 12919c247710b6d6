package com.brilenor.mobileapp.shared.moduleconfigs;

import android.util.SparseArray;

import com.melbevan.search.common.CategoryMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import text.StringDecoder;

public class CategoryMapperImpl implements CategoryMapper {

    private static final List<Integer> PARKING_SEARCH_CATEGORIES = new ArrayList<Integer>() {{
        add(129);
        add(121);
        add(122);
        add(123);
    }};

    private static final List<Integer> FOOD_SEARCH_CATEGORIES = new ArrayList<Integer>() {{
        add(99);
        add(12);
        add(13);
        add(14);
        add(15);
        add(16);
        add(17);
        add(18);
        add(19);
        add(20);
        add(21);
        add(22);
        add(23);
        add(24);
        add(25);
        add(26);
        add(27);
        add(28);
        add(29);
    }};

    private static final List<Integer> TRAVEL_SEARCH_CATEGORIES = new ArrayList<Integer>() {{
        add(111);
        add(139);
        add(131);
        add(132);
        add(133);
        add(134);
        add(141);
        add(151);
        add(161);
        add(171);
    }};

    // Search context -> categories searched for it
    private static final SparseArray<List<Integer>> SEARCH_CATEGORIES = new SparseArray<List<Integer>>() {{
        put(1, PARKING_SEARCH_CATEGORIES);
        put(6, FOOD_SEARCH_CATEGORIES);
        put(7, Collections.singletonList(11));
        put(8, Collections.singletonList(1007));
        put(9, Collections.singletonList(1004));
        put(10, TRAVEL_SEARCH_CATEGORIES);
        put(11, Collections.singletonList(1002));
        put(12, Collections.singletonList(1003));
        put(13, Collections.singletonList(1005));
        put(14, Collections.singletonList(1006));
        put(15, Collections.singletonList(1009));
        put(25, Collections.singletonList(721));
    }};

    // Category -> search context it belongs to
    private static final SparseArray<Integer> CONTEXT_LOOKUP = new SparseArray<Integer>() {{
        put(129, 1);
        put(121, 1);
        put(122, 1);
        put(123, 1);

        put(101, 2);
        put(103, 2);
        put(106, 2);
        put(100, 2);

        put(751, 3);
        put(752, 3);

        put(1000, 6);
        put(99, 6);
        put(51, 6);
        put(52, 6);
        put(54, 6);
        put(55, 6);
        put(57, 6);
        put(58, 6);
        put(60, 6);
        put(61, 6);
        put(63, 6);
        put(64, 6);
        put(66, 6);
        put(67, 6);
        put(69, 6);
        put(70, 6);
        put(72, 6);
        put(73, 6);
        put(75, 6);
        put(76, 6);
        put(78, 6);
        put(79, 6);
        put(81, 6);
        put(90, 6);
        put(12, 6);
        put(13, 6);
        put(14, 6);
        put(15, 6);
        put(16, 6);
        put(17, 6);
        put(18, 6);
        put(19, 6);
        put(20, 6);
        put(21, 6);
        put(22, 6);
        put(23, 6);
        put(24, 6);
        put(25, 6);
        put(26, 6);
        put(27, 6);
        put(28, 6);
        put(29, 6);

        put(11, 7);

        put(1007, 8);
        put(701, 8);
        put(719, 8);
        put(712, 8);
        put(716, 8);
        put(731, 8);
        put(741, 8);

        put(721, 25);

        put(1004, 9);
        put(401, 9);
        put(411, 9);
        put(421, 9);
        put(431, 9);
        put(441, 9);
        put(451, 9);
        put(471, 9);
        put(475, 9);
        put(477, 9);
        put(499, 9);
        put(481, 9);
        put(482, 9);
        put(483, 9);

        put(1001, 10);
        put(111, 10);
        put(139, 10);
        put(131, 10);
        put(132, 10);
        put(133, 10);
        put(134, 10);
        put(141, 10);
        put(151, 10);
        put(161, 10);
        put(171, 10);

        put(1002, 11);
        put(201, 11);
        put(211, 11);

        put(1003, 12);
        put(301, 12);
        put(311, 12);
        put(315, 12);
        put(321, 12);
        put(339, 12);
        put(331, 12);
        put(332, 12);
        put(333, 12);
        put(334, 12);
        put(335, 12);
        put(336, 12);
        put(349, 12);
        put(341, 12);
        put(342, 12);
        put(351, 12);
        put(361, 12);
        put(371, 12);
        put(399, 12);
        put(381, 12);
        put(382, 12);
        put(383, 12);
        put(384, 12);
        put(385, 12);
        put(386, 12);
        put(387, 12);
        put(388, 12);
        put(391, 12);
        put(393, 12);

        put(1005, 13);
        put(501, 13);
        put(511, 13);
        put(521, 13);
        put(531, 13);

        put(1006, 14);
        put(601, 14);
        put(611, 14);
        put(621, 14);
        put(631, 14);
        put(641, 14);
        put(645, 14);
        put(659, 14);
        put(651, 14);
        put(652, 14);
        put(653, 14);
        put(661, 14);
        put(671, 14);
        put(699, 14);
        put(681, 14);
        put(682, 14);
        put(683, 14);
        put(684, 14);

        put(1009, 15);
        put(901, 15);
        put(911, 15);
        put(921, 15);
        put(931, 15);
        put(941, 15);
        put(951, 15);
        put(955, 15);
        put(961, 15);
        put(964, 15);
        put(999, 15);
        put(981, 15);
        put(982, 15);
        put(984, 15);
    }};

    @Override
    public List<Integer> getCategoriesForSearchContext(int searchContext) {
        if (SEARCH_CATEGORIES.indexOfKey(searchContext) >= 0) {
            return SEARCH_CATEGORIES.get(searchContext);
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("0A<L<@v9DBG7IDn7@k99=g:;54245%#",
                    '\u00e0', '>', '\u0001'));
        }
    }

    @Override
    public int getSearchContextForCategory(int autoSuggestCategory) {
        return CONTEXT_LOOKUP.indexOfKey(autoSuggestCategory) < 0 ? -1 : CONTEXT_LOOKUP.get(autoSuggestCategory).intValue();
    }

}
