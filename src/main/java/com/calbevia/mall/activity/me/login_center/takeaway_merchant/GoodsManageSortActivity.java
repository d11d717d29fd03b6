/*
 * Lists the current merchant's goods categories and lets the merchant add or delete them. The
 * title bar's right item opens an add dialog that is built lazily, and its submit posts the typed
 * name and sort number. The adapter callback starts a two-step delete: a first request, then a
 * second one sent directly when the reply is ok, or after the user confirms the message of a code
 * 1 reply. A successful add or second-step delete reloads the list through requestTypeData, which
 * relies on mStoreId read in onCreate.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.me.login_center.takeaway.GoodsManageSortAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.GoodsCategoryAddDialog;
import com.calbevia.mall.model.StoreCategoryModel;
import com.calbevia.mall.model.resp_data.CategoryChildResponseData;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;

/**
 * 管理分类
 */
public class GoodsManageSortActivity extends BaseActivity {
  @BindView(R.id.view_title)
  FTitle viewTitle;
  @BindView(R.id.rv_content)
  FRecyclerView rvContent;

  private String mStoreId;
  GoodsManageSortAdapter sortAdapter;
  GoodsCategoryAddDialog mContentDialog;

  public static void start(Activity activity) {
    activity.startActivity(new Intent(activity, GoodsManageSortActivity.class));
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_commodity_manage_sort);

    viewTitle.getItemMiddle().textTop().setText("分类管理");
    viewTitle.getItemRight().imageRight().setImageResource(R.drawable.ic_transparent_add_wihte);

    // The whole right item of the title bar, not just its image, opens the add dialog.
    viewTitle.getItemRight().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getContentDialog().show();
      }
    });

    // Read before the first request in this method, since every list reload and every add is
    // scoped by this merchant id.
    mStoreId = UserRoleLocalDao.query().getCurrentMerchant().getMerchantId();

    sortAdapter = new GoodsManageSortAdapter();
    rvContent.setAdapter(sortAdapter);

    sortAdapter.setCallback(new GoodsManageSortAdapter.ImageCallback() {
      @Override
      public void onClick(StoreCategoryModel menuModel) {
        requestDeleteData(menuModel.getCategoryId());
      }
    });

    // Loaded only once here. Later reloads come from successful adds and deletes, not from
    // resuming.
    requestTypeData();
  }

  /**
   * Built on the first call and then reused, so the hints and the submit callback are set only
   * once.
   */
  private GoodsCategoryAddDialog getContentDialog() {
    if (mContentDialog == null) {
      mContentDialog = new GoodsCategoryAddDialog(getActivity());

      mContentDialog.tv_title.setText("添加商品分类");
      mContentDialog.et_content.setHint("请填写商品名称");
      mContentDialog.et_serial.setHint("请填写排序");
      mContentDialog.setCallback(new GoodsCategoryAddDialog.Callback() {
        @Override
        public void onClickSubmit(String classMane, String serial) {
          // Sends the typed name and sort text with mStoreId, and an empty string for the image.
          requestAddMerchantData(mStoreId, classMane, serial, "");
        }
      });
    }
    return mContentDialog;
  }

  private void requestAddMerchantData(String mStoreId, String classMane, String serialNo, String img) {
    AppInterface.requestAddMerchantCategory(mStoreId, classMane, serialNo, img, new AppRequestCallback<String>() {
      @Override
      public void onSuccess() {
        // The toast and reload run without checking the response body. The reload shows the new
        // category if the server stored it.
        FToast.show("添加成功");
        requestTypeData();

      }

      @Override
      public void onFinish() {
        super.onFinish();

      }
    });
  }

  /**
   * First delete step; its reply decides whether the second step runs at once, after a
   * confirmation, or not at all.
   */
  private void requestDeleteData(final String menuId) {
    AppInterface.requestDeleteCategory(menuId, new AppRequestCallback<String>() {
      @Override
      public void onSuccess() {
        if (getBaseResponse().isOk()) {
          requestDeleteMerchantData(menuId);
        } else {
          // Code 1 shows the server's message and waits for confirmation. Any other failing code
          // does nothing and gives no feedback.
          if (getBaseResponse().getCode() == 1) {
            deleteDiaLog(getBaseResponse().getMsg(), menuId);
          }

        }

      }

      @Override
      public void onFinish() {
        super.onFinish();

      }
    });
  }

  /**
   * Second delete step. On success it shows a toast and reloads, so the removed category leaves
   * the list.
   */
  private void requestDeleteMerchantData(String menuId) {
    AppInterface.requestDeleteMerchantCategory(menuId, new AppRequestCallback<String>() {
      @Override
      public void onSuccess() {
        FToast.show("删除成功");
        requestTypeData();

      }

      @Override
      public void onFinish() {
        super.onFinish();
      }
    });
  }


  /**
   * Confirming sends the second delete step for menuId. Dismissing the dialog any other way leaves
   * the category in place.
   */
  public void deleteDiaLog(String msg, final String menuId) {
    final FDialogConfirmView confirmView = new FDialogConfirmView(getActivity());
    confirmView.setTextContent(msg);
    confirmView.setCallback(new DialogConfirmView.Callback() {
      @Override
      public void onClickConfirm(View view, DialogConfirmView v) {
        super.onClickConfirm(view, v);
        requestDeleteMerchantData(menuId);
      }
    });
    confirmView.getDialoger().show();
  }

  private void requestTypeData() {
    AppInterface.requestTakeOutMerchantCategory(mStoreId, new AppRequestCallback<CategoryChildResponseData>() {
      @Override
      public void onSuccess() {
        if (getBaseResponse().isOk()) {
          // The list is replaced only on an ok reply. A failed reload keeps the categories shown
          // before.
          sortAdapter.getDataHolder().setData(getData().getList());
        }
      }

    });
  }

}
