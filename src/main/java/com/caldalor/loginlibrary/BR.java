/*
 * Constant int ids, one per binding variable name, used wherever a binding variable is referred to
 * by number rather than by name.
 */
package com.caldalor.loginlibrary;

/**
 * Binding variable ids. InnerBrLookup in DataBinderMapperImpl maps each number back to its name,
 * so the two must change together. 0 (_all) is the id that onChange handlers treat as "the whole
 * object changed".
 */
public class BR {
  public static final int _all = 0;

  /**
   * From here the ids run upward from 1 with no gaps, in alphabetical order of the names, starting
   * with adapter and ending with vm at 29.
   */
  public static final int adapter = 1;

  public static final int adapter1 = 2;

  public static final int adapter2 = 3;

  public static final int adapter3 = 4;

  public static final int bottomSheetCallback = 5;

  public static final int chuanboAdapter = 6;

  public static final int chuanboManager = 7;

  public static final int click = 8;

  public static final int codeEtListener = 9;

  public static final int drawerListener = 10;

  public static final int gangkouAdapter = 11;

  public static final int gangkouManager = 12;

  public static final int itemDecoration = 13;

  /**
   * manager and its numbered variants sit between itemDecoration and maodiAdapter because the
   * order is alphabetical, not grouped by screen.
   */
  public static final int manager = 14;

  public static final int manager1 = 15;

  public static final int manager2 = 16;

  public static final int manager3 = 17;

  public static final int maodiAdapter = 18;

  public static final int maodiManager = 19;

  public static final int mapAdapter = 20;

  public static final int mapManager = 21;

  public static final int radioChangeListener = 22;

  public static final int radioGroupListener = 23;

  public static final int share = 24;

  public static final int shipAdapter = 25;

  public static final int shipManager = 26;

  public static final int toolAdapter = 27;

  public static final int toolManager = 28;

  public static final int vm = 29;
}
