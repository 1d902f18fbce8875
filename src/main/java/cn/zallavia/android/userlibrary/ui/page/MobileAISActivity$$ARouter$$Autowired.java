/*
 * Implements ARouter's ISyringe hook for MobileAISActivity, copying the route's "type" int extra
 * into the activity's type field and keeping the field's current value when the extra is absent.
 */
package cn.zallavia.android.userlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MobileAISActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MobileAISActivity substitute = (MobileAISActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
