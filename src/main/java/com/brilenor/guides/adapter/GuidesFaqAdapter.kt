/*
 * Feeds a RecyclerView one row per question. setTopQuestions replaces the backing list by turning
 * each TopQuestion's topic and intentId into a GuidesFaqViewModel, then asks for a full redraw.
 * Each bound row gets its own row model plus the one GuidesLandingViewModel given to the
 * constructor, which every row shares.
 */
package com.brilenor.guides.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.guides.databinding.ItemGuidesFaqLayoutBinding
import com.brilenor.guides.model.TopQuestion
import com.brilenor.guides.viewmodel.GuidesFaqViewModel

import zj.GuidesLandingViewModel

class GuidesFaqAdapter(private val guidesLandingViewModel: GuidesLandingViewModel) :
        RecyclerView.Adapter<GuidesFaqViewHolder>() {

    val topQuestions = arrayListOf<GuidesFaqViewModel>()

    fun setTopQuestions(topQuestions: List<TopQuestion>) {
        createTopTenQuestions(topQuestions)
        // The whole list was swapped, so every row must be redrawn; without this the RecyclerView
        // would keep showing stale rows or a stale count.
        notifyDataSetChanged()
    }

    private fun createTopTenQuestions(topQuestions: List<TopQuestion>) {
        // Clearing first makes each call replace rather than append, and an empty input leaves
        // zero rows.
        this.topQuestions.clear()
        topQuestions.forEach { question ->
            this.topQuestions.add(GuidesFaqViewModel(
                    questionName = question.topic,
                    intentId = question.intentId
            ))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GuidesFaqViewHolder {
        val binding: ItemGuidesFaqLayoutBinding = ItemGuidesFaqLayoutBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup, false)
        return GuidesFaqViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GuidesFaqViewHolder, position: Int) {
        holder.bind(topQuestions[position], guidesLandingViewModel)
    }

    override fun getItemCount(): Int {
        return topQuestions.size
    }
}
