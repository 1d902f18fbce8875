/*
 * Injects WebViewActivity's title, URL and home-navigation flag from its launching intent's
 * extras.
 */
package cn.zallavia.android.maplibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.titleName = substitute.getIntent().getStringExtra("titleName");
    substitute.h5Url = substitute.getIntent().getStringExtra("h5Url");
    // When the extra is absent, needGoMain keeps the value it already had.
    substitute.needGoMain = substitute.getIntent().getBooleanExtra("needGoMain", substitute.needGoMain);
  }
}
