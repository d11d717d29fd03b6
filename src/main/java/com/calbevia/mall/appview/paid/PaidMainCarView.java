/*
 * Shows a swipeable pager of vehicle types with a name indicator above it and previous and next
 * buttons. bindCar supplies the cars from a PaidHelpModel to both the indicator labels and the
 * pager adapter. Each page change reports the selected car to the Callback, and the getters read
 * fields of the car on the current page.
 */
package com.calbevia.mall.appview.paid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.paid.PaidHelpModel;
import com.calbevia.mall.view.TextPagerIndicatorItem;
import com.sd.lib.adapter.FSimplePagerAdapter;
import com.sd.lib.indicator.adapter.PagerIndicatorAdapter;
import com.sd.lib.indicator.item.PagerIndicatorItem;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.viewpager.FViewPager;

import java.util.ArrayList;
import java.util.List;

public class PaidMainCarView extends BaseAppView
{
    @BindView(R.id.view_indicator)
    PagerIndicator viewIndicator;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;

    @BindView(R.id.ll_before)
    LinearLayout llBefore;
    @BindView(R.id.ll_next)
    LinearLayout llNext;

    private Callback mCallback;
    /**
     * Copy of the bound cars that the indicator adapter reads names from; refilled on each
     * bindCar.
     */
    private List<PaidHelpModel.CarsBean> list = new ArrayList<>();

    private CarViewPagerAdapter mCarAdapter;

    /**
     * Fills each page from the view_car_type layout with the car image and the weight, size and
     * volume text, each formatted from a string resource with a single value.
     */
    private static class CarViewPagerAdapter extends FSimplePagerAdapter<PaidHelpModel.CarsBean> {

        @Override
        public void onBindData(int position, View view, ViewGroup parent, PaidHelpModel.CarsBean item)
        {
            ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            TextView tvWeight = (TextView) view.findViewById(R.id.tv_weight);
            TextView tvLwh = (TextView) view.findViewById(R.id.tv_lwh);
            TextView tvCube = (TextView) view.findViewById(R.id.tv_cube);

            GlideUtil.loadOSS(item.getCarUrl()).into(ivIcon);

            tvWeight.setText(String.format(getContext().getString(R.string.car_weight), item.getCarWeight()));
            tvLwh.setText(String.format(getContext().getString(R.string.car_lwh), item.getCarLWH()));
            tvCube.setText(String.format(getContext().getString(R.string.car_cube), item.getCarCube()));
        }

        @Override
        public int getLayoutId(int position, ViewGroup parent)
        {
            return R.layout.view_car_type;
        }
    }


    public PaidMainCarView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_paid_main_car);

        mCarAdapter = new CarViewPagerAdapter();
        // Keeps two pages on each side of the current one alive, so nearby car images are not
        // rebuilt on every swipe.
        vpgContent.setOffscreenPageLimit(2);
        vpgContent.setAdapter(mCarAdapter);
        vpgContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
        {
            @Override
            public void onPageSelected(int position)
            {
                super.onPageSelected(position);
                if (mCallback != null) {
                    PaidHelpModel.CarsBean carDate = mCarAdapter.getDataHolder().get(position);
                    mCallback.onToggleCar(carDate);
                }
            }
        });

        llBefore.setOnClickListener(this);
        llNext.setOnClickListener(this);
    }

    public void bindCar(PaidHelpModel model)
    {
        // The indicator adapter reads names from list, so list is refilled with the model's cars
        // before the indicator is linked to the pager and the pager adapter gets the same cars.
        viewIndicator.setAdapter(new PagerIndicatorAdapter()
        {
            @Override
            protected PagerIndicatorItem onCreatePagerIndicatorItem(int position, ViewGroup parent)
            {
                // An empty list yields no indicator item.
                if (FCollectionUtil.isEmpty(list)) {
                    return null;
                } else {
                    TextPagerIndicatorItem item = new TextPagerIndicatorItem(getActivity(), null);
                    item.tv_text.setText(list.get(position).getCarName());
                    return item;
                }
            }
        });

        list.clear();
        list.addAll(model.getCars());
        viewIndicator.setViewPager(vpgContent);

        mCarAdapter.getDataHolder().setData(model.getCars());
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == llBefore)
        {
            toggle(false);
        } else if (v == llNext)
        {
            toggle(true);
        }
    }

    private void toggle(boolean isNext)
    {
        // With no cars the modulo below would divide by zero, so the buttons do nothing.
        if (mCarAdapter.getCount() == 0)
            return;

        // Example with 3 cars: from page 0, previous gives -1 and (-1 + 3) % 3 = 2; from page 2,
        // next gives 3 and (3 + 3) % 3 = 0.
        int nextIndex = vpgContent.getCurrentItem();
        if (isNext)
            nextIndex++;
        else
            nextIndex--;

        // wrap around in both directions
        int setIndex = (nextIndex + mCarAdapter.getCount()) % mCarAdapter.getCount();
        vpgContent.setCurrentItem(setIndex);
    }

    public interface Callback
    {
        void onToggleCar(PaidHelpModel.CarsBean carDate);
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    /**
     * 获取车型id
     */
    public String getErrandCarConfigId()
    {
        // Reads the car on the current page and returns an empty string when no car comes back.
        PaidHelpModel.CarsBean carsBean = mCarAdapter.getDataHolder().get(vpgContent.getCurrentItem());
        if (carsBean == null)
            return "";
        return carsBean.getErrandCarConfigId();
    }

    /**
     * 获取车型公里费用
     */
    public String getCarKmFee()
    {
        // Same lookup as getErrandCarConfigId, returning an empty string when no car comes back.
        PaidHelpModel.CarsBean carsBean = mCarAdapter.getDataHolder().get(vpgContent.getCurrentItem());
        if (carsBean == null)
            return "";
        return carsBean.getCarKmFee();
    }

}
