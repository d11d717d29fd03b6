/*
 * Lets a merchant edit an existing takeaway goods item. The intent carries the goods id, and
 * onCreate loads the goods detail and the merchant's category list; the detail response then fills
 * the form, the three image grids and the spec list. Form state with no widget of its own
 * (category id, event type, recommend flag, main and detail image URLs) lives in fields. The
 * detail response seeds those fields, and the dialogs, the switch and the pickers overwrite them.
 * Main and detail images are uploaded as soon as they are picked, while new banner images stay
 * local paths until save. Saving validates, uploads any local banner paths, then sends one edit
 * request and closes the screen on success.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.me.login_center.GoodsEditSpecAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.GoodsCategorySelectDialog;
import com.calbevia.mall.dialog.GoodsEventTypeDialog;
import com.calbevia.mall.dialog.GoodsSpecAddDialog;
import com.calbevia.mall.model.GoodsDetailModel;
import com.calbevia.mall.model.GoodsListModel;
import com.calbevia.mall.model.StoreCategoryModel;
import com.calbevia.mall.model.resp_data.CategoryChildResponseData;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.module_common_stream.ComStreamFileUploader;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.http.RequestHandler;
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.switchbutton.SwitchButton;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FNumberUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GoodsEditActivity extends BaseActivity {
    /**
     * Intent extra key that start() writes and onCreate reads back; both sides must use this same
     * constant.
     */
    private static final String EXTRA_ID = "extra_goods_id";

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.view_image_once)
    SelectLocalImageView viewImageOnce;
    @BindView(R.id.view_image_detail)
    SelectLocalImageView viewImageDetail;
    @BindView(R.id.view_image_banner)
    SelectLocalImageView viewImageBanner;
    @BindView(R.id.sb_recommend)
    FSwitchButton sbRecommend;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.et_sort)
    EditText etSort;
    @BindView(R.id.tv_event)
    TextView tvEvent;
    @BindView(R.id.tv_event_time)
    TextView tvEventTime;
    @BindView(R.id.et_price_line)
    EditText etPriceLine;
    @BindView(R.id.ll_price_line)
    LinearLayout llPriceLine;
    @BindView(R.id.et_limit_count)
    EditText etLimitCount;
    @BindView(R.id.et_pack_fee)
    EditText etPackFee;
    @BindView(R.id.et_deliver_fee)
    EditText etDeliverFee;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.rv_spec)
    FRecyclerView rvSpec;

    /**
     * Its data holder list is both what the spec rows display and what requestGoodsUpdate sends,
     * so rows edited in place are exactly what gets saved.
     */
    private GoodsEditSpecAdapter mSpecAdapter;

    /**
     * 商品ID
     */
    private String mGoodsId;
    /**
     * Stays null until the detail request succeeds; onClickCategory and onClickEvent return early
     * while it is null, so their dialogs cannot open before the form is filled.
     */
    private GoodsDetailModel mGoodsModel;

    /**
     * Handle of the in-flight detail request, kept so a repeat requestData call or onBackPressed
     * can cancel it.
     */
    private RequestHandler mRequestDetail;

    /**
     * Built lazily by getEndTimeView on first use and reused afterwards.
     */
    private TimePickerView mEndTimeView;
    /**
     * Set by the banner grid's callbacks right before selectImageBanner; true means the picked
     * image replaces the banner at mReplaceIndexGoodsUrls instead of being appended.
     */
    private boolean mReplaceModeGoodsUrls;
    private int mReplaceIndexGoodsUrls;

    /**
     * 商家商品类型
     */
    private List<StoreCategoryModel> listCategory;

    /**
     * 活动类型
     */
    private int activeStatus;
    /**
     * 商品是否推荐(0:否 1:是)
     */
    private int isMerchantRecommend;
    /**
     * 商品展示图
     */
    private String showImg;
    /**
     * 商品详情图
     */
    private String goodsDetailUrl;
    /**
     * 商家商品类型ID
     */
    private String merchantDetailCategoryId;
    /**
     * 商家编号
     */
    private String mStoreId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_new_commodity);

        // Without a goods id there is nothing to load or save, so the activity closes at once and
        // skips all setup and requests.
        mGoodsId = getIntent().getStringExtra(EXTRA_ID);
        if (TextUtils.isEmpty(mGoodsId)) {
            finish();
            return;
        }

        // Merchant id of the current role, sent with both the category request and the edit
        // request.
        mStoreId = UserRoleLocalDao.query().getCurrentMerchant().getMerchantId();

        // Views and callbacks are set up before the requests start, so the responses always find
        // bound widgets and an adapter to fill.
        initView();

        // The detail and category requests run independently; listCategory stays null until its
        // own response succeeds, whatever the detail request does.
        requestData();
        requestTypeData();
    }

    private void initView() {
        viewTitle.getItemMiddle().textTop().setText("编辑商品");
        viewTitle.getItemRight().textTop()
                .setText("保存")
                .setPaddingRight(FResUtil.dp2px(10));

        // Save handler: it reads every text field, validates, and hands off to startGoodsUpdate,
        // which may upload before the edit request.
        viewTitle.getItemRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString();
                String desc = etDesc.getText().toString();
                String priceLine = etPriceLine.getText().toString();
                String deliverFee = etDeliverFee.getText().toString();
                // The limit count goes through FNumberUtil.getInt and back to text, so the request
                // carries the decimal form of an int rather than the raw input.
                String limitCount = String.valueOf(FNumberUtil.getInt(etLimitCount.getText().toString()));
                String etTime = tvEventTime.getText().toString();
                String sort = etSort.getText().toString();
                String packFee = etPackFee.getText().toString();

                // Checks run in order (name, main image, at least one spec); the first failure
                // shows a toast and stops the save.
                if (TextUtils.isEmpty(name)) {
                    FToast.show("请输入商品名称");
                    return;
                }

                // The main image is checked through showImg, not the grid, because showImg is set
                // only after an upload succeeds and is cleared when the image is removed.
                if (TextUtils.isEmpty(showImg)) {
                    FToast.show("请上传商品主图");
                    return;
                }

                List<GoodsListModel.GoodsSpecificationVOSBean> listSpec = mSpecAdapter.getDataHolder().getData();
                if (FCollectionUtil.isEmpty(listSpec)) {
                    FToast.show("请添加商品规格");
                    return;
                }

                // The banner list can mix remote URLs from the loaded detail and local paths of
                // new picks; startGoodsUpdate sorts them apart.
                List<String> selectedList = viewImageBanner.getListImages();

                startGoodsUpdate(selectedList, name, desc, priceLine, deliverFee, limitCount, etTime, sort, packFee);
            }
        });

        // These four views route to onClick below, which dispatches by comparing the view
        // reference.
        tvCategory.setOnClickListener(this);
        tvEvent.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        tvEventTime.setOnClickListener(this);


        mSpecAdapter = new GoodsEditSpecAdapter();
        // Tapping a spec row opens the spec dialog prefilled with that row's model.
        mSpecAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<GoodsListModel.GoodsSpecificationVOSBean>() {
            @Override
            public void onItemClick(GoodsListModel.GoodsSpecificationVOSBean model, View v) {
                GoodsSpecAddDialog dialog = new GoodsSpecAddDialog(getActivity());
                dialog.setData(model);
                dialog.setCallback(new GoodsSpecAddDialog.Callback() {
                    @Override
                    public void onClickSubmit(GoodsListModel.GoodsSpecificationVOSBean model) {
                        // The submitted model is matched to a row by goodsSpecificationId. Only
                        // content, stock and sell price are copied onto it, so the row's other
                        // fields are kept. If no row has that id, nothing changes.
                        for (GoodsListModel.GoodsSpecificationVOSBean specModel : mSpecAdapter.getDataHolder().getData()) {
                            if (TextUtils.equals(specModel.getGoodsSpecificationId(), model.getGoodsSpecificationId())) {
                                String specificationContent = model.getSpecificationContent();
                                String resStock = model.getResStock();
                                String sellPrice = model.getSellPrice();

                                specModel.setSpecificationContent(specificationContent);
                                specModel.setResStock(resStock);
                                specModel.setSellPrice(sellPrice);
                                // The row object was changed in place rather than replaced, so the
                                // adapter must be told to redraw.
                                mSpecAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                });
                dialog.show();
            }
        });
        rvSpec.setAdapter(mSpecAdapter);

        // The main-image grid holds one image; tapping it opens the picker for a single new pick,
        // and the add button passes the grid's remaining count as the limit.
        viewImageOnce.setSpanCount(1);
        viewImageOnce.setMaxImageCount(1);
        viewImageOnce.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                selectImageOnce(viewImageOnce.getLeftCount());
            }

            @Override
            public void onClickImage(int index, String imageUrl) {
                selectImageOnce(1);
            }

            @Override
            public void onImageRemove(int index, String imageUrl) {
                viewImageOnce.getListImages().size();
                // Clearing showImg makes the next save fail the main-image check until a new image
                // finishes uploading.
                showImg = null;
            }
        });

        viewImageDetail.setSpanCount(1);
        viewImageDetail.setMaxImageCount(1);
        viewImageDetail.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                selectImageDetail(viewImageDetail.getLeftCount());
            }

            @Override
            public void onClickImage(int index, String imageUrl) {
                selectImageDetail(1);
            }

            @Override
            public void onImageRemove(int index, String imageUrl) {
                viewImageDetail.getListImages().size();
                // After removal goodsDetailUrl is null and is sent that way; save does not require
                // a detail image.
                goodsDetailUrl = null;
            }
        });

        // The banner grid gets no count limit here. Add appends up to the remaining count, while
        // tapping an image records replace mode and its index before a one-image pick.
        viewImageBanner.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                mReplaceModeGoodsUrls = false;
                selectImageBanner(viewImageBanner.getLeftCount());
            }

            @Override
            public void onClickImage(int index, String imageUrl) {
                mReplaceModeGoodsUrls = true;
                mReplaceIndexGoodsUrls = index;
                selectImageBanner(1);
            }

            @Override
            public void onImageRemove(int index, String imageUrl) {
                viewImageBanner.getListImages().size();
            }
        });

        // The switch maps to the 0/1 recommend flag sent by requestGoodsUpdate; the detail
        // response also sets the field directly from the model.
        sbRecommend.setOnCheckedChangeCallback(new SwitchButton.OnCheckedChangeCallback() {
            @Override
            public void onCheckedChanged(boolean isChecked, SwitchButton button) {
                if (isChecked) {
                    isMerchantRecommend = 1;
                } else {
                    isMerchantRecommend = 0;
                }
            }
        });
    }

    /**
     * Picks the banner list for the request. An empty selection sends an empty list, and a
     * selection of only remote URLs is sent unchanged. Otherwise the local paths are uploaded
     * first and the edit request waits for that upload to finish.
     */
    private void startGoodsUpdate(final List<String> selectedList, final String name, final String desc, final String priceLine, final String deliverFee, final String limitCount, final String etTime, final String sort, final String packFee) {
        if (FCollectionUtil.isEmpty(selectedList)) {
            requestGoodsUpdate(name, desc, priceLine, deliverFee, limitCount, etTime, sort, packFee, new ArrayList<String>());
        } else {
            final List<String> uploadList = new ArrayList<>();
            final List<String> remoteUrlList = new ArrayList<>();

            for (String item : selectedList) {
                // Entries beginning with "http" count as already hosted and are kept as is;
                // anything else is treated as a device path that must be uploaded.
                if (item.startsWith("http") || item.startsWith("https")) {
                    remoteUrlList.add(item);
                } else {
                    uploadList.add(item);
                }
            }

            if (FCollectionUtil.isEmpty(uploadList)) {
                requestGoodsUpdate(name, desc, priceLine, deliverFee, limitCount, etTime, sort, packFee, selectedList);
            } else {
                ComStreamFileUploader.DEFAULT.upload(uploadList, new ComStreamFileUploader.Callback<List<String>>() {
                    @Override
                    public void onProgressUpload(int progress) {
                        // Each progress callback reshows the dialog with the latest percentage, so
                        // one dialog tracks the whole batch upload.
                        showProgressDialog("上传中" + progress + "%");
                    }

                    @Override
                    public void onSuccess(List<String> data) {
                        dismissProgressDialog();
                        // Remote URLs are appended after the uploaded ones, so order can change.
                        // For example, [remote A, local B, remote C] uploads only B and sends
                        // [uploaded B, remote A, remote C].
                        data.addAll(remoteUrlList);
                        requestGoodsUpdate(name, desc, priceLine, deliverFee, limitCount, etTime, sort, packFee, data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On upload failure the dialog closes and no edit request is sent; the
                        // form keeps its values, so the user can save again.
                        dismissProgressDialog();
                    }
                });
            }
        }
    }

    private void requestGoodsUpdate(String name, String desc, String priceLine, String deliverFee, String limitCount, String etTime, String sort, String packFee, List<String> urlList) {
        // The spec list is read at request time, so spec edits made during a banner upload are
        // included.
        showProgressDialog("");
        List<GoodsListModel.GoodsSpecificationVOSBean> listSpec = mSpecAdapter.getDataHolder().getData();
        // Apart from the text values, which are captured when save is tapped, every other value
        // comes from the fields as they stand now. The banner list urlList is the only parameter
        // built by the upload step.
        AppInterface.requestTakeOutGoodsEdit(mStoreId, mGoodsId, name, desc, activeStatus, priceLine, deliverFee, merchantDetailCategoryId, limitCount, etTime, sort, packFee, isMerchantRecommend, showImg, goodsDetailUrl, urlList, listSpec, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                // Only an OK response confirms and closes the screen; otherwise the screen stays
                // open with its edits, and onFinish always dismisses the dialog.
                if (getBaseResponse().isOk()) {
                    FToast.show("修改成功");
                    finish();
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
     * Entry point for opening this screen; an empty goodsId makes onCreate finish immediately.
     */
    public static void start(String goodsId, Activity activity) {
        Intent intent = new Intent(activity, GoodsEditActivity.class);
        intent.putExtra(EXTRA_ID, goodsId);
        activity.startActivity(intent);
    }

    private void requestData() {
        showProgressDialog("");
        // Any earlier detail request is cancelled so a late response cannot overwrite a newer one.
        cancelRequestHandler(mRequestDetail);
        mRequestDetail = AppInterface.requestGoodsDetail(mGoodsId, new AppRequestCallback<GoodsDetailModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    final GoodsDetailModel model = getData();
                    mGoodsModel = model;
                    // Fields are seeded before the widgets, so saving without touching the
                    // category, event, switch or images resends the loaded values.
                    merchantDetailCategoryId = model.getCategoryId();
                    activeStatus = model.getActiveStatus();
                    isMerchantRecommend = model.getIsMerchantRecommend();
                    showImg = model.getShowImg();
                    goodsDetailUrl = model.getGoodsDetailUrl();

                    List<String> showImageList = new ArrayList<>();
                    List<String> detailImageList = new ArrayList<>();

                    // The single main image URL and detail image URL are each wrapped in a
                    // one-item list because the grids accept lists.
                    showImageList.add(model.getShowImg());
                    detailImageList.add(model.getGoodsDetailUrl());

                    viewImageOnce.addImages(showImageList);
                    viewImageDetail.addImages(detailImageList);
                    viewImageBanner.addImages(model.getGoodsUrls());

                    // 显示推荐状态
                    sbRecommend.setChecked(model.getIsMerchantRecommend() == 1, false, false);
                    // 显示商品名
                    etName.setText(model.getGoodsName());
                    // 显示商品描述
                    etDesc.setText(model.getGoodsDesc());
                    // 显示商品类型
                    tvCategory.setText(model.getCategoryName());
                    // 显示排序值
                    etSort.setText(String.valueOf(model.getSort()));
                    // 显示活动类型状态
                    tvEvent.setText(getEventFormat(model.getActiveStatus()));
                    // 显示时间
                    tvEventTime.setText(model.getActiveEndTime());
                    // 显示划线价
                    etPriceLine.setText(model.getLineationPrice());
                    // 限购数量
                    etLimitCount.setText(String.valueOf(model.getLimitNum()));
                    // 打包费
                    etPackFee.setText(model.getPackFee());
                    // 配送费
                    etDeliverFee.setText(model.getDeliveryFee());
                    // 合计库存
                    tvSum.setText("合计库存 " + model.getTotalStock());

                    // The model's spec list becomes the adapter data that rows edit in place and
                    // save sends.
                    mSpecAdapter.getDataHolder().setData(model.getGoodsSpecificationVOS());
                } else {
                    // The screen cannot work without the detail, so a non-OK response, like an
                    // error below, closes it.
                    finish();
                }
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    private void requestTypeData() {
        // Runs without a progress dialog or a cancel handle; listCategory is replaced only on an
        // OK response.
        AppInterface.requestTakeOutMerchantCategory(mStoreId, new AppRequestCallback<CategoryChildResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    listCategory = getData().getList();
                }
            }
        });
    }

    /**
     * Although the picker allows multiple choice, only the first chosen file is uploaded. The
     * returned URL is stored in showImg before being shown, so saving sends the hosted URL rather
     * than a device path.
     */
    private void selectImageOnce(int count) {
        Album.image(getActivity())
                .multipleChoice()
                .camera(false)
                .columnCount(3)
                .selectCount(count)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // Cancelling the picker can yield an empty result, which leaves the
                        // current image and showImg unchanged.
                        if (result.isEmpty()) {
                            return;
                        }
                        ComStreamFileUploader.DEFAULT.upload(result.get(0).getPath(), new ComStreamFileUploader.Callback<String>() {
                            @Override
                            public void onProgressUpload(int progress) {
                                // The dialog is shown on every progress tick and dismissed by
                                // either onSuccess or onError.
                                showProgressDialog("");
                            }

                            @Override
                            public void onSuccess(String data) {
                                showImg = data;

                                List<String> list = new ArrayList<>();
                                list.add(data);
                                viewImageOnce.addImages(list);
                                dismissProgressDialog();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                dismissProgressDialog();
                            }
                        });
                    }
                })
                .start();
    }

    /**
     * Same flow as selectImageOnce, but the uploaded URL goes to goodsDetailUrl and the detail
     * grid.
     */
    private void selectImageDetail(int count) {
        Album.image(getActivity())
                .multipleChoice()
                .camera(false)
                .columnCount(3)
                .selectCount(count)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        if (result.isEmpty()) {
                            return;
                        }
                        ComStreamFileUploader.DEFAULT.upload(result.get(0).getPath(), new ComStreamFileUploader.Callback<String>() {
                            @Override
                            public void onProgressUpload(int progress) {
                                showProgressDialog("");
                            }

                            @Override
                            public void onSuccess(String data) {
                                // Stored before display, so the edit request sends this uploaded
                                // URL.
                                goodsDetailUrl = data;

                                List<String> list = new ArrayList<>();
                                list.add(data);
                                viewImageDetail.addImages(list);
                                dismissProgressDialog();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                dismissProgressDialog();
                            }
                        });
                    }
                })
                .start();
    }

    /**
     * Banner picks are not uploaded here; their local paths go into the grid and startGoodsUpdate
     * uploads them at save time.
     */
    private void selectImageBanner(int count) {
        // Mode and index are copied to locals when the picker opens, so the async result uses the
        // tap that opened it even if the fields change before it returns.
        final boolean replaceMode = mReplaceModeGoodsUrls;
        final int replaceIndex = mReplaceIndexGoodsUrls;

        Album.image(getActivity())
                .multipleChoice()
                .camera(false)
                .columnCount(3)
                .selectCount(count)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        if (result.isEmpty()) {
                            return;
                        }

                        if (replaceMode) {
                            // Replace mode uses only the first chosen file, matching the one-image
                            // pick requested for it.
                            viewImageBanner.replaceImage(replaceIndex, result.get(0).getPath());
                        } else {
                            List<String> list = new ArrayList<>(result.size());
                            for (AlbumFile file : result) {
                                list.add(file.getPath());
                            }
                            viewImageBanner.addImages(list);
                        }
                    }
                })
                .start();
    }

    /**
     * Null-safe, so it can run before any request was made.
     */
    private void cancelRequestHandler(RequestHandler handler) {
        if (handler != null) {
            handler.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so the in-flight detail request is cancelled and the dialog closed as
        // the screen goes away.
        cancelRequestHandler(mRequestDetail);
        dismissProgressDialog();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvAdd) {
            onClickAddSpec();
        } else if (v == tvCategory) {
            onClickCategory();
        } else if (v == tvEvent) {
            onClickEvent();
        } else if (v == tvEventTime) {
            // The time picker is created on first tap and reused after that.
            getEndTimeView().show();
        }
    }

    private void onClickCategory() {
        if (mGoodsModel == null) {
            return;
        }
        // The dialog is preset with the category id from the loaded model, not
        // merchantDetailCategoryId, while the choice itself updates both the stored id and the
        // label.
        GoodsCategorySelectDialog dialog = new GoodsCategorySelectDialog(getActivity());
        dialog.setData(mGoodsModel.getCategoryId(), listCategory);
        dialog.setCallback(new GoodsCategorySelectDialog.Callback() {
            @Override
            public void onClickCategory(StoreCategoryModel model) {
                merchantDetailCategoryId = model.getCategoryId();
                tvCategory.setText(model.getCategoryName());
            }
        });
        dialog.show();
    }

    /**
     * Statuses 1 and 2 both return the flash-sale label, and any other value returns the no-event
     * label.
     */
    private String getEventFormat(int activeStatus) {
        if (activeStatus == 1) {
            return "限时抢购";
        } else if (activeStatus == 2) {
            return "限时抢购";
        }

        return "无活动";
    }

    private void onClickEvent() {
        if (mGoodsModel == null) {
            return;
        }

        GoodsEventTypeDialog dialog = new GoodsEventTypeDialog(getActivity());
        // The dialog opens on the current activeStatus, and the choice is stored and its label
        // redrawn; the event time is left as it was.
        dialog.setData(activeStatus);
        dialog.setCallback(new GoodsEventTypeDialog.Callback() {
            @Override
            public void onClickType(int type) {
                activeStatus = type;
                tvEvent.setText(getEventFormat(activeStatus));
            }
        });

        dialog.show();
    }

    private void onClickAddSpec() {
        GoodsSpecAddDialog dialog = new GoodsSpecAddDialog(getActivity());
        dialog.setCallback(new GoodsSpecAddDialog.Callback() {
            @Override
            public void onClickSubmit(GoodsListModel.GoodsSpecificationVOSBean model) {
                // New specs are appended without checking for an existing row with the same
                // specification id.
                mSpecAdapter.getDataHolder().addData(model);
            }
        });

        dialog.show();
    }

    private TimePickerView getEndTimeView() {
        if (mEndTimeView == null) {
            mEndTimeView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time = getTime(date);
                    tvEventTime.setText(time);
                }
            }).setType(new boolean[]{true, true, true, true, true, true}).build();
        }
        return mEndTimeView;
    }

    private String getTime(Date date) {
        // A new formatter is made for each call using the device's default time zone, and the
        // pattern gives zero-padded 24-hour values.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

}
