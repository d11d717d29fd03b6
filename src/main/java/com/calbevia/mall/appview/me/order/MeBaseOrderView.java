/*
 * Shows up to four clickable order-state slots, each made of an icon, a label and a container
 * layout bound from the inflated layout. The constructor gathers the bound views into three
 * parallel lists, so index i of each list is slot i. setData fills the slots from a model list by
 * that index. onClick runs a login check and then forwards a slot tap to the one registered
 * Callback.
 */
package com.calbevia.mall.appview.me.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.model.me.MeOrderStateModel;
import com.sd.lib.utils.FCollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心订单步骤
 */
public class MeBaseOrderView extends BaseAppView {

    public MeBaseOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_me_base_order);

        // The bound views are used right after setContentView, so that call must already have
        // filled them, or these lines throw NullPointerException. The view itself handles the
        // clicks, in onClick.
        llOne.setOnClickListener(this);
        llTwo.setOnClickListener(this);
        llThree.setOnClickListener(this);
        llFour.setOnClickListener(this);

        //图标
        listIcon.add(ivOne);
        listIcon.add(ivTwo);
        listIcon.add(ivThree);
        listIcon.add(ivFour);
        //文字
        listText.add(tvOne);
        listText.add(tvTwo);
        listText.add(tvThree);
        listText.add(tvFour);
        //布局
        listLayout.add(llOne);
        listLayout.add(llTwo);
        listLayout.add(llThree);
        listLayout.add(llFour);
    }

    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.ll_four)
    LinearLayout llFour;

    /**
     * These lists are initialized as fields, so they exist before the constructor body runs,
     * because instance initializers run right after super(). The order in which views are added to
     * them defines the slot index.
     */
    private List<TextView> listText = new ArrayList();
    private List<ImageView> listIcon = new ArrayList();
    private List<LinearLayout> listLayout = new ArrayList();

    public void setData(List<MeOrderStateModel> models){
        // A null or empty list hides the whole view and leaves every slot untouched.
        if (FCollectionUtil.isEmpty(models)){
            this.setVisibility(View.GONE);
            return;
        }
        // Model i fills slot i, so more than four models would read past the lists and throw
        // IndexOutOfBoundsException. With fewer models, for example three, slots 0 to 2 are shown
        // and slot 3 keeps its current visibility.
        for (int i = 0; i < models.size(); i++){
            MeOrderStateModel model = models.get(i);
            listIcon.get(i).setImageResource(model.getIcon());
            listText.get(i).setText(model.getState());
            listLayout.get(i).setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A click is dropped when no callback is set or when checkLogin returns null, so callback
        // methods run only after that check passes.
        if (mCallback == null)
            return;
        if (AppRuntimeUtils.checkLogin(getActivity()) == null)
            return;
        switch (v.getId()) {
            case R.id.ll_one:
                mCallback.onClickOne();
                break;
            case R.id.ll_two:
                mCallback.onClickTwo();
                break;
            case R.id.ll_three:
                mCallback.onClickThree();
                break;
            case R.id.ll_four:
                mCallback.onClickFour();
                break;
        }
    }

    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback{
        void onClickOne();

        void onClickTwo();

        void onClickThree();

        void onClickFour();
    }
}
