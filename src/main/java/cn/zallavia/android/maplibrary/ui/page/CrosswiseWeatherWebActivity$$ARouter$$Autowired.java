/*
 * Fills CrosswiseWeatherWebActivity's type field from the Intent extra named "type".
 */
package cn.zallavia.android.maplibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CrosswiseWeatherWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up here but not needed for the string field set below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrosswiseWeatherWebActivity substitute = (CrosswiseWeatherWebActivity)target;
    // If the extra is absent, type becomes null.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
