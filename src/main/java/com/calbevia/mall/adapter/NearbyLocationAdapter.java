/*
 * Lists nearby map points of interest (PoiItem), where exactly one is selected and shown with a
 * check icon. An FAdapterSelectManager bound to this adapter holds the selection, and tapping a
 * row selects its item in single-must-one-selected mode. The first row shows only a title, while
 * later rows add the snippet as an address line. Callers read or change the selection through
 * getSelectManager.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.calbevia.mall.R;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.selectable.FAdapterSelectManager;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.selectmanager.FSelectManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.utils.FViewBinder;

public class NearbyLocationAdapter extends FSimpleRecyclerAdapter<PoiItem> {
    /**
     * The field initialiser runs before the constructor body, so the mode set in the constructor
     * applies to this manager from the start.
     */
    private FAdapterSelectManager<PoiItem> mSelectManager = new FAdapterSelectManager<>(this);

    public NearbyLocationAdapter() {
        mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED);
    }

    @Override
    public void onBindData(FRecyclerViewHolder<PoiItem> holder, int position, final PoiItem model) {
        TextView tvName = (TextView) holder.findViewById(R.id.rc_nearby_name);
        TextView tvAddress = (TextView) holder.findViewById(R.id.rc_nearby_address);
        ImageView ivChecked = (ImageView) holder.findViewById(R.id.rc_nearby_checked);

        // A null item leaves the row's texts and check icon as they were, though it still gets the
        // click listener below.
        if (model != null) {
            // Row 0 gets the title-only form with its address view hidden. Row 3, for example,
            // shows both title and snippet. Visibility is set in both branches, so a reused row
            // never carries the other form.
            if (position == 0) {
                tvAddress.setVisibility(View.GONE);
                FViewBinder.setTextView(tvName, model.getTitle(), "");
            } else {
                tvAddress.setVisibility(View.VISIBLE);
                FViewBinder.setTextView(tvName, model.getTitle(), "");
                FViewBinder.setTextView(tvAddress, model.getSnippet(), "");
            }

            // The check icon is read from the select manager on every bind, so it always reflects
            // the current selection.
            if (getSelectManager().isSelected(model)) {
                ivChecked.setVisibility(View.VISIBLE);
            } else {
                ivChecked.setVisibility(View.GONE);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only true is ever passed, so a tap selects and never clears the choice.
                getSelectManager().setSelected(model, true);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.rc_map_nearby_info_item;
    }

    public FSelectManager<PoiItem> getSelectManager() {
        return mSelectManager;
    }
}
