/*
 * Fills a CrewCertificationShowActivity from its launching intent by copying the "gson" string
 * extra into the activity's gson field.
 */
package cn.zallavia.android.userlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CrewCertificationShowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrewCertificationShowActivity substitute = (CrewCertificationShowActivity)target;
    // The target must be a CrewCertificationShowActivity. If the intent has no "gson" extra, the
    // field is set to null.
    substitute.gson = substitute.getIntent().getStringExtra("gson");

  }
}
