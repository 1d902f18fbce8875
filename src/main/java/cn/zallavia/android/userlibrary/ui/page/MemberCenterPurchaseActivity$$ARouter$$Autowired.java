/*
 * Copies the launching intent's "key" string extra into the target MemberCenterPurchaseActivity's
 * package-visible key field when inject is called with that activity.
 */
package cn.zallavia.android.userlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberCenterPurchaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberCenterPurchaseActivity substitute = (MemberCenterPurchaseActivity)target;
    // getStringExtra yields null when the extra is absent, so this can replace the field's ""
    // default with null.
    substitute.key = substitute.getIntent().getStringExtra("key");
  }
}
