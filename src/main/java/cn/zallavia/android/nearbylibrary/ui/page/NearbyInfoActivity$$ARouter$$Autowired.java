/*
 * Copies the "infoStr" string extra from the target's intent into NearbyInfoActivity.infoStr,
 * after looking up ARouter's SerializationService. The target must be a NearbyInfoActivity, or the
 * cast fails.
 */
package cn.zallavia.android.nearbylibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NearbyInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NearbyInfoActivity substitute = (NearbyInfoActivity)target;
    substitute.infoStr = substitute.getIntent().getStringExtra("infoStr");
  }
}
