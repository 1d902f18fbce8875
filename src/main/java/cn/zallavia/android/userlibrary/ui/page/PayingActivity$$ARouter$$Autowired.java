/*
 * When ARouter injects a PayingActivity, copies the intent extras packageStr, type and couponId
 * into its fields; type keeps its current value when the extra is absent.
 */
package cn.zallavia.android.userlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayingActivity substitute = (PayingActivity)target;
    substitute.packageStr = substitute.getIntent().getStringExtra("packageStr");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.couponId = substitute.getIntent().getStringExtra("couponId");
  }
}
