/*
 * Copies the "name", "lat" and "lon" string extras from the target activity's launching intent
 * into the CalendarFragment fields of the same names, after looking up ARouter's serialization
 * service.
 */
package com.example.seafishinglibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CalendarFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a CalendarFragment. getStringExtra yields null for any extra
    // the intent lacks, so those fields can end up null.
    CalendarFragment substitute = (CalendarFragment)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.lat = substitute.getIntent().getStringExtra("lat");
    substitute.lon = substitute.getIntent().getStringExtra("lon");
  }
}
