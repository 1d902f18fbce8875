// Stand-in for SmartGuide (aiven.guide.view): the overlay view of one guide layer.
package aiven.guide.view.layer;

import android.content.Context;
import android.widget.FrameLayout;

public class GuidView extends FrameLayout {
    public GuidView(Context context) {
        super(context);
    }
}
