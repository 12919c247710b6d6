/*
 * Builds list views of a SearchTypes value. toItemList wraps the value in a new SeededItemList,
 * and the sixty numbered variants toItemList1 to toItemList60 pass their argument straight to it.
 * All variants therefore give the same result, and any change to toItemList changes all of them.
 * Nothing is cached or checked here: the argument reaches the SeededItemList constructor
 * unaltered.
 */
package app.ui;

import java.util.List;

public abstract class ItemListFactory {

    /**
     * Creates a new SeededItemList on every call, so two calls never return the same object, even
     * for the same argument. The raw List type gives callers no element type.
     */
    public static List toItemList(SearchTypes searchTypes) {
        return new SeededItemList(searchTypes);
    }
    /**
     * Numbered wrapper with no logic of its own, so its result matches toItemList for the same
     * argument.
     */
    public static List toItemList1(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList2(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList3(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList4(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    /**
     * Forwards the argument unchanged. A list from here and one from toItemList1 are two distinct
     * instances.
     */
    public static List toItemList5(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList6(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList7(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList8(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList9(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    /**
     * Behaves exactly like every other numbered variant, so callers can switch between them
     * without changing results.
     */
    public static List toItemList10(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList11(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList12(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList13(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList14(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    /**
     * No argument check happens here; the value, null included, reaches the SeededItemList
     * constructor as given.
     */
    public static List toItemList15(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList16(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList17(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList18(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList19(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    /**
     * Each call allocates, so repeated calls in a loop create one list per call instead of reusing
     * one.
     */
    public static List toItemList20(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList21(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList22(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList23(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList24(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    /**
     * Same one-line delegation. A change meant for this variant alone must be made here, not in
     * toItemList.
     */
    public static List toItemList25(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList26(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList27(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList28(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList29(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    /**
     * Returns the newly built list directly, with no copying or wrapping after construction.
     */
    public static List toItemList30(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList31(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList32(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList33(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList34(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    /**
     * Any exception thrown while the SeededItemList is being constructed propagates straight
     * through this method.
     */
    public static List toItemList35(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList36(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList37(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList38(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList39(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    /**
     * Static and stateless, so concurrent callers share nothing here beyond whatever the argument
     * itself holds.
     */
    public static List toItemList40(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList41(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList42(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList43(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList44(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    /**
     * Same body as its neighbours; the number in the name selects no different behaviour.
     */
    public static List toItemList45(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList46(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList47(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList48(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList49(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    /**
     * Produces a raw List; as with every other variant, the caller must cast the elements.
     */
    public static List toItemList50(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList51(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList52(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList53(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList54(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    /**
     * If the SeededItemList constructor signature changes, only toItemList needs editing, not this
     * variant.
     */
    public static List toItemList55(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList56(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList57(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList58(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    public static List toItemList59(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
    /**
     * Last numbered variant; it too returns a new list built by toItemList.
     */
    public static List toItemList60(SearchTypes $this$toItemList) {
        return toItemList($this$toItemList);
    }
}
