/*
 * Checks that the packaged resources resolve fixed numeric ids to their expected names. It also
 * checks that the launch layout inflates with its data-binding root tag and a view id.
 */
package cn.zallavia.android.hex;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources built by aapt keep the ids of the checked-in R.java files (anim and attr swapped back). */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
  @Test
  public void idsOfTheFirstCommitResolveToTheirNames() {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // Raw integers are used here instead of R fields, so the test fails if a build gives these
    // names different numbers.
    assertEquals("cn.zallavia.android.hex:layout/activity_launch_layout", res.getResourceName(2131492921));
    assertEquals("cn.zallavia.android.hex:id/mImage", res.getResourceName(2131298542));
    assertEquals("cn.zallavia.android.hex:anim/e_navi_dialog_right_in", res.getResourceName(2130772034));
    // Loading by id also checks that the resource parses as an animation; AnimationUtils throws if
    // it cannot be loaded.
    AnimationUtils.loadAnimation(RuntimeEnvironment.getApplication(), 2130772034);
  }

  @Test
  public void bindingLayoutCarriesItsTagsAndIds() {
    // A null parent inflates the layout as its own root, so the tag below belongs to the layout's
    // top view.
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_launch_layout, null);
    // Data binding tags the root view of a binding layout with "layout/<name>_0".
    assertEquals("layout/activity_launch_layout_0", root.getTag());
    assertEquals(R.id.mImage, root.findViewById(R.id.mImage).getId());
  }
}
