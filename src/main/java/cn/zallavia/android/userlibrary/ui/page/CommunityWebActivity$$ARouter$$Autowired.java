/*
 * Copies the route argument "id" from the launching intent into a CommunityWebActivity, which uses
 * it when building its page URL.
 */
package cn.zallavia.android.userlibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityWebActivity substitute = (CommunityWebActivity)target;
    // The cast fails for any other target type. getStringExtra gives null when no "id" extra is
    // present, so id stays null and getRealUrl adds no id parameter.
    substitute.id = substitute.getIntent().getStringExtra("id");

  }
}
