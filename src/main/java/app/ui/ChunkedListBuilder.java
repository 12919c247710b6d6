/*
 * Splits a list of BoundingBox values into consecutive groups of at most six. Each group is turned
 * into MapSearchViewModel items, each one a new provider result bound to one category, and the
 * items are wrapped in an ItemHolder.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class ChunkedListBuilder {

    private static final int GROUP_SIZE = 6;

    public Provider itemProvider;

    public ChunkedListBuilder(Provider itemProvider) {
        this.itemProvider = itemProvider;
    }

    private List createItems(List<BoundingBox> categories) {
        List<MapSearchViewModel> listItems = new ArrayList<>();
        for (BoundingBox category : categories) {
            // One provider call per category. The cast assumes the provider yields
            // MapSearchViewModel instances.
            MapSearchViewModel mapSearchViewModel = (MapSearchViewModel) itemProvider.get();
            mapSearchViewModel.bindCategory(category);
            listItems.add(mapSearchViewModel);
        }
        return listItems;
    }

    public List chunkIntoGroups(List boundingBoxList) {
        List<ItemHolder> data = new ArrayList<>();

        // Group count, rounded up. For example, 13 entries give ceil(13/6.0) = 3 groups sized 6, 6
        // and 1. An empty list gives 0 groups and an empty result.
        int groupSize = (int) Math.ceil(boundingBoxList.size() / (float) GROUP_SIZE);

        for (int i = 0; i < groupSize; i++) {
            int startIndex = i * GROUP_SIZE;
            int endIndex = startIndex + GROUP_SIZE;

            // Clamps the last group so that subList never runs past the end of the input.
            if (endIndex > boundingBoxList.size()) {
                endIndex = boundingBoxList.size();
            }

            // Copies the range so the group no longer depends on the caller's list.
            ArrayList<BoundingBox> subList = new ArrayList<>(boundingBoxList.subList(startIndex, endIndex));
            ItemHolder itemHolder = new ItemHolder();
            itemHolder.setItems(createItems(subList));
            data.add(i, itemHolder);
        }
        return data;
    }
}
