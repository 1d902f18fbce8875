/*
 * Copies the integer "type" extra from the launching Intent into the target PlaceSearchActivity's
 * type field when ARouter calls inject with that activity.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlaceSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlaceSearchActivity substitute = (PlaceSearchActivity)target;
    // If the extra is absent, the field's current value is kept, and for an unset int field that
    // value is 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
