/*
 * Builds and sends the app's server calls, with each static method filling one POST request and
 * handing it to the caller's typed callback. The method returns the RequestHandler that execute
 * yields. Almost every method starts from the inherited post helper with an endpoint path;
 * requestLogin instead assembles a PostRequest itself, with its own base address, JSON params type
 * and headers. Several methods read the stored location through AppLocationUserDao and add region
 * fields only when one exists. List inputs are copied into org.json arrays before being put, and
 * every paged query pairs the caller's page number with a fixed page size of ten. The class holds
 * no fields, so no state is shared between calls.
 */
package com.calbevia.mall.common;

import android.text.TextUtils;

import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.model.AccountDetailModel;
import com.calbevia.mall.model.AddressModel;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.model.CanTakeFeeModel;
import com.calbevia.mall.model.GoodsDetailModel;
import com.calbevia.mall.model.GoodsListModel;
import com.calbevia.mall.model.GoodsSettleModel;
import com.calbevia.mall.model.MerchantAssetsModel;
import com.calbevia.mall.model.MerchantFullCutModel;
import com.calbevia.mall.model.MerchantInfoModel;
import com.calbevia.mall.model.MerchantStatusModel;
import com.calbevia.mall.model.PrinterAddModel;
import com.calbevia.mall.model.ProtocolModel;
import com.calbevia.mall.model.RechargeModel;
import com.calbevia.mall.model.StoreDetailModel;
import com.calbevia.mall.model.StoreShopCarModel;
import com.calbevia.mall.model.TakeOutMerchantIndexModel;
import com.calbevia.mall.model.TakeOutMerchantStatusModel;
import com.calbevia.mall.model.TrainNumTimeModel;
import com.calbevia.mall.model.home.WeatherSixDayModel;
import com.calbevia.mall.model.home.WeatherTodayModel;
import com.calbevia.mall.model.me.AboutModel;
import com.calbevia.mall.model.me.INeedBidOrBargainDetailsModel;
import com.calbevia.mall.model.me.IntegralResponseData;
import com.calbevia.mall.model.me.MerchantApplyModel;
import com.calbevia.mall.model.me.MyPublishOrderListResponseData;
import com.calbevia.mall.model.me.SettlementTypeResponseData;
import com.calbevia.mall.model.me.TakeawayOrderManageListResponseData;
import com.calbevia.mall.model.me.UserApplyModel;
import com.calbevia.mall.model.me.order.MyPublishOrderDetailsModel;
import com.calbevia.mall.model.me.order.OrderCommentListResponseData;
import com.calbevia.mall.model.me.order.OrderWaitPayModel;
import com.calbevia.mall.model.me.order.ServiceOrderListResponseData;
import com.calbevia.mall.model.me.order.SupermarketOrderListResponseData;
import com.calbevia.mall.model.me.order.TakeawayOrderListeResponseData;
import com.calbevia.mall.model.paid.PaidHelpModel;
import com.calbevia.mall.model.resp_data.AddressResponseData;
import com.calbevia.mall.model.resp_data.CategoryChildResponseData;
import com.calbevia.mall.model.resp_data.CategoryListResponseData;
import com.calbevia.mall.model.resp_data.CollectGoodsResponseData;
import com.calbevia.mall.model.resp_data.CollectShopResponseData;
import com.calbevia.mall.model.resp_data.CommentManageResponseData;
import com.calbevia.mall.model.resp_data.CommentResponseData;
import com.calbevia.mall.model.resp_data.ForumModelResponseData;
import com.calbevia.mall.model.resp_data.GoodsDownResponseData;
import com.calbevia.mall.model.resp_data.GoodsListCategoryResponseData;
import com.calbevia.mall.model.resp_data.HorsemanOrderResponseData;
import com.calbevia.mall.model.resp_data.INeedBidOrBargainResponseData;
import com.calbevia.mall.model.resp_data.IncomeDetailResponseData;
import com.calbevia.mall.model.resp_data.MerchantIncomeDetailResponseData;
import com.calbevia.mall.model.resp_data.MerchantReturnOrderResponseData;
import com.calbevia.mall.model.resp_data.MerchantsResponseData;
import com.calbevia.mall.model.resp_data.MessageResponseData;
import com.calbevia.mall.model.resp_data.MyOrderHasResponseData;
import com.calbevia.mall.model.resp_data.NativeModelResponseData;
import com.calbevia.mall.model.resp_data.PrinterResponseData;
import com.calbevia.mall.model.resp_data.RegionResponseData;
import com.calbevia.mall.model.resp_data.SearchResultResponseData;
import com.calbevia.mall.model.resp_data.ServiceTakeOrdersResponseData;
import com.calbevia.mall.model.resp_data.ServiceUserResponseData;
import com.calbevia.mall.model.resp_data.StoreEventsRedResponseData;
import com.calbevia.mall.model.resp_data.TakeDetailsResponseData;
import com.calbevia.mall.model.resp_data.TakeawayRiderOrderResponseData;
import com.calbevia.mall.model.resp_data.TrainItemResponseData;
import com.calbevia.mall.model.resp_data.TrainNumResponseData;
import com.calbevia.mall.model.resp_data.UploadResponseData;
import com.calbevia.mall.model.resp_data.UserCouponResponseData;
import com.calbevia.mall.model.resp_data.UserMerchantResponseData;
import com.calbevia.mall.model.resp_data.UserRoleResponseData;
import com.calbevia.mall.model.resp_data.VoucherResponseData;
import com.calbevia.mall.model.user.LoginModel;
import com.calbevia.mall.model.user.UserModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.model.user.UserRoleInfoModel;
import com.calbevia.mall.module.http.core.AppHttpUtils;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.module.http.model.BaseResponse;
import com.calbevia.mall.module.http.stream.HttpStreamHandler;
import com.sd.lib.http.IPostRequest;
import com.sd.lib.http.RequestHandler;
import com.sd.lib.http.impl.PostRequest;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FNumberUtil;
import com.sd.libcore.utils.LogUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**API接口类**/
public class AppInterface extends AppHttpUtils
{
    /**
     * 查询配置
     */
    public static RequestHandler requestQueryProtocol(AppRequestCallback<ProtocolModel> callback)
    {
        // No parameters are added. The request goes out exactly as the inherited post helper
        // returns it, and the callback receives a ProtocolModel.
        IPostRequest request = post("/query_protocol");
        return request.execute(callback);
    }

    /**
     * 上传
     */
    public static RequestHandler requestUpload(List<String> files, AppRequestCallback<UploadResponseData> callback)
    {
        // The Default params type is chosen here before the file parts are attached, in contrast
        // to the Json type that requestLogin sets for its field body.
        IPostRequest request = post("/file/upload");
        request.setParamsType(IPostRequest.ParamsType.Default);
        // Both timeouts are 1000 * 60 * 5 = 300000 milliseconds, which is five minutes. Each
        // upload therefore gets that long to connect and that long to read the reply.
        request.setConnectTimeout(1000 * 60 * 5);
        request.setReadTimeout(1000 * 60 * 5);
        // The list must be non-null because it is iterated directly. Paths whose file does not
        // exist are skipped without notice. For example, with "a.jpg" present and "b.jpg" missing,
        // only one part is added. If every path is missing, the request still goes out with no
        // file parts.
        for (String filePath : files)
        {
            File file = new File(filePath);
            if (!file.exists())
            {
                continue;
            }
            // Every file that is kept goes under the same part name "files", in list order. The
            // server therefore sees repeated values of one field rather than numbered fields.
            request.addPart("files", file);
        }

        return request.execute(callback);
    }

    /**
     * The home feed is simply the forum query with type "1" and no clicked category. It therefore
     * shares the page size, the location fields and the ForumModelResponseData result with
     * requestForum.
     */
    public static RequestHandler requestHome(int pageNo, AppRequestCallback<ForumModelResponseData> callback)
    {
        return requestForum(pageNo, "1", null, callback);
    }

    /**
     * 论坛
     *
     * @param pageNo          页码 非空
     * @param type            1 首頁需要廣場 廣告  2 只有廣告 3 只有诺坛
     * @param clickCategoryId 点击分类id
     * @param callback
     */
    public static RequestHandler requestForum(int pageNo, String type, String clickCategoryId, AppRequestCallback<ForumModelResponseData> callback)
    {
        // pageNo comes from the caller, while pageSize is fixed at 10. type is sent as the string
        // the caller gives, so "1" from requestHome and any other code travel unchanged.
        IPostRequest request = post("/query_forum");
        request.getParams()
                .put("pageNo", pageNo)
                .put("pageSize", 10)
                .put("type", type);

        // The stored location is optional. When none exists, both regionId and userRegionId are
        // left out. When one exists, regionId carries the city id and userRegionId carries the
        // location id, which are two different values read from the same model.
        AppLocationModel locationModel = AppLocationUserDao.query();
        if (locationModel != null)
        {
            request.getParams()
                    .put("regionId", locationModel.getCityId())
                    .put("userRegionId", locationModel.getLocationId());
        }

        // TextUtils.isEmpty is true for both null and "". requestHome's null category and an empty
        // string therefore both leave clickCategoryId out of the request.
        if (!TextUtils.isEmpty(clickCategoryId))
        {
            request.getParams().put("clickCategoryId", clickCategoryId);
        }

        return request.execute(callback);
    }

    /**
     * 跑腿帮首页
     *
     * @param callback
     * @return
     */
    public static RequestHandler requestPaidHelp(AppRequestCallback<PaidHelpModel> callback)
    {
        // Takes nothing but the callback. The result is parsed into a PaidHelpModel.
        IPostRequest request = post("/query_run_errands_for_help");
        return request.execute(callback);
    }

    /**
     * 计算距离
     *
     * @param startLat
     * @param startLng
     * @param lastLat
     * @param lastLng
     * @param callback
     * @return
     */
    public static RequestHandler requestPaidCountDistance(String startLat, String startLng, String lastLat, String lastLng, AppRequestCallback<String> callback)
    {
        // The four coordinates are passed through as strings without being parsed or checked, so
        // their format is whatever the caller holds. The computed distance comes back as a plain
        // String.
        IPostRequest request = post("/count_km");
        // encryptType is fixed at 1 on every distance request. It is put in a separate step before
        // the coordinates, but the order of keys does not change the parameters that are sent.
        request.getParams().put("encryptType", 1);
        request.getParams()
                .put("startLat", startLat)
                .put("startLng", startLng)
                .put("lastLat", lastLat)
                .put("lastLng", lastLng);
        return request.execute(callback);
    }

    /**
     * 查询用户地址
     *
     * @param callback
     * @return
     */
    public static RequestHandler requestAddressList(AppRequestCallback<AddressResponseData> callback)
    {
        // No filter is sent. The list comes back as AddressResponseData, whose entries supply the
        // addressId used by the query, delete and update calls below.
        IPostRequest request = post("/query_user_address");
        return request.execute(callback);
    }

    /**
     * 发起服务
     */
    public static RequestHandler requestReleaseService(String addressId, String serviceTime, String serviceContent, String remark,
                                                       String levelRoleId, String tip, List<String> imgs, int servicePatternType,
                                                       String servicePackageId, String serviceFee, AppRequestCallback<String> callback)
    {
        // The common fields are sent unconditionally, including servicePatternType itself. That
        // same value then decides which of serviceFee and servicePackageId are added after it.
        IPostRequest request = post("/release_service_errands");
        request.getParams()
                .put("addressId", addressId)
                .put("serviceTime", serviceTime)
                .put("serviceContent", serviceContent)
                .put("remark", remark)
                .put("levelRoleId", levelRoleId)
                .put("tip", tip)
                .put("servicePatternType", servicePatternType);

        // Pattern 1 adds nothing extra, pattern 2 adds serviceFee only, and pattern 3 adds
        // servicePackageId only. Any other value adds neither. For example, pattern 3 with a
        // package id and a fee sends the package id and drops the fee.
        switch (servicePatternType)
        {
            case 1:
                // 竞标
                break;
            case 2:
                // 议价
                request.getParams().put("serviceFee", serviceFee);
                break;
            case 3:
                // 一口价
                request.getParams().put("servicePackageId", servicePackageId);
                break;
        }

        // Image URLs are copied one by one into a JSONArray under serviceUrl only when the
        // collection helper reports the list as non-empty. Otherwise serviceUrl is absent rather
        // than sent as an empty array.
        if (!FCollectionUtil.isEmpty(imgs))
        {
            JSONArray jsonArray = new JSONArray();

            for (String url : imgs)
            {
                jsonArray.put(url);
            }

            request.getParams().put("serviceUrl", jsonArray);
        }
        return request.execute(callback);
    }

