/*
 * Copies the "key" string extra from the target activity's launch intent into its key field when
 * router injection runs, after fetching the serialization service from the router. The target must
 * be a MemberCenterLookActivity, or the cast throws.
 */
package cn.zallavia.android.userlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberCenterLookActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberCenterLookActivity substitute = (MemberCenterLookActivity)target;
    substitute.key = substitute.getIntent().getStringExtra("key");
  }
}
