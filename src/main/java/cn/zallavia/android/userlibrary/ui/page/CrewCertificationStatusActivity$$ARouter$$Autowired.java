/*
 * Copies the "type" and "auditDesc" string extras of the target activity's intent into its
 * matching fields when ARouter calls inject, and looks up ARouter's serialization service on each
 * call.
 */
package cn.zallavia.android.userlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CrewCertificationStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrewCertificationStatusActivity substitute = (CrewCertificationStatusActivity)target;
    // getStringExtra returns null for an absent key, so a missing extra leaves the field null
    // rather than empty.
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.auditDesc = substitute.getIntent().getStringExtra("auditDesc");
  }
}