    /**
     * 发起跑腿
     * 发布订单
     */
    public static RequestHandler requestReleasePaidErrands(String errandCarConfigId, String sendUserAddressId, String sendUserName, String sendUserPhone,
                                                           String sendUserAddress, String receiveUserAddressId, String receiveUserName, String receiveUserPhone,
                                                           String receiveUserAddress, String takeTime,
                                                           String sendLat, String sendLng, String receiveLat, String receiveLng,
                                                           String goodsTypeId, String goodsValueId, String overweight, String remark, int payType, double weight,
                                                           String tip, List<String> imgs, AppRequestCallback<String> callback)
    {
        // All sender, receiver, coordinate and goods fields are put exactly as given. weight
        // travels as a double and payType as an int, and no field is validated or trimmed here.
        IPostRequest request = post("/release_running_errands");
        request.getParams()
                .put("errandCarConfigId", errandCarConfigId)
                .put("sendUserAddressId", sendUserAddressId)
                .put("sendUserName", sendUserName)
                .put("sendUserPhone", sendUserPhone)
                .put("sendUserAddress", sendUserAddress)
                .put("receiveUserAddressId", receiveUserAddressId)
                .put("receiveUserName", receiveUserName)
                .put("receiveUserPhone", receiveUserPhone)
                .put("receiveUserAddress", receiveUserAddress)
                .put("takeTime", takeTime)
                .put("sendLat", sendLat)
                .put("sendLng", sendLng)
                .put("receiveLat", receiveLat)
                .put("receiveLng", receiveLng)
                .put("goodsTypeId", goodsTypeId)
                .put("goodsValueId", goodsValueId)
                .put("overweight", overweight)
                .put("remark", remark)
                .put("payType", payType)
                .put("weight", weight)
                .put("tip", tip);

        // Only regionId is taken from the stored location here, and it carries the city id.
        // userRegionId is not sent, unlike in requestForum. With no stored location the field is
        // omitted.
        AppLocationModel locationModel = AppLocationUserDao.query();
        if (locationModel != null)
        {
            request.getParams()
                    .put("regionId", locationModel.getCityId());
        }

        // The images go under the same serviceUrl key that requestReleaseService uses, built the
        // same way. An empty list again omits the key.
        if (!FCollectionUtil.isEmpty(imgs))
        {
            JSONArray jsonArray = new JSONArray();

            for (String url : imgs)
            {
                jsonArray.put(url);
            }

            request.getParams().put("serviceUrl", jsonArray);
        }
        return request.execute(callback);
    }

    /**
     * 地址条请求选中地址信息
     *
     * @param callback
     * @return
     */
    public static RequestHandler requestAddressQuery(String addressId, AppRequestCallback<AddressModel> callback)
    {
        // The single addressId identifies the record. The callback gets one AddressModel rather
        // than the list type that requestAddressList returns.
        IPostRequest request = post("/query_address_by_id");
        request.getParams()
                .put("addressId", addressId);
        return request.execute(callback);
    }

    /**
     * 删除地址
     */
    public static RequestHandler requestAddressDel(String addressId, AppRequestCallback<String> callback)
    {
        // Deletes the address by id only. The outcome arrives as a String for the caller to
        // interpret.
        IPostRequest request = post("/del_address");
        request.getParams()
                .put("addressId", addressId);
        return request.execute(callback);
    }

    /**
     * 添加 or 更新地址
     */
    public static RequestHandler requestAddressAddOrUpdate(String addressId, String userName, String regionId, String address, String userPhone, int isDefault, double lat, double lng, AppRequestCallback<String> callback)
    {
        IPostRequest request = post("/add_or_update_address");
        // 添加不需要
        if (!TextUtils.isEmpty(addressId))
        {
            // addressId is added only when it is non-null and non-empty. A blank id therefore
            // sends the same payload as a new address, and only a real id turns the call into an
            // update.
            request.getParams().put("addressId", addressId);
        }
        // These fields are sent for both add and update. isDefault travels as an int and lat/lng
        // as doubles, so coordinates keep their full precision in the body.
        request.getParams()
                .put("userName", userName)
                .put("regionId", regionId)
                .put("address", address)
                .put("userPhone", userPhone)
                .put("isDefault", isDefault)
                .put("lat", lat)
                .put("lng", lng);
        return request.execute(callback);
    }

    /**
     * 获取子分类
     */
    public static RequestHandler requestChildCategory(String categoryId, AppRequestCallback<CategoryListResponseData> callback)
    {
        // Sends only the parent categoryId. The children come back as CategoryListResponseData,
        // not as the CategoryChildResponseData type that the merchant-category calls use.
        IPostRequest request = post("/query_son_category");
        request.getParams()
                .put("categoryId", categoryId);
        return request.execute(callback);
    }

    /**
     * 获取论坛商家列表
     *
     * @param pageNo        页码 非空
     * @param forumId       论坛类型 非空 传 诺坛下商家分类id
     * @param sortType      1:距离最近 2：兑换使用最多
     * @param callback
     */
    public static RequestHandler requestForumStoreList(int pageNo, String forumId, int sortType,
                                                       AppRequestCallback<MerchantsResponseData> callback)
    {
        // sortType is put as an int with no range check, so a value outside the documented pair
        // reaches the server unchanged. forumId is put even when null.
        IPostRequest request = post("/query_forum_merchants");
        request.getParams()
                .put("pageNo", pageNo)
                .put("pageSize", 10)
                .put("forumId", forumId)
                .put("sortType", sortType);
        return request.execute(callback);
    }

    /**
     * 获取分类商家列表
     *
     * @param pageNo           页码 非空
     * @param categoryId       二级分类id 二级页面必填（请求商家列表页）
     * @param searchType       搜索类型 必填 0 商家列表 1.查看所有商户  3.新店上 4  同城热销 5 最近浏览 6.全部商家
     * @param parentCategoryId 1 代表首页【外卖】
     *                         2代表首页【超市】
     *                         3代表首页【跑腿】
     *                         4代表首页【KTV】
     * @param sortType         排序方式 非空 1.距离最近 2.兑换使用最多 3.满减优惠的商家 4.可代金券的商家，5评分最高 6起送最低7配送最快
     */
    public static RequestHandler requestCategoryStoreList(int pageNo, String categoryId, int searchType, String parentCategoryId,
                                                          int sortType, AppRequestCallback<MerchantsResponseData> callback)
    {
        // All six values are put unconditionally. A null categoryId is therefore still handed to
        // the params object rather than being dropped the way requestForum drops an empty
        // clickCategoryId.
        IPostRequest request = post("/query_merchant_list");
        request.getParams()
                .put("pageNo", pageNo)
                .put("pageSize", 10)
                .put("categoryId", categoryId)
                .put("searchType", searchType)
                .put("parentCategoryId", parentCategoryId)
                .put("sortType", sortType);

        return request.execute(callback);
    }

    /**
     * 查询首页搜索
     *
     * @param pageNo     页码 非空
     * @param params     搜索参数 非空 可为空字符
     * @param resultType 搜索结果 非空 0 商户搜索 1 广场搜索 2 全部 3 商品搜索 4 帖子搜索   --默认是0 标记是商户搜索--
     * @param searchType 搜索类型 非空 0 首页搜索 1 化學搜索 2 外卖搜索   --默认是0 标记是首页搜索--
     * @param sortType   排序方式 非空 1.距离最近 2.兑换使用最多 3.满减优惠的商家 4.可代金券的商家，5评分最高 6起送最低7配送最快  --默认是1标记排序方式为距离最近--
     * @param callback
     */
    public static RequestHandler requestSearchIndex(int pageNo, String params, int resultType,
                                                    int searchType, int sortType, AppRequestCallback<SearchResultResponseData> callback)
    {
        // This sends the same paging and filter fields as requestSearch, minus forumId and
        // merchantId, to the index search endpoint. Both calls return SearchResultResponseData.
        IPostRequest request = post("/query_search_index");
        request.getParams()
                .put("pageNo", pageNo)
                .put("pageSize", 10)
                .put("params", params)
                .put("resultType", resultType)
                .put("searchType", searchType)
                .put("sortType", sortType);
        return request.execute(callback);
    }

