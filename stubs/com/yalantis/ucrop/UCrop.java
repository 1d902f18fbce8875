// Stand-in for uCrop (com.yalantis.ucrop, PictureSelector's fork): there is no crop screen; the edit
// keeps the whole picture (a free-style crop of the full frame): the source image is copied to the
// destination and the result goes back to the asking fragment as a crop result would (output uri and
// size), or as an error (RESULT_ERROR) when the copy fails.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "imageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "imageHeight";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        // The options are only stored: startEdit never reads them, so aspect ratio, circle layer,
        // output dir and the other settings change nothing here, while uCrop's crop screen applies
        // them.
        this.options = options;
        return this;
    }

    /**
     * The copy and the size probe run synchronously on the calling thread and no activity is
     * opened, whereas uCrop starts its crop activity for the edit.
     */
    public void startEdit(Context context, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        int resultCode;
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream img = context.getContentResolver().openInputStream(destination)) {
                BitmapFactory.decodeStream(img, null, bounds);
            }
            data.putExtra(EXTRA_OUTPUT_URI, destination);
            data.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, bounds.outWidth);
            data.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, bounds.outHeight);
            resultCode = Activity.RESULT_OK;
        } catch (Exception e) {
            data.putExtra(EXTRA_ERROR, e);
            resultCode = RESULT_ERROR;
        }
        final int code = resultCode;
        // Calls the fragment's onActivityResult directly on the main thread, with no check that
        // the fragment is still added; with uCrop the result comes back through the crop activity
        // finishing.
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    /** Crop screen settings (kept in a Bundle, as the crop screen reads them). */
    public static class Options {
        private final Bundle bundle = new Bundle();

        public Bundle getOptionBundle() {
            return bundle;
        }

        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean("hideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean("freeStyleCrop", enabled);
        }

        public void setShowCropFrame(boolean show) {
            bundle.putBoolean("showCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            bundle.putBoolean("showCropGrid", show);
        }

        public void setCircleDimmedLayer(boolean circle) {
            bundle.putBoolean("circleDimmedLayer", circle);
        }

        public void withAspectRatio(float x, float y) {
            bundle.putFloat("aspectRatioX", x);
            bundle.putFloat("aspectRatioY", y);
        }

        public void setCropOutputPathDir(String dir) {
            bundle.putString("cropOutputPathDir", dir);
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            bundle.putBoolean("dragSmoothToCenter", smooth);
        }

        public void isUseCustomLoaderBitmap(boolean custom) {
            bundle.putBoolean("useCustomLoaderBitmap", custom);
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            bundle.putStringArray("skipCropMimeType", mimeTypes);
        }

        public void isForbidCropGifWebp(boolean forbid) {
            bundle.putBoolean("forbidCropGifWebp", forbid);
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            bundle.putBoolean("forbidSkipMultipleCrop", forbid);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            bundle.putFloat("maxScaleMultiplier", multiplier);
        }

        public void isDarkStatusBarBlack(boolean dark) {
            bundle.putBoolean("darkStatusBarBlack", dark);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt("statusBarColor", color);
        }

        public void setToolbarColor(int color) {
            bundle.putInt("toolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt("toolbarWidgetColor", color);
        }
    }
}
