/*
 * Copies the int extra named "type" from the target activity's launching intent into its type
 * field, keeping the field's current value when the extra is missing.
 */
package cn.zallavia.android.userlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AttractInvestmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AttractInvestmentActivity, or this cast throws.
    AttractInvestmentActivity substitute = (AttractInvestmentActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
