/*
 * Empty subclass of JPush's JCommonService that adds no behavior.
 */
package com.calbevia.mall.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushModuleService extends JCommonService
{

}
