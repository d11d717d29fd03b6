/*
 * Routes a tapped item to the matching screen and checks login against the cached user. Each jump
 * method takes a model (category, banner, role or cart ids) and the current Activity, and returns
 * at once if either is null or empty. It then reads an int code from the model and starts the
 * matching Activity, or shows a toast for a code it doesn't know. Login state and the current
 * merchant are read from local DAOs, so these methods only see what was cached earlier.
 */
package com.calbevia.mall.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.calbevia.mall.activity.CommonForumActivity;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.activity.LoginActivity;
import com.calbevia.mall.activity.NativeListActivity;
import com.calbevia.mall.activity.StoreCategoryActivity;
import com.calbevia.mall.activity.StoreCategoryChildActivity;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.activity.home.DomesticServiceActivity;
import com.calbevia.mall.activity.home.ForumStoreListActivity;
import com.calbevia.mall.activity.home.RecommendFoodStoreActivity;
import com.calbevia.mall.activity.me.login_center.horseman.HorsemanActivity;
import com.calbevia.mall.activity.me.login_center.service.ServicePersonActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.TakeawayMerchantActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_rider.TakeawayRiderActivity;
import com.calbevia.mall.activity.settle.GoodsSettleActivity;
import com.calbevia.mall.activity.settle.ServiceSettleActivity;
import com.calbevia.mall.constant.Cons;
import com.calbevia.mall.constant.Cons.RoleType;
import com.calbevia.mall.model.BannersBean;
import com.calbevia.mall.model.CategoriesBean;
import com.calbevia.mall.model.user.UserMerchantModel;
import com.calbevia.mall.model.user.UserModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.model.user.UserRoleModel;
import com.sd.lib.utils.context.FToast;

public class AppRuntimeUtils
{
    /**
     * 是否登录了
     *
     * @return true-已登录
     */
    public static boolean isLogin()
    {
        // Being logged in means only that a cached user model exists; no token or expiry is
        // checked here.
        return UserModelDao.query() != null;
    }

    /**
     * 检查登录，未登录时跳转登录页
     *
     * @return 用户模型，未登录返回null
     */
    public static UserModel checkLogin(Activity activity)
    {
        // The login screen is started without waiting for a result, so callers must treat a null
        // return as "stop here".
        final UserModel model = UserModelDao.query();
        if (model == null)
        {
            activity.startActivity(new Intent(activity , LoginActivity.class));
            return null;
        }
        return model;
    }

    /**
     * 跳转不同页面
     *
     * @param model    分类实体
     * @param activity 当前页面对象
     */
    public static void jumpPageByCategory(CategoriesBean model, Activity activity)
    {
        // A null Activity or category does nothing at all, with no toast.
        if (activity == null || model == null)
            return;
        final int catJumpType = model.getJumpType();
        final int isSpecial = model.getCategoryIsSpecial();
        final String catId = model.getCategoryId();
        /**
         * 分类是否是特殊分类
         * 1-推荐美食
         * 2-商超购（进入论坛）
         * 3-家政服务
         * 其他-不是特殊分类
         */
        switch (isSpecial)
        {
            // Although default is written first, cases 1 to 3 still match first, so only other
            // isSpecial values (such as 0) reach here. Then jump type 2 opens the store list, 3
            // the child category, 4 local news and 5 life services, and any other value opens the
            // common forum with catId. Example: isSpecial 0 and jumpType 3 give
            // StoreCategoryChildActivity.
            default://不是特殊分类
                if (catJumpType == 2)//店铺列表
                {
                    StoreCategoryActivity.start(model, activity);
                } else if (catJumpType == 3)//店铺分类（二级分类）
                {
                    StoreCategoryChildActivity.start(model, activity);
                } else if (catJumpType == 4) //本地新闻
                {
                    NativeListActivity.startNews(activity);
                } else if (catJumpType == 5) //生活服务
                {
                    NativeListActivity.startLife(activity);
                } else //普通分类
                {
                    CommonForumActivity.start(catId, activity);
                }
                // This break is needed because default comes before case 1; without it a plain
                // category would also fall through and open the recommended food screen.
                break;
            case 1://推荐美食
                activity.startActivity(new Intent(activity, RecommendFoodStoreActivity.class));
                break;
            case 2://商超购
                // Special code 2 opens the store list with the supermarket forum type "5" from
                // Cons.
                ForumStoreListActivity.start(Cons.FORUM_TYPE_SUPERMARKET, activity);
                break;
            case 3://家政服务
                activity.startActivity(new Intent(activity, DomesticServiceActivity.class));
                break;
        }
    }

