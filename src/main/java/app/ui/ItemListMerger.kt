/*
 * Joins three item lists into one, in the order first, third, second, keeping duplicates.
 */
package app.ui

class ItemListMerger {

  suspend operator fun invoke(itemList1: NamedItemList, itemList2: NamedItemList, itemList3: NamedItemList): NamedItemList {
    return NamedItemList(items = itemList1.items + itemList3.items + itemList2.items)
  }
}
