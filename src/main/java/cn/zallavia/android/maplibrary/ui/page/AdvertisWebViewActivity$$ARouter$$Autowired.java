/*
 * When ARouter injection runs, copies the launching intent's extras into AdvertisWebViewActivity's
 * package-private fields.
 */
package cn.zallavia.android.maplibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvertisWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvertisWebViewActivity substitute = (AdvertisWebViewActivity)target;
    substitute.titleName = substitute.getIntent().getStringExtra("titleName");
    substitute.h5Url = substitute.getIntent().getStringExtra("h5Url");
    // The int and boolean extras fall back to the field's current value when absent; a missing
    // string extra sets the field to null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.needJoint = substitute.getIntent().getBooleanExtra("needJoint", substitute.needJoint);
  }
}
