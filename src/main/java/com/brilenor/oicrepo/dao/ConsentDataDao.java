package com.brilenor.oicrepo.dao;

import com.brilenor.oicrepo.table.ConsentEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Declares storage access for consent entities: inserting one entity, and a Flowable that emits
 * lists of them.
 */
public interface ConsentDataDao {

    void insert(ConsentEntity entity);

    Flowable<List<ConsentEntity>> getDatabaseData();

}
