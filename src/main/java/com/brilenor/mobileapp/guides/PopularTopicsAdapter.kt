package com.brilenor.mobileapp.guides

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemPopularTopicsBinding
import com.melbevan.guides.models.TopQuestion

/** The call-back screen's popular topics: one row a question, whose click opens its answer. */
class PopularTopicsAdapter(private val callMeBackViewModel: CallMeBackViewModel) : RecyclerView.Adapter<PopularTopicsViewHolder>() {

    private var topQuestions: List<TopQuestion> = emptyList()

    fun setTopQuestions(topQuestions: List<TopQuestion>) {
        this.topQuestions = topQuestions
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = topQuestions.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PopularTopicsViewHolder =
        PopularTopicsViewHolder(ItemPopularTopicsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

    override fun onBindViewHolder(holder: PopularTopicsViewHolder, position: Int) {
        val topQuestion = topQuestions[position]
        holder.bind(GuidesFaqViewModel(topQuestion.topic, topQuestion.intentId), callMeBackViewModel)
    }
}
