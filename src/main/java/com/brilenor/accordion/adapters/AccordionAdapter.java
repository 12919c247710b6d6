package com.brilenor.accordion.adapters;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.accordion.models.AccordionModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A list of accordion sections: a tap on a section's title opens or closes it; an open section
 * shows its content entries one below the other (see {@link AccordionModel}).
 */
public class AccordionAdapter extends RecyclerView.Adapter<AccordionAdapter.SectionViewHolder> {

    private static final int PAGER_HEIGHT_DP = 320;

    private List<AccordionModel> items = new ArrayList<>();
    private final Set<Integer> openSections = new HashSet<>();

    public List<AccordionModel> getItems() {
        return items;
    }

    public void setItems(List<AccordionModel> items) {
        this.items = items;
        openSections.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout section = new LinearLayout(parent.getContext());
        section.setOrientation(LinearLayout.VERTICAL);
        section.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        int padding = dp(parent, 16);
        title.setPadding(padding, padding, padding, padding);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LinearLayout content = new LinearLayout(parent.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        section.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        section.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SectionViewHolder(section, title, content);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        AccordionModel model = items.get(position);
        holder.title.setText(model.getTitle());
        holder.title.setOnClickListener(view -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            if (!openSections.remove(index)) {
                openSections.add(index);
            }
            notifyItemChanged(index);
        });
        holder.content.removeAllViews();
        boolean open = openSections.contains(position);
        holder.content.setVisibility(open ? View.VISIBLE : View.GONE);
        if (open) {
            for (Object entry : model.getContent()) {
                holder.content.addView(contentView(holder.content, entry));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private View contentView(ViewGroup parent, Object entry) {
        if (entry instanceof Integer) {
            return LayoutInflater.from(parent.getContext()).inflate((Integer) entry, parent, false);
        }
        if (entry instanceof PagerAdapter) {
            ViewPager pager = new ViewPager(parent.getContext());
            pager.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(parent, PAGER_HEIGHT_DP)));
            pager.setAdapter((PagerAdapter) entry);
            return pager;
        }
        if (entry instanceof Function1) {
            return ((Function1<ViewGroup, ? extends ViewDataBinding>) entry).invoke(parent).getRoot();
        }
        throw new IllegalArgumentException("accordion content entry of unknown kind: " + entry);
    }

    private static int dp(View view, int value) {
        return Math.round(value * view.getResources().getDisplayMetrics().density);
    }

    static final class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final LinearLayout content;

        SectionViewHolder(View itemView, TextView title, LinearLayout content) {
            super(itemView);
            this.title = title;
            this.content = content;
        }
    }
}