    /**
     * 查询搜索
     *
     * @param pageNo     页码 非空
     * @param params     搜索参数 非空 可为空字符
     * @param resultType 搜索结果 非空 0 商户搜索 1 广场搜索 2 全部 3 商品搜索 4 帖子搜索   --默认是0 标记是商户搜索--
     * @param searchType 搜索类型 非空 0 首页搜索 1 化學搜索 2 外卖搜索   --默认是0 标记是首页搜索--
     * @param sortType   排序方式 非空 1.距离最近 2.兑换使用最多 3.满减优惠的商家 4.可代金券的商家，5评分最高 6起送最低7配送最快  --默认是1标记排序方式为距离最近--
     * @param forumId    论坛类型 非空 传 诺坛下商家分类id（进入到这个商家列表，不搜索，只刷新）
     * @param merchantId 商家id 搜索不用传 请求广场 商品 （请求搜索选什么分类传什么分类，请求广场.全部 必填）
     * @param callback
     */
    public static RequestHandler requestSearch(int pageNo, String params, int resultType, int searchType,
                                               int sortType, String forumId, String merchantId, AppRequestCallback<SearchResultResponseData> callback)
    {
        // forumId and merchantId are put unconditionally. Callers that have neither still pass
        // whatever they hold, including null, so any omission has to happen before this call.
        IPostRequest request = post("/query_search");
        request.getParams()
                .put("pageNo", pageNo)
                .put("pageSize", 10)
                .put("params", params)
                .put("resultType", resultType)
                .put("searchType", searchType)
                .put("sortType", sortType)
                .put("forumId", forumId)
                .put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 查询用户消息
     *
     * @param pageNo 页码 非空
     * @param callback
     */
    public static RequestHandler requestUserMessage(int pageNo, AppRequestCallback<MessageResponseData> callback)
    {
        // Sends only the caller's page number and the fixed page size of 10. Each further page is
        // requested with pageNo increased by the caller.
        IPostRequest request = post("/query_user_message");
        request.getParams()
                .put("pageNo", pageNo)
                .put("pageSize", 10);
        return request.execute(callback);
    }

    /**
     * 获取商店评论
     */
    public static RequestHandler requestStoreComment(int pageNo, String merchantId, AppRequestCallback<CommentResponseData> callback)
    {
        // This pages comments by merchantId. It returns the same CommentResponseData type as
        // requestGoodsComment, which pages by goodsId instead.
        IPostRequest request = post("/query_merchant_comment");
        request.getParams()
                .put("merchantId", merchantId)
                .put("pageNo", pageNo)
                .put("pageSize", 10);
        return request.execute(callback);
    }

    /**
     * 商家信息
     */
    public static RequestHandler requestStoreInfo(String merchantId, AppRequestCallback<MerchantInfoModel> callback)
    {
        // Queries merchant information by id. requestStoreDetail takes the same argument but uses
        // another endpoint and parses into StoreDetailModel.
        IPostRequest request = post("/query_merchant_detail");
        request.getParams()
                .put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 获取订单结算
     * 用途：1.从商店详情进入购物车结算信息、2.从我的模块点击订单，进入待支付，获取结算信息
     */
    public static RequestHandler requestSettleGoods(String merchantId, String addressId, String couponId, int orderType,
                                                    String integralNum, String vouchersId,
                                                    AppRequestCallback<GoodsSettleModel> callback)
    {
        // The merchant, address, order type and integral count are always sent. integralNum
        // travels as a String, and the coupon and voucher ids are decided further down.
        IPostRequest request = post("/click_go_settle");
        request.getParams()
                .put("merchantId", merchantId)
                .put("addressId", addressId)
                .put("orderType", orderType)
                .put("integralNum", integralNum);

        // When a location is stored, its city id is added as regionId, so the settlement preview
        // is tied to the current city. Without a location the field is missing.
        AppLocationModel locationModel = AppLocationUserDao.query();
        if (locationModel != null)
        {
            request.getParams()
                    .put("regionId", locationModel.getCityId());
        }

        // The voucher takes precedence over the coupon. When both are set, only vouchersId is
        // sent; for example, vouchersId "v1" with couponId "c1" sends v1 alone. couponId goes out
        // only when vouchersId is null or empty.
        if (!TextUtils.isEmpty(vouchersId))
        {
            request.getParams().put("vouchersId", vouchersId);
        } else if (!TextUtils.isEmpty(couponId))
        {
            request.getParams().put("couponId", couponId);
        }
        return request.execute(callback);
    }

    /**
     * Places the order with the same merchant, address, coupon, voucher and integral inputs as
     * requestSettleGoods, plus sendTime, remark and userPhone. The server's reply is handed to the
     * callback as a String.
     */
    public static RequestHandler requestBuyGoods(String merchantId, String addressId, String couponId,
                                                 String vouchersId, String integralNum, String sendTime, int orderType,
                                                 String remark, String userPhone,
                                                 AppRequestCallback<String> callback)
    {
        IPostRequest request = post("/place_an_order");
        request.getParams()
                .put("merchantId", merchantId)
                .put("addressId", addressId)
                .put("integralNum", integralNum)
                .put("sendTime", sendTime)
                .put("orderType", orderType)
                .put("remark", remark);

        // userPhone is sent only when it is non-empty and orderType is exactly 0. For any other
        // order type the phone is dropped even when the caller supplies one.
        if (!TextUtils.isEmpty(userPhone) && orderType == 0)
        {
            request.getParams().put("userPhone", userPhone);
        }

        // Unlike the settlement call, the voucher and coupon are checked independently here. When
        // both are set, both ids go out together, and a blank value for either is simply left out.
        if (!TextUtils.isEmpty(vouchersId))
        {
            request.getParams().put("vouchersId", vouchersId);
        }

        if (!TextUtils.isEmpty(couponId))
        {
            request.getParams().put("couponId", couponId);
        }

        return request.execute(callback);
    }

    /**
     * 商品支付
     *
     * @param orderId  非空
     * @param payType  支付方式 0-余额支付 1-微信支付 2-支付宝支付
     *                 1.下单接口返回订单id，下一步调支付接口
     *                 2.默认支付宝支付
     * @param callback 1.返回支付宝的orderInfo string字符串，直接调起支付宝支付
     *                 2.微信支付：1）微信成功返回支付信息json串，安卓需要拉起微信支付，IOS 能拿到json串就可以拉起微信，不然拉不起来
     *                 3.支付完成后，IOS需要手动带结果回来支付成功面
     */
    public static RequestHandler requestPayGoods(String orderId, int payType, AppRequestCallback<String> callback)
    {
        // Sends only orderId and payType. payType is not checked here, so a value outside 0 to 2
        // reaches the server unchanged.
        IPostRequest request = post("/pay_order");
        request.getParams()
                .put("orderId", orderId)
                .put("payType", payType);
        return request.execute(callback);
    }

    /**
     * 获取商家分类
     *
     * @param pageNo     页码 非空
     * @param merchantId 商户id 非空
     * @param categoryId 商户详细分类id 非空
     */
    public static RequestHandler requestStoreCategoryChild(int pageNo, String merchantId, String categoryId,
                                                           AppRequestCallback<CategoryChildResponseData> callback)
    {
        // Pages one detailed category of a merchant, with merchantId, categoryId and the caller's
        // pageNo plus the fixed page size of 10.
        IPostRequest request = post("/query_merchant_category_detail");
        request.getParams()
                .put("merchantId", merchantId)
                .put("categoryId", categoryId)
                .put("pageNo", pageNo)
                .put("pageSize", 10);
        return request.execute(callback);
    }

    /**
     * 获取商家详情分类商品列表
     */
    public static RequestHandler requestGoodsListByCategory(String categoryId, String merchantId,
                                                            AppRequestCallback<GoodsListCategoryResponseData> callback)
    {
        // No paging fields are sent, so the goods of the category come back as one
        // GoodsListCategoryResponseData, grouped by the categoryId and merchantId given.
        IPostRequest request = post("/query_merchant_category_goods");
        request.getParams()
                .put("categoryId", categoryId)
                .put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 商家详情：收藏/取消收藏
     */
    public static RequestHandler requestStoreCollect(String merchantId, AppRequestCallback<String> callback)
    {
        // No direction flag is sent. The one call serves both to collect and to uncollect the
        // merchant, and the String reply is all the caller gets.
        IPostRequest request = post("/collect_merchant_or_not");
        request.getParams()
                .put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 商家详情页面
     */
    public static RequestHandler requestStoreDetail(String merchantId, AppRequestCallback<StoreDetailModel> callback)
    {
        // Loads the merchant detail page by id, parsed into StoreDetailModel. requestStoreInfo
        // posts the same parameter to a different endpoint.
        IPostRequest request = post("/query_merchant_by_id");
        request.getParams()
                .put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 领取优惠卷
     */
    public static RequestHandler requestTakeCoupon(String couponId, AppRequestCallback<String> callback)
    {
        // Claims a coupon by couponId alone. Which user receives it is not part of the parameters
        // built here.
        IPostRequest request = post("/get_coupon");
        request.getParams()
                .put("couponId", couponId);
        return request.execute(callback);
    }

    /**
     * 添加商品到进购车
     */
    public static RequestHandler requestAddShopCar(String goodsSpecificationId, int buyNum, AppRequestCallback<String> callback)
    {
        // buyNum is sent as the int given, with no check for zero or negative values. The cart
        // item is identified by the goodsSpecificationId rather than by a goods id.
        IPostRequest request = post("/add_shopping_cart");
        request.getParams()
                .put("goodsSpecificationId", goodsSpecificationId)
                .put("buyNum", buyNum);
        return request.execute(callback);
    }

    /**
     * 查询商品购物车
     */
    public static RequestHandler requestShoppingCar(String merchantId, AppRequestCallback<StoreShopCarModel> callback)
    {
        // Fetches the cart for one merchant. The cart's contents are therefore scoped per
        // merchant, as the merchantId parameter implies.
        IPostRequest request = post("/query_shopping_cart");
        request.getParams()
                .put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 清空购物车
     */
    public static RequestHandler requestClearShopCar(String merchantId, AppRequestCallback<String> callback)
    {
        // Clears the cart for the given merchant only. This is the same merchant-scoped key that
        // requestShoppingCar reads.
        IPostRequest request = post("/clear_shopping_cart");
        request.getParams()
                .put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 查询省份
     *
     * @param callback
     */
    public static RequestHandler requestRegion(AppRequestCallback<RegionResponseData> callback)
    {
        // Takes no parameters and returns the top-level regions. Their ids feed regionId in
        // requestRegionArea.
        IPostRequest request = post("/query_region");
        return request.execute(callback);
    }

    /**
     * 查询区域
     *
     * @param regionId 省市id 非空
     */
    public static RequestHandler requestRegionArea(String regionId, AppRequestCallback<RegionResponseData> callback)
    {
        // regionId selects the parent whose areas are listed. The reply uses the same
        // RegionResponseData type as requestRegion.
        IPostRequest request = post("/query_area_region");
        request.getParams()
                .put("regionId", regionId);
        return request.execute(callback);
    }

    /**
     * 上传定位位置
     *
     * @param cityName   城市名称
     * @param regionName 区域名称
     * @param callback
     */
    public static RequestHandler requestChangeLocation(String cityName, String regionName, AppRequestCallback<BaseResponse> callback)
    {
        // Logs the two names verbosely before sending, concatenated with no separator, so a city
        // and region appear run together in the log line.
        LogUtil.v("上传位置" + cityName + regionName);
        // The callback here is typed BaseResponse rather than a data model or String. The caller
        // sees the raw response wrapper.
        IPostRequest request = post("/change_user_region");
        request.getParams()
                .put("cityName", cityName)
                .put("regionName", regionName);
        return request.execute(callback);
    }

    /**
     * 查询商品详情
     *
     * @param goodsId
     */
    public static RequestHandler requestGoodsDetail(String goodsId, AppRequestCallback<GoodsDetailModel> callback)
    {
        // Fetches one goods record by goodsId into GoodsDetailModel. This is the id also used for
        // comments, collecting and voucher lookups.
        IPostRequest request = post("/query_goods_by_id");
        request.getParams()
                .put("goodsId", goodsId);
        return request.execute(callback);
    }

    /**
     * 查询商品评论
     *
     * @param pageNo   页码 非空
     * @param goodsId  商品id 非空
     * @param callback
     */
    public static RequestHandler requestGoodsComment(int pageNo, String goodsId, AppRequestCallback<CommentResponseData> callback)
    {
        // This pages comments for a goods item with the fixed page size of 10. It returns the same
        // CommentResponseData type as the merchant comment query.
        IPostRequest request = post("/query_goods_comment");
        request.getParams()
                .put("goodsId", goodsId)
                .put("pageNo", pageNo)
                .put("pageSize", 10);
        return request.execute(callback);
    }

    /**
     * 商品收藏/取消收藏
     *
     * @param goodsId  商品id 非空
     * @param callback
     */
    public static RequestHandler requestGoodsCollect(String goodsId, AppRequestCallback<String> callback)
    {
        // Like requestStoreCollect, the one call toggles collection with no direction flag. Only
        // goodsId is sent.
        IPostRequest request = post("/collect_goods_or_not");
        request.getParams()
                .put("goodsId", goodsId);
        return request.execute(callback);
    }

    /**
     * 登录
     *
     * @param loginAccount 登录账号
     * @param pwd          密码（非第三方登录时提交密码）
     * @param loginType    登录类型 0-微信登录（该类型后期做），1-正常账密登录(includePwd和verifyCodeInSession为必传字段)
     *                     2-验证码登录（phone和verifyCodeInSession为必传字段）
     * @param loginCode    登录验证码
     * @param userPhone    手机号
     * @param callback
     */
    public static RequestHandler requestLogin(String loginAccount, String pwd, String loginType,
                                              String loginCode, String userPhone, AppRequestCallback<LoginModel> callback)
    {
        // Login does not use the post helper. It constructs a PostRequest directly, so the base
        // address, params type and headers all have to be set here by hand.
        IPostRequest request = new PostRequest();
        // The base comes from the server.url system property, falling back to a built-in default
        // when the property is unset. The login path is then appended to form the full address.
        request.setBaseUrl(System.getProperty("server.url", "https://api.shop.example") + "/duxing/login");
        // The Json params type makes the five login fields below go out as a JSON body.
        // requestUpload sets the Default type instead.
        request.setParamsType(IPostRequest.ParamsType.Json);

        // Starts from the map that getCommonHeader returns on HttpStreamHandler.DEFAULT. The
        // location headers are put into that map before it is handed to the request.
        Map<String, String> headers = HttpStreamHandler.DEFAULT.getCommonHeader();
        AppLocationModel locationModel = AppLocationUserDao.query();
        if (locationModel != null)
        {
            // The real latitude and longitude are turned into text with String.valueOf; for
            // example, a double 31.23 becomes "31.23". With no stored location, neither header is
            // added.
            headers.put("lat", String.valueOf(locationModel.getRealLat()));
            headers.put("lng", String.valueOf(locationModel.getRealLng()));
        }
        request.getHeaders().put(headers);

        // All five fields are put whatever the loginType. Fields that a given type does not use,
        // such as pwd for code login, still go out, possibly as null.
        request.getParams().put("loginAccount", loginAccount)
                .put("pwd", pwd)
                .put("loginType", loginType)
                .put("loginCode", loginCode)
                .put("userPhone", userPhone);
        return request.execute(callback);
    }

    /**
     * 注册
     *
     * @param userName     用户名 非空
     * @param userPhone    手机号码 非空
     * @param gender       性别 0男 1女 非空
     * @param pwd          密码 非空
     * @param loginAccount 登录名 非空
     * @param registerCode 验证码 非空
     * @param callback
     */
    public static RequestHandler requestRegister(String userName, String userPhone, int gender, String pwd,
                                                 String loginAccount, String registerCode,
                                                 AppRequestCallback<String> callback)
    {
        // Every registration field is sent unconditionally. gender travels as an int, and
        // registerCode is expected to come from requestRegisterCode for the same phone.
        IPostRequest request = post("/user_register");
        request.getParams()
                .put("userName", userName)
                .put("userPhone", userPhone)
                .put("gender", gender)
                .put("pwd", pwd)
                .put("loginAccount", loginAccount)
                .put("registerCode", registerCode);
        return request.execute(callback);
    }

    /**
     * 获取注册验证码
     *
     * @param userPhone 手机号
     * @param callback
     */
    public static RequestHandler requestRegisterCode(String userPhone, AppRequestCallback<String> callback)
    {
        // Sends only userPhone to the registration code endpoint. This is a different endpoint
        // from the general one that requestSendCode uses.
        IPostRequest request = post("/send_register_code");
        request.getParams()
                .put("userPhone", userPhone);
        return request.execute(callback);
    }

    /**
     * 查询用户优惠卷
     *
     * @param type     1 已领取  2 未领取 3 已使用
     * @param callback
     */
    public static RequestHandler requestUserCoupon(int type, AppRequestCallback<UserCouponResponseData> callback)
    {
        // type is put as an int with no range check, so it selects which group of the user's
        // coupons the server returns.
        IPostRequest request = post("/query_user_coupon_taken");
        request.getParams()
                .put("type", type);
        return request.execute(callback);
    }

    /**
     * 查询商户可领券
     *
     * @param merchantId 非空
     */
    public static RequestHandler requestCanUseCoupon(String merchantId, AppRequestCallback<UserCouponResponseData> callback)
    {
        // Sends merchantId first, then optionally a region taken from the stored location.
        IPostRequest request = post("/query_can_use_coupon");
        request.getParams()
                .put("merchantId", merchantId);

        // Here regionId carries getLocationId, whereas the settlement, errand and recharge calls
        // send getCityId under the same key. The two id kinds therefore differ between endpoints.
        AppLocationModel locationModel = AppLocationUserDao.query();
        if (locationModel != null)
        {
            request.getParams()
                    .put("regionId", locationModel.getLocationId());
        }
        return request.execute(callback);
    }

    /**
     * 查询用户收藏的店铺
     *
     * @param callback
     */
    public static RequestHandler requestCollectShop(AppRequestCallback<CollectShopResponseData> callback)
    {
        // This shares its endpoint with requestCollectGoods. type 2 selects shops here, and the
        // reply is parsed as CollectShopResponseData.
        IPostRequest request = post("/query_user_collect");
        request.getParams()
                .put("type", 2);
        return request.execute(callback);
    }

    /**
     * 查询用户收藏的商品
     *
     * @param callback
     */
    public static RequestHandler requestCollectGoods(AppRequestCallback<CollectGoodsResponseData> callback)
    {
        // Same endpoint as requestCollectShop with type 1. The reply is parsed as
        // CollectGoodsResponseData, so the type value and the callback type must stay paired.
        IPostRequest request = post("/query_user_collect");
        request.getParams()
                .put("type", 1);
        return request.execute(callback);
    }

    /**
     * 我的
     *
     * @param callback
     */
    public static RequestHandler requestMy(AppRequestCallback<UserModel> callback)
    {
        // type is fixed at 1 and is the only parameter. The profile comes back as a UserModel.
        IPostRequest request = post("/query_mine_yd");
        request.getParams()
                .put("type", 1);
        return request.execute(callback);
    }

    /**
     * 商家入驻申请
     */
    public static RequestHandler requestMerchantSettleApply(String merchantPhone, String merchantName, String merchantAddress, double merchantLat, double merchantLng,
                                                            String applyRegionId, String merchantIntroduce, String businessLicenseUrl,
                                                            String foodBusinessLicenseUrl, String otherBusinessLicenseUrl,
                                                            String legalPersonIdCardUrl, int isAgree, String code,
                                                            int merchantType, AppRequestCallback<String> callback)
    {
        // All fields are sent unconditionally. The coordinates are doubles, and isAgree and
        // merchantType are ints. The license and ID-card fields are strings, and no file parts are
        // attached here, unlike in requestUpload.
        IPostRequest request = post("/merchant_settle_apply");
        request.getParams()
                .put("merchantPhone", merchantPhone)
                .put("merchantName", merchantName)
                .put("merchantAddress", merchantAddress)
                .put("merchantLat", merchantLat)
                .put("merchantLng", merchantLng)
                .put("applyRegionId", applyRegionId)
                .put("merchantIntroduce", merchantIntroduce)
                .put("businessLicenseUrl", businessLicenseUrl)
                .put("foodBusinessLicenseUrl", foodBusinessLicenseUrl)
                .put("otherBusinessLicenseUrl", otherBusinessLicenseUrl)
                .put("legalPersonIdCardUrl", legalPersonIdCardUrl)
                .put("isAgree", isAgree)
                .put("code", code)
                .put("merchantType", merchantType);
        return request.execute(callback);
    }

    /**
     * 外卖订单
     *
     * @param orderStatus 订单状态 0待支付 1.待排单 2.已排单 3.外卖完成 4.超市完成 5跑腿完成 6.服务完成 7待配送 8待抢单 9待收货 -1.已关闭的订单 -2.退款成功
     * @param pageNo      页码 非空
     * @param callback
     */
    public static RequestHandler requestTakeawayOrder(int orderStatus, int pageNo, AppRequestCallback<TakeawayOrderListeResponseData> callback)
    {
        // Takeaway, service and supermarket order lists share these exact parameters. Only the
        // endpoint and the response type tell them apart.
        IPostRequest request = post("/query_user_take_out_order");
        request.getParams()
                .put("orderStatus", orderStatus)
                .put("pageNo", pageNo)
                .put("pageSize", 10);
        return request.execute(callback);
    }

    /**
     * 服务订单
     *
     * @param orderStatus 订单状态 0待支付 1.待排单 2.已排单 3.外卖完成 4.超市完成 5跑腿完成 6.服务完成 7待配送 8待抢单 9待收货 -1.已关闭的订单 -2.退款成功
     * @param pageNo      页码 非空
     * @param callback
     */
    public static RequestHandler requestServiceOrder(int orderStatus, int pageNo, AppRequestCallback<ServiceOrderListResponseData> callback)
    {
        // Same parameter set as requestTakeawayOrder, sent to the service-order endpoint and
        // parsed into ServiceOrderListResponseData.
        IPostRequest request = post("/query_user_service_order");
        request.getParams()
                .put("orderStatus", orderStatus)
                .put("pageNo", pageNo)
                .put("pageSize", 10);
        return request.execute(callback);
    }

    /**
     * 查询超市订单
     *
     * @param orderStatus 订单状态 0待支付 1.待排单 2.已排单 3.外卖完成 4.超市完成 5跑腿完成 6.服务完成 7待配送 8待抢单 9待收货 -1.已关闭的订单 -2.退款成功
     * @param pageNo      页码 非空
     * @param callback
     */
    public static RequestHandler requestSupermarketsOrder(int orderStatus, int pageNo, AppRequestCallback<SupermarketOrderListResponseData> callback)
    {
        // Same parameter set again, sent to the supermarket endpoint and parsed into
        // SupermarketOrderListResponseData.
        IPostRequest request = post("/query_user_supermarket_order");
        request.getParams()
                .put("orderStatus", orderStatus)
                .put("pageNo", pageNo)
                .put("pageSize", 10);
        return request.execute(callback);
    }

    /**
     * 我发布的
     *
     * @param orderStatus 订单状态 -2待支付 -1待约定接单 0待接单 1.待确认采购 3接单中 6.服务完成
     * @param pageNo      页码 非空
     * @param callback
     */
    public static RequestHandler requestPublishOrder(int orderStatus, int pageNo, AppRequestCallback<MyPublishOrderListResponseData> callback)
    {
        // orderStatus uses its own set of codes for published orders, including negative values.
        // The int is passed through unchecked, with the usual paging fields.
        IPostRequest request = post("/query_mine_issue_order");
        request.getParams()
                .put("orderStatus", orderStatus)
                .put("pageNo", pageNo)
                .put("pageSize", 10);
        return request.execute(callback);
    }

    /**
     * 修改密码
     *
     * @param pwd       密码 非空
     * @param checkPwd  确认密码 非空
     * @param code      验证码 非空
     * @param userPhone 手机号 非空
     */
    public static RequestHandler requestUserPassword(String pwd, String checkPwd, String code, String userPhone, AppRequestCallback<String> callback)
    {
        // pwd and checkPwd are both sent as given, so any match check between them happens on the
        // server rather than here.
        IPostRequest request = post("/update_user_pwd");
        request.getParams()
                .put("pwd", pwd)
                .put("checkPwd", checkPwd)
                .put("code", code)
                .put("userPhone", userPhone);
        return request.execute(callback);
    }

    /**
     * 验证密码是否正确
     *
     * @param userPhone    手机号 非空
     * @param status       验证方式 非空 1 验证码验证  2 密码验证
     * @param loginAccount 登录名 非空
     * @param pwd          密码   必须传验证方式
     */
    public static RequestHandler requestChangeUserPhone(String userPhone, String status, String loginAccount, String pwd, AppRequestCallback<String> callback)
    {
        // This shares its endpoint with requestSMSUpdatePhone. This variant sends loginAccount and
        // pwd and no code, and status tells the server which check to run.
        IPostRequest request = post("/change_user_phone");
        request.getParams()
                .put("userPhone", userPhone)
                .put("status", status)
                .put("loginAccount", loginAccount)
                .put("pwd", pwd);
        return request.execute(callback);
    }

    /**
     * 验证短信验证码是否正确
     *
     * @param userPhone 手机号 非空
     * @param code      验证码 非空
     * @param status    验证方式 非空 0 短信验证码
     */
    public static RequestHandler requestSMSUpdatePhone(String userPhone, String code, String status, AppRequestCallback<String> callback)
    {
        // The code-based variant of the same phone-change endpoint. It sends code and status but
        // no loginAccount or pwd.
        IPostRequest request = post("/change_user_phone");
        request.getParams()
                .put("userPhone", userPhone)
                .put("code", code)
                .put("status", status);
        return request.execute(callback);
    }

    /**
     * 修改用户名字
     *
     * @param userName 名字
     * @param callback
     */
    public static RequestHandler requestUserName(String userName, AppRequestCallback<String> callback)
    {
        // Sends only the new userName. The reply is a String with no updated model.
        IPostRequest request = post("/change_user_name");
        request.getParams()
                .put("userName", userName);
        return request.execute(callback);
    }

    /**
     * 修改用户头像
     *
     * @param userUrl  头像地址
     * @param callback
     */
    public static RequestHandler requestUserAvatar(String userUrl, AppRequestCallback<String> callback)
    {
        // userUrl is an address string, not a file. An image has to be uploaded separately and its
        // address passed here.
        IPostRequest request = post("/change_user_url");
        request.getParams()
                .put("userUrl", userUrl);
        return request.execute(callback);
    }

    /**
     * 化学协议
     */
    public static RequestHandler requestYDCMS(AppRequestCallback<AboutModel> callback)
    {
        // Takes no parameters. The content comes back as an AboutModel.
        IPostRequest request = post("/query_YDCMS");
        return request.execute(callback);
    }

    /**
     * 用户积分
     *
     * @param pageNo   页码 非空
     * @param callback
     */
    public static RequestHandler requestUserIntegral(int pageNo, AppRequestCallback<IntegralResponseData> callback)
    {
        // This pages the user's integral records with the fixed page size of 10 and no other
        // filter.
        IPostRequest request = post("/query_user_integral");
        request.getParams()
                .put("pageNo", pageNo)
                .put("pageSize", 10);
        return request.execute(callback);
    }

    /**
     * 用戶身份類型
     */
    public static RequestHandler requestUserRole(String levelRoleId, AppRequestCallback<SettlementTypeResponseData> callback)
    {
        // levelRoleId selects the role whose settlement types are returned as
        // SettlementTypeResponseData.
        IPostRequest request = post("/query_user_role");
        request.getParams()
                .put("levelRoleId", levelRoleId);
        return request.execute(callback);
    }

    /**
     * 查询服务商码
     *
     * @param callback
     * @return
     */
    public static RequestHandler requestServiceUser(AppRequestCallback<ServiceUserResponseData> callback)
    {
        // Takes nothing but the callback. The result is parsed into ServiceUserResponseData.
        IPostRequest request = post("/query_service_user");
        return request.execute(callback);
    }

    /**
     * 申请
     *
     * @param userPhone               手机号 非空
     * @param code                    验证码 非空
     * @param userName                用户姓名 非空
     * @param gender                  性别 0男 1女 非空
     * @param age                     年龄 非空  暂无
     * @param idCardInHandUrl         手持身份证 非空
     * @param idCardFrontUrl          身份证正面
     * @param drivingLicenceFrontUrl  行驶本  暂无
     * @param drivingLicenseFrontUrl  驾驶证
     * @param operationCardFrontUrl   从业资格证
     * @param isAgree                 0-同意 1-不同意 非空
     * @param levelRoleId             申请类型 非空
     * @param callback
     * @return
     */
    public static RequestHandler requestUserSettleApply(String userPhone, String code, String userName, int gender, int age,
                                                        String idCardInHandUrl, String idCardFrontUrl, String drivingLicenceFrontUrl,
                                                        String drivingLicenseFrontUrl, String operationCardFrontUrl, int isAgree,
                                                        String levelRoleId,
                                                        AppRequestCallback<String> callback)
    {
        // Every field is put unconditionally, including those the doc marks as not yet used. age
        // and gender travel as ints and the document fields as URL strings.
        IPostRequest request = post("/user_settle_apply");
        request.getParams()
                .put("userPhone", userPhone)
                .put("code", code)
                .put("userName", userName)
                .put("gender", gender)
                .put("age", age)
                .put("idCardInHandUrl", idCardInHandUrl)
                .put("idCardFrontUrl", idCardFrontUrl)
                .put("drivingLicenceFrontUrl", drivingLicenceFrontUrl)
                .put("drivingLicenseFrontUrl", drivingLicenseFrontUrl)
                .put("operationCardFrontUrl", operationCardFrontUrl)
                .put("isAgree", isAgree)
                .put("levelRoleId", levelRoleId);
        return request.execute(callback);
    }

    /**
     * 查询用户申请信息
     *
     * @param callback
     * @return
     */
    public static RequestHandler requestUserUserApply(AppRequestCallback<UserApplyModel> callback)
    {
        // Fetches the current application record into UserApplyModel. Its id is what
        // requestPayApplySettle takes as userApplyId.
        IPostRequest request = post("/query_user_apply");
        return request.execute(callback);
    }

    /**
     * 发送验证码
     *
     * @param userPhone
     * @param callback
     * @return
     */
    public static RequestHandler requestSendCode(String userPhone, AppRequestCallback<String> callback)
    {
        // Sends userPhone to the general code endpoint, unlike requestRegisterCode. The codes it
        // produces are used by calls such as requestUserPassword.
        IPostRequest request = post("/send_code");
        request.getParams()
                .put("userPhone", userPhone);
        return request.execute(callback);
    }

    /**
     * 查询商品订单详情
     *
     * @param orderId  订单id 非空
     * @param callback
     * @return
     */
    public static RequestHandler requestGoodsOrderDetail(String orderId, AppRequestCallback<OrderWaitPayModel> callback)
    {
        // Loads one goods order by orderId into OrderWaitPayModel, the same shape used while an
        // order waits for payment.
        IPostRequest request = post("/query_goods_order_detail");
        request.getParams()
                .put("orderId", orderId);
        return request.execute(callback);
    }

    /**
     * 查询订单评论
     *
     * @param orderId   订单id 非空
     * @param orderType 订单类型 非空 外卖1 超市2 服务4 跑腿5 竞标服务6
     * @param callback
     * @return
     */
    public static RequestHandler requestOrderComment(String orderId, int orderType, AppRequestCallback<OrderCommentListResponseData> callback)
    {
        // orderType is an int code from the documented set and is passed through unchecked
        // together with orderId.
        IPostRequest request = post("/query_order_comment");
        request.getParams()
                .put("orderId", orderId)
                .put("orderType", orderType);
        return request.execute(callback);
    }

    /**
     * 添加订单评论
     */
    public static RequestHandler requestAddComment(String orderId, String commentStar, String commentContent,
                                                   List<String> commentUrls, int commentType, AppRequestCallback<String> callback)
    {
        // commentUrls must be non-null because the loop runs before any check. An empty list sends
        // an empty commentUrls array rather than omitting the key, unlike requestOrderReturn.
        IPostRequest request = post("/add_goods_comment");

        JSONArray jsonArray = new JSONArray();

        for (String item : commentUrls)
        {
            jsonArray.put(item);
        }

        // commentStar arrives as a String and is converted with FNumberUtil.getInt, so that, for
        // example, "4" goes out as the number 4 rather than as text.
        request.getParams()
                .put("orderId", orderId)
                .put("commentStar", FNumberUtil.getInt(commentStar))
                .put("commentContent", commentContent)
                .put("commentUrls", jsonArray)
                .put("commentType", commentType);
        return request.execute(callback);
    }

    /**
     * 订单申请退款
     */
    public static RequestHandler requestOrderReturn(String orderId, String reason, String userPhone,
                                                    String returnType, List<String> reasonUrls, AppRequestCallback<String> callback)
    {
        IPostRequest request = post("/apply_order_return");

        // reasonUrls is optional. The JSON array is built and put only when the collection helper
        // reports items, so an empty list leaves the key out.
        if (!FCollectionUtil.isEmpty(reasonUrls))
        {
            JSONArray jsonArray = new JSONArray();
            for (String url : reasonUrls)
            {
                jsonArray.put(url);
            }
            request.getParams().put("reasonUrls", jsonArray);
        }


        // These four fields are put after the optional images. returnType is a String here, and
        // userPhone comes from the caller rather than from the stored user.
        request.getParams()
                .put("orderId", orderId)
                .put("reason", reason)
                .put("userPhone", userPhone)
                .put("returnType", returnType);
        return request.execute(callback);
    }

    /**
     * 查询我发布的订单详情
     *
     * @param serviceOrderId  我发布的订单id 非空
     * @param callback
     * @return
     */
    public static RequestHandler requestIssueOrderDetail(String serviceOrderId, AppRequestCallback<MyPublishOrderDetailsModel> callback)
    {
        // The id goes under the key serviceOrderId rather than orderId. The detail is parsed into
        // MyPublishOrderDetailsModel.
        IPostRequest request = post("/query_issue_order_detail");
        request.getParams().put("serviceOrderId", serviceOrderId);
        return request.execute(callback);
    }

    /**
     * 关闭用户订单
     *
     * @param orderId  订单id 非空
     * @param callback
     * @return
     */
    public static RequestHandler requestCloseUserOrder(String orderId, AppRequestCallback<String> callback)
    {
        // Closes an order by orderId. The published-order counterpart, requestCloseUserIssueOrder,
        // keys on serviceOrderId instead.
        IPostRequest request = post("/close_user_order");
        request.getParams().put("orderId", orderId);
        return request.execute(callback);
    }

    /**
     * 服务确认完成
     *
     * @param userServiceIssueId  发布的服务id 非空
     * @param callback
     * @return
     */
    public static RequestHandler requestAffirmService(String userServiceIssueId, AppRequestCallback<String> callback)
    {
        // Sends userServiceIssueId, the issue id used by the rider and bid calls, rather than an
        // order id.
        IPostRequest request = post("/affirm_service");
        request.getParams().put("userServiceIssueId", userServiceIssueId);
        return request.execute(callback);
    }

    /**
     * 服务评论
     */
    public static RequestHandler requestAddServiceComment(String orderId, String commentStar, String commentContent,
                                                          List<String> commentUrls, AppRequestCallback<String> callback)
    {
        IPostRequest request = post("/add_service_comment");

        // Like requestAddComment, this requires a non-null list and sends an empty array when
        // there are no images, but it posts no commentType and uses the service endpoint.
        JSONArray jsonArray = new JSONArray();

        for (String item : commentUrls)
        {
            jsonArray.put(item);
        }

        // commentStar is converted to an int the same way as in requestAddComment.
        request.getParams()
                .put("orderId", orderId)
                .put("commentStar", FNumberUtil.getInt(commentStar))
                .put("commentContent", commentContent)
                .put("commentUrls", jsonArray);
        return request.execute(callback);
    }

    /**
     * 进入后调余额充值提示
     *
     * @param callback
     * @return
     */
    public static RequestHandler requestClickMineBalance(AppRequestCallback<RechargeModel> callback)
    {
        // Takes no parameters. The prompt data comes back as a RechargeModel.
        IPostRequest request = post("/click_mine_balance");
        return request.execute(callback);
    }

    /**
     * 预约充值（余额充值）
     *
     * @param rechargeFee 充值金额
     * @param callback
     * @return
     */
    public static RequestHandler requestRechargePlantFee(String rechargeFee, AppRequestCallback<String> callback)
    {
        // rechargeFee travels as a String. The stored city id is added as regionId first, when a
        // location exists.
        IPostRequest request = post("/recharge_plant_fee");

        AppLocationModel locationModel = AppLocationUserDao.query();
        if (locationModel != null)
        {
            request.getParams().put("regionId", locationModel.getCityId());
        }

        request.getParams()
                .put("rechargeFee", rechargeFee);
        return request.execute(callback);
    }

    /**
     * 预约充值（余额充值）支付
     *
     * @param orderId 充值订单ID
     * @param payType 支付方式 0-余额支付 1-微信支付 2-支付宝支付
     * @param callback
     * @return
     */
    public static RequestHandler requestPayRechargeOrder(String orderId, String payType, AppRequestCallback<String> callback)
    {
        // payType is a String here, whereas requestPayGoods and requestPayApplySettle take an int
        // for the same field. The city id is added when a location is stored.
        IPostRequest request = post("/pay_user_recharge_order");

        AppLocationModel locationModel = AppLocationUserDao.query();
        if (locationModel != null)
        {
            request.getParams().put("regionId", locationModel.getCityId());
        }

        request.getParams()
                .put("orderId", orderId)
                .put("payType", payType);
        return request.execute(callback);
    }

    /**
     * 支付申请结果
     * @param userApplyId  申请id 非空
     * @param payType 支付方式 非空 0-余额支付 1-微信支付 2-支付宝支付
     */
    public static RequestHandler requestPayApplySettle(String userApplyId, int payType, AppRequestCallback<String> callback)
    {
        // userApplyId and payType are put in one chain. payType is an int and is not checked
        // against the documented codes.
        IPostRequest request = post("/pay_user_apply_settle");
        request.getParams().put("userApplyId", userApplyId)
        .put("payType", payType);
        return request.execute(callback);
    }


    /**
     * 关闭发布订单
     * @param serviceOrderId 订单 ID
     */
    public static RequestHandler requestCloseUserIssueOrder(String serviceOrderId, AppRequestCallback<String> callback)
    {
        // Closes a published order by serviceOrderId, the same key that requestIssueOrderDetail
        // and requestPayMyPublish use.
        IPostRequest request = post("/close_user_issue_order");
        request.getParams().put("serviceOrderId", serviceOrderId);
        return request.execute(callback);
    }

    /**
     * 发布订单申请退款(发出去的订单退款)
     */
    public static RequestHandler requestMyPublishRefund(String orderId, String reason, List<String> reasonUrls, AppRequestCallback<String> callback)
    {
        // The stored user is read first, and it must exist. Its real phone is read later with no
        // null check, so without a stored user the call throws before execute is reached.
        UserModel userModel = UserModelDao.query();
        IPostRequest request = post("/apply_issue_order_return");

        // Optional evidence images follow the same rule as requestOrderReturn: the key is omitted
        // when the helper reports the list empty.
        if (!FCollectionUtil.isEmpty(reasonUrls))
        {
            JSONArray jsonArray = new JSONArray();
            for (String url : reasonUrls)
            {
                jsonArray.put(url);
            }
            request.getParams().put("reasonUrls", jsonArray);
        }

        // The city id becomes regionId when a location is stored, unlike requestOrderReturn, which
        // sends no region.
        AppLocationModel locationModel = AppLocationUserDao.query();
        if (locationModel != null)
        {
            request.getParams().put("regionId", locationModel.getCityId());
        }

        // userPhone is taken from the stored user's real phone rather than from a parameter, so
        // callers cannot override it.
        request.getParams()
                .put("orderId", orderId)
                .put("reason", reason)
                .put("userPhone", userModel.getRealPhone());

        return request.execute(callback);
    }

    /**
     * 支付发布订单
     */
    public static RequestHandler requestPayMyPublish(String serviceOrderId, int payType, String serviceIssueDetailId, AppRequestCallback<String> callback)
    {
        // serviceOrderId and payType are always sent, with payType as an int.
        IPostRequest request = post("/pay_issue_order");
        request.getParams()
                .put("serviceOrderId", serviceOrderId)
                .put("payType", payType);

        // serviceIssueDetailId is optional and is added only when it is non-null and non-empty. A
        // blank id sends just the order and the pay type.
        if (!TextUtils.isEmpty(serviceIssueDetailId))
        {
            request.getParams().put("serviceIssueDetailId", serviceIssueDetailId);
        }
        return request.execute(callback);
    }

    /**
     * 商家申请查询
     */
    public static RequestHandler requestMerchantApply(AppRequestCallback<MerchantApplyModel> callback)
    {
        // Fetches the merchant application record into MerchantApplyModel. Its id feeds
        // merchantApplyId in the payment call below.
        IPostRequest request = post("/query_merchant_apply");
        return request.execute(callback);
    }

    /**
     * 支付商家申请结果
     * @param payType 支付方式 非空 0-余额支付 1-微信支付 2-支付宝支付
     */
    public static RequestHandler requestPayMerchantApplySettle(String merchantApplyId, int payType, AppRequestCallback<String> callback)
    {
        // Mirrors requestPayApplySettle for merchant applications, keyed by merchantApplyId with
        // an int payType.
        IPostRequest request = post("/pay_merchant_apply_settle");
        request.getParams().put("merchantApplyId", merchantApplyId)
        .put("payType", payType);
        return request.execute(callback);
    }


    /**
     * 查询用户拥有的身份集合
     *
     * @return
     */
    public static RequestHandler requestUserHasRoleList(AppRequestCallback<UserRoleResponseData> callback)
    {
        // Takes no parameters. The user's roles come back as UserRoleResponseData.
        IPostRequest request = post("/query_user_has_role");
        return request.execute(callback);
    }

    /**
     * 查询外卖骑手订单
     *
     * @param type     订单类型 非空 0-抢单 1-待送达 2-已完成 3-已结束
     * @param pageNo   页码
     * @param callback
     * @return
     */
    public static RequestHandler requestHorsemanOrder(int type, int pageNo, AppRequestCallback<HorsemanOrderResponseData> callback)
    {
        // type, pageSize and pageNo are put in one chain. type selects the documented tab and
        // pageSize is fixed at 10.
        IPostRequest request = post("/query_horseman_order");
        request.getParams().put("type", type).put("pageSize", 10).put("pageNo", pageNo);
        return request.execute(callback);
    }

    /**
     * 外卖骑手订单抢单
     *
     * @param userServiceIssueId 订单id
     * @param callback
     * @return
     */
    public static RequestHandler requestHorsemanGrab(String userServiceIssueId, AppRequestCallback<String> callback)
    {
        // The grab, pick-up and delivery calls in this group all key on userServiceIssueId, while
        // the takeaway rider group further down keys on orderId.
        IPostRequest request = post("/rob_horseman_order");
        request.getParams().put("userServiceIssueId", userServiceIssueId);
        return request.execute(callback);
    }

    /**
     * 外卖骑手确认取货
     *
     * @param userServiceIssueId 订单id
     * @param callback
     * @return
     */
    public static RequestHandler requestHorsemanTake(String userServiceIssueId, AppRequestCallback<String> callback)
    {
        // Confirms pick-up for the same userServiceIssueId that was grabbed. Only that id is sent.
        IPostRequest request = post("/confirm_take_goods");
        request.getParams().put("userServiceIssueId", userServiceIssueId);
        return request.execute(callback);
    }

    /**
     * 外卖骑手订单送达
     *
     * @param userServiceIssueId 订单id
     * @param takeNo             送到码可为空
     * @param callback
     * @return
     */
    public static RequestHandler requestHorsemanSuccess(String userServiceIssueId, String takeNo, AppRequestCallback<String> callback)
    {
        // Delivery always sends the issue id, and the delivery code is added separately below.
        IPostRequest request = post("/send_goods_success");
        request.getParams().put("userServiceIssueId", userServiceIssueId);
        // takeNo is added only when it is non-null and non-empty, so delivery without a code sends
        // just the issue id. requestServiceEnd, by contrast, sends takeNo unconditionally.
        if (!TextUtils.isEmpty(takeNo))
        {
            request.getParams().put("takeNo", takeNo);
        }
        return request.execute(callback);
    }

    /**
     * 查询外卖订单(骑手)
     *
     * @param type     订单类型  非空 0-抢单 1-待送达 2-已完成 3-已结束
     * @param pageNo   页码 非空
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeawayRiderOrder(int type, int pageNo, AppRequestCallback<TakeawayRiderOrderResponseData> callback)
    {
        // Same paging shape as requestHorsemanOrder, sent to a different endpoint and parsed into
        // TakeawayRiderOrderResponseData.
        IPostRequest request = post("/query_take_out_order");
        request.getParams().put("type", type).put("pageSize", 10).put("pageNo", pageNo);
        return request.execute(callback);
    }

    /**
     * 外卖骑手抢单
     *
     * @param orderId  订单id
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeawayRiderGrab(String orderId, AppRequestCallback<String> callback)
    {
        // The takeaway rider grab keys on orderId, unlike the issue-id based requestHorsemanGrab.
        IPostRequest request = post("/rob_order");
        request.getParams().put("orderId", orderId);
        return request.execute(callback);
    }

    /**
     * 外卖骑手确认取货
     *
     * @param orderId  订单id
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeawayRiderTake(String orderId, AppRequestCallback<String> callback)
    {
        // Pick-up confirmation for the orderId-based flow. The issue-id flow uses
        // requestHorsemanTake.
        IPostRequest request = post("/confirm_take_food");
        request.getParams().put("orderId", orderId);
        return request.execute(callback);
    }

    /**
     * 外卖骑手订单送达
     *
     * @param orderId  订单id
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeawayRiderSuccess(String orderId, AppRequestCallback<String> callback)
    {
        // Delivery for the orderId-based flow sends no delivery code, unlike
        // requestHorsemanSuccess.
        IPostRequest request = post("/send_success");
        request.getParams().put("orderId", orderId);
        return request.execute(callback);
    }

    /**
     * 查询可选商家
     *
     * @param callback
     * @return
     */
    public static RequestHandler requestUserMerchantMerchantList(AppRequestCallback<UserMerchantResponseData> callback)
    {
        // Takes no parameters. The merchants available to the user come back as
        // UserMerchantResponseData.
        IPostRequest request = post("/query_user_merchant");
        return request.execute(callback);
    }

    /**
     * 外卖商户首页
     *
     * @param merchantId userApplyMerchnatId 非空
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeOutMerchantIndex(String merchantId, AppRequestCallback<TakeOutMerchantIndexModel> callback)
    {
        // Only merchantId is sent. The dashboard data is parsed into TakeOutMerchantIndexModel.
        IPostRequest request = post("/query_take_out_index");
        request.getParams().put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 外卖商户状态信息
     *
     * @param merchantId 非空
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeOutMerchantStatus(String merchantId, AppRequestCallback<TakeOutMerchantStatusModel> callback)
    {
        // Returns the status and time data that requestTakeOutMerchantStatusChange and
        // requestMerchantTimeChange modify.
        IPostRequest request = post("/query_merchant_status_and_time");
        request.getParams().put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 切换外卖商家营业状态
     *
     * @param merchantId 商家id
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeOutMerchantStatusChange(String merchantId, AppRequestCallback<String> callback)
    {
        // No target status is sent, so each call flips the merchant's state. Two calls in a row
        // return it to where it started.
        IPostRequest request = post("/change_business_status");
        request.getParams().put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 变更商家营业时间
     *
     * @param merchantId
     * @param businessTime
     * @param callback
     * @return
     */
    public static RequestHandler requestMerchantTimeChange(String merchantId, String businessTime, AppRequestCallback<String> callback)
    {
        // businessTime is a String in whatever format the caller builds. It is not parsed or
        // checked here.
        IPostRequest request = post("/change_business_time");
        request.getParams().put("merchantId", merchantId).put("businessTime", businessTime);
        return request.execute(callback);
    }

    /**
     * 外卖商家资产
     *
     * @param merchantId 非空
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeOutMerchantAssets(String merchantId, AppRequestCallback<MerchantAssetsModel> callback)
    {
        // Fetches the merchant's assets into MerchantAssetsModel, keyed only by merchantId.
        IPostRequest request = post("/query_take_out_merchant_property");
        request.getParams().put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 获取外卖商家分类
     *
     * @param merchantId 商家id
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeOutMerchantCategory(String merchantId, AppRequestCallback<CategoryChildResponseData> callback)
    {
        // Returns CategoryChildResponseData, the same type as requestStoreCategoryChild, but
        // without paging fields.
        IPostRequest request = post("/query_take_out_merchant_category");
        request.getParams().put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 确认收货
     *
     * @param orderId  订单号
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeOutMerchantOrderAffirm(String orderId, AppRequestCallback<String> callback)
    {
        // Sends only orderId. No merchant id accompanies it, unlike the send and refuse calls
        // below.
        IPostRequest request = post("/affirm_take_out_order");
        request.getParams().put("orderId", orderId);
        return request.execute(callback);
    }

    /**
     * 立即配送
     *
     * @param orderId    非空
     * @param merchantId 非空
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeOutMerchantOrderSend(String orderId, String merchantId, AppRequestCallback<String> callback)
    {
        // Both orderId and merchantId are required here and are put in one chain.
        IPostRequest request = post("/send_now");
        request.getParams().put("orderId", orderId).put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 拒绝配送
     *
     * @param orderId    订单id
     * @param merchantId 商家id
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeOutMerchantOrderRefuse(String orderId, String merchantId, AppRequestCallback<String> callback)
    {
        // This takes the same pair of ids as requestTakeOutMerchantOrderSend but posts to the
        // refusal endpoint.
        IPostRequest request = post("/refuse_user_take_out_order");
        request.getParams().put("orderId", orderId).put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 查询外卖订单(商家端)
     *
     * @param pageNo     页码
     * @param searchType 非空 0 待处理 1 处理中 2待配送 3待接单 4 完成订单 -1 退款订单 5 全部
     * @param type       订单类型 非空 0 外卖 2 超市
     * @param merchantId 商家id
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeOutMerchantOrder(int pageNo, int searchType, int type, String merchantId, AppRequestCallback<TakeawayOrderManageListResponseData> callback)
    {
        // searchType and type are ints passed through unchecked. type distinguishes takeaway from
        // supermarket orders on the same endpoint.
        IPostRequest request = post("/query_merchant_order");
        request.getParams()
                .put("merchantId", merchantId)
                .put("searchType", searchType)
                .put("type", type)
                .put("pageNo", pageNo)
                .put("pageSize", 10);
        return request.execute(callback);
    }

    /**
     * 商品下架
     *
     * @param goodsId  商品id
     * @param type     上下架标识
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeOutMerchantSoldOut(String goodsId, int type, AppRequestCallback<String> callback)
    {
        // The same endpoint takes an int type flag, so one call can move goods either on or off
        // the shelf depending on that value.
        IPostRequest request = post("/sold_out_goods");
        request.getParams().put("goodsId", goodsId).put("type", type);
        return request.execute(callback);
    }

    /**
     * 外卖商家添加商品
     */
    public static RequestHandler requestTakeOutGoodsAdd(String merchantId, String goodsName, String goodsDesc,
                                                        int activeStatus, String lineationPrice, String deliveryFee,
                                                        String merchantDetailCategoryId, String limitNum,
                                                        String activeEndTime,
                                                        String sort, String packFee, int isMerchantRecommend,
                                                        String showImg, String goodsDetailUrl, List<String> goodsUrls,
                                                        List<GoodsListModel.GoodsSpecificationVOSBean> goodsSpecificationListData,
                                                        AppRequestCallback<String> callback)
    {
        // Adding goods posts the scalar fields first, then optionally the image list, then the
        // specification list.
        IPostRequest request = post("/add_take_out_goods");

        // Prices, fees, limits and sort order all travel as Strings exactly as entered.
        // activeStatus and isMerchantRecommend are ints.
        request.getParams()
                .put("merchantId", merchantId)
                .put("goodsName", goodsName)
                .put("goodsDesc", goodsDesc)
                .put("activeStatus", activeStatus)
                .put("lineationPrice", lineationPrice)
                .put("deliveryFee", deliveryFee)
                .put("merchantDetailCategoryId", merchantDetailCategoryId)
                .put("limitNum", limitNum)
                .put("activeEndTime", activeEndTime)
                .put("sort", sort)
                .put("packFee", packFee)
                .put("isMerchantRecommend", isMerchantRecommend)
                .put("showImg", showImg)
                .put("goodsDetailUrl", goodsDetailUrl);


        // goodsUrls becomes a JSON array only when the list has items. Otherwise the key is
        // absent.
        if (!FCollectionUtil.isEmpty(goodsUrls))
        {
            JSONArray jArray = new JSONArray();
            for (String item : goodsUrls)
            {
                jArray.put(item);
            }
            request.getParams().put("goodsUrls", jArray);
        }

        // The try block exists because JSONObject.put declares JSONException. Any exception,
        // including a null specification list, is caught and printed, and the request is still
        // sent, possibly without goodsSpecificationBOS.
        try
        {
            JSONArray jsonArray = new JSONArray();
            // Each specification is turned into its own JSON object.
            for (GoodsListModel.GoodsSpecificationVOSBean item : goodsSpecificationListData)
            {
                JSONObject jsonObject = new JSONObject();
                // Only sellPrice, specificationContent and resStock are copied from each
                // specification. Any other bean fields are not sent.
                jsonObject.put("sellPrice", item.getSellPrice());
                jsonObject.put("specificationContent", item.getSpecificationContent());
                jsonObject.put("resStock", item.getResStock());
                jsonArray.put(jsonObject);
            }
            // The specifications are put only after the loop finishes. An exception part-way
            // through therefore leaves the key out entirely rather than sending a partial list.
            request.getParams().put("goodsSpecificationBOS", jsonArray);
        } catch (Exception e)
        {
            // The failure is only printed. execute below still runs, so the caller's callback
            // decides what happens to a request without specifications.
            e.printStackTrace();
        }
        return request.execute(callback);
    }

    /**
     * 外卖商家编辑商品
     */
    public static RequestHandler requestTakeOutGoodsEdit(String merchantId, String goodsId, String goodsName, String goodsDesc,
                                                         int activeStatus, String lineationPrice, String deliveryFee,
                                                         String merchantDetailCategoryId, String limitNum, String activeEndTime, String sort,
                                                         String packFee, int isMerchantRecommend, String showImg,
                                                         String goodsDetailUrl, List<String> goodsUrls,
                                                         List<GoodsListModel.GoodsSpecificationVOSBean> goodsSpecificationListData,
                                                         AppRequestCallback<String> callback)
    {
        // Same body as requestTakeOutGoodsAdd plus goodsId, sent to the update endpoint. Changes
        // to one should be mirrored in the other.
        IPostRequest request = post("/update_take_out_goods");

        // goodsId is put right after merchantId. The remaining scalar fields match the add call
        // key for key.
        request.getParams()
                .put("merchantId", merchantId)
                .put("goodsId", goodsId)
                .put("goodsName", goodsName)
                .put("goodsDesc", goodsDesc)
                .put("activeStatus", activeStatus)
                .put("lineationPrice", lineationPrice)
                .put("deliveryFee", deliveryFee)
                .put("merchantDetailCategoryId", merchantDetailCategoryId)
                .put("limitNum", limitNum)
                .put("activeEndTime", activeEndTime)
                .put("sort", sort)
                .put("packFee", packFee)
                .put("isMerchantRecommend", isMerchantRecommend)
                .put("showImg", showImg)
                .put("goodsDetailUrl", goodsDetailUrl);


        // The optional image list follows the same rule as in the add call.
        if (!FCollectionUtil.isEmpty(goodsUrls))
        {
            JSONArray jArray = new JSONArray();
            for (String item : goodsUrls)
            {
                jArray.put(item);
            }
            request.getParams().put("goodsUrls", jArray);
        }

        // The same catch-and-continue handling as the add call, so a failed or null specification
        // list still sends the edit without goodsSpecificationBOS.
        try
        {
            JSONArray jsonArray = new JSONArray();
            for (GoodsListModel.GoodsSpecificationVOSBean item : goodsSpecificationListData)
            {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("sellPrice", item.getSellPrice());
                jsonObject.put("specificationContent", item.getSpecificationContent());
                jsonObject.put("resStock", item.getResStock());
                jsonArray.put(jsonObject);
            }
            request.getParams().put("goodsSpecificationBOS", jsonArray);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return request.execute(callback);
    }

    /**
     * 查询商家满减活动
     *
     * @param merchantId
     * @param callback
     * @return
     */
    public static RequestHandler requestEventFullCut(String merchantId, AppRequestCallback<MerchantFullCutModel> callback)
    {
        // Fetches the full-cut activity for a merchant into MerchantFullCutModel.
        IPostRequest request = post("/query_full_cut_active");
        request.getParams().put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 添加或更新商家满减活动
     *
     * @param merchantId
     * @param startTime
     * @param endTime
     * @param activeName
     * @param fullCutBOS 满减   fullCutBOS * sequence 满减活动顺序 非空
     */
    public static RequestHandler requestAddUpdateEventFullCut(String merchantId, String startTime, String endTime,
                                                              String activeName, JSONArray fullCutBOS,
                                                              AppRequestCallback<String> callback)
    {
        // fullCutBOS arrives already built as a JSONArray and is put unchanged. Each entry's
        // shape, including its sequence field, is the caller's responsibility.
        IPostRequest request = post("/add_or_update_full_cut_active");
        request.getParams()
                .put("merchantId", merchantId)
                .put("startTime", startTime)
                .put("endTime", endTime)
                .put("activeName", activeName)
                .put("fullCutBOS", fullCutBOS);
        return request.execute(callback);
    }

    /**
     * 添加优惠券(固定日期)
     */
    public static RequestHandler requestMerchantCouponAddPeriod(String merchantId, String startTime, String endTime,
                                                                String couponFee, String limitFee, String couponName,
                                                                String couponDetail, AppRequestCallback<String> callback)
    {
        // useType 1 marks a coupon with a fixed start and end time. This shares its endpoint with
        // the day-based variant below.
        IPostRequest request = post("/add_merchant_coupon");
        request.getParams()
                .put("merchantId", merchantId)
                .put("useType", 1)
                .put("startTime", startTime)
                .put("endTime", endTime)
                .put("couponFee", couponFee)
                .put("limitFee", limitFee)
                .put("couponName", couponName)
                .put("couponDetail", couponDetail);
        return request.execute(callback);
    }

    /**
     * 添加优惠券(领取后生效)
     */
    public static RequestHandler requestMerchantCouponAddDay(String merchantId, String couponFee, String limitFee,
                                                             String couponName, String couponDetail,
                                                             int userDay, AppRequestCallback<String> callback)
    {
        // useType 2 sends useDay instead of start and end times. The value comes from the
        // parameter named userDay.
        IPostRequest request = post("/add_merchant_coupon");
        request.getParams()
                .put("merchantId", merchantId)
                .put("useType", 2)
                .put("useDay", userDay)
                .put("couponFee", couponFee)
                .put("limitFee", limitFee)
                .put("couponName", couponName)
                .put("couponDetail", couponDetail);
        return request.execute(callback);
    }


    /**
     * 获取用户角色信息
     *
     * @param callback
     * @return
     */
    public static RequestHandler requestUserRoleInfo(String levelRoleId, AppRequestCallback<UserRoleInfoModel> callback)
    {
        // levelRoleId selects which role's details come back as UserRoleInfoModel. requestUserRole
        // takes the same key.
        IPostRequest request = post("/query_user_role_message");
        request.getParams()
                .put("levelRoleId", levelRoleId);
        return request.execute(callback);
    }

    /**
     * 查询服务类订单
     *
     * @param type     非空    0待接单   1已完成   2 已结束
     * @param callback
     * @param page
     * @return
     */
    public static RequestHandler requestServiceTakeOrders(int type, int page, AppRequestCallback<ServiceTakeOrdersResponseData> callback)
    {
        // type is an int tab code with pageSize fixed at 10. The page parameter goes out under the
        // key pageNo.
        IPostRequest request = post("/query_service_take_orders");
        request.getParams()
                .put("type", type)
                .put("pageSize", 10)
                .put("pageNo", page);
        return request.execute(callback);
    }

    /**
     * 查询服务类订单详情
     *
     * @param userServiceIssueId 订单号  非空
     * @param callback
     * @return
     */
    public static RequestHandler requestServiceOrderDetail(String userServiceIssueId, AppRequestCallback<INeedBidOrBargainDetailsModel> callback)
    {
        // Loads one service order by userServiceIssueId into INeedBidOrBargainDetailsModel, the id
        // shared with the bid and fixed-price calls.
        IPostRequest request = post("/query_service_order_detail");
        request.getParams()
                .put("userServiceIssueId", userServiceIssueId);
        return request.execute(callback);
    }

    /**
     * 请求账户明细
     *
     * @param type 账户类型 非空 不同订单账单的类型请求时都不一样（POPUP 外卖、SERVICE 服务、GERRANDS 跑腿）
     * @param callback
     * @return
     */
    public static RequestHandler requestFeeDetail(String type, AppRequestCallback<AccountDetailModel> callback)
    {
        // type is a String code naming the account kind, not an int like the other type parameters
        // in this class.
        IPostRequest request = post("/query_fee_detail");
        request.getParams()
                .put("type", type);
        return request.execute(callback);
    }

    /**
     * 请求商家账户明细
     *
     * @param merchantId 商家Id
     */
    public static RequestHandler requestMerchantFeeDetail(String merchantId, AppRequestCallback<AccountDetailModel> callback)
    {
        // This is the merchant version of the account detail and returns the same
        // AccountDetailModel. It is keyed by merchantId rather than by a type code.
        IPostRequest request = post("/query_take_out_fee_detail");
        request.getParams()
                .put("merchantId", merchantId);
        return request.execute(callback);
    }


    /**
     * 请求账户提现明细
     *
     * @param takeType 提现类型     1骑手申请商用 2商家申请提现 3服务申请提现  5运营提现
     * @param merchantId 商家ID   非空  -1 骑手  其他 都是商家ID
     * @param pageNo 页码
     * @param callback
     */
    public static RequestHandler requestTakeDetail(int takeType, String merchantId, int pageNo,
                                                   AppRequestCallback<TakeDetailsResponseData> callback)
    {
        // merchantId is always sent, with "-1" standing for a rider as documented. takeType is an
        // int here.
        IPostRequest request = post("/query_take_detail");
        request.getParams()
                .put("takeType", takeType)
                .put("merchantId", merchantId)
                .put("pageSize", 10)
                .put("pageNo", pageNo);
        return request.execute(callback);
    }

    /**
     * 请求账户收益明细
     *
     * @param type 订单类型 非空  1 外卖  2 超市  3 跑腿  4服务
     */
    public static RequestHandler requestIncomeDetail(int type, int pageNo,
                                                     AppRequestCallback<IncomeDetailResponseData> callback)
    {
        // type is an int order category, paged with the fixed size of 10.
        IPostRequest request = post("/query_income_detail");
        request.getParams()
                .put("type", type)
                .put("pageSize", 10)
                .put("pageNo", pageNo);
        return request.execute(callback);
    }

    /**
     * 请求商家账户收益明细
     *
     * @param merchantId 商家Id 非空
     */
    public static RequestHandler requestMerchantIncomeDetail(String merchantId,int pageNo,
                                                             AppRequestCallback<MerchantIncomeDetailResponseData> callback)
    {
        // Merchant income is paged by merchantId with the fixed size of 10 and returns
        // MerchantIncomeDetailResponseData.
        IPostRequest request = post("/query_merchant_income_detail");
        request.getParams()
                .put("merchantId", merchantId)
                .put("pageSize", 10)
                .put("pageNo", pageNo);
        return request.execute(callback);
    }

    /**
     * 查询提现账户余额
     *
     * @param takeType 提现类型    1骑手申请商用  2商家申请提现 3服务申请提现 5运营提现  非空
     */
    public static RequestHandler requestCanTakeFee(String takeType, AppRequestCallback<CanTakeFeeModel> callback)
    {
        // takeType is a String here but an int in requestTakeDetail, though both carry the same
        // documented codes.
        IPostRequest request = post("/query_can_take_fee");
        request.getParams()
                .put("takeType", takeType);
        return request.execute(callback);
    }

    /**
     * 提现申请
     * @param takeFee 申请提现额度 非空
     * @param payType 支付方式 0-余额支付 1-微信支付 2-支付宝支付 非空
     * @param merchantId 商家Id 非空 -1 骑手  其他 都是商家ID
     */
    public static RequestHandler requestServiceTakeApply(String takeFee, int payType, int isAgree,
                                                         String takeType, String merchantId, AppRequestCallback<String> callback)
    {
        IPostRequest request = post("/service_take_apply");

        // The stored city id goes in as regionId when a location exists, before the withdrawal
        // fields.
        AppLocationModel locationModel = AppLocationUserDao.query();
        if (locationModel != null)
        {
            request.getParams().put("regionId", locationModel.getCityId());
        }

        // All five fields are put unconditionally. payType and isAgree are ints, and takeType and
        // merchantId are Strings.
        request.getParams()
                .put("takeFee", takeFee)
                .put("payType", payType)
                .put("isAgree", isAgree)
                .put("takeType", takeType)
                .put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 绑定支付宝
     *
     * @param code     验证码
     * @param aliNo
     * @param userPhone
     * @param realName
     */
    public static RequestHandler requestBindALiPay(String code, String aliNo, String userPhone,
                                                   String realName, AppRequestCallback<String> callback)
    {
        // All four values, including the verification code, are sent as given. The account is
        // identified by aliNo and realName.
        IPostRequest request = post("/bind_ali_pay");
        request.getParams()
                .put("code", code)
                .put("aliNo", aliNo)
                .put("userPhone", userPhone)
                .put("realName", realName);
        return request.execute(callback);
    }


    /**
     * 查询竞标一口价订单列表
     *
     * @param pageNo
     * @param userServiceIssueId
     * @param callback
     * @return
     */
    public static RequestHandler requestBidList(String userServiceIssueId, int pageNo, AppRequestCallback<INeedBidOrBargainResponseData> callback)
    {
        // Bids are paged per userServiceIssueId with the fixed size of 10.
        IPostRequest request = post("/query_bid");
        request.getParams()
                .put("userServiceIssueId", userServiceIssueId)
                .put("pageSize", 10)
                .put("pageNo", pageNo);
        return request.execute(callback);
    }

    /**
     * 被抢者对应发布单参与竞标
     *
     * @param userServiceIssueId
     * @param goodsFee
     * @param serviceFee
     * @param callback
     * @return
     */
    public static RequestHandler requestServiceBid(String userServiceIssueId, String goodsFee, String serviceFee, AppRequestCallback<String> callback)
    {
        // goodsFee and serviceFee are Strings exactly as entered. Formatting and range checks are
        // left to the server.
        IPostRequest request = post("/service_bid");
        request.getParams()
                .put("userServiceIssueId", userServiceIssueId)
                .put("goodsFee", goodsFee)
                .put("serviceFee", serviceFee);
        return request.execute(callback);
    }

    /**
     * 抢一口价订单
     *
     * @param userServiceIssueId
     * @param callback
     * @return
     */
    public static RequestHandler requestRobFixed(String userServiceIssueId, AppRequestCallback<String> callback)
    {
        // The fixed-price grab needs only the issue id, unlike requestServiceBid, which also sends
        // fees.
        IPostRequest request = post("/rob_fixed");
        request.getParams()
                .put("userServiceIssueId", userServiceIssueId);
        return request.execute(callback);
    }

    /**
     * 查询已拥有的服务类订单
     *
     * @param type
     * @param page
     * @param callback
     * @return
     */
    public static RequestHandler requestServiceHasOrder(int type, int page, AppRequestCallback<MyOrderHasResponseData> callback)
    {
        // Same paging shape as requestServiceTakeOrders, sent to a different endpoint and parsed
        // into MyOrderHasResponseData.
        IPostRequest request = post("/query_service_has_order");
        request.getParams()
                .put("type", type)
                .put("pageSize", 10)
                .put("pageNo", page);
        return request.execute(callback);
    }

    /**
     * 完成服务
     *
     * @param userServiceIssueId
     * @param takeNo
     * @param callback
     * @return
     */
    public static RequestHandler requestServiceEnd(String userServiceIssueId, String takeNo, AppRequestCallback<String> callback)
    {
        // takeNo is put unconditionally here, so a null or empty code is still passed on.
        // requestHorsemanSuccess instead omits an empty code.
        IPostRequest request = post("/service_end");
        request.getParams()
                .put("userServiceIssueId", userServiceIssueId)
                .put("takeNo", takeNo);
        return request.execute(callback);
    }

    /**
     * 判断商店分类下是否存在相同分类商品
     *
     * @param categoryId
     * @param callback
     */
    public static RequestHandler requestDeleteCategory(String categoryId, AppRequestCallback<String> callback)
    {
        // Posts to the check endpoint with the same categoryId parameter as
        // requestDeleteMerchantCategory, which does the deletion. The reply is a String.
        IPostRequest request = post("/check_del_category");
        request.getParams().put("categoryId", categoryId);
        return request.execute(callback);
    }

    /**
     * 通过id删除商户分类
     *
     * @param categoryId
     * @param callback
     */
    public static RequestHandler requestDeleteMerchantCategory(String categoryId, AppRequestCallback<String> callback)
    {
        // Deletes the merchant category by categoryId alone. The merchant is not sent.
        IPostRequest request = post("/del_merchant_category");
        request.getParams().put("categoryId", categoryId);
        return request.execute(callback);
    }

    /**
     * 添加分类
     *
     * @param merchantId
     * @param categoryName
     * @param sort
     * @param categoryLogo
     * @param callback
     */
    public static RequestHandler requestAddMerchantCategory(String merchantId, String categoryName, String sort, String categoryLogo, AppRequestCallback<String> callback)
    {
        // sort and categoryLogo are Strings, and the logo is expected as an address rather than a
        // file part.
        IPostRequest request = post("/add_merchant_category");
        request.getParams().put("merchantId", merchantId)
                .put("categoryName", categoryName)
                .put("sort", sort)
                .put("categoryLogo", categoryLogo);
        return request.execute(callback);
    }

    /**
     * 查询商家优惠券
     *
     * @param merchantId
     * @param type
     * @param callback
     */
    public static RequestHandler requestMerchantCoupon(String merchantId, int type, AppRequestCallback<StoreEventsRedResponseData> callback)
    {
        // type is an int filter passed through unchecked. The coupons come back as
        // StoreEventsRedResponseData.
        IPostRequest request = post("/query_merchant_coupon");
        request.getParams().put("merchantId", merchantId)
                .put("type", type);
        return request.execute(callback);
    }

    /**
     * 根据id删除商家优惠券
     *
     * @param merchantId
     * @param couponId
     * @param callback
     */
    public static RequestHandler requestDeleteCoupon(String merchantId, String couponId, AppRequestCallback<String> callback)
    {
        // Both merchantId and couponId are sent, so the deletion is scoped to that merchant's
        // coupon.
        IPostRequest request = post("/del_coupon");
        request.getParams().put("merchantId", merchantId)
                .put("couponId", couponId);
        return request.execute(callback);
    }

    /**
     * 查询商家评论
     *
     * @param merchantId
     * @param type
     * @param pageNo
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeOutMerchantComment(String merchantId, int type, int pageNo, AppRequestCallback<CommentManageResponseData> callback)
    {
        // The merchant comment query is paged with the fixed size of 10. type is an int filter
        // passed through unchecked.
        IPostRequest request = post("/query_take_out_merchant_comment");
        request.getParams()
                .put("merchantId", merchantId)
                .put("type", type)
                .put("pageSize", 10)
                .put("pageNo", pageNo);
        return request.execute(callback);
    }

    /**
     * 查询退货订单列表
     *
     * @param merchantId
     * @param type
     * @param pageNo
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeOutMerchantReturnOrder(String merchantId, int type, int pageNo, AppRequestCallback<MerchantReturnOrderResponseData> callback)
    {
        // Same shape as the comment query, sent to the return-order endpoint and parsed into
        // MerchantReturnOrderResponseData.
        IPostRequest request = post("/query_return_order");
        request.getParams()
                .put("merchantId", merchantId)
                .put("type", type)
                .put("pageSize", 10)
                .put("pageNo", pageNo);
        return request.execute(callback);
    }

    /**
     * 商家同意或拒绝退款
     *
     * @param goodsOrderReturnId
     * @param type
     * @param callback
     * @return
     */
    public static RequestHandler requestTakeOutMerchantReturnOrderToggle(String goodsOrderReturnId, int type, AppRequestCallback<String> callback)
    {
        // One endpoint handles both outcomes. The int type decides whether the return is agreed or
        // refused.
        IPostRequest request = post("/agree_or_not_return_order");
        request.getParams()
                .put("goodsOrderReturnId", goodsOrderReturnId)
                .put("type", type);
        return request.execute(callback);
    }

    /**
     * 外卖|超市订单评论回复
     *
     * @param merchantId    商家id
     * @param answerContent 回复内容
     * @param commentId     用户评论id
     * @param callback
     */
    public static RequestHandler requestTakeOutMerchantCommentReply(String merchantId, String answerContent,
                                                                    String commentId, AppRequestCallback<String> callback)
    {
        // The reply goes to commentId, and merchantId is also sent so that the answer is
        // attributed to that merchant.
        IPostRequest request = post("/answer_goods_comment");
        request.getParams().put("merchantId", merchantId)
                .put("answerContent", answerContent)
                .put("commentId", commentId);
        return request.execute(callback);
    }


    /**
     * Fetches the printer list for a merchant into PrinterResponseData. Only merchantId is sent.
     */
    public static RequestHandler requestQueryPrint(String merchantId,
                                                   AppRequestCallback<PrinterResponseData> callback)
    {
        IPostRequest request = post("/query_print");
        request.getParams().put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * All seven values are Strings sent exactly as given. The result is a PrinterAddModel rather
     * than a plain String.
     */
    public static RequestHandler requestAddPrinter(String sn, String snKey, String remark, String icCard,
                                                   String userKey, String user, String merchantId,
                                                   AppRequestCallback<PrinterAddModel> callback)
    {
        IPostRequest request = post("/add_printer");
        request.getParams()
                .put("sn", sn)
                .put("snKey", snKey)
                .put("remark", remark)
                .put("icCard", icCard)
                .put("userKey", userKey)
                .put("user", user)
                .put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * Removes a printer by printId, an id that differs from the merchant id used to list printers.
     */
    public static RequestHandler requestDeletePrinter(String printId,
                                                      AppRequestCallback<String> callback)
    {
        IPostRequest request = post("/del_printer");
        request.getParams()
                .put("printId", printId);
        return request.execute(callback);
    }

    /**
     * Filters the goods query by both categoryId and merchantId. The result is
     * GoodsDownResponseData.
     */
    public static RequestHandler requestGoodsDown(String categoryId, String merchantId,
                                                  AppRequestCallback<GoodsDownResponseData> callback)
    {
        IPostRequest request = post("/query_has_up_down_goods");
        request.getParams()
                .put("categoryId", categoryId)
                .put("merchantId", merchantId);
        return request.execute(callback);
    }


    /**
     * cityId comes from the caller here. It is not read from the stored location the way other
     * region fields are.
     */
    public static RequestHandler requestTodayWeather(String cityId,
                                                     AppRequestCallback<WeatherTodayModel> callback)
    {
        IPostRequest request = post("/query_today_weather");
        request.getParams()
                .put("cityId", cityId);
        return request.execute(callback);
    }

    /**
     * Same cityId parameter as the today query, sent to the six-day endpoint and parsed into
     * WeatherSixDayModel.
     */
    public static RequestHandler requestSixDaysWeather(String cityId,
                                                       AppRequestCallback<WeatherSixDayModel> callback)
    {
        IPostRequest request = post("/query_weather_6days");
        request.getParams()
                .put("cityId", cityId);
        return request.execute(callback);
    }

    /**
     * 查询车站
     *
     * @param callback
     */
    public static RequestHandler requestTrainItems(AppRequestCallback<TrainItemResponseData> callback)
    {
        // Takes no parameters. The station list comes back as TrainItemResponseData.
        IPostRequest request = post("/query_train_items");
        return request.execute(callback);
    }

    /**
     * 查询车票
     *
     * @param time           时间 非空
     * @param startStationEn 英文站点 非空
     * @param endStationEn   目的
     * @param callback
     */
    public static RequestHandler requestTrainNum(String time, String startStationEn, String endStationEn,
                                                 AppRequestCallback<TrainNumResponseData> callback)
    {
        // The three station and time strings are passed through unchanged. endStationEn is sent
        // even when null.
        IPostRequest request = post("/query_tickets_num");
        request.getParams()
                .put("time", time)
                .put("startStationEn", startStationEn)
                .put("endStationEn", endStationEn);
        return request.execute(callback);
    }

    /**
     * 查询车票时间
     *
     * @param time             时间 非空
     * @param startStationEn   英文站点 非空
     * @param endStationEn     目的
     * @param trainRegisterId  车次id 非空
     * @param callback
     */
    public static RequestHandler requestTrainNumTime(String time, String startStationEn, String endStationEn, String trainRegisterId,
                                                      AppRequestCallback<TrainNumTimeModel> callback)
    {
        // The same three fields as requestTrainNum plus trainRegisterId, which narrows the query
        // to one train's times.
        IPostRequest request = post("/query_tickets_time");
        request.getParams()
                .put("time", time)
                .put("startStationEn", startStationEn)
                .put("endStationEn", endStationEn)
                .put("trainRegisterId",trainRegisterId);
        return request.execute(callback);
    }

    /**
     * 查询车票座位类型
     *
     * @param time           时间 非空
     * @param startStationOrderId   出发站Id 非空
     * @param endStationOrderId   到达站ID
     * @param trainRegisterId 车次id 非空
     * @param trainTicketType 票类型（二等座，一等座） 非空
     */
    public static RequestHandler requestTrainNumPrice(String time, String startStationOrderId, String endStationOrderId,
                                                      String trainRegisterId, String trainTicketType,  AppRequestCallback<String> callback)
    {
        // This query switches to station order ids rather than English station names. It adds the
        // train id and seat type, and the reply is a String.
        IPostRequest request = post("/query_tickets_num_fee");
        request.getParams()
                .put("time", time)
                .put("startStationOrderId", startStationOrderId)
                .put("endStationOrderId", endStationOrderId)
                .put("trainRegisterId", trainRegisterId)
                .put("trainTicketType", trainTicketType);
        return request.execute(callback);
    }

    /**
     * 发布鱼塘
     *
     * @param fishpondType    类型(0 表白，1 情感，2 搞笑，3闲聊）非空
     * @param fishpondContent 描述   非空
     * @param userPhone 用户手机号 非空
     */
    public static RequestHandler requestAddFishpond(int fishpondType, String fishpondContent, String userPhone, List<String> fishpondUrls, AppRequestCallback<String> callback)
    {
        // fishpondUrls must be non-null because it is iterated before any check. An empty list
        // sends an empty array under fishpondUrls.
        IPostRequest request = post("/add_fishpond");
        JSONArray jsonArray = new JSONArray();
        for (String url : fishpondUrls)
        {
            jsonArray.put(url);
        }
        // fishpondType is an int code and userPhone comes from the caller. The image array is put
        // last.
        request.getParams().put("fishpondType", fishpondType)
                .put("fishpondContent", fishpondContent)
                .put("userPhone", userPhone)
                .put("fishpondUrls", jsonArray);
        return request.execute(callback);
    }

    /**
     * 查询鱼塘
     *
     * @param fishpondType    类型(0 表白，1 情感，2 搞笑，3闲聊）非空
     * @param pageNo 页码
     */
    public static RequestHandler requestFishpondList(int fishpondType, int pageNo, AppRequestCallback<NativeModelResponseData> callback)
    {
        // Pages by fishpondType with the fixed size of 10. The result is parsed into
        // NativeModelResponseData.
        IPostRequest request = post("/query_fishpond");
        request.getParams()
                .put("fishpondType", fishpondType)
                .put("pageSize", 10)
                .put("pageNo", pageNo);
        return request.execute(callback);
    }

    /**
     * 骑手推送开关
     *
     * @param userRoleId 用户角色id 非空
     */
    public static RequestHandler requestRiderSoundToggle(String userRoleId, AppRequestCallback<String> callback)
    {
        // No target state is sent, so the call flips the setting for that userRoleId.
        IPostRequest request = post("/open_or_close_self_motion");
        request.getParams()
                .put("userRoleId", userRoleId);
        return request.execute(callback);
    }

    /**
     * 外卖商家声音开关
     *
     * @param merchantId 商家 ID
     */
    public static RequestHandler requestMerchantSoundToggle(String merchantId, AppRequestCallback<String> callback)
    {
        // Like the rider switch, this flips the merchant's voice setting without sending the
        // desired value.
        IPostRequest request = post("/change_voice_status");
        request.getParams()
                .put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 外卖商家自动接单开关
     *
     * @param merchantId 商家 ID
     */
    public static RequestHandler requestMerchantAutoOrder(String merchantId, AppRequestCallback<String> callback)
    {
        // This flips the auto-order setting. requestMerchantStatus reads back both this and the
        // voice setting.
        IPostRequest request = post("/change_auto_order");
        request.getParams()
                .put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 外卖商家声音和自动接单开关状态
     *
     * @param merchantId 商家 ID
     */
    public static RequestHandler requestMerchantStatus(String merchantId, AppRequestCallback<MerchantStatusModel> callback)
    {
        // Returns the current voice and auto-order states into MerchantStatusModel, so callers can
        // show the result of the two toggles above.
        IPostRequest request = post("/query_voice_and_auto_status");
        request.getParams()
                .put("merchantId", merchantId);
        return request.execute(callback);
    }

    /**
     * 服务开始
     *
     * @param orderId 订单ID 非空
     */
    public static RequestHandler requestStartService(String orderId, AppRequestCallback<String> callback)
    {
        // The start call keys on orderId. The matching end call is requestOverService.
        IPostRequest request = post("/start_service");
        request.getParams()
                .put("orderId", orderId);
        return request.execute(callback);
    }

    /**
     * 服务结束
     *
     * @param orderId 订单ID 非空
     */
    public static RequestHandler requestOverService(String orderId, AppRequestCallback<String> callback)
    {
        // Ends the service for the same orderId that requestStartService uses.
        IPostRequest request = post("/over_service");
        request.getParams()
                .put("orderId", orderId);
        return request.execute(callback);
    }

    /**
     * 商家异常售后处理电话修改
     *
     * @param merchantId
     * @param adminUserName 售后名字 非空
     * @param adminUserPhone 用户手机号 非空
     */
    public static RequestHandler requestMerchantModify(String merchantId, String adminUserName, String adminUserPhone, AppRequestCallback<String> callback)
    {
        // All three values are put in one chain. The name and phone are sent exactly as given.
        IPostRequest request = post("/update_merchant_admin_user");
        request.getParams().put("merchantId", merchantId)
        .put("adminUserName", adminUserName)
        .put("adminUserPhone", adminUserPhone);
        return request.execute(callback);
    }


    /**
     * 查询代金券
     *
     * @param callback
     */
    public static RequestHandler requestVoucherList(AppRequestCallback<VoucherResponseData> callback)
    {
        // Takes no parameters. The user's vouchers come back as VoucherResponseData.
        IPostRequest request = post("/query_mine_vouchers");
        return request.execute(callback);
    }

    /**
     * 查询商品可使用代金券
     *
     * @param goodsId 商品id
     * @param callback
     */
    public static RequestHandler requestCanUseVoucherList(String goodsId,AppRequestCallback<VoucherResponseData> callback)
    {
        // Filters vouchers by goodsId and returns the same VoucherResponseData type as
        // requestVoucherList.
        IPostRequest request = post("/query_can_use_vouchers");
        request.getParams().put("goodsId",goodsId);
        return request.execute(callback);
    }
}
