/*
 * Shared code tables: string forum types, string order-type tags, and nested classes of int codes
 * for sorting, order statuses, roles, comment types, pay types and order management. All fields
 * are static final primitives or Strings with constant values, so Java inlines them into callers,
 * and changing a value means rebuilding every class that uses it. Several tables reuse the same
 * numbers with different meanings, for example 2 is "wait get food" in OrderStatus but "wait
 * service" in ServiceOrderStatus. A code is therefore only meaningful together with the table it
 * came from.
 */
package com.calbevia.mall.constant;

public class Cons
{
    /**
     * 外卖商家（帖子类型：美食）
     */
    public static final String FORUM_TYPE_FOOD = "4";
    /**
     * 新鲜商铺（帖子类型：生鲜）
     */
    public static final String FORUM_TYPE_FRESH = "2";
    /**
     * The forum types are numeric strings "1" to "7", one per value; this one is "1".
     */
    public static final String FORUM_TYPE_HOME = "1";
    /**
     * 首页分类帖子类型：其他
     */
    public static final String FORUM_TYPE_OTHER = "7";
    /**
     * 商超购物（帖子类型：商超）
     */
    public static final String FORUM_TYPE_SUPERMARKET = "5";
    /**
     * 商家（帖子类型：商家）
     */
    public static final String FORUM_TYPE_BUSINESS = "3";
    /**
     * 家政（帖子类型：家政）
     */
    public static final String FORUM_TYPE_HOUSEKEEPING = "6";

    /**
     * These order-type tags are descriptive strings rather than numbers, so they are compared as
     * strings, not parsed.
     */
    public static final String ORDER_TYPE_TAKEAWAY = "order_type_takeaway"; //外卖
    public static final String ORDER_TYPE_SERVICE = "order_type_service"; //服务
    public static final String ORDER_TYPE_SUPERMARKETS = "order_type_supermarkets"; //商超

    /**
     * These are display labels for the four order groups, kept apart from the order-type tags
     * above.
     */
    public static class OrderName
    {
        public final static String TAKEAWAY_ORDER = "外卖订单";
        public final static String SERVICE_ORDER = "服务订单";
        public final static String SUPERMARKETS_ORDER = "商超订单";
        public final static String PUBLISH_ORDER = "发布订单";
    }

    /**
     * Sort codes run from 1 to 8 with one value each; 0 is not used.
     */
    public static class SortType
    {
        //距离最近
        public final static int DISTANCE = 1;
        //评分最高
        public final static int SCORE = 2;
        //起送最低
        public final static int LEAST = 3;
        //消费最高
        public final static int CONSUMPTION_HIGH = 4;
        //消费最低
        public final static int CONSUMPTION_LOW = 5;
        //配送最低
        public final static int DELIVERY_LOW = 6;
        //品质
        public final static int QUALITY = 7;
        //销量
        public final static int SALES = 8;
    }



    /**
     * Order status codes are not contiguous: 6 has no constant, and 1 is defined last as the
     * merchant's pending state.
     */
    public static class OrderStatus
    {
        public static final int WAIT_PAY = 0;  //待支付
        public static final int WAIT_GET_FOOD = 2; //待取餐
        public static final int IN_DELIVERY = 3; //派送中
        public static final int DELIVERY_COMPLETE = 4;  //配送完成
        public static final int CONFIRM_RECEIPT = 5;  //待收货
        public static final int APPLY_RETURNING = 7;  //申请中
        public static final int RETURNED_SUCCESS = 8;  //已退货
        public static final int REQUESTING_REFUND = 9;  //申请中
        public static final int REFUND_SUCCESS = 10;  //退款成功
        /**
         * 拒绝
         */
        public static final int RETURN_FAILED = 11;

        /**
         * Value 1 sits between WAIT_PAY (0) and WAIT_GET_FOOD (2), so ordering or range checks on
         * these codes should include it.
         */
        public static final int MERCHANT_PENDING_ORDER = 1;  //商家待接单
    }

