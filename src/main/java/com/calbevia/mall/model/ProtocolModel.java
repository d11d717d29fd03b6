/*
 * Groups six agreement texts, one per field, each typed as its own subclass of ProtocolBean. No
 * subclass adds anything, so every one carries just a name and a content string, and the distinct
 * types only tell the six fields apart. A field left unset reads back as null from its getter.
 */
package com.calbevia.mall.model;

public class ProtocolModel {
    private RegisterProtocolBean registerProtocol;
    private MerchantApplyProtocolBean merchantApplyProtocol;
    private UserApplyProtocolBean userApplyProtocol;
    private RechargeProtocolBean rechargeProtocol;
    private PayProtocolBean payProtocol;
    private GoToMerchantProtocolBean goToMerchantProtocol;

    public RegisterProtocolBean getRegisterProtocol() {
        return registerProtocol;
    }

    public MerchantApplyProtocolBean getMerchantApplyProtocol() {
        return merchantApplyProtocol;
    }

    public UserApplyProtocolBean getUserApplyProtocol() {
        return userApplyProtocol;
    }

    public RechargeProtocolBean getRechargeProtocol() {
        return rechargeProtocol;
    }

    public PayProtocolBean getPayProtocol() {
        return payProtocol;
    }

    public GoToMerchantProtocolBean getGoToMerchantProtocol() {
        return goToMerchantProtocol;
    }

    /**
     * One agreement text. The six agreements share this shape.
     */
    public static class ProtocolBean {
        /**
         * Both fields stay null until set from outside, since the class declares no setters.
         */
        private String protocolName;
        private String protocolContent;

        public String getProtocolName() {
            return protocolName;
        }

        public String getProtocolContent() {
            return protocolContent;
        }
    }

    /**
     * Empty subclass: all data and getters come from ProtocolBean.
     */
    public static class RegisterProtocolBean extends ProtocolBean {
    }

    public static class MerchantApplyProtocolBean extends ProtocolBean {
    }

    public static class UserApplyProtocolBean extends ProtocolBean {
    }

    public static class RechargeProtocolBean extends ProtocolBean {
    }

    public static class PayProtocolBean extends ProtocolBean {
    }

    public static class GoToMerchantProtocolBean extends ProtocolBean {
    }
}
