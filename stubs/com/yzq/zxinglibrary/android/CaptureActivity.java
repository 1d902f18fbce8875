// Stand-in for the yzq zxing scanner library (com.yzq.zxinglibrary.android): the camera scan screen.
// There is no camera scanner here: the screen closes at once with RESULT_CANCELED (nothing scanned);
// a decoded text would be returned in the "codedContent" extra.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The zxingConfig extra is never read, unlike the library's scan screen.
        setResult(RESULT_CANCELED);
        finish();
    }
}