    /**
     * 跳转到轮播所指向的Activity
     *
     * @param bannersBean：轮播数据
     * @param activity：当前页面
     */
    public static void jumpPageByBanner(BannersBean bannersBean, Activity activity)
    {
        if (activity == null || bannersBean == null) return;
        //1、商品
        //2、店铺
        int bannerType = bannersBean.getBannerType();
        //type 为 轮播类型 ：商品（id为商品id）、店铺（id为店铺id）
        String id = bannersBean.getJumpId();
        // Banner type 1 treats the jump id as a goods id and type 2 as a store id; both pass an
        // empty string as the second argument. Other types only show a toast.
        if (bannerType == 1)
        {
            GoodsDetailActivity.start(id, "", activity);
        } else if (bannerType == 2)
        {
            StoreDetailActivity.start(id, "", activity);
        } else
        {
            FToast.show("Unknown banner type：" + bannerType);
        }
    }

    /**
     * 点击身份item之后跳转对应页面
     *
     * @param roleModel      角色数据
     * @param activity：当前页面
     */
    public static void jumpPageByRole(UserRoleModel roleModel, Activity activity)
    {
        if (activity == null || roleModel == null)
            return;
        final int roleType = roleModel.getLevelType();
        // The case labels are the RoleType constants 1 to 4, so those values must stay distinct
        // compile-time constants.
        switch (roleType)
        {
            case RoleType.TAKEAWAY_HORSEMAN:
                activity.startActivity(new Intent(activity, TakeawayRiderActivity.class));
                break;
            case RoleType.ERRANDS_HORSEMAN:
                activity.startActivity(new Intent(activity, HorsemanActivity.class));
                break;
            case RoleType.SERVICE_PERSONNEL:
                activity.startActivity(new Intent(activity, ServicePersonActivity.class));
                break;
            case RoleType.TAKEAWAY_MERCHANT:
                // The merchant role also needs the locally cached role data. If it holds no
                // current merchant, the user gets a toast and nothing opens; otherwise the
                // merchant's id and name are passed to the merchant screen.
                final com.calbevia.mall.model.user.UserRoleLocalModel roleLocalDao = UserRoleLocalDao.query();
                final UserMerchantModel merchantModel = roleLocalDao.getCurrentMerchant();
                if (merchantModel == null)
                {
                    FToast.show("未找到您的店铺，请联系客服");
                    return;
                }
                final String currentMerchantId = merchantModel.getMerchantId();
                final String currentMerchantName = merchantModel.getMerchantName();
                TakeawayMerchantActivity.start(currentMerchantId, currentMerchantName, activity);
                break;
            default:
                FToast.show("Unknown role type：" + roleModel.getLevelType());
                break;
        }
    }

    /**
     * 跳转到结算页
     */
    public static void jumpPageBySettle(String cartIds, int type, Activity activity)
    {
        if (activity == null || TextUtils.isEmpty(cartIds))
            return;
        // Type 3 goes to service settlement and every other type to goods settlement, and both
        // receive the same cartIds and type. An empty cartIds string returns without opening
        // anything.
        if (type == 3)
        {
            ServiceSettleActivity.start(cartIds, type, activity);
        } else
        {
            GoodsSettleActivity.start(cartIds, type, activity);
        }

    }
}
