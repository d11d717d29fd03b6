/*
 * Runs a personal settlement application form. On creation it shows the stored user's name and
 * avatar, then fetches any existing application and either pre-fills the form or hands off to
 * MeCheckActivity, depending on that application's status. The user enters phone, SMS code, name,
 * gender and age, then picks a settlement type in SettlementTypeActivity (request code 10000);
 * that type's need flags decide which of five photo cards are shown. Each card picks one image,
 * uploads it with ComStreamFileUploader, and keeps the returned URL in a matching field for
 * submission. Choosing a type clears every stored URL, so photos must be uploaded after the type
 * is chosen.
 */
package com.calbevia.mall.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.ProtocolActivity;
import com.calbevia.mall.activity.me.merchant.MeCheckActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dao.ProtocolModelDao;
import com.calbevia.mall.dialog.ChooseGenderDialog;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.ProtocolModel;
import com.calbevia.mall.model.me.SettlementTypeItemModel;
import com.calbevia.mall.model.me.UserApplyModel;
import com.calbevia.mall.model.user.UserModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.module_common_stream.ComStreamFileUploader;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FCountDownTimer;
import com.sd.libcore.view.CircleImageView;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

/**
 * Every click target registered in onCreate reports to the single onClick override, which
 * dispatches by comparing view references. Photo state lives in five parallel URL fields that the
 * Display methods and clearPhotoUrl keep in step with the preview views.
 */
