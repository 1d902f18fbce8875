/*
 * Fills a SetNewPasswordActivity's code and phone fields from the string extras of the same names
 * on the Intent that started it. inject must run on that activity before those fields are read; a
 * missing extra leaves its field null.
 */
package com.caldalor.loginlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetNewPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetNewPasswordActivity substitute = (SetNewPasswordActivity)target;
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
