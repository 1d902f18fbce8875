/*
 * When ARouter injects ScanningResultActivity, fills its url field from the launching intent's
 * "url" string extra.
 */
package cn.zallavia.android.maplibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScanningResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanningResultActivity substitute = (ScanningResultActivity)target;
    // Writes the field directly, which is why url in the activity is not private.
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
