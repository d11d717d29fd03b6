/*
 * Builds the personal page. The header shows the signed-in user's name, phone, balance, points,
 * level, a cashback amount that expires soon, and the avatar; a grid of service entries sits below
 * it. requestData takes one of two paths depending on whether a user is stored. With a stored
 * user, it fetches the profile, saves it along with the user's roles and merchants, then fills the
 * header and rebuilds the grid. Without one, it resets the header to a signed-out look and leaves
 * a single grid entry. Clicks must pass a login check before they open the settings, profile,
 * recharge or points screen.
 */
package com.calbevia.mall.appview.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.MeInfoActivity;
import com.calbevia.mall.activity.me.MeIntegralActivity;
import com.calbevia.mall.activity.me.MeRechargeActivity;
import com.calbevia.mall.activity.me.MeSettingActivity;
import com.calbevia.mall.adapter.MyMoreServiceAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.MeFunctionsModel;
import com.calbevia.mall.model.user.UserModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.model.user.UserRoleLocalModel;
import com.calbevia.mall.model.user.UserRoleModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FViewBinder;
import com.sd.lib.views.FRecyclerView;
import com.sd.libcore.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MainMeView extends BaseAppView
{
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_setup)
    ImageView ivSetup;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_no_login)
    TextView tvNoLogin;
    @BindView(R.id.ll_avatar_and_name)
    LinearLayout llAvatarAndName;
    @BindView(R.id.ll_title)
    RelativeLayout llTitle;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.recyclerview)
    FRecyclerView recyclerview;
    @BindView(R.id.tv_balance_number)
    TextView tvBalanceNumber;
    @BindView(R.id.tv_integral_number)
    TextView tvIntegralNumber;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_back_fee)
    TextView tvBackFee;

    /**
     * Backing list for the grid adapter. The same instance is cleared, refilled and handed to the
     * adapter again on every refresh.
     */
    List<MeFunctionsModel> list = new ArrayList<>();
    MyMoreServiceAdapter mAdapter;


    public MainMeView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_main_me);

        mAdapter = new MyMoreServiceAdapter();
        recyclerview.setGridLayoutManager(1, 4);
        recyclerview.setAdapter(mAdapter);

        // Until requestData runs, the grid shows only the about-us entry.
        list.add(new MeFunctionsModel(R.drawable.ic_about_us, getContext().getString(R.string.text_about_us)));
        mAdapter.getDataHolder().setData(list);
        llAvatarAndName.setOnClickListener(this);
        ivSetup.setOnClickListener(this);
        ivAvatar.setOnClickListener(this);
        tvRecharge.setOnClickListener(this);
        tvIntegral.setOnClickListener(this);
    }


    /**
     * Refreshes on every resume, so the page reflects any login state that changed while another
     * screen was open.
     */
    @Override
    public void onActivityResumed(Activity activity)
    {
        super.onActivityResumed(activity);
        requestData();
    }

    public void requestData()
    {
        // The branch depends on a stored user. The signed-in header is applied only when the
        // profile reply is ok, so until then the previous header stays on screen.
        if (UserModelDao.query() != null)
        {
            ivSetup.setVisibility(VISIBLE);
            AppInterface.requestMy(new AppRequestCallback<UserModel>()
            {
                @Override
                public void onSuccess()
                {
                    if (getBaseResponse().isOk())
                    {
                        UserModel userModel = UserModelDao.query();
                        UserModel userModel1 = getData();

                        // Copies the stored token onto the fresh profile before saving it, so the
                        // saved record keeps the existing token rather than whatever the reply
                        // carries.
                        userModel1.setToken(userModel.getToken());

                        UserModelDao.insertOrUpdate(userModel1);

                        // Reuses the stored role record if there is one, or else starts a new one.
                        // Its role and merchant lists are then replaced with those from the reply.
                        UserRoleLocalModel localModel = UserRoleLocalDao.query();
                        if (localModel == null)
                            localModel = new UserRoleLocalModel();

                        List<UserRoleModel> userHasRoleVOS = getData().getUserHasRoleVOS();
                        localModel.setListRole(userHasRoleVOS);
                        localModel.setListMerchant(getData().getMerchantVOS());

                        UserRoleLocalDao.insertOrUpdate(localModel);

                        tvNoLogin.setVisibility(GONE);
                        FViewBinder.setTextViewVisibleOrGone(tvUsername, userModel1.getUserName()); //用户名
                        FViewBinder.setTextViewVisibleOrGone(tvNumber, userModel1.getUserPhone());
                        FViewBinder.setTextViewVisibleOrGone(tvBalanceNumber, userModel1.getBalance());//余额
                        FViewBinder.setTextViewVisibleOrGone(tvIntegralNumber, userModel1.getIntegral());//积分
                        FViewBinder.setTextViewVisibleOrGone(tvLevel, userModel1.getUserLevel());//会员等级

                        // When signed in, the cashback line is always shown. When signed out it is
                        // made INVISIBLE rather than GONE, so it still takes up its space in the
                        // layout.
                        tvBackFee.setText("即将过期¥" + userModel1.getTodayCashBackFee());
                        tvBackFee.setVisibility(VISIBLE);//即将过期

                        GlideUtil.loadHeadImage(userModel1.getUserUrl())
                                .into(ivAvatar);//头像
                        // Rebuilds the grid with six entries. When the user has at least one role,
                        // the login-center entry goes in fifth place, giving seven.
                        list.clear();
                        list.add(new MeFunctionsModel(R.drawable.ic_my_red, getContext().getString(R.string.text_my_red)));
                        list.add(new MeFunctionsModel(R.drawable.ic_voucher, getContext().getString(R.string.text_my_voucher)));
                        list.add(new MeFunctionsModel(R.drawable.ic_i_like, getContext().getString(R.string.text_my_i_like)));
                        list.add(new MeFunctionsModel(R.drawable.ic_shop_settled_1, getContext().getString(R.string.text_shop_settled)));
                        if (!FCollectionUtil.isEmpty(userHasRoleVOS))
                            list.add(new MeFunctionsModel(R.drawable.ic_login_center, getContext().getString(R.string.text_login_center)));
                        list.add(new MeFunctionsModel(R.drawable.ic_personal_settled, getContext().getString(R.string.text_personal_settled)));
                        list.add(new MeFunctionsModel(R.drawable.ic_about_us, getContext().getString(R.string.text_about_us)));

                        mAdapter.getDataHolder().setData(list);
                    }
                }

                @Override
                public void onFinish()
                {
                    super.onFinish();
                }
            });

        } else
            {
            // The signed-out path makes no request. Balance and points show 0; name, phone and
            // level are hidden; the default avatar loads; the setup icon is hidden; and the grid
            // drops back to about-us only.
            FViewBinder.setTextViewVisibleOrGone(tvBalanceNumber, "0");
            FViewBinder.setTextViewVisibleOrGone(tvIntegralNumber, "0");
            tvUsername.setText("");
            tvNumber.setText("");
            tvUsername.setVisibility(GONE);
            tvLevel.setVisibility(GONE);
            tvNumber.setVisibility(GONE);
            tvBackFee.setVisibility(INVISIBLE);//即将失效
            GlideUtil.load(R.drawable.com_bg_loading_head_image).into(ivAvatar);//默认头像
            tvNoLogin.setVisibility(VISIBLE);

            ivSetup.setVisibility(GONE);
            list.clear();
            list.add(new MeFunctionsModel(R.drawable.ic_about_us, getContext().getString(R.string.text_about_us)));
            mAdapter.getDataHolder().setData(list);
        }
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);

        // Every registered click runs this login check, including the avatar-and-name row, which
        // has no branch below. A null result stops here.
        if (AppRuntimeUtils.checkLogin(getActivity()) == null)
            return;

        Intent intent;
        if (v == ivSetup)
        {
            intent = new Intent(getActivity(), MeSettingActivity.class);
            getActivity().startActivity(intent);
        }else if (v == ivAvatar)
        {
            intent = new Intent(getActivity(), MeInfoActivity.class);
            getActivity().startActivity(intent);
        } else if (v == tvRecharge)
        {
            intent = new Intent(getActivity(), MeRechargeActivity.class);
            getActivity().startActivity(intent);
        } else if(v == tvIntegral)
        {
            intent = new Intent(getActivity(), MeIntegralActivity.class);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Also fills the page on attach, apart from any activity resume.
     */
    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        requestData();
    }
}
