/*
 * Converts FSAInfo and RecallInfo models to and from RecallFsaEntity rows tied to a VIN. Both
 * kinds use one entity type: the fsa_only column records which kind a row came from, and recall
 * rows carry NHTSA fields alongside the FSA ones. The public list methods keep the input order and
 * convert each element through the private converters.
 */
package com.melbevan.recall.fsa.repo.database

import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.NHTSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo

class RecallFsaEntityConverter {
    private fun entityToFsaInfo(entity: RecallFsaEntity) = FSAInfo().apply {
        apply {
            id = entity.fsa_id
            description = entity.fsa_description
            title = entity.fsa_title
            setType(entity.fsa_type)
        }
    }

    /**
     * The FSA fields are rebuilt first and passed to RecallInfo, then the NHTSA fields are read
     * from the same entity row.
     */
    private fun entityToRecallInfo(entity: RecallFsaEntity) = RecallInfo(entityToFsaInfo(entity)).apply {
        this.nhtsaInfo = NHTSAInfo().apply {
            manufacturerNotes = entity.manufacturer_notes
            nhtsaRecallNumber = entity.nhtsa_recall_number
            recallDate = entity.recall_date
            setRecallStatusCode(entity.recall_status_code)
            remedyProgram = entity.remedy_program
            safetyDescription = entity.safety_description
        }
    }

    fun fromListOfFsaEntities(vin: String, list: List<FSAInfo>): List<RecallFsaEntity> {
        return mutableListOf<RecallFsaEntity>().apply {
            list.forEach {
                add(fsaInfoToEntity(vin, it))
            }
        }
    }

    fun fromListOfRecallEntities(vin: String, list: List<RecallInfo>): List<RecallFsaEntity> {
        return mutableListOf<RecallFsaEntity>().apply {
            list.forEach {
                add(recallInfoToEntity(vin, it))
            }
        }
    }

    /**
     * Rows are not filtered by fsa_only, so callers choose which rows to pass; a recall row read
     * here keeps only its FSA fields.
     */
    fun toListOfFsas(list: List<RecallFsaEntity>): List<FSAInfo> {
        return mutableListOf<FSAInfo>().apply {
            list.forEach {
                add(entityToFsaInfo(it))
            }
        }
    }

    fun toListOfRecalls(list: List<RecallFsaEntity>): List<RecallInfo> {
        return mutableListOf<RecallInfo>().apply {
            list.forEach {
                add(entityToRecallInfo(it))
            }
        }
    }

    /**
     * fsa_only = 1 marks a row without NHTSA data; the type is stored by its serialized name, or
     * as null when the type is absent.
     */
    private fun fsaInfoToEntity(vin: String, info: FSAInfo) = RecallFsaEntity(
        vin = vin,
        fsa_only = 1,
        fsa_description = info.description,
        fsa_id = info.id,
        fsa_title = info.title,
        fsa_type = info.type?.serializedName
    )

    /**
     * fsa_only = 0 marks a recall row; the status code is stored as text through toString and read
     * back through setRecallStatusCode.
     */
    private fun recallInfoToEntity(vin: String, info: RecallInfo) = RecallFsaEntity(
        vin = vin,
        fsa_only = 0,
        manufacturer_notes = info.nhtsaInfo.manufacturerNotes,
        nhtsa_recall_number = info.nhtsaInfo.nhtsaRecallNumber,
        recall_date = info.nhtsaInfo.recallDate,
        recall_status_code = info.nhtsaInfo.recallStatusCode.toString(),
        remedy_program = info.nhtsaInfo.remedyProgram,
        safety_description = info.nhtsaInfo.safetyDescription,
        fsa_description = info.description,
        fsa_id = info.id,
        fsa_title = info.title,
        fsa_type = info.type?.serializedName
    )
}
