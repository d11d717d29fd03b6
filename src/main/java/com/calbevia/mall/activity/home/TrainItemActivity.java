/*
 * Lets the user pick a train station from a list fetched from the server, narrowed by a search
 * box, and hands the picked station back to the caller as an activity result. onCreate binds the
 * views, initView wires both adapters and loads saved search history, and requestData then fills
 * listCity, the unfiltered source that notifyTrainItemList filters for both typed queries and taps
 * on history chips. Searches live in mHistoryMap, which is written to AppCacheUtils after every
 * change and shown newest first by notifyHistoryData. updateIndex is the only place that pushes a
 * list into the station adapter and rebuilds the sticky headers and the index bar.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.TrainItemListAdapter;
import com.calbevia.mall.adapter.home.SearchHistoryAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.TrainItemModel;
import com.calbevia.mall.model.resp_data.TrainItemResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.utils.AppCacheUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.adapter.callback.OnItemLongClickCallback;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.DialogMenuView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogMenuView;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FKeyboardUtil;
import com.sd.lib.views.FRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class TrainItemActivity extends BaseActivity {

    private static final String EXTRA_REGION_IS_ADD = "extra_region_is_add";
    /**
     * Request codes for start(Activity, int); this activity sends the same result whichever code
     * it was opened with, so only the caller can tell a start pick from an end pick.
     */
    public static final int REQUEST_CODE_TICKET_ADDRESS_START = 2001;
    public static final int REQUEST_CODE_TICKET_ADDRESS_END = 2002;

    /**
     * Key under which the chosen TrainItemModel is put in the result Intent; passing it through
     * putExtra means the model must be Serializable or Parcelable.
     */
    public static final String EXTRA_TICKET_ADDRESS_INFO = "extra_ticket_address_info";
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.index_bar)
    IndexBar indexBar;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_clean)
    TextView tvClean;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.rv_history)
    FRecyclerView rvHistory;
    /**
     * 搜索历史
     */
    private LinkedHashMap<String, String> mHistoryMap = new LinkedHashMap<>();
    /**
     * 站点列表数据源
     */
    private List<TrainItemModel> listCity = new ArrayList<>();
    /**
     * 历史搜索适配器
     */
    private SearchHistoryAdapter mAdapter;
    /**
     * 站点列表适配器
     */
    private TrainItemListAdapter mCityAdapter;
    /**
     * 真实的布局管理器
     */
    private LinearLayoutManager mManager;
    /**
     * 用于显示当前悬停的城市信息
     */
    private SuspensionDecoration mDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_train_item);
        ButterKnife.bind(this);
        viewTitle.getItemMiddle().textTop().setText("选择站点");
        initView();
        // requestData has to come after initView because its callback writes into mCityAdapter and
        // relies on mManager, both created there.
        requestData();
    }

    /**
     * The choice returns with RESULT_OK under EXTRA_TICKET_ADDRESS_INFO; leaving with back gives
     * the caller no data.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, TrainItemActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    private void initView() {
        tvClean.setOnClickListener(this);
        //搜索历史
        mAdapter = new SearchHistoryAdapter();
        // Wrapping row flexbox so history chips flow left to right and break onto new lines as
        // needed.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvHistory.setLayoutManager(flexboxLayoutManager);
        rvHistory.setAdapter(mAdapter);
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<String>() {
            @Override
            public void onItemClick(String item, View view) {
                // Tapping a chip reruns the filter without touching history, so its position in
                // the list does not change.
                notifyTrainItemList(item);
            }
        });
        mAdapter.getCallbackHolder().setOnItemLongClickCallback(new OnItemLongClickCallback<String>() {
            @Override
            public boolean onItemLongClick(final String item, View view) {
                FDialogMenuView viewMenu = new FDialogMenuView(getActivity());
                viewMenu.setItems("删除");
                viewMenu.setCallback(new DialogMenuView.Callback() {
                    @Override
                    public void onClickItem(View v, int position, DialogMenuView dialogMenuView) {
                        super.onClickItem(v, position, dialogMenuView);
                        // The adapter, the in-memory map and the cache are all updated so the
                        // three stay in step; the menu has only one entry, so position is not
                        // checked.
                        mAdapter.getDataHolder().removeData(item);
                        mHistoryMap.remove(item);
                        AppCacheUtils.putTrainSearchHistory(mHistoryMap);
                    }
                });
                viewMenu.getDialoger().show();
                return false;
            }
        });
        //站点列表
        mManager = new LinearLayoutManager(getActivity());
        mCityAdapter = new TrainItemListAdapter();
        mCityAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<TrainItemModel>() {
            @Override
            public void onItemClick(TrainItemModel item, View view) {
                // Picking a station ends the screen at once and returns it to the caller.
                Intent intent = new Intent();
                intent.putExtra(EXTRA_TICKET_ADDRESS_INFO, item);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        rvContent.setLayoutManager(mManager);
        rvContent.setAdapter(mCityAdapter);
        //搜索框回车事件
        etContent.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter sends both ACTION_DOWN and ACTION_UP, so acting only on ACTION_UP runs
                // each search once per key press.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    //事件为回车键，
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        //点击
                        FKeyboardUtil.hide(etContent);//隐藏输入法
                        String item = etContent.getText().toString();
                        if (!TextUtils.isEmpty(item)) {
                            // Key and value are the same text. Re-putting an existing key keeps
                            // its original LinkedHashMap position, so after searches "a", "b",
                            // then "a" again the chips still read "b", "a".
                            mHistoryMap.put(item, item);
                            AppCacheUtils.putTrainSearchHistory(mHistoryMap);
                            notifyHistoryData();
                            notifyTrainItemList(item);
                        }
                    }
                }
                // Returning false lets the EditText go on handling the key itself.
                return false;
            }
        });
        // Cached history is merged into the map after the listeners are set, so the panel is shown
        // or hidden before any network data arrives.
        mHistoryMap.putAll(AppCacheUtils.getTrainSearchHistory());
        notifyHistoryData();
    }

    private void notifyTrainItemList(String item) {
        List<TrainItemModel> listNew = new ArrayList<>();
        // Until the station list has loaded, or if it came back empty, a search does nothing and
        // the shown list stays as it was.
        if (FCollectionUtil.isEmpty(listCity)) {
            return;
        }
        for (TrainItemModel trainItemModel : listCity) {
            // Stations with no Chinese name are skipped entirely, even if their pinyin would
            // match.
            if (TextUtils.isEmpty(trainItemModel.getSTATION_CH())) {
                continue;
            }
            // Three tests in order: the query as a substring of the Chinese name, the whole pinyin
            // equal ignoring case, then the pinyin containing the upper-cased query; "jing"
            // becomes "JING" for the last test, so it only matches upper-case pinyin.
            if (trainItemModel.getSTATION_CH().contains(item)) {
                //中文匹配
                listNew.add(trainItemModel);
            } else if (trainItemModel.getBaseIndexPinyin().equalsIgnoreCase(item)) {
                //拼音全拼匹配
                listNew.add(trainItemModel);
            } else if (trainItemModel.getBaseIndexPinyin().contains(item.toUpperCase())) {
                //拼音部分匹配
                listNew.add(trainItemModel);
            }
        }
        // A search with no hits passes an empty list, which empties the station list but leaves
        // the index bar and headers from before.
        updateIndex(listNew);
    }

    private void notifyHistoryData() {
        if (mHistoryMap.isEmpty()) {
            llHistory.setVisibility(View.GONE);
        } else {
            llHistory.setVisibility(View.VISIBLE);
            // Keys are in insertion order, so reversing shows the newest first: searches "a", "b",
            // "c" give chips "c", "b", "a".
            List<String> list = new ArrayList<>(mHistoryMap.keySet());
            Collections.reverse(list);
            mAdapter.getDataHolder().setData(list);
        }
    }

    public static void start(boolean isAdd, Activity activity) {
        Intent intent = new Intent(activity, TrainItemActivity.class);
        intent.putExtra(EXTRA_REGION_IS_ADD, isAdd);
        activity.startActivity(intent);
    }

    private void requestData() {
        // The dialog is closed in onFinish rather than onSuccess, so it also goes away when the
        // request fails.
        showProgressDialog("");
        AppInterface.requestTrainItems(new AppRequestCallback<TrainItemResponseData>() {
            @Override
            public void onSuccess() {
                // Only an OK response replaces listCity; otherwise it stays empty and searches
                // find nothing.
                if (getBaseResponse().isOk()) {
                    TrainItemResponseData responseData = getData();
                    // listCity gets its own copy of the elements, while the response list itself
                    // is handed to the adapter and index bar.
                    listCity.clear();
                    listCity.addAll(responseData.getList());
                    updateIndex(responseData.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 更新IndexBar数据
     */
    private void updateIndex(List<TrainItemModel> listSource) {
        // For an empty list only the adapter data changes; index bar visibility and the old
        // decoration stay as they were.
        if (FCollectionUtil.isEmpty(listSource)) {
            mCityAdapter.getDataHolder().setData((listSource));
        } else {
            indexBar.setVisibility(View.VISIBLE);
            mCityAdapter.getDataHolder().setData((listSource));
            // Each search adds a fresh decoration, so the old one must be removed first or the
            // headers would be drawn once per search.
            if (mDecoration != null) {
                rvContent.removeItemDecoration(mDecoration);
            }
            mDecoration = new SuspensionDecoration(getActivity(), listSource);
            //如果add两个，那么按照先后顺序，依次渲染。
            mDecoration.setmDatas(listSource);
            rvContent.addItemDecoration(mDecoration);
            //indexbar初始化
            indexBar.setmPressedShowTextView(tvHint)//设置HintTextView
                    .setNeedRealIndex(true)//设置需要真实的索引
                    .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager
                    .setmSourceDatas(listSource)//设置数据
                    .invalidate();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // tvClean is the only view whose click listener is set to this activity in initView.
        if (v == tvClean) {//清空搜索历史记录
            FDialogConfirmView viewConfirm = new FDialogConfirmView(getActivity());
            viewConfirm.setTextContent("确认清空历史记录？");
            viewConfirm.setCallback(new DialogConfirmView.Callback() {
                @Override
                public void onClickConfirm(View v, DialogConfirmView dialogConfirmView) {
                    super.onClickConfirm(v, dialogConfirmView);
                    // Map, adapter and cache are all cleared, and notifyHistoryData then hides the
                    // history panel because the map is empty.
                    if (!mHistoryMap.isEmpty()) {
                        mHistoryMap.clear();
                    }
                    mAdapter.getDataHolder().setData(null);
                    AppCacheUtils.cleanTrainSearchHistory();
                    notifyHistoryData();
                }
            });
            viewConfirm.getDialoger().show();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the soft keyboard whenever the screen leaves view, including after a station is
        // picked.
        FKeyboardUtil.hide(etContent);//隐藏输入法
    }
}
