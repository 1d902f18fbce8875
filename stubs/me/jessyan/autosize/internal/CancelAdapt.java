// Stand-in for AndroidAutoSize (me.jessyan.autosize.internal): marker for pages that keep the
// system density (no adaptation).
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
