/*
 * Declares two operations keyed by a host Feature class. pluginIntoHostFeature takes a
 * PluginAssociationModel for a host, and getPluginListForHostFeature returns an RxJava Observable
 * of PluginAssociationModel lists for a host.
 */
package com.brilenor.plugincommon.interfaces;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.model.PluginAssociationModel;

import io.reactivex.Observable;

import java.util.List;

public interface PluginFeatureManager {
    void pluginIntoHostFeature(Class<? extends Feature> host, PluginAssociationModel pairingInfo);

    Observable<List<PluginAssociationModel>> getPluginListForHostFeature(Class<? extends Feature> host);
}
