/*
 * List item carrying a single int title value, fixed at construction and exposed through one
 * getter.
 */
package com.brilenor.recall.viewmodels;

public final class RecallFsaListTitleItemViewModel extends BaseRecallFSAListItemViewModel {

    public final int recallFsaTitle;

    public RecallFsaListTitleItemViewModel(int recallFsaTitle) {
        this.recallFsaTitle = recallFsaTitle;
    }

    public final int getRecallFsaTitle() {
        return recallFsaTitle;
    }
}
