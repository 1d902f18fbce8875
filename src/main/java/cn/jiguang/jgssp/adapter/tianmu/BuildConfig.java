package cn.jiguang.jgssp.adapter.tianmu;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "cn.jiguang.jgssp.adapter.tianmu";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "withoutThird";
  public static final int VERSION_CODE = 202605201;
  public static final String VERSION_NAME = "3.0.9.1.05201";
}
