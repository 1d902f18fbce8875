/*
 * Copies the "oldMsg" string extra and the "type" int extra from the activity's launching intent
 * into its fields; a missing type keeps the field's current value. It also looks up ARouter's
 * SerializationService first.
 */
package cn.zallavia.android.userlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditUserInfoActivity substitute = (EditUserInfoActivity)target;
    substitute.oldMsg = substitute.getIntent().getStringExtra("oldMsg");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
