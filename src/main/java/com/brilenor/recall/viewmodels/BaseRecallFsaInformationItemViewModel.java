/*
 * Empty abstract base type for recall and FSA information items.
 */
package com.brilenor.recall.viewmodels;

public abstract class BaseRecallFsaInformationItemViewModel {
}