    /**
     * In the service, takeaway, publish and supermarket status tables, 0 means all statuses, and
     * the real states count up from 1.
     */
    public static class ServiceOrderStatus
    {
        public static final int ALL = 0;
        //待支付
        public static final int WAIT_PAY = 1;
        //待服务
        public static final int WAIT_SERVICE = 2;
        //服务中
        public static final int IN_SERVICE = 3;
        //待评价
        public static final int WAIT_ASSESS = 4;
    }

    public static class TakeawayOrderStatus
    {
        public static final int ALL = 0;
        //待支付
        public static final int WAIT_PAY = 1;
        //待取餐
        public static final int GET_FOOD = 2;
        //派送中
        public static final int IN_DELIVERY = 3;
        //待评价
        public static final int WAIT_ASSESS = 4;
    }

    /**
     * Publish orders add an extra "in progress" state at 1, so their wait-pay code is 2 instead of
     * 1 as in the neighbouring tables.
     */
    public static class PublishOrderStatus
    {
        public static final int ALL = 0;
        //进行中
        public static final int IN_PUBLISH = 1;
        //待支付
        public static final int WAIT_PAY = 2;
        //待服务
        public static final int WAIT_SERVICE = 3;
        //服务中
        public static final int IN_SERVICE = 4;
        //待评价
        public static final int WAIT_ASSESS = 5;
    }

    public static class SupermarketsOrderStatus
    {
        public static final int ALL = 0;
        //待支付
        public static final int WAIT_PAY = 1;
        //待配送
        public static final int WAIT_DELIVERY = 2;
        //配送中
        public static final int IN_DELIVERY = 3;
        //待评价
        public static final int WAIT_ASSESS = 4;
    }


    /**
     * AppRuntimeUtils.jumpPageByRole switches on these values; any other level type only shows a
     * toast there.
     */
    public static class RoleType
    {
        //外卖骑手
        public static final int TAKEAWAY_HORSEMAN = 1;
        //跑腿骑手
        public static final int ERRANDS_HORSEMAN = 2;
        //服务人员
        public static final int SERVICE_PERSONNEL = 3;
        //外卖商家
        public static final int TAKEAWAY_MERCHANT = 4;
    }

    /**
     * 评论的类型 0商品评论　1发布
     */
    public static class orderCommentType {
        public static final int ORDER_COMMENT_GOODS  = 0; //商品评论
        public static final int ORDER_COMMENT_PUBLISH  = 1; //发布评论

    }
    /**
     * 支付类型：0-微信；1-支付宝；2-平台钱包；3全额积分；4 积分加支付宝；5 积分加微信；6 积分加平台钱包
     */

    public static class goodsPayType {
      /**
       * Pay types run from 0 to 6: three single methods, then full points, then points combined
       * with each of the three methods.
       */
      public static final int  TYPE_WE_CHAT=0;
        public static final int  TYPE_A_LI_PAY=1;
        public static final int  TYPE_PLATFORM_WALLET=2;
        public static final int  TYPE_FULL_POINTS=3;
        public static final int  TYPE_POINTS_AND_A_LI_PAY=4;
        public static final int  TYPE_POINTS_AND_WE_CHAT=5;
        public static final int  TYPE_POINTS_AND_PLATFORM_WALLET=6;
    }

    /**
     * 订单管理类型
     * 1-待接单 2-配送中 3-配送完成 4-已完成 5 等待配送 6已取消 7申请退货 8已退货 9申请退款 10已退款 11拒绝 12申诉中
     */
    public static class OrderManageType{
    /**
     * Management codes run from 1 to 12 with no gaps.
     */
    public static final int PENDING_ORDERS=1;
    public static final int PROCESSING=2;
    public static final int SENDING=3;
    public static final int COMPLETED=4;
    public static final int RECEIVED=5;
    public static final int CANCEL=6;
    public static final int APPLY_RETURN=7;
    public static final int RETURN_SUCCESS=8;
    public static final int APPLY_REFUND=9;
    public static final int REFUND_SUCCESS=10;
    public static final int RETURN_FAIL=11;
    public static final int REFUND_FAIL=12;

    }

}
