package cn.jiguang.jgssp.adapter.gdt;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "cn.jiguang.jgssp.adapter.gdt";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "withoutThird";
  public static final int VERSION_CODE = 202605201;
  public static final String VERSION_NAME = "4.690.1560.05201";
}
