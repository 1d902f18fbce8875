/*
 * Fills the activity's h5Url, needJoint, shareUrl and activityId fields from the launching
 * Intent's extras under the same keys. These must be filled before the activity's initView runs,
 * because initView reads them.
 */
package cn.zallavia.android.maplibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareWebViewNovActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareWebViewNovActivity substitute = (ShareWebViewNovActivity)target;
    substitute.h5Url = substitute.getIntent().getStringExtra("h5Url");
    // needJoint falls back to the field's own value, which is false, when the extra is absent.
    substitute.needJoint = substitute.getIntent().getBooleanExtra("needJoint", substitute.needJoint);
    substitute.shareUrl = substitute.getIntent().getStringExtra("shareUrl");
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
  }
}
