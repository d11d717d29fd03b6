/*
 * Lets the user pick one of three paid request types, optionally a service package, and a
 * free-text description, then hands them to a Callback on submit. The three row layouts are
 * registered with a single-selection manager. Its listener maps the chosen row to mType (1, 2 or
 * 3) and shows or hides the package picker and the price row. The package dialog is built lazily
 * and writes the picked package's name and id back into this view. Submit reads mType,
 * servicePackagesId and the edit text as they are at that moment, and nothing is validated here.
 */
package com.calbevia.mall.appview.paid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.dialog.ServicePackageSelectDialog;
import com.calbevia.mall.model.ServicePackagesModel;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.ImageViewProperties;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;

import java.util.List;

public class PaidTypeView extends BaseAppView {
    @BindView(R.id.iv_order)
    ImageView ivOrder;
    @BindView(R.id.iv_paid)
    ImageView ivPaid;
    @BindView(R.id.iv_pin)
    ImageView ivPin;
    @BindView(R.id.ll_pai)
    LinearLayout llPai;
    @BindView(R.id.ll_pin)
    LinearLayout llPin;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.tv_package)
    TextView tvPackage;
    @BindView(R.id.et_service)
    EditText etService;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;

    /**
     * Holds the three row layouts; in SINGLE_MUST_ONE_SELECTED mode exactly one row stays
     * selected, which keeps mType defined.
     */
    private FSelectViewManager<LinearLayout> mSelectManager = new FSelectViewManager<>();

    private Callback mCallback;
    private ServicePackageSelectDialog mServiceDialog;

    /**
     * Stays null until a package is picked in the dialog and is not cleared when the type changes,
     * so a submit can carry a package id chosen under another type.
     */
    private String servicePackagesId;
    /**
     * Set by the selection listener: llPai gives 1, llOrder gives 2 and llPin gives 3.
     */
    private int mType;

    public PaidTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_paid_type);
        tvSubmit.setOnClickListener(this);
        tvPackage.setOnClickListener(this);
        FViewSelection.ofImageView(ivOrder).setConfig(configCheck).setSelected(false);
        FViewSelection.ofImageView(ivPaid).setConfig(configCheck).setSelected(false);
        FViewSelection.ofImageView(ivPin).setConfig(configCheck).setSelected(false);
        mSelectManager.setItems(new LinearLayout[]{llPai, llPin, llOrder});
        mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED);
        mSelectManager.addCallback(new SelectManager.Callback<LinearLayout>() {
            @Override
            public void onSelectedChanged(boolean selected, LinearLayout item) {
                // Only the newly selected row is handled; the deselect event for the previous row
                // is ignored, because each selected branch sets both visibilities itself.
                if (selected) {
                    if (item == llPai) {
                        tvPackage.setVisibility(GONE);
                        llPrice.setVisibility(GONE);
                        mType = 1;
                    } else if (item == llOrder) {
                        tvPackage.setVisibility(GONE);
                        llPrice.setVisibility(VISIBLE);
                        mType = 2;
                    } else if (item == llPin) {
                        tvPackage.setVisibility(VISIBLE);
                        llPrice.setVisibility(GONE);
                        mType = 3;
                    }
                }
            }
        });
        // Index 1 of the array passed to setItems is llPin, so the view starts with mType 3 and
        // the package picker visible. The listener is added before this call so that this first
        // selection updates the views.
        mSelectManager.setSelected(1, true);
    }

    public void setServicePackages(List<ServicePackagesModel> list) {
        getServiceDialog().setData(list);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvSubmit) {
            if (mCallback != null) {
                mCallback.onSubmit(mType, servicePackagesId, etService.getText().toString());
            }
        } else if (v == tvPackage) {
            getServiceDialog().show();
        }
    }

    /**
     * Creates the dialog on first use and reuses it afterwards, so data given through
     * setServicePackages stays in place for later opens.
     */
    private ServicePackageSelectDialog getServiceDialog() {
        if (mServiceDialog == null) {
            mServiceDialog = new ServicePackageSelectDialog(getActivity());
            mServiceDialog.setCallback(new ServicePackageSelectDialog.Callback() {
                @Override
                public void onClickService(ServicePackagesModel model) {
                    tvPackage.setText(model.getPackageName());
                    servicePackagesId = model.getServicePackageId();
                }
            });
        }
        return mServiceDialog;
    }

    /**
     * Gray circle when unselected, blue when selected; applied to the three indicator images,
     * which start unselected.
     */
    final PropertiesConfig<ImageViewProperties> configCheck = new PropertiesConfig<ImageViewProperties>() {
        @Override
        public void config(ImageViewProperties normal, ImageViewProperties selected) {
            normal.setImageResource(R.drawable.ic_selected_circle_gray);
            selected.setImageResource(R.drawable.ic_selected_circle_blue);
        }
    };

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void onSubmit(int type, String packageId, String problem);
    }
}
