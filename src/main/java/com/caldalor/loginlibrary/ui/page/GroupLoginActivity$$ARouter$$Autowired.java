/*
 * Copies the launching intent's "name" string extra into a GroupLoginActivity's name field when
 * ARouter calls inject. The target is cast to that activity, so any other object type fails the
 * cast.
 */
package com.caldalor.loginlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupLoginActivity substitute = (GroupLoginActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
