/*
 * Copies the "Name" string extra, the city name that CityselectionActivity sends, from the
 * target's intent into SearchNearbyActivity.Name, after looking up ARouter's SerializationService.
 * The target must be a SearchNearbyActivity, or the cast fails.
 */
package cn.zallavia.android.nearbylibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchNearbyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchNearbyActivity substitute = (SearchNearbyActivity)target;
    substitute.Name = substitute.getIntent().getStringExtra("Name");
  }
}
