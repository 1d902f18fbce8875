/*
 * Declares an empty public class with no fields or methods.
 */
package cn.zallavia.android.hex;

public class DataBindingTriggerClass {}
