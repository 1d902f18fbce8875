/*
 * Copies the intent's "isPasswordLogin" boolean extra into a LoginActivity when inject is called.
 * It also looks up ARouter's SerializationService first.
 */
package com.caldalor.loginlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // The field's current value is the fallback, so with no extra the field keeps its initial
    // false.
    substitute.isPasswordLogin = substitute.getIntent().getBooleanExtra("isPasswordLogin", substitute.isPasswordLogin);
  }
}
