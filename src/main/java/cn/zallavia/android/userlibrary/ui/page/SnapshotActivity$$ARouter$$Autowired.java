/*
 * Copies the launching Intent's "id" string extra into SnapshotActivity.id_2 when ARouter injects
 * that activity. It also looks up ARouter's SerializationService first, and a missing extra sets
 * the field to null.
 */
package cn.zallavia.android.userlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SnapshotActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SnapshotActivity substitute = (SnapshotActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
