/*
 * Fills UrlShowAct.url from the launching intent's "url_show" extra when ARouter injects the
 * activity. If there are no extras, or the key is absent, the field keeps its current value,
 * because that value is also getString's default.
 */
package com.jalradex.login.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UrlShowAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UrlShowAct substitute = (UrlShowAct)target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url_show", substitute.url);
  }
}
