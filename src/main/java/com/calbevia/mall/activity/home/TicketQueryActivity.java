/*
 * Offers a two-tab screen for looking up train and coach tickets, where each tab shows an embedded
 * web page in one shared content frame. onCreate sets the title and styles both tabs' text and
 * underline. It registers a selection callback before setting the items and clicking the train
 * tab, so the train page appears first. Selecting a tab hands that tab's web view to the frame.
 * Each web view is created and starts loading on first request, and is reused after that.
 */
package com.calbevia.mall.activity.home;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.sd.lib.adapter.FPagerAdapter;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.webview.FWebView;

/**
 * 查车票
 */
public class TicketQueryActivity extends BaseActivity
{
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tab_train)
    FTabUnderline tabTrain;
    @BindView(R.id.tab_car)
    FTabUnderline tabCar;
    @BindView(R.id.fl_content)
    FrameLayout flContent;

    private TabPagerAdapter mPagerAdapter;
    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_ticket_query);
        viewTitle.getItemMiddle().textTop().setText("查车票");

        // Unselected tab text is light gray and the selected tab takes the main color.
        final PropertiesConfig<TextViewProperties> configText = new PropertiesConfig<TextViewProperties>()
        {
            @Override
            public void config(TextViewProperties normal, TextViewProperties selected)
            {
                normal.setTextColor(getResources().getColor(R.color.res_color_text_gray_s));
                selected.setTextColor(getResources().getColor(R.color.res_color_main));

            }
        };
        // The selected underline is 3dp high and uses the main-color drawable, while unselected
        // ones are transparent. No width is set here, unlike the search screen.
        final PropertiesConfig<ViewProperties> configUnderline = new PropertiesConfig<ViewProperties>()
        {
            @Override
            public void config(ViewProperties normal, ViewProperties selected)
            {
                selected.setHeight(FResUtil.dp2px(3));
                normal.setBackgroundColor(Color.TRANSPARENT);
                selected.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_main_color_corner_l));
            }
        };

        tabTrain.tv_text.setText("火车票");
        FViewSelection.ofTextView(tabTrain.tv_text)
                .setConfig(configText)
                .setSelected(false);
        FViewSelection.ofView(tabTrain.view_underline)
                .setConfig(configUnderline)
                .setSelected(false);

        tabCar.tv_text.setText("汽车票");
        FViewSelection.ofTextView(tabCar.tv_text)
                .setConfig(configText)
                .setSelected(false);
        FViewSelection.ofView(tabCar.view_underline)
                .setConfig(configUnderline)
                .setSelected(false);

        // Registered before setItems and performClick, so the first click on the train tab already
        // runs it and fills the frame.
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>()
        {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item)
            {
                if (selected)
                {
                    if (item == tabTrain) {
                        // Only the selected tab's page is requested. The coach web view is not
                        // created or loaded until its tab is chosen.
                        FViewUtil.toggleView(flContent, getTrainView());
                    } else if (item == tabCar) {
                        FViewUtil.toggleView(flContent, getCarView());
                    }
                }
            }
        });
        mSelectManager.setItems(tabTrain, tabCar);
        mSelectManager.performClick(tabTrain);
    }

    private FWebView mCarView;
    private FWebView mTrainView;

    /**
     * Builds the coach web view and starts its page load only on the first call. Later calls
     * return the same view with its page state kept.
     */
    public FWebView getCarView() {
        if (mCarView == null) {
            mCarView = new FWebView(getActivity(),null);
            mCarView.loadUrl("http://m.ctrip.com/webapp/bus/?utmsource=bustoh5");
        }
        return mCarView;
    }

    /**
     * Same lazy pattern as the coach view: the train page is loaded once and kept between tab
     * switches.
     */
    public FWebView getTrainView() {
        if (mTrainView == null) {
            mTrainView = new FWebView(getActivity(),null);
            mTrainView.loadUrl("https://m.tieyou.com/#/index");
        }
        return mTrainView;
    }


    /**
     * Hands out views already stored in its data holder by position, instead of creating them.
     */
    private static class TabPagerAdapter extends FPagerAdapter<View>
    {
        private TabPagerAdapter(Activity activity)
        {
            super(activity);
        }

        @Override
        public View getView(ViewGroup parent, int position)
        {
            return getDataHolder().get(position);
        }
    }

}
