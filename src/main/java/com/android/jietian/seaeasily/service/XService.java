/*
 * Subclasses the JPush common service without adding or overriding anything.
 */
package com.android.jietian.seaeasily.service;

import cn.jpush.android.service.JCommonService;

public class XService extends JCommonService {

}
