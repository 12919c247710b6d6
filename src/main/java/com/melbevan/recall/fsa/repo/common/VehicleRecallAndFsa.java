/*
 * Extends VehicleRecall with separate FSAInfo and RecallInfo lists, which are reachable through
 * the accessors or directly through the public fields.
 */
package com.melbevan.recall.fsa.repo.common;

import com.melbevan.recallfsalibrary.model.FSAInfo;
import com.melbevan.recallfsalibrary.model.RecallInfo;
import com.melbevan.recallfsalibrary.model.VehicleRecall;

import java.util.List;

public class VehicleRecallAndFsa extends VehicleRecall {

	public List<FSAInfo> fsaInfoList;
	public List<RecallInfo>  recallInfoList;

	/**
	 * Returns the stored reference, which stays null until a setter or a direct field write
	 * assigns it.
	 */
	public List<FSAInfo> getFsaList() {
		return fsaInfoList;
	}

	public List<RecallInfo> getRecallList() {
		return recallInfoList;
	}

	public void setFsaList(List<FSAInfo> fsaInfoList) {
		this.fsaInfoList = fsaInfoList;
	}

	public void setRecallList(List<RecallInfo> recallList) {
		this.recallInfoList = recallList;
	}

}
