/*
 * Generated ARouter injector that copies the "gson" string extra from the launching Intent into
 * AmendCruiseShipsActivity.gson when inject is called with that activity as target.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AmendCruiseShipsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AmendCruiseShipsActivity substitute = (AmendCruiseShipsActivity)target;
    substitute.gson = substitute.getIntent().getStringExtra("gson");
  }
}
