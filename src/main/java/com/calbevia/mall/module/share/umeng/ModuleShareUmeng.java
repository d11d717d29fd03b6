package com.calbevia.mall.module.share.umeng;

import android.app.Application;

import com.umeng.socialize.utils.ContextUtil;

public final class ModuleShareUmeng {
    private ModuleShareUmeng() {
    }

    /**
     * Call after UMConfigure.init. Hands the app context to the share SDK, which the app reads
     * back through ContextUtil.getContext().
     */
    public static void init(Application app) {
        ContextUtil.setContext(app);
    }
}