public class MePersonalSettledActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.edt_send_code)
    EditText edtSendCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.edt_age)
    EditText edtAge;
    /**
     * Each photo slot uses five views: a card (cv*) whose visibility follows the settlement type,
     * a clickable layout (ll*) that opens the picker, a placeholder icon (iv*) and label (tv*),
     * and a preview image (ivDisplay*). These sit in the layout as one group.
     */
    @BindView(R.id.iv_handheld_id_card)
    ImageView ivHandheldIdCard;
    @BindView(R.id.tv_handheld_id_card)
    TextView tvHandheldIdCard;
    @BindView(R.id.ll_handheld_id_card)
    LinearLayout llHandheldIdCard;
    @BindView(R.id.iv_id_card)
    ImageView ivIdCard;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.ll_id_card)
    LinearLayout llIdCard;
    @BindView(R.id.iv_driver_license)
    ImageView ivDriverLicense;
    @BindView(R.id.tv_driver_license)
    TextView tvDriverLicense;
    @BindView(R.id.ll_driver_license)
    LinearLayout llDriverLicense;
    @BindView(R.id.iv_driving_license)
    ImageView ivDrivingLicense;
    @BindView(R.id.tv_driving_license)
    TextView tvDrivingLicense;
    @BindView(R.id.ll_driving_license)
    LinearLayout llDrivingLicense;
    @BindView(R.id.iv_certificate)
    ImageView ivCertificate;
    @BindView(R.id.tv_certificate)
    TextView tvCertificate;
    @BindView(R.id.ll_certificate)
    LinearLayout llCertificate;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.cb_box)
    CheckBox cbBox;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.cv_handheld_id_card)
    CardView cvHandheldIdCard;
    @BindView(R.id.cv_id_card)
    CardView cvIdCard;
    @BindView(R.id.cv_driver_license)
    CardView cvDriverLicense;
    @BindView(R.id.cv_driving_license)
    CardView cvDrivingLicense;
    @BindView(R.id.cv_certificate)
    CardView cvCertificate;
    @BindView(R.id.iv_display_handheld_id_card)
    ImageView ivDisplayHandheldIdCard;
    @BindView(R.id.iv_display_id_card)
    ImageView ivDisplayIdCard;
    @BindView(R.id.iv_display_driver_license)
    ImageView ivDisplayDriverLicense;
    @BindView(R.id.iv_display_driving_license)
    ImageView ivDisplayDrivingLicense;
    @BindView(R.id.iv_display_certificate)
    ImageView ivDisplayCertificate;

    /**
     * This value is what submission sends. tvGender only holds the label that the empty check in
     * requestSaveSettleApply reads, so the two must be set together, as onClickGender and
     * requestApplyResultData do.
     */
    private int mGender;//0女，1男
    /**
     * Null until a type is chosen in onActivityResult or restored from a previous application.
     * Submission refuses to proceed while it is empty.
     */
    private String levelRoleId;
    /**
     * The URL fields start as empty strings rather than null, so submission always passes a string
     * for each slot, even one that was never uploaded.
     */
    private String idCardInHandUrl = "";
    private String idCardFrontUrl = "";
    /**
     * drivingLicenceFrontUrl pairs with the DriverLicense views and the getNeedCarLicence flag.
     * drivingLicenseFrontUrl pairs with the DrivingLicense views and the getNeedCarLicense flag.
     * Keep this pairing when editing either path.
     */
    private String drivingLicenceFrontUrl = "";
    private String drivingLicenseFrontUrl = "";
    private String operationCardFrontUrl = "";
    /**
     * Mirrors the checkbox: 1 when checked, 0 when not. It is sent as the agreement value and
     * checked before submission.
     */
    private int isAgree = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_me_personal_settled);
        tvSubmit.setOnClickListener(this);
        tvSendCode.setOnClickListener(this);
        tvSelectType.setOnClickListener(this);
        tvGender.setOnClickListener(this);
        llHandheldIdCard.setOnClickListener(this);
        llIdCard.setOnClickListener(this);
        llDriverLicense.setOnClickListener(this);
        llDrivingLicense.setOnClickListener(this);
        llCertificate.setOnClickListener(this);
        tvAgreement.setOnClickListener(this);
        // The listener is registered before setChecked(true) below, so the default check goes
        // through it and sets isAgree to 1 whenever the box changes state.
        cbBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isAgree = 1;
                } else {
                    isAgree = 0;
                }
            }
        });
        cbBox.setChecked(true);//默认勾选

        // The user record from the DAO is used directly. The header name and avatar come only from
        // this stored user, not from the application fetched next.
        UserModel model = UserModelDao.query();
        tvName.setText(model.getName());
        GlideUtil.loadHeadImage(model.getUserUrl()).into(ivAvatar);
        // The existing application is fetched after the views and listeners are set up, because
        // its callback writes into those views and may start MeCheckActivity.
        requestApplyResultData();
    }

    //申请入驻
    public void requestSaveSettleApply() {
        // Every text value is trimmed, so a field holding only spaces counts as empty in the
        // checks below.
        String mobile = etMobile.getText().toString().trim();
        String code = edtSendCode.getText().toString().trim();
        String name = edtName.getText().toString().trim();
        String gender = tvGender.getText().toString().trim();
        String age = edtAge.getText().toString().trim();

        // The checks run in a fixed order and stop at the first failure with a toast: phone, code,
        // name, gender, age, agreement, then settlement type. Only one message is shown per tap.
        if (TextUtils.isEmpty(mobile)) {
            FToast.show("手机号为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            FToast.show("验证码为空");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            FToast.show("姓名为空");
            return;
        }
        // This tests the gender label, not mGender. A label filled by the dialog or the restore
        // path passes the check.
        if (TextUtils.isEmpty(gender)) {
            FToast.show("性别为空");
            return;
        }
        if (TextUtils.isEmpty(age)) {
            FToast.show("年龄为空");
            return;
        }
        if (isAgree == 0) {
            FToast.show("平台协议未同意");
            return;
        }
        // levelRoleId is set either by choosing a type or by restoring a status-0 application.
        // Without one of these, submission stops here.
        if (TextUtils.isEmpty(levelRoleId)) {
            FToast.show("请选择入驻类型");
            return;
        }

        // The dialog stays up until the request's onFinish callback runs.
        showProgressDialog("");
        // Integer.valueOf parses the age text, so non-numeric text throws NumberFormatException
        // before the request is sent. Photo URLs are sent as stored, including empty strings for
        // slots never uploaded or cleared by a type change.
        AppInterface.requestUserSettleApply(mobile, code, name, mGender, Integer.valueOf(age), idCardInHandUrl, idCardFrontUrl,
                drivingLicenceFrontUrl, drivingLicenseFrontUrl, operationCardFrontUrl, isAgree, levelRoleId, new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        // Only an ok response shows the success toast and closes the screen. Any
                        // other response leaves the form as it is for another attempt.
                        if (getBaseResponse().isOk()) {
                            FToast.show("申请成功|等待管理员审核");
                            finish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Dismissing in onFinish rather than onSuccess clears the dialog whatever
                        // the outcome of the request.
                        dismissProgressDialog();
                    }
                });

    }

    //User申请结果接口
    public void requestApplyResultData() {
        // Shown while the screen is still loading. It is dismissed in onFinish below, whatever the
        // outcome.
        showProgressDialog("");
        AppInterface.requestUserUserApply(new AppRequestCallback<UserApplyModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    UserApplyModel data = getData();
                    // Status 0 restores the earlier application into the form and then still
                    // starts MeCheckActivity. Status 1 with getIsEnsureStatus 0, and status 2, go
                    // straight to the waiting screen. Any other combination leaves the blank form.
                    if (data.getApplyStatus() == 0) {
                        etMobile.setText(data.getUserPhone());
                        edtName.setText(data.getUserName());
                        mGender = data.getGender();
                        // Only 1 and 0 set a label. Any other gender value leaves tvGender
                        // unchanged, so the submit check would stop on an empty gender.
                        if (mGender == 1) {
                            tvGender.setText("男");
                        } else if (mGender == 0) {
                            tvGender.setText("女");
                        }
                        //勾选协议
                        if (data.getIsAgree() == 0) {
                            isAgree = 0;
                            cbBox.setChecked(false);
                        } else {
                            isAgree = 1;
                            cbBox.setChecked(true);
                        }
                        // The restored id is taken from getUserApplyId, so submission can pass its
                        // type check without the user choosing a type again.
                        levelRoleId = data.getUserApplyId();
                        tvGender.setTextColor(getResources().getColor(R.color.black));
                        // Prefixing an empty string turns the numeric age into text. For example,
                        // an age of 30 becomes "30", which submission parses back with
                        // Integer.valueOf.
                        edtAge.setText("" + data.getAge());
                        //回显图片设置
                        if (!TextUtils.isEmpty(data.getIdCardInHandUrl())) {
                            DisplayHandheldIdCard(data.getIdCardInHandUrl());
                            cvHandheldIdCard.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(data.getIdCardFrontUrl())) {
                            DisplayIdCard(data.getIdCardFrontUrl());
                            cvIdCard.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(data.getDrivingLicenceFrontUrl())) {
                            DisplayDriverLicense(data.getDrivingLicenceFrontUrl());
                            cvDriverLicense.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(data.getDrivingLicenseFrontUrl())) {
                            DisplayDrivingLicense(data.getDrivingLicenseFrontUrl());
                            cvDrivingLicense.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(data.getOperationCardFrontUrl())) {
                            DisplayCertificate(data.getOperationCardFrontUrl());
                            cvCertificate.setVisibility(View.VISIBLE);
                        }
                        // This runs after the form is filled, so the restored values are already
                        // on this screen when the user returns from MeCheckActivity.
                        MeCheckActivity.start(getActivity(), data);

                    } else if (data.getApplyStatus() == 1 && data.getIsEnsureStatus() == 0) {
                        MeCheckActivity.waitAuditStart(getActivity(), data);
                    } else if (data.getApplyStatus() == 2) {
                        MeCheckActivity.waitAuditStart(getActivity(), data);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Same cleanup as in submission: the loading dialog goes away on every outcome.
                dismissProgressDialog();
            }
        });
    }

    private void clickSendCode() {
        // Only emptiness is checked here. The raw text is sent without trimming.
        String mobile = etMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            FToast.show(getString(R.string.tips_mobile_is_empty));
            return;
        }

        AppInterface.requestSendCode(mobile, new AppRequestCallback<String>(getActivity().toString()) {
            @Override
            public void onSuccess() {
                // The countdown starts only on an ok response. On failure the button stays
                // enabled, so the user can ask again right away.
                if (getBaseResponse().isOk()) {
                    startCountDownTimer();
                }
            }
        });
    }

    //check性别
    private void onClickGender() {
        // A new dialog is built on each tap. Its callback keeps mGender and the label in step.
        ChooseGenderDialog dialog = new ChooseGenderDialog(getActivity());
        dialog.setCallback(new ChooseGenderDialog.Callback() {
            @Override
            public void onClickGender(int gender) {
                mGender = gender;
                String sex = getString(R.string.male);
                // Any value other than 0 shows the male label. For example, 1 shows male and 0
                // shows female.
                if (gender == 0) {
                    sex = getString(R.string.female);
                }
                tvGender.setTextColor(getResources().getColor(R.color.black));
                tvGender.setText(sex);
            }
        });
        dialog.show();
    }

    private void startCountDownTimer() {
        // Disabling the button blocks repeated sends until the timer's onFinish enables it again.
        tvSendCode.setEnabled(false);
        // Stopping first makes a second start restart the full 60 seconds instead of running
        // alongside an earlier countdown.
        mCountDownTimer.stop();
        mCountDownTimer.start(60 * 1000, 1000);
    }

    private final FCountDownTimer mCountDownTimer = new FCountDownTimer() {
        @Override
        protected void onTick(long millisUntilFinished) {
            // Integer division truncates. For example, 59,999 ms left shows "59s" and 999 ms shows
            // "0s".
            long second = millisUntilFinished / 1000;
            String text = second + "s";
            tvSendCode.setText(text);
        }

        @Override
        protected void onFinish() {
            // When the countdown ends, the button and its original label are restored.
            tvSendCode.setEnabled(true);
            tvSendCode.setText(R.string.send_mobile_code);
        }
    };


    @Override
    public void onClick(View v) {
        // The base class handles the click first. The chain below then matches only the views
        // registered in onCreate; other views fall through with no effect here.
        super.onClick(v);
        if (v == tvSubmit) {
            requestSaveSettleApply();
        } else if (v == tvSelectType) {
            // Request code 10000 must match the check in onActivityResult, which reads the chosen
            // type from the returned intent.
            SettlementTypeActivity.start(this, 10000);
        } else if (v == tvGender) {
            onClickGender();
        } else if (v == tvSendCode) {
            clickSendCode();
        } else if (v == llHandheldIdCard) {
            idCardInHandTakePhoto();
        } else if (v == llIdCard) {
            idCardFrontTakePhoto();
        } else if (v == llDriverLicense) {
            DriverLicenseTakePhoto();
        } else if (v == llDrivingLicense) {
            DrivingLicenseTakePhoto();
        } else if (v == llCertificate) {
            CertificateTakePhoto();
        } else if (v == tvAgreement) {
            // The agreement opens only if a protocol model is cached and holds a user-apply
            // protocol. Otherwise the tap does nothing.
            ProtocolModel model = ProtocolModelDao.query();
            if (model != null) {
                ProtocolModel.UserApplyProtocolBean userApplyProtocol = model.getUserApplyProtocol();
                if (userApplyProtocol != null) {
                    ProtocolActivity.start(getActivity(), userApplyProtocol.getProtocolContent(), userApplyProtocol.getProtocolName());
                }
            }
        }
    }

    //手持身份证拍照
    private void idCardInHandTakePhoto() {
        // The picker is set to a single image with the camera allowed, three columns, and the
        // filtered-view control hidden. The other four photo slots use the same settings.
        Album.image(getActivity())
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // An empty result, such as when the user backs out, ends here without
                        // touching the stored URL.
                        if (result.isEmpty()) {
                            return;
                        }

                        // With single choice, only the first file matters. Its local path is
                        // handed to the upload for this slot.
                        AlbumFile albumFile = result.get(0);
                        String path = albumFile.getPath();
                        requestLoadImg(path);
                    }
                }).start();
    }

    /**
     * Uploads the handheld ID card image. Progress replaces the dialog text, for example "上传中42%"
     * at 42 percent.
     */
    private void requestLoadImg(String path) {
        ComStreamFileUploader.DEFAULT.upload(path, new ComStreamFileUploader.Callback<String>() {
            @Override
            public void onProgressUpload(int progress) {
                showProgressDialog("上传中" + progress + "%");
            }

            @Override
            public void onSuccess(String url) {
                dismissProgressDialog();
                // Display stores the returned URL in idCardInHandUrl, and that field is what
                // submission sends.
                DisplayHandheldIdCard(url);
            }

            @Override
            public void onError(int code, String message) {
                // On error only the dialog closes. The slot keeps whatever URL and preview it had
                // before.
                dismissProgressDialog();
            }
        });
    }

    //身份证正面拍照
    private void idCardFrontTakePhoto() {
        Album.image(getActivity())
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (result.isEmpty()) {
                            return;
                        }
                        AlbumFile albumFile = result.get(0);
                        String path = albumFile.getPath();
                        // Same flow as the handheld slot, but the result goes to the ID card front
                        // slot.
                        requestIdCardFrontImg(path);
                    }
                }).start();
    }

    private void requestIdCardFrontImg(String path) {
        ComStreamFileUploader.DEFAULT.upload(path, new ComStreamFileUploader.Callback<String>() {
            @Override
            public void onProgressUpload(int progress) {
                showProgressDialog("上传中" + progress + "%");
            }

            @Override
            public void onSuccess(String url) {
                dismissProgressDialog();
                // Stores the URL in idCardFrontUrl and shows it in ivDisplayIdCard.
                DisplayIdCard(url);
            }

            @Override
            public void onError(int code, String message) {
                dismissProgressDialog();
            }
        });
    }

    //驾驶证正面拍照
    private void DriverLicenseTakePhoto() {
        Album.image(getActivity())
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (result.isEmpty()) {
                            return;
                        }
                        AlbumFile albumFile = result.get(0);
                        String path = albumFile.getPath();
                        // The DriverLicense slot; its URL ends up in drivingLicenceFrontUrl.
                        requestDriverLicenseImg(path);
                    }
                }).start();
    }

    private void requestDriverLicenseImg(String path) {
        ComStreamFileUploader.DEFAULT.upload(path, new ComStreamFileUploader.Callback<String>() {
            @Override
            public void onProgressUpload(int progress) {
                showProgressDialog("上传中" + progress + "%");
            }

            @Override
            public void onSuccess(String url) {
                dismissProgressDialog();
                // Stores the URL in drivingLicenceFrontUrl, the field gated by getNeedCarLicence.
                DisplayDriverLicense(url);
            }

            @Override
            public void onError(int code, String message) {
                dismissProgressDialog();
            }
        });
    }

    //行驶证正面拍照
    private void DrivingLicenseTakePhoto() {
        Album.image(getActivity())
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (result.isEmpty()) {
                            return;
                        }
                        AlbumFile albumFile = result.get(0);
                        String path = albumFile.getPath();
                        // The DrivingLicense slot; its URL ends up in drivingLicenseFrontUrl.
                        requestDrivingLicenseImg(path);
                    }
                }).start();
    }

    private void requestDrivingLicenseImg(String path) {
        ComStreamFileUploader.DEFAULT.upload(path, new ComStreamFileUploader.Callback<String>() {
            @Override
            public void onProgressUpload(int progress) {
                showProgressDialog("上传中" + progress + "%");
            }

            @Override
            public void onSuccess(String url) {
                dismissProgressDialog();
                // Stores the URL in drivingLicenseFrontUrl, the field gated by getNeedCarLicense.
                DisplayDrivingLicense(url);
            }

            @Override
            public void onError(int code, String message) {
                dismissProgressDialog();
            }
        });
    }

    //证书正面拍照
    private void CertificateTakePhoto() {
        Album.image(getActivity())
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (result.isEmpty()) {
                            return;
                        }
                        AlbumFile albumFile = result.get(0);
                        String path = albumFile.getPath();
                        // The certificate slot; its URL ends up in operationCardFrontUrl.
                        requestCertificateImg(path);
                    }
                }).start();
    }

    private void requestCertificateImg(String path) {
        ComStreamFileUploader.DEFAULT.upload(path, new ComStreamFileUploader.Callback<String>() {
            @Override
            public void onProgressUpload(int progress) {
                showProgressDialog("上传中" + progress + "%");
            }

            @Override
            public void onSuccess(String url) {
                dismissProgressDialog();
                // Stores the URL in operationCardFrontUrl, the field gated by getNeedOperator.
                DisplayCertificate(url);
            }

            @Override
            public void onError(int code, String message) {
                dismissProgressDialog();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty result intent leaves the current type, photos and card
        // visibility unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }

        if (requestCode == 10000) {
            //选择入驻类型返回的数据
            SettlementTypeItemModel settlementType = (SettlementTypeItemModel) data.getSerializableExtra("extra_settlement_type");
            tvSelectType.setText(settlementType.getLevelName());
            // Clearing before the new id is stored drops every photo uploaded for a previous type,
            // including slots the new type still shows, so photos must be uploaded again.
            clearPhotoUrl();
            levelRoleId=settlementType.getLevelRoleId();
            //根据入驻类型做显示隐藏操作
            if (settlementType.getNeedHandIdCard() == 1) {
                cvHandheldIdCard.setVisibility(View.VISIBLE);
            } else {
                cvHandheldIdCard.setVisibility(View.GONE);
            }
            if (settlementType.getNeedIdCard() == 1) {
                cvIdCard.setVisibility(View.VISIBLE);
            } else {
                cvIdCard.setVisibility(View.GONE);
            }
            // getNeedCarLicence controls the DriverLicense card, and getNeedCarLicense controls
            // the DrivingLicense card.
            if (settlementType.getNeedCarLicence() == 1) {
                cvDriverLicense.setVisibility(View.VISIBLE);
            } else {
                cvDriverLicense.setVisibility(View.GONE);
            }
            if (settlementType.getNeedCarLicense() == 1) {
                cvDrivingLicense.setVisibility(View.VISIBLE);
            } else {
                cvDrivingLicense.setVisibility(View.GONE);
            }
            // getNeedOperator controls the certificate card, whose URL is operationCardFrontUrl.
            if (settlementType.getNeedOperator() == 1) {
                cvCertificate.setVisibility(View.VISIBLE);
            } else {
                cvCertificate.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 清空所有的图片url
     */
    public void clearPhotoUrl() {
        // Each slot is reset the same way: empty its URL, hide its preview, and show its
        // placeholder icon and label. Card visibility is left for the caller to decide.
        idCardInHandUrl = "";
        ivDisplayHandheldIdCard.setVisibility(View.GONE);
        ivHandheldIdCard.setVisibility(View.VISIBLE);
        tvHandheldIdCard.setVisibility(View.VISIBLE);
        idCardFrontUrl = "";
        ivDisplayIdCard.setVisibility(View.GONE);
        ivIdCard.setVisibility(View.VISIBLE);
        tvIdCard.setVisibility(View.VISIBLE);
        drivingLicenceFrontUrl = "";
        ivDisplayDriverLicense.setVisibility(View.GONE);
        ivDriverLicense.setVisibility(View.VISIBLE);
        tvDriverLicense.setVisibility(View.VISIBLE);
        drivingLicenseFrontUrl = "";
        ivDisplayDrivingLicense.setVisibility(View.GONE);
        ivDrivingLicense.setVisibility(View.VISIBLE);
        tvDrivingLicense.setVisibility(View.VISIBLE);
        operationCardFrontUrl = "";
        ivDisplayCertificate.setVisibility(View.GONE);
        ivCertificate.setVisibility(View.VISIBLE);
        tvCertificate.setVisibility(View.VISIBLE);
    }

    /**
     * 显示手持身份证图片
     */
    public void DisplayHandheldIdCard(String idCardInHandUrl) {
        // This undoes clearPhotoUrl for one slot: it stores the URL for submission and swaps the
        // placeholders for the preview. The card's visibility is not changed here, so callers show
        // the card themselves when needed.
        this.idCardInHandUrl = idCardInHandUrl;
        ivDisplayHandheldIdCard.setVisibility(View.VISIBLE);
        ivHandheldIdCard.setVisibility(View.GONE);
        tvHandheldIdCard.setVisibility(View.GONE);
        GlideUtil.load(this.idCardInHandUrl).into(ivDisplayHandheldIdCard);
    }

    /**
     * 显示身份证正面图片
     */
    public void DisplayIdCard(String idCardFrontUrl) {
        // Same swap for the ID card front slot. The stored URL is what submission sends as
        // idCardFrontUrl.
        this.idCardFrontUrl = idCardFrontUrl;
        ivDisplayIdCard.setVisibility(View.VISIBLE);
        ivIdCard.setVisibility(View.GONE);
        tvIdCard.setVisibility(View.GONE);
        GlideUtil.load(this.idCardFrontUrl).into(ivDisplayIdCard);
    }

    /**
     * 显示驾驶证图片
     */
    public void DisplayDriverLicense(String drivingLicenceFrontUrl) {
        // Same swap for the DriverLicense slot, storing into drivingLicenceFrontUrl.
        this.drivingLicenceFrontUrl = drivingLicenceFrontUrl;
        ivDisplayDriverLicense.setVisibility(View.VISIBLE);
        ivDriverLicense.setVisibility(View.GONE);
        tvDriverLicense.setVisibility(View.GONE);
        GlideUtil.load(this.drivingLicenceFrontUrl).into(ivDisplayDriverLicense);
    }

    /**
     * 显示行驶证图片
     */
    public void DisplayDrivingLicense(String drivingLicenseFrontUrl) {
        // Same swap for the DrivingLicense slot, storing into drivingLicenseFrontUrl.
        this.drivingLicenseFrontUrl = drivingLicenseFrontUrl;
        ivDisplayDrivingLicense.setVisibility(View.VISIBLE);
        ivDrivingLicense.setVisibility(View.GONE);
        tvDrivingLicense.setVisibility(View.GONE);
        GlideUtil.load(this.drivingLicenseFrontUrl).into(ivDisplayDrivingLicense);
    }

    /**
     * 回显操作证图片
     */
    public void DisplayCertificate(String operationCardFrontUrl) {
        // Same swap for the certificate slot, storing into operationCardFrontUrl.
        this.operationCardFrontUrl = operationCardFrontUrl;
        ivDisplayCertificate.setVisibility(View.VISIBLE);
        ivCertificate.setVisibility(View.GONE);
        tvCertificate.setVisibility(View.GONE);
        GlideUtil.load(this.operationCardFrontUrl).into(ivDisplayCertificate);
    }

    /**
     * A Glide listener that logs load results. On failure it also sets the launcher icon on the ID
     * card placeholder.
     */
    RequestListener mRequestListener = new RequestListener() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            Log.d("nidayede", "onException: " + e.toString() + "  model:" + model + " isFirstResource: " + isFirstResource);
            ivIdCard.setImageResource(R.mipmap.ic_launcher);
            // Returning false lets Glide go on with its own failure handling for the target after
            // this callback.
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            Log.e("nidayede", "model:" + model + " isFirstResource: " + isFirstResource);
            // Returning false lets Glide deliver the loaded resource to the target as usual.
            return false;
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer keeps its callbacks from writing to tvSendCode after the activity has
        // been destroyed.
        mCountDownTimer.stop();
    }
}
