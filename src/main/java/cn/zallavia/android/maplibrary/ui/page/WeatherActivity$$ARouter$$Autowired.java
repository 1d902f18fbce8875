/*
 * Copies the launching intent's "type" string extra into the target WeatherActivity's type field
 * when ARouter runs injection.
 */
package cn.zallavia.android.maplibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeatherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeatherActivity substitute = (WeatherActivity)target;
    // An absent extra gives null here, replacing the field's two-space default.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
