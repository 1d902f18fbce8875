/*
 * Copies the two routed string extras, shipTypes and auditDesc, from the activity's launching
 * intent into its fields by key. This must run before the activity reads them, and a missing extra
 * leaves its field null.
 */
package cn.zallavia.android.userlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CrewCertificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrewCertificationActivity substitute = (CrewCertificationActivity)target;
    substitute.shipTypes = substitute.getIntent().getStringExtra("shipTypes");
    substitute.auditDesc = substitute.getIntent().getStringExtra("auditDesc");
  }
}
