/*
 * Shows a merchant's comments in four swipeable pages (all, good, medium and negative), each
 * paired with an underlined tab. A SelectManager holds the tabs in the same order as the pages, so
 * tab i matches page i. Picking a tab moves the pager through the selection callback, and swiping
 * to a page selects the tab at that index. Each page is a CommentManageView created on first
 * request and kept in a field, so the adapter always gets the same four instances. initTab styles
 * the tabs, selects the first one and then calls initViewPager.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.me.login_center.takeaway_merchant.CommentManageAllView;
import com.calbevia.mall.appview.me.login_center.takeaway_merchant.CommentManageGoodView;
import com.calbevia.mall.appview.me.login_center.takeaway_merchant.CommentManageMediumView;
import com.calbevia.mall.appview.me.login_center.takeaway_merchant.CommentManageNegativeView;
import com.calbevia.mall.appview.me.login_center.takeaway_merchant.CommentManageView;
import com.sd.lib.adapter.FPagerAdapter;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.viewpager.FViewPager;

import java.util.ArrayList;
import java.util.List;

public class CommentManageActivity extends BaseActivity {
    @BindView(R.id.tab_all_comment)
    FTabUnderline tabAllComment;
    @BindView(R.id.tab_good_comment)
    FTabUnderline tabGoodComment;
    @BindView(R.id.tab_in_comment)
    FTabUnderline tabInComment;
    @BindView(R.id.tab_bad_comment)
    FTabUnderline tabBadComment;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;
    @BindView(R.id.view_title)
    FTitle viewTitle;

    /**
     * Keeps one tab selected at a time; its item order decides which tab a page index maps to.
     */
    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();

    private TabPagerAdapter mPagerAdapter;

    /**
     * Cached page views, built on first request by the getters below and reused afterwards.
     */
    CommentManageAllView mAllView;
    CommentManageGoodView mGoodView;
    CommentManageMediumView mMediumView;
    CommentManageNegativeView mNegativeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_comment_manage);
        viewTitle.getItemLeft().textTop().setText("评论管理").setPaddingLeft(10);
        initTab();
    }

    private void initTab() {
        // Tab label colour: gray when unselected, the main colour when selected.
        PropertiesConfig textConfig = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties unSelected, TextViewProperties selected) {
                unSelected.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                selected.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };

        // Selected underline is 58dp wide in the main colour; unselected gets background colour 0,
        // which is fully transparent, so the line disappears.
        PropertiesConfig viewConfig = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties unSelected, ViewProperties selected) {
                selected.setWidth(FResUtil.dp2px(58));
                unSelected.setBackgroundColor(0);
                selected.setBackgroundColor(getResources().getColor(R.color.res_color_main));
            }
        };

        // Every tab starts in the unselected style; the select manager then marks one as selected.
        tabAllComment.tv_text.setText("全部评价");
        FViewSelection.ofTextView(tabAllComment.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabAllComment.view_underline).setConfig(viewConfig).setSelected(false);

        tabGoodComment.tv_text.setText("好评");
        FViewSelection.ofTextView(tabGoodComment.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabGoodComment.view_underline).setConfig(viewConfig).setSelected(false);

        tabInComment.tv_text.setText("中评");
        FViewSelection.ofTextView(tabInComment.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabInComment.view_underline).setConfig(viewConfig).setSelected(false);

        tabBadComment.tv_text.setText("差评");
        FViewSelection.ofTextView(tabBadComment.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabBadComment.view_underline).setConfig(viewConfig).setSelected(false);

        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline tabUnderline) {
                // Only the selection event acts; the matching deselection of the previous tab is
                // ignored.
                if (selected) {
                    if (tabUnderline == tabAllComment) {
                        vpgContent.setCurrentItem(0);
                    } else if (tabUnderline == tabGoodComment) {
                        vpgContent.setCurrentItem(1);
                    } else if (tabUnderline == tabInComment) {
                        vpgContent.setCurrentItem(2);
                    } else if (tabUnderline == tabBadComment) {
                        vpgContent.setCurrentItem(3);
                    }
                }
            }
        });

        // This order must match the order pages are added in initViewPager, because onPageSelected
        // selects by index.
        mSelectManager.setItems(tabAllComment, tabGoodComment, tabInComment, tabBadComment);
        // Selecting the first tab runs the callback, which asks the pager for page 0 before
        // initViewPager has given it an adapter.
        mSelectManager.performClick(tabAllComment);
        initViewPager();
    }

    private void initViewPager() {
        // Keeps one page on each side of the current page in the pager.
        vpgContent.setOffscreenPageLimit(1);
        List<View> views = new ArrayList<>();
        views.add(getAllCommentView());
        views.add(getGoodCommentView());
        views.add(getInCommentView());
        views.add(getBadCommentView());
        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab in step with a swipe; the selection callback then asks for the
                // page already shown.
                mSelectManager.setSelected(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mPagerAdapter = new TabPagerAdapter(getActivity());
        mPagerAdapter.getDataHolder().setData(views);
        vpgContent.setAdapter(mPagerAdapter);
    }

    /**
     * Returns the cached view, or on the first call creates it with a null attribute set; the
     * other three getters follow the same pattern.
     */
    private CommentManageView getAllCommentView() {
        if (mAllView == null) {
            mAllView = new CommentManageAllView(getActivity(), null);
        }
        return mAllView;
    }

    private CommentManageView getGoodCommentView() {
        if (mGoodView == null) {
            mGoodView = new CommentManageGoodView(getActivity(), null);
        }
        return mGoodView;
    }

    private CommentManageView getInCommentView() {
        if (mMediumView == null) {
            mMediumView = new CommentManageMediumView(getActivity(), null);
        }
        return mMediumView;
    }

    private CommentManageView getBadCommentView() {
        if (mNegativeView == null) {
            mNegativeView = new CommentManageNegativeView(getActivity(), null);
        }
        return mNegativeView;
    }

    /**
     * Serves the views from the list set through getDataHolder in initViewPager.
     */
    private static class TabPagerAdapter extends FPagerAdapter<View> {
        private TabPagerAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public View getView(ViewGroup container, int position) {
            // Returns the same instance each time a position is shown, so a page keeps its state
            // across swipes.
            return getDataHolder().get(position);
        }
    }
}
