/*
 * Lets the user pick a city, either from a server-loaded list with an alphabet index bar and an
 * Enter-key search, or from a history of earlier picks kept in AppCacheUtils. Either way it then
 * opens LocationAreaActivity for that city with the same add flag. The full city list is loaded
 * once into listCity, saved through LocationCityListDao and shown through updateIndex, which also
 * rebuilds the sticky headers and the index bar. Picks from the list are added to mHistoryMap and
 * saved before moving on; picks from the history are not. The screen finishes itself when an
 * EAddLocation or ERefreshLocation event arrives.
 */
package com.calbevia.mall.activity;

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

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.LocationCityAdapter;
import com.calbevia.mall.adapter.LocationCityListAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.event.EAddLocation;
import com.calbevia.mall.event.ERefreshLocation;
import com.calbevia.mall.location.AMapLocationManager;
import com.calbevia.mall.location.model.LocationCityListDao;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.model.home.RegionModel;
import com.calbevia.mall.model.resp_data.RegionResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.utils.AppCacheUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FKeyboardUtil;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.views.FRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LocationCityActivity extends BaseActivity
{
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_history)
    FRecyclerView rvHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.index_bar)
    IndexBar indexBar;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    /**
     * Picked cities keyed by name, in insertion order. Picking a name already present replaces its
     * model but keeps its old position, since LinkedHashMap does not reorder an existing key.
     */
    private LinkedHashMap<String, RegionModel> mHistoryMap = new LinkedHashMap<>();
    private LocationCityAdapter mHistoryAdapter;
    private LocationCityListAdapter mCityAdapter;
    /**
     * The full server list, in server order, used as the source for searches; updateIndex gets
     * other lists, not this copy.
     */
    private List<RegionModel> listCity = new ArrayList<>();
    private LinearLayoutManager mManager;
    private SuspensionDecoration mDecoration;
    /**
     * Read from the key LocationAreaActivity defines and passed unchanged to every
     * LocationAreaActivity.start call.
     */
    private boolean isAddAddress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_location_city);
        initTitle();
        initView();
        requestData();
        AMapLocationManager.getInstance().startLocation(null);
    }

    private void initView() {
        isAddAddress = getIntent().getBooleanExtra(LocationAreaActivity.EXTRA_IS_ADD, false);
        AppLocationModel model = AppLocationUserDao.query();
        if (model != null) {
            // Shows the saved location name, if there is one.
            tvName.setText(model.getLocationName());
        }
        mHistoryAdapter = new LocationCityAdapter();
        mHistoryAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<RegionModel>() {
            @Override
            public void onItemClick(RegionModel model, View view) {
                // History taps open the districts directly and leave the history unchanged.
                LocationAreaActivity.start(model.getRegionId(), model.getRegionName(), isAddAddress, getActivity());
            }
        });

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvHistory.setLayoutManager(layoutManager);
        rvHistory.setAdapter(mHistoryAdapter);

        mManager = new LinearLayoutManager(getActivity());
        mCityAdapter = new LocationCityListAdapter();

        mCityAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<RegionModel>() {
            @Override
            public void onItemClick(RegionModel model, View view) {
                // The city enters the history and the cache is rewritten on every list pick,
                // before the district screen opens.
                mHistoryMap.put(model.getRegionName(), model);
                AppCacheUtils.putLocationHistory(mHistoryMap);
                notifyHistoryData();
                LocationAreaActivity.start(model.getRegionId(), model.getRegionName(), isAddAddress, getActivity());
            }
        });

        rvContent.setLayoutManager(mManager);
        rvContent.setAdapter(mCityAdapter);

        etContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Runs once per Enter press, on key release; other keys and the key-down event
                // pass through untouched.
                if (keyCode == KeyEvent.KEYCODE_ENTER && KeyEvent.ACTION_UP == event.getAction()) {
                    FKeyboardUtil.hide(etContent);
                    String inputValues = etContent.getText().toString();
                    List<RegionModel> list = new ArrayList<>();

                    // Empty input leaves the current list as it is, so clearing the box does not
                    // bring back the full list.
                    if (!TextUtils.isEmpty(inputValues)) {
                        for (RegionModel item : listCity) {
                            if (!TextUtils.isEmpty(item.getRegionName())) {
                                // A city matches if its name contains the text, its index pinyin
                                // equals the text ignoring case, or its pinyin contains the
                                // upper-cased text; e.g. "b" matches a pinyin of "B" through the
                                // second test. Cities with empty names are skipped.
                                if (item.getRegionName().contains(inputValues)) {
                                    list.add(item);
                                } else if (item.getBaseIndexPinyin().equalsIgnoreCase(inputValues)) {
                                    list.add(item);
                                } else if (item.getBaseIndexPinyin().contains(inputValues.toUpperCase())) {
                                    list.add(item);
                                }
                            }
                        }
                        // A search with no hits clears the list through updateIndex's empty
                        // branch.
                        updateIndex(list);
                    }
                }
                // Returning false leaves the key event to the EditText's own handling.
                return false;
            }
        });

        // Restores the saved history, if any, so the history row shows from the start.
        LinkedHashMap<String, RegionModel> map = AppCacheUtils.getLocationHistory();
        if (map != null) {
            mHistoryMap.putAll(map);
            notifyHistoryData();
        }

    }

    /**
     * Observers are fields, so they exist from construction; setLifecycle ties them to this
     * activity.
     */
    FEventObserver<ERefreshLocation> mLocation = new FEventObserver<ERefreshLocation>() {
        @Override
        public void onEvent(ERefreshLocation event) {
            finish();
        }
    }.setLifecycle(this);

    /**
     * LocationAreaActivity posts EAddLocation in add mode, so finishing a district pick there also
     * closes this list.
     */
    FEventObserver<EAddLocation> mAddLocation = new FEventObserver<EAddLocation>() {
        @Override
        public void onEvent(EAddLocation event) {
            finish();
        }
    }.setLifecycle(this);

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the soft keyboard whenever the screen stops, for example when the district screen
        // opens.
        FKeyboardUtil.hide(etContent);
    }

    private void notifyHistoryData() {
        // An empty history hides the whole history row.
        if (mHistoryMap.isEmpty()) {
            llHistory.setVisibility(View.GONE);
        } else {
            llHistory.setVisibility(View.VISIBLE);
            List<RegionModel> list = new ArrayList<>();
            Iterator<Map.Entry<String, RegionModel>> iterator = mHistoryMap.entrySet().iterator();
            while (iterator.hasNext()) {
                list.add(iterator.next().getValue());
            }
            // show the most recent entries first
            Collections.reverse(list);
            mHistoryAdapter.getDataHolder().setData(list);
        }
    }

    /**
     * Opens the city picker; isAdd travels under LocationAreaActivity's key so both screens read
     * it the same way.
     */
    public static void start(boolean isAdd, Activity activity) {
        Intent intent = new Intent(activity, LocationCityActivity.class);
        intent.putExtra(LocationAreaActivity.EXTRA_IS_ADD, isAdd);
        activity.startActivity(intent);
    }


    private void initTitle() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
        FViewUtil.setMarginTop(viewTitle, statusBarHeight);
        viewTitle.getItemLeft().imageLeft().setPaddingLeft(FResUtil.dp2px(10))
                .setImageResource(R.drawable.ic_arrow_left_black);

        viewTitle.getItemLeft().textTop().setPaddingLeft(FResUtil.dp2px(15))
                .setTextColor(getResources().getColor(R.color.res_color_text_gray_l))
                .setText("选择城市");
    }

    private void requestData() {
        // The dialog is closed in onFinish.
        showProgressDialog("");
        AppInterface.requestRegion(new AppRequestCallback<RegionResponseData>() {
            @Override
            public void onSuccess() {
                // A response that is not OK leaves both the adapter and listCity unchanged.
                if (!getBaseResponse().isOk()) {
                    return;
                }
                RegionResponseData data = getData();
                listCity.clear();
                listCity.addAll(data.getList());
                // Stores the list locally before showing it.
                LocationCityListDao.insertOrUpdate(data.getList());
                updateIndex(data.getList());

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    private void updateIndex(List<RegionModel> list) {
        // An empty or null list only clears the adapter; the index bar and headers keep their last
        // state.
        if (FCollectionUtil.isEmpty(list)) {
            mCityAdapter.getDataHolder().setData(list);
        } else {
            indexBar.setVisibility(View.VISIBLE);
            // Removes the previous decoration so repeated searches don't stack header decorations.
            if (mDecoration != null) {
                rvContent.removeItemDecoration(mDecoration);
            }
            // Headers are built from the same list the adapter gets, so they line up with its
            // rows.
            mDecoration = new SuspensionDecoration(getActivity(), list);
            mDecoration.setmDatas(list);
            rvContent.addItemDecoration(mDecoration);
           indexBar
                    .setmPressedShowTextView(tvHint)//设置HintTextView
                    .setNeedRealIndex(true)//设置需要真实的索引
                    .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager
                    .setmSourceDatas(list)//设置数据
                    .invalidate();
            // Set after the index bar has sorted the list, so rows follow its letters.
            mCityAdapter.getDataHolder().setData(list);
        }
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(getActivity()).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }
}
