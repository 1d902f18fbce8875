/*
 * Copies the day, today and tomorrow int extras from a RetrospectActivity's launch intent into its
 * fields; the target passed in must be a RetrospectActivity.
 */
package cn.zallavia.android.userlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RetrospectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RetrospectActivity substitute = (RetrospectActivity)target;
    // Each field's current value serves as the default, so a missing extra leaves that field
    // unchanged.
    substitute.day = substitute.getIntent().getIntExtra("day", substitute.day);
    substitute.today = substitute.getIntent().getIntExtra("today", substitute.today);
    substitute.tomorrow = substitute.getIntent().getIntExtra("tomorrow", substitute.tomorrow);
  }
}
