/*
 * Fills ChatSosActivity's sosId field from the "sosId" string extra of the activity's Intent when
 * ARouter injects the target, after first looking up the SerializationService through ARouter and
 * keeping it in a field.
 */
package com.zallavia.messagelibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatSosActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatSosActivity substitute = (ChatSosActivity)target;
    substitute.sosId = substitute.getIntent().getStringExtra("sosId");
  }
}
