/*
 * Lets a takeaway merchant create a new goods item. The form takes name, description, prices,
 * fees, limit, sort, event type and end time, plus a main image, a detail image, banner images and
 * a list of specifications. The main and detail images upload as soon as they are picked, and
 * their returned URLs are kept in fields. Banner images stay as local paths in their view until
 * save. On save the form is checked, local banner paths are uploaded, and one add request carries
 * every value and the spec list; an ok response closes the screen. The current merchant's id and
 * the category list fetched at start feed both the request and the category dialog.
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
import com.calbevia.mall.model.GoodsListModel;
import com.calbevia.mall.model.StoreCategoryModel;
import com.calbevia.mall.model.resp_data.CategoryChildResponseData;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.module_common_stream.ComStreamFileUploader;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.adapter.callback.OnItemClickCallback;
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

/**
 * 新建商品
 */
public class GoodsNewActivity extends BaseActivity {

    // 商品图片
    private String showImg;
    /**
     * URL returned by uploading the detail image. It is null until an upload succeeds and again
     * after the image is removed, and it is sent as it stands in the add request.
     */
    private String goodsDetailUrl;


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
    @BindView(R.id.ll_price_line)
    LinearLayout llPriceLine;
    @BindView(R.id.et_price_line)
    EditText etPriceLine;
    @BindView(R.id.et_limit_count)
    EditText etLimitCount;
    @BindView(R.id.et_pack_fee)
    EditText etPackFee;
    @BindView(R.id.et_deliver_fee)
    EditText etDeliverFee;

    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.rv_spec)
    FRecyclerView rvSpec;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    /**
     * Holds the spec rows sent with the add request; save is refused while this list is empty.
     */
    private GoodsEditSpecAdapter mSpecAdapter;
    /**
     * Event type sent with the request. It starts at 3, which getEventFormat sends to its else
     * branch, and is replaced by whatever value the event dialog returns.
     */
    private int activeStatus = 3;
    /**
     * 1 while the recommend switch is on and 0 while it is off; the value is sent with the
     * request.
     */
    private int isMerchantRecommend = 0;
    /**
     * Id of the current merchant, used both to fetch categories and as the store id of the new
     * goods.
     */
    private String mStoreId;
    /**
     * Set by requestTypeData only when the response is ok. It stays null until then and is handed
     * to the category dialog as it is at that moment.
     */
    private List<StoreCategoryModel> listCategory;
    /**
     * Set only by picking a category in the dialog; save is blocked while it is empty.
     */
    private String merchantDetailCategoryId;

    /**
     * True when the banner picker was opened by tapping an existing image, so the pick replaces
     * that image instead of being appended.
     */
    private boolean mReplaceModeGoodsUrls;
    /**
     * Position of the tapped banner image to replace; it is read only when replace mode is on.
     */
    private int mReplaceIndexGoodsUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_new_commodity);
        // The merchant id must be read before initView and requestTypeData, because the category
        // request uses it.
        mStoreId = UserRoleLocalDao.query().getCurrentMerchant().getMerchantId();
        // initView wires up the views of the layout set just above, so it must run after
        // setContentView.
        initView();
        requestTypeData();
    }

    private void initView() {
        // The title bar gets a middle caption and a right-hand save action with 10dp of right
        // padding.
        viewTitle.getItemMiddle().textTop().setText("新建商品");
        viewTitle.getItemRight().textTop().setText("保存")
                .setPaddingRight(FResUtil.dp2px(10));
        // Save handler. It reads every text field, then checks the name, main image, category and
        // spec list in that order, showing a toast and stopping at the first check that fails.
        viewTitle.getItemRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String goodsName = etName.getText().toString();
                String goodsDesc = etDesc.getText().toString();
                String linePrice = etPriceLine.getText().toString();
                String deliverFee = etDeliverFee.getText().toString();
                // The limit count is parsed to an int and turned back into text, so the request
                // gets a number string rather than the raw input.
                String limitCount = FNumberUtil.getInt(etLimitCount.getText().toString()) + "";
                // The end time is sent as the text shown in the label, which the time picker fills
                // in.
                String eventTime = tvEventTime.getText().toString();
                String sort = etSort.getText().toString();
                String packFee = etPackFee.getText().toString();

                if (TextUtils.isEmpty(goodsName)) {
                    FToast.show("请输入商品名称");
                    return;
                }
                if (TextUtils.isEmpty(showImg)) {
                    FToast.show("请上传商品主图");
                    return;
                }
                if (TextUtils.isEmpty(merchantDetailCategoryId)) {
                    FToast.show("请选择商品分类");
                    return;
                }
                if (FCollectionUtil.isEmpty(mSpecAdapter.getDataHolder().getData())) {
                    FToast.show("请添加商品规格");
                    return;
                }
                // Banner images go through startGoodsUpdate so that any local paths are uploaded
                // before the request is sent.
                List<String> listImages = viewImageBanner.getListImages();
                startGoodsUpdate(listImages,goodsName,goodsDesc,linePrice,deliverFee,limitCount,eventTime,
                        sort,packFee);
            }
        });
        // These four views share the activity's onClick, which dispatches on the view that was
        // tapped.
        tvCategory.setOnClickListener(this);
        tvEvent.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        tvEventTime.setOnClickListener(this);

        mSpecAdapter = new GoodsEditSpecAdapter();
        // Tapping a spec row opens the spec dialog prefilled with that row's bean.
        mSpecAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<GoodsListModel.GoodsSpecificationVOSBean>() {
            @Override
            public void onItemClick(GoodsListModel.GoodsSpecificationVOSBean bean, View v) {
                GoodsSpecAddDialog dialog=new GoodsSpecAddDialog(getActivity());
                dialog.setData(bean);
                dialog.setCallback(new GoodsSpecAddDialog.Callback() {
                    @Override
                    public void onClickSubmit(GoodsListModel.GoodsSpecificationVOSBean bean) {
                        // The edited bean is matched to a row by spec id. The first match gets its
                        // content, stock and sell price copied in, the list is redrawn, and the
                        // loop stops there.
                        for (GoodsListModel.GoodsSpecificationVOSBean specificationVOSBean : mSpecAdapter.getDataHolder().getData()) {
                            if(TextUtils.equals(specificationVOSBean.getGoodsSpecificationId(),bean.getGoodsSpecificationId())){
                                String specificationContent = bean.getSpecificationContent();
                                String resStock = bean.getResStock();
                                String sellPrice = bean.getSellPrice();

                                specificationVOSBean.setSpecificationContent(specificationContent);
                                specificationVOSBean.setResStock(resStock);
                                specificationVOSBean.setSellPrice(sellPrice);

                                mSpecAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    }
                });
                dialog.show();
            }
        });
        rvSpec.setAdapter(mSpecAdapter);

        // 初始化商品图片
        viewImageOnce.setSpanCount(1);
        // The main image view holds one picture. Adding or tapping opens the picker, which uploads
        // the picked image right away.
        viewImageOnce.setMaxImageCount(1);
        viewImageOnce.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                // getLeftCount gives how many more images the view can take, and that count
                // becomes the picker's selection limit.
                selectImageOnce(viewImageOnce.getLeftCount());
            }

            @Override
            public void onClickImage(int position, String url) {
                selectImageOnce(1);
            }

            @Override
            public void onImageRemove(int position, String url) {
                viewImageOnce.getListImages().size();
                // Clearing showImg makes save fail the main-image check until a new image uploads.
                showImg = null;
            }
        });

        // 初始化商品详情图
        viewImageDetail.setSpanCount(1);
        // The detail image works like the main image but stores its URL in goodsDetailUrl, which
        // save does not require.
        viewImageDetail.setMaxImageCount(1);
        viewImageDetail.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                selectImageDetail(viewImageDetail.getLeftCount());
            }

            @Override
            public void onClickImage(int position, String url) {
                selectImageDetail(1);
            }

            @Override
            public void onImageRemove(int position, String url) {
                viewImageDetail.getListImages().size();
                goodsDetailUrl = null;
            }
        });

        // 初始化橱窗图片
        viewImageBanner.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                // Adding appends new picks; tapping an existing image below switches to replace
                // mode for that position instead.
                mReplaceModeGoodsUrls = false;
                selectImageBanner(viewImageBanner.getLeftCount());
            }

            @Override
            public void onClickImage(int position, String url) {
                mReplaceModeGoodsUrls = true;
                mReplaceIndexGoodsUrls = position;
                selectImageBanner(1);
            }

            @Override
            public void onImageRemove(int position, String url) {
                viewImageBanner.getListImages().size();
            }
        });

        // Keeps the recommend flag in step with the switch, so the request sends the switch's
        // latest state.
        sbRecommend.setOnCheckedChangeCallback(new SwitchButton.OnCheckedChangeCallback() {
            @Override
            public void onCheckedChanged(boolean isChecked, SwitchButton buttonView) {
                if (isChecked) {
                    isMerchantRecommend = 1;
                } else {
                    isMerchantRecommend = 0;
                }
            }
        });
    }

    /**
     * Uploads the local banner paths, then sends the add request. With no banner images, the
     * request goes out at once with an empty list; with none that are local, it goes out with the
     * given list. Otherwise the request is sent only from the upload's onSuccess, using the URLs
     * that callback returns. On an upload error the progress dialog closes and nothing is sent, so
     * the form stays open for another try.
     */
    private void startGoodsUpdate(List<String> listUrl, String goodsName, String goodsDesc, String lineationPrice, String deliveryFee, String limitNum, String activeEndTime, String sort, String packFee) {
        if (FCollectionUtil.isEmpty(listUrl)) {
            requestGoodsUpdate(goodsName,goodsDesc,lineationPrice,deliveryFee,limitNum,activeEndTime,sort,packFee,new ArrayList<>());
            return;
        }

        // 只上传本地图片
        List<String> listLocal = new ArrayList<>();
        for (String item : listUrl) {
            // Entries that start with http are treated as URLs that are already uploaded and are
            // skipped.
            if (item.startsWith("http") || item.startsWith("https")) {
                continue;
            }
            listLocal.add(item);
        }

        if (FCollectionUtil.isEmpty(listLocal)) {
            requestGoodsUpdate(goodsName,goodsDesc,lineationPrice,deliveryFee,limitNum,activeEndTime,sort,packFee,listUrl);
            return;
        }

        ComStreamFileUploader.DEFAULT.upload(listLocal, new ComStreamFileUploader.Callback<List<String>>() {
            @Override
            public void onProgressUpload(int percent) {
                // The progress dialog text shows the upload percent and is refreshed on each
                // progress callback.
                showProgressDialog("上传中" + percent + "%");
            }

            @Override
            public void onSuccess(List<String> listUrl) {
                dismissProgressDialog();
                requestGoodsUpdate(goodsName,goodsDesc,lineationPrice,deliveryFee,limitNum,activeEndTime,sort,packFee,listUrl);
            }

            @Override
            public void onError(int offset, String filePath) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sends one add request. It carries the form values, the event type, the recommend flag, the
     * category id, the main and detail image URLs, the banner URL list and the current spec rows.
     * The progress dialog opens here and closes in onFinish whatever the outcome; only an ok
     * response shows the success toast and finishes the activity.
     */
    private void requestGoodsUpdate(String goodsName, String goodsDesc,  String lineationPrice, String deliveryFee, String limitNum, String activeEndTime, String sort, String packFee, List<String> strings) {
        showProgressDialog("");
        List<GoodsListModel.GoodsSpecificationVOSBean> data = mSpecAdapter.getDataHolder().getData();
        AppInterface.requestTakeOutGoodsAdd(mStoreId,goodsName,goodsDesc,activeStatus,lineationPrice,deliveryFee,merchantDetailCategoryId,limitNum,activeEndTime,sort,packFee,isMerchantRecommend,showImg,goodsDetailUrl,strings,data,new AppRequestCallback<String>(){
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    FToast.show("添加成功");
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
     * Opens this screen from the given activity with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GoodsNewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Fetches the merchant's categories for the category dialog. A response that is not ok leaves
     * listCategory unchanged.
     */
    private void requestTypeData() {
        AppInterface.requestTakeOutMerchantCategory(mStoreId, new AppRequestCallback<CategoryChildResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    CategoryChildResponseData  data = getData();
                    listCategory = data.getList();
                }
            }
        });

    }

    /**
     * Opens the album picker with no camera and three columns, allowing up to count picks. Only
     * the first pick is uploaded; on success its URL becomes showImg and is added to the main
     * image view. An empty result does nothing, and an upload error only closes the dialog.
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
                        if (result.isEmpty()) {
                            return;
                        }

                        ComStreamFileUploader.DEFAULT.upload(result.get(0).getPath(), new ComStreamFileUploader.Callback<String>() {
                            @Override
                            public void onProgressUpload(int percent) {
                                // The progress dialog is shown with empty text on each progress
                                // update.
                                showProgressDialog("");
                            }

                            @Override
                            public void onSuccess(String url) {
                                showImg = url;
                                List<String> list = new ArrayList<>();
                                list.add(url);
                                viewImageOnce.addImages(list);
                                dismissProgressDialog();

                            }

                            @Override
                            public void onError(int offset, String filePath) {
                                dismissProgressDialog();
                            }
                        });
                    }
                })
                .start();
    }

    /**
     * Same flow as selectImageOnce, but the uploaded URL goes into goodsDetailUrl and the detail
     * image view.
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
                            public void onProgressUpload(int percent) {
                                showProgressDialog("");
                            }

                            @Override
                            public void onSuccess(String url) {
                                goodsDetailUrl = url;
                                List<String> list = new ArrayList<>();
                                list.add(url);
                                viewImageDetail.addImages(list);
                                dismissProgressDialog();
                            }

                            @Override
                            public void onError(int offset, String filePath) {
                                dismissProgressDialog();
                            }
                        });
                    }
                })
                .start();
    }

    /**
     * Unlike the main and detail images, banner picks are not uploaded here. Their local paths go
     * into the banner view and are uploaded at save by startGoodsUpdate.
     */
    private void selectImageBanner(int count) {
        // The mode and index are copied now because the picker result arrives later, after another
        // tap could have changed the fields.
        final boolean isReplace = mReplaceModeGoodsUrls;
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

                        if (isReplace) {
                            // In replace mode only the first pick is used, and it is put at the
                            // tapped position.
                            viewImageBanner.replaceImage(replaceIndex, result.get(0).getPath());
                        } else {
                            // In add mode every picked path is appended in the order the picker
                            // returned them.
                            final List<String> listPath = new ArrayList<>(result.size());
                            for (AlbumFile item : result) {
                                listPath.add(item.getPath());
                            }
                            viewImageBanner.addImages(listPath);
                        }
                    }
                })
                .start();
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first so the base class can handle its own views before the checks
        // below.
        super.onClick(v);
        if (v == tvAdd){
            onClickAddSpec();
        }else if (v == tvCategory) {
            onClickCategory();
        } else if (v == tvEvent) {
            onClickEvent();
        } else if (v == tvEventTime) {
            // The time picker is built on the first tap and reused on later taps.
            getEndTimeView().show();
        }
    }

    private void onClickCategory() {
        // The category list may still be null if requestTypeData has not returned yet. A picked
        // category sets both the id sent at save and the label.
        GoodsCategorySelectDialog categorySelectDialog=new GoodsCategorySelectDialog(getActivity());
        categorySelectDialog.setData(listCategory);
        categorySelectDialog.setCallback(new GoodsCategorySelectDialog.Callback() {
            @Override
            public void onClickCategory(StoreCategoryModel model) {
                merchantDetailCategoryId = model.getCategoryId();
                tvCategory.setText(model.getCategoryName());
            }
        });
        categorySelectDialog.show();
    }

    private void onClickEvent() {
        GoodsEventTypeDialog dialog=new GoodsEventTypeDialog(getActivity());
        // The current event type is passed into the dialog. The chosen type replaces it, and the
        // label text comes from getEventFormat.
        dialog.setData(activeStatus);
        dialog.setCallback(new GoodsEventTypeDialog.Callback() {
            @Override
            public void onClickType(int model) {
                activeStatus = model;
                tvEvent.setText(getEventFormat(activeStatus));
            }
        });
        dialog.show();
    }

    private void onClickAddSpec() {
        // A new spec from the dialog is appended to the adapter's list, which makes the spec check
        // at save pass.
        GoodsSpecAddDialog dialog = new GoodsSpecAddDialog(getActivity());
        dialog.setCallback(new GoodsSpecAddDialog.Callback() {
            @Override
            public void onClickSubmit(GoodsListModel.GoodsSpecificationVOSBean bean) {
                mSpecAdapter.getDataHolder().addData(bean);
            }
        });
        dialog.show();
    }

    private TimePickerView mEndTimeView;

    /**
     * Builds the end-time picker once and keeps it in mEndTimeView.
     */
    private TimePickerView getEndTimeView() {
        if (mEndTimeView == null) {
            // setType with six true values shows year, month, day, hour, minute and second wheels.
            // The picked date is formatted by getTime and written into the event time label.
            mEndTimeView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String timeStr = getTime(date);
                    tvEventTime.setText(timeStr);

                }
            }).setType(new boolean[]{true, true, true, true, true, true})
                    .build();

        }
        return mEndTimeView;
    }

    private String getTime(Date date) {
        // A new formatter is made on each call. The output is zero-padded year-month-day followed
        // by a 24-hour hour:minute:second.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    /**
     * Maps the event type to label text: 1 or 2 give the first label, and any other value,
     * including the default 3, gives the no-event label.
     */
    private String getEventFormat(int type) {
        if (type == 1) {
            return "限时抢购";
        } else if(type == 2){
            return "限时抢购";
        }
        else {
            return "无活动";
        }
    }
}
