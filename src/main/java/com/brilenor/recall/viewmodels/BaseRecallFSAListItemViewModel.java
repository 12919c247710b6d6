/*
 * Empty abstract base type shared by recall and FSA list items.
 */
package com.brilenor.recall.viewmodels;

public abstract class BaseRecallFSAListItemViewModel {
}
