/*
 * Sort bar with three tabs: a total tab that opens a dropdown of sort choices, a sales tab and a
 * distance tab. Each choice stores a type code in mSortType, highlights its tab and reports the
 * code through Callback. notifySortType updates the total tab's label from the stored type,
 * separately from the click. notifyStoreSort swaps the dropdown to a shorter list and hides the
 * distance tab. Clicks do nothing until setCallback has been given a callback.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.dialog.SortDialog;
import com.sd.lib.dialoger.TargetDialoger;

import java.util.ArrayList;
import java.util.List;

public class SortView extends BaseAppView {
    /**
     * Starts at 7, a type in both choice lists, which is what getSortType returns before any
     * click.
     */
    private int mSortType = 7;
    /**
     * Dropdown choices: createSortData by default, getStoreSortData after notifyStoreSort.
     */
    private List<SortModel> mSorts;

    public SortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_common_sort);
        tvTotal.setOnClickListener(this);
        tvSales.setOnClickListener(this);
        tvDistance.setOnClickListener(this);
        mSorts = createSortData();
    }

    public void notifyStoreSort() {
        this.mSorts = getStoreSortData();
        tvDistance.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // setSortType calls mCallback without a null check, so this early return keeps every tab
        // click from reaching it with no callback set.
        if (mCallback == null) {
            return;
        }
        if (v == tvTotal) {
            // Picking an item reports its type and highlights the total tab only; the label text
            // stays as it was until notifySortType runs.
            SortDialog dialog = new SortDialog(getActivity());
            dialog.setData(mSorts);
            dialog.setCallback(new SortDialog.Callback() {
                @Override
                public void onClickItem(SortModel model) {
                    setSortType(model.type);
                    tvTotal.setTextColor(getContext().getResources().getColor(R.color.res_color_main));
                    tvSales.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));
                    tvDistance.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));
                }
            });
            dialog.target().show(tvTotal, TargetDialoger.Position.BottomOutsideLeft);

        } else if (v == tvSales) {
            // Sales uses type 8 and distance uses type 1, the same codes as in the choice lists.
            setSortType(8);

            tvTotal.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));
            tvSales.setTextColor(getContext().getResources().getColor(R.color.res_color_main));
            tvDistance.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));

        } else if (v == tvDistance) {
            setSortType(1);

            tvTotal.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));
            tvSales.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));
            tvDistance.setTextColor(getContext().getResources().getColor(R.color.res_color_main));

        }
    }

    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_distance)
    TextView tvDistance;

    private Callback mCallback;
    private boolean isSalesUp = true;
    private boolean isDistanceUp = true;

    /**
     * Precondition: mCallback is set. It is called only from onClick, after that method's null
     * check.
     */
    private void setSortType(int type) {
        mSortType = type;
        mCallback.onClickSortType(type);
    }

    /**
     * For type 8, each call flips the sales direction flag and leaves the label alone. For type 1,
     * the total tab shows the label that createSortData gives type 1, whichever way the flag
     * flips. Any other type looks up its name in mSorts, e.g. type 2 shows the name stored with 2
     * in the current list, and a type missing from the list leaves the text unchanged.
     */
    public void notifySortType() {
        if (mSortType == 8) {
            Drawable down = getContext().getResources().getDrawable(R.drawable.ic_sort_down);
            isSalesUp = !isSalesUp;
            if (isSalesUp) {
                down = getContext().getResources().getDrawable(R.drawable.ic_sort_up);
            }

        } else if (mSortType == 1) {
            Drawable down = getContext().getResources().getDrawable(R.drawable.ic_sort_down);
            isDistanceUp = !isDistanceUp;
            if (isDistanceUp) {
                down = getContext().getResources().getDrawable(R.drawable.ic_sort_up);
                tvTotal.setText("距离优先");

            } else {
                tvTotal.setText("距离优先");
            }

        } else {
            for (SortModel model : mSorts) {
                if (model.getType() == mSortType) {
                    tvTotal.setText(model.getName());
                    break;
                }
            }
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public int getSortType() {
        return mSortType;
    }

    public interface Callback {
        void onClickSortType(int type);
    }

    /**
     * Default choices; their order here is the order in the dropdown.
     */
    private List<SortModel> createSortData() {
        List<SortModel> list = new ArrayList<>();
        list.add(new SortModel(1, "距离优先"));
        list.add(new SortModel(2, "评分最高"));
        list.add(new SortModel(7, "优质店铺"));
        list.add(new SortModel(3, "起送最低"));
        list.add(new SortModel(4, "人均最高"));
        list.add(new SortModel(5, "人均最低"));
        return list;
    }

    /**
     * Store choices used after notifyStoreSort; they include 8 but not 1, the type the hidden
     * distance tab sends.
     */
    private List<SortModel> getStoreSortData() {
        List<SortModel> list = new ArrayList<>();
        list.add(new SortModel(5, "人均最低"));
        list.add(new SortModel(7, "优质店铺"));
        list.add(new SortModel(8, "销量优先"));
        return list;
    }

    /**
     * Inner (non-static) class, so each instance belongs to a SortView, as the two list builders
     * create them.
     */
    public class SortModel {
        private int type;
        private String name;

        public SortModel(int type, String name) {
            setType(type);
            setName(name);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
