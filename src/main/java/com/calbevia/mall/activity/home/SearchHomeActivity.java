/*
 * Lets the user type a search keyword, keeps a saved history of past keywords shown as wrapping
 * tags, and opens the result screen picked by the search type given at launch. The history lives
 * in an insertion-ordered map that mirrors the stored copy: each add, single delete or clear
 * writes through AppCacheUtils, and adds and clears then redraw the tags through
 * notifyHistoryData. Pressing Enter and tapping a tag both end in startSearchResult, which
 * forwards the keyword along with the launch type and source id. Callers open the screen through
 * start, so that both extras are present.
 */
package com.calbevia.mall.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.home.SearchHistoryAdapter;
import com.calbevia.mall.utils.AppCacheUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.adapter.callback.OnItemLongClickCallback;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.DialogMenuView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogMenuView;
import com.sd.lib.utils.FKeyboardUtil;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.views.FRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class SearchHomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search_home);

        // Offsets the title row by the status bar height so it starts below the bar that
        // initStatusBar styles.
        final int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
        FViewUtil.setMarginTop(llTitle, statusBarHeight);

        // Search type 0, which is also the default when the extra is absent, routes to the home
        // result, 1 to the forum result and 2 to the goods result; see startSearchResult.
        mSearchType = getIntent().getIntExtra("extra_search_type", 0);
        mSourceId = getIntent().getStringExtra("extra_source_id");

        // These clicks all go to onClick below, which tells them apart by comparing the view with
        // each field.
        tvCancel.setOnClickListener(this);
        llSearch.setOnClickListener(this);
        tvClean.setOnClickListener(this);

        mAdapter = new SearchHistoryAdapter();

        // Row direction with wrapping lays the history tags out left to right, starting a new line
        // when a row is full, aligned to the start edge.
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        rvHistory.setLayoutManager(layoutManager);
        rvHistory.setAdapter(mAdapter);

        // Tapping a tag runs that keyword again without changing its place in the history.
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<String>() {
            @Override
            public void onItemClick(String item, View view) {
                startSearchResult(item);
            }
        });

        // Long-pressing a tag opens a one-entry menu; choosing that entry drops the keyword from
        // the adapter and from the map, then saves the smaller map. Returning true reports the
        // long press as handled.
        mAdapter.getCallbackHolder().setOnItemLongClickCallback(new OnItemLongClickCallback<String>() {
            @Override
            public boolean onItemLongClick(final String item, View view) {
                final FDialogMenuView dialogMenuView = new FDialogMenuView(getActivity());
                dialogMenuView.setItems("删除");
                dialogMenuView.setCallback(new DialogMenuView.Callback() {
                    @Override
                    public void onClickItem(View view, int position, DialogMenuView dialog) {
                        super.onClickItem(view, position, dialog);
                        // The adapter row and the map entry are removed separately because
                        // notifyHistoryData is not called here, so the tag list is not rebuilt
                        // from the map.
                        mAdapter.getDataHolder().removeData(item);
                        mHistoryMap.remove(item);
                        AppCacheUtils.putSearchHistory(mHistoryMap);
                    }
                });
                dialogMenuView.getDialoger().show();
                return true;
            }
        });

        etContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up half of Enter starts a search, so a single press, which sends
                // both a down and an up event, searches once.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    FKeyboardUtil.hide(etContent);

                    final String text = etContent.getText().toString();
                    // Blank input is ignored: it creates no history entry and opens nothing.
                    if (!TextUtils.isEmpty(text)) {
                        // Using the text as both key and value makes the map act as an ordered
                        // set. Putting a key that already exists keeps its first insertion
                        // position in a LinkedHashMap, so searching a, b, then a again stores the
                        // order a, b and shows the tags as b, a.
                        mHistoryMap.put(text, text);
                        AppCacheUtils.putSearchHistory(mHistoryMap);
                        notifyHistoryData();

                        startSearchResult(text);
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still gets it.
                return false;
            }
        });

        // The stored history is loaded last, once the adapter and listeners exist, and is then
        // drawn.
        mHistoryMap.putAll(AppCacheUtils.getSearchHistory());
        notifyHistoryData();
    }

    /**
     * The extra names must match the keys read in onCreate; type selects the result screen and
     * sourceId is passed on unchanged.
     */
    public static void start(int type, String sourceId, Activity activity) {
        Intent intent = new Intent(activity, SearchHomeActivity.class);
        intent.putExtra("extra_search_type", type);
        intent.putExtra("extra_source_id", sourceId);
        activity.startActivity(intent);
    }

    /**
     * Types other than 0, 1 and 2 match no case, and nothing opens. Only the forum and goods
     * screens receive the type and source id; the home result gets just the keywords.
     */
    private void startSearchResult(String keywords) {
        switch (mSearchType) {
            case 0:
                SearchResultHomeActivity.start(keywords, getActivity());
                break;
            case 1:
                SearchResultForumActivity.start(keywords, mSearchType, mSourceId, getActivity());
                break;
            case 2:
                SearchResultGoodsActivity.start(keywords, mSearchType, mSourceId, getActivity());
                break;
        }
    }

    /**
     * Rebuilds the tag list from the map. When the map is empty, only the container is hidden and
     * the adapter keeps whatever it held, which is why the clear path empties the adapter itself.
     */
    private void notifyHistoryData() {
        if (mHistoryMap.isEmpty()) {
            llHistory.setVisibility(View.GONE);
        } else {
            llHistory.setVisibility(View.VISIBLE);

            // most recent searches first
            final List<String> list = new ArrayList<>(mHistoryMap.keySet());
            // keySet iterates oldest first, so with keys a, b, c the reversed list shows c, b, a.
            Collections.reverse(list);
            mAdapter.getDataHolder().setData(list);
        }
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar
                .with(getActivity())
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Cancel hides the soft keyboard before finishing so it does not stay open over the
        // previous screen.
        if (v == tvCancel) {
            FKeyboardUtil.hide(etContent);
            finish();
        } else if (v == tvClean) {
            // Clearing asks for confirmation first. On confirm it empties the map, the adapter and
            // the stored history, and notifyHistoryData then hides the empty container.
            final FDialogConfirmView dialogConfirmView = new FDialogConfirmView(getActivity());
            dialogConfirmView.setTextContent("确认清空历史记录？");
            dialogConfirmView.setCallback(new DialogConfirmView.Callback() {
                @Override
                public void onClickConfirm(View view, DialogConfirmView dialog) {
                    super.onClickConfirm(view, dialog);
                    if (!mHistoryMap.isEmpty()) {
                        mHistoryMap.clear();
                    }
                    mAdapter.getDataHolder().setData(null);
                    AppCacheUtils.cleanSearchHistory();
                    notifyHistoryData();
                }
            });
            dialogConfirmView.getDialoger().show();
        }
    }

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.et_content)
    EditText etContent;

    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    @BindView(R.id.tv_clean)
    TextView tvClean;

    @BindView(R.id.ll_history)
    LinearLayout llHistory;

    @BindView(R.id.rv_history)
    FRecyclerView rvHistory;

    private SearchHistoryAdapter mAdapter;

    /**
     * Both are read once in onCreate from the launch intent and are used only by
     * startSearchResult.
     */
    private int mSearchType;
    private String mSourceId;

    /**
     * Keyword history with identical keys and values, iterated in insertion order, oldest first.
     * It has to stay in step with both the adapter and the stored copy.
     */
    private LinkedHashMap<String, String> mHistoryMap = new LinkedHashMap<>();
}
