/*
 * A form view for a paid service request that collects content, remark, a service user, a tip
 * amount and up to nine local images, and exposes them through its public getters. Each text field
 * row opens a lazily created input or selection dialog, and submitting that dialog writes the
 * value back into the row's TextView or into a private field. Service users are fetched from the
 * server every time the view is attached to a window. The response fills the user dialog and
 * passes the service packages to the Callback. Image picking goes through the Album picker, either
 * adding new images or replacing the one that was tapped.
 */
package com.calbevia.mall.appview.paid;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.AppInputDialog;
import com.calbevia.mall.dialog.ServiceUserDialog;
import com.calbevia.mall.model.ServicePackagesModel;
import com.calbevia.mall.model.ServiceUserModel;
import com.calbevia.mall.model.resp_data.ServiceUserResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FNumberUtil;
import com.sd.lib.utils.context.FToast;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

public class PaidContentView extends BaseAppView
{
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.view_select_image)
    SelectLocalImageView viewSelectImage;

    /**
     * Created on first use by their getter methods and reused for every later click on the same
     * row.
     */
    private AppInputDialog mContentDialog;
    private AppInputDialog mRemarkDialog;
    private AppInputDialog mTipDialog;

    private ServiceUserDialog mServiceDialog;

    /**
     * Raw tip string from the last submitted tip dialog, with no currency prefix; it stays null
     * until the tip dialog is submitted.
     */
    private String mTip;
    /**
     * Set only from the chosen ServiceUserModel, so it stays null until the user submits the
     * service dialog.
     */
    private String mLevelRoleId;

    /**
     * Replaced by each successful service-user response. While it is null or empty, a click on the
     * service row fetches again instead of opening the dialog.
     */
    private List<ServiceUserModel> listUser;

    /**
     * Written by the image view callbacks just before selectImage runs, and read only by
     * selectImage.
     */
    private boolean mReplaceMode;
    private int mReplaceIndex;

    private Callback mCallback;

    public PaidContentView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_paid_content);
        initView();
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Runs on every attach, so a view that is detached and attached again fetches the list
        // again.
        requestServiceUser();
    }

    private void initView()
    {
        llContent.setOnClickListener(this);
        llRemark.setOnClickListener(this);
        llService.setOnClickListener(this);
        llTip.setOnClickListener(this);
        // The image view caps the total at 9 images, so an add can only fill the slots that
        // remain.
        viewSelectImage.setMaxImageCount(9);

        viewSelectImage.setCallback(new SelectLocalImageView.Callback()
        {
            @Override
            public void onClickAdd()
            {
                mReplaceMode = false;
                // Lets the picker select as many images as there are free slots, for example 6
                // when 3 of the 9 are used.
                selectImage(viewSelectImage.getLeftCount());
            }

            @Override
            public void onClickImage(int index, String path)
            {
                mReplaceMode = true;
                mReplaceIndex = index;
                // Replacing swaps exactly one image, so the picker allows a single selection.
                selectImage(1);
            }

            @Override
            public void onImageRemove(int index, String path)
            {

            }
        });
    }

    /**
     * 获取服务人员
     */
    private void requestServiceUser()
    {
        AppInterface.requestServiceUser(new AppRequestCallback<ServiceUserResponseData>()
        {
            @Override
            public void onSuccess()
            {
                // A response that is not OK leaves listUser and the dialog data unchanged and does
                // not invoke the callback.
                if (getBaseResponse().isOk())
                {
                    final ServiceUserResponseData data = getData();
                    listUser = data.getList();
                    getServiceDialog().setData(listUser);

                    // Packages are delivered only when setCallback was called before this response
                    // arrives.
                    if (mCallback != null)
                        mCallback.onServicePackagesCallback(data.getServicePackages());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // onFinish runs whether or not the request succeeded, so it closes the progress
                // dialog that the retry path in onClick opened.
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == llContent)
        {
            getContentDialog().show();
        } else if (v == llRemark)
        {
            getRemarkDialog().show();
        } else if (v == llService)
        {
            // A null or empty list shows a toast and a progress dialog and then asks the server
            // again. The dialog only opens on a later click, after data has arrived.
            if (FCollectionUtil.isEmpty(listUser))
            {
                FToast.show("重新获取服务人员");
                showProgressDialog("");
                requestServiceUser();
            } else
            {
                getServiceDialog().show();
            }
        } else if (v == llTip)
        {
            getTipDialog().show();
        }
    }

    /**
     * The title and hint are set once, when the dialog is created. The submit callback copies the
     * entered text into tvContent, which getContent reads back.
     */
    private AppInputDialog getContentDialog()
    {
        if (mContentDialog == null)
        {
            mContentDialog = new AppInputDialog(getActivity());
            mContentDialog.tv_title.setText("服务内容");
            mContentDialog.et_content.setHint("请描述需要服务的内容");
            mContentDialog.setCallback(new AppInputDialog.Callback()
            {
                @Override
                public void onClickSubmit(String content)
                {
                    tvContent.setText(content);
                }
            });
        }
        return mContentDialog;
    }

    /**
     * Unlike the other two input dialogs, this one sets no title or hint here. The submitted text
     * goes into tvRemark, which getRemark reads back.
     */
    private AppInputDialog getRemarkDialog()
    {
        if (mRemarkDialog == null)
        {
            mRemarkDialog = new AppInputDialog(getActivity());
            mRemarkDialog.setCallback(new AppInputDialog.Callback()
            {
                @Override
                public void onClickSubmit(String remark)
                {
                    tvRemark.setText(remark);
                }
            });
        }
        return mRemarkDialog;
    }

    private AppInputDialog getTipDialog()
    {
        if (mTipDialog == null)
        {
            mTipDialog = new AppInputDialog(getActivity());
            mTipDialog.tv_title.setText("奖励金");
            // Numeric keyboard that allows a decimal point and a sign.
            mTipDialog.et_content.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
            mTipDialog.et_content.setHint("请输入金额");

            mTipDialog.et_content.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    final String txt = s.toString();
                    if (!TextUtils.isEmpty(txt))
                    {
                        // Example: typing "150" gives 150 > 100, so a toast appears and the text
                        // is reset to "100". That setText fires this listener again with "100",
                        // which is not greater than 100, so the loop stops. "100.5" is clamped the
                        // same way.
                        if (FNumberUtil.getDouble(txt) > 100)
                        {
                            FToast.show("奖励金不能超过100元");
                            mTipDialog.et_content.setText("100");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s)
                {
                }
            });

            mTipDialog.setCallback(new AppInputDialog.Callback()
            {
                @Override
                public void onClickSubmit(String tip)
                {
                    // Only the label shows the currency prefix; mTip stores the submitted string
                    // unchanged, for example "20" is shown as "¥20".
                    tvTip.setText("¥" + tip);
                    mTip = tip;
                }
            });
        }
        return mTipDialog;
    }

    private ServiceUserDialog getServiceDialog()
    {
        if (mServiceDialog == null)
        {
            mServiceDialog = new ServiceUserDialog(getActivity());
            mServiceDialog.setCallback(new ServiceUserDialog.Callback()
            {
                @Override
                public void onClickSubmit(ServiceUserModel userModel)
                {
                    // Only the role id is kept for getLevelRoleId; the level name is only
                    // displayed.
                    mLevelRoleId = userModel.getLevelRoleId();
                    tvService.setText(userModel.getLevelName());
                }
            });
        }
        return mServiceDialog;
    }

    private void selectImage(final int count)
    {
        // The picker result arrives asynchronously, so the mode and index are captured now. A
        // later tap that changes the fields then cannot redirect this result.
        final boolean replaceMode = mReplaceMode;
        final int replaceIndex = mReplaceIndex;

        Album.image(getActivity())
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(count)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>()
                {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result)
                    {
                        // A cancelled or empty selection leaves the images untouched.
                        if (result.isEmpty())
                            return;

                        if (replaceMode)
                        {
                            // Only the first result is used, which matches the selectCount(1) used
                            // in replace mode.
                            viewSelectImage.replaceImage(replaceIndex, result.get(0).getPath());
                        } else
                        {
                            // Paths are added in the order the picker returns them.
                            final List<String> list = new ArrayList<>(result.size());
                            for (AlbumFile item : result)
                            {
                                list.add(item.getPath());
                            }
                            viewSelectImage.addImages(list);
                        }
                    }
                }).start();
    }

    /**
     * 服务内容
     */
    public String getContent()
    {
        // Returns whatever text the content row shows now, which is the last submitted content.
        return tvContent.getText().toString();
    }

    /**
     * 服务人员ID
     */
    public String getLevelRoleId()
    {
        return mLevelRoleId;
    }

    /**
     * 服务描述
     */
    public String getRemark()
    {
        return tvRemark.getText().toString();
    }

    /**
     * 奖励金额
     */
    public String getTipPrice()
    {
        return mTip;
    }

    /**
     * 图片
     */
    public List<String> getImages()
    {
        // The image paths as held by the image view, after all adds, replacements and removals.
        return viewSelectImage.getListImages();
    }

    public void setCallback(Callback callback)
    {
        this.mCallback = callback;
    }

    /**
     * Lets the host receive the service packages from each successful service-user response.
     */
    public interface Callback
    {
        void onServicePackagesCallback(List<ServicePackagesModel> listModel);
    }
}
