/*
 * When inject is called, copies the "reqStr" and "type" intent extras into a PhoneActivity. reqStr
 * becomes null when its extra is absent. type keeps its current value, 0 by default. It also looks
 * up ARouter's SerializationService.
 */
package com.caldalor.loginlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneActivity substitute = (PhoneActivity)target;
    substitute.reqStr = substitute.getIntent().getStringExtra("reqStr");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
