/*
 * Builds and drives a dialog for saving a map point. The caller constructs it, calls build() to
 * inflate the layout and wire the clicks, optionally fills it with setData and setTitle, and then
 * calls show(). The text field holds the point name, and four rows act as a single-choice type
 * selector whose choice is kept in mSearchType. Confirming hands longitude, latitude, the trimmed
 * name and the type to the CollectPointListener without closing the dialog. build() creates every
 * view and the Dialog, so setData, setTitle, show and dismiss all fail on a null field if they are
 * called before it.
 */
package com.caldalor.providerlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.providerlibrary.R;

/**
 * 收藏点对话框
 */
public class CollectPointDialog {

    /**
     * Type codes kept in mSearchType and passed unchanged to savePoint. Each code maps to one
     * selector row in build() and in setData.
     */
    public static final int POINT_TYPE_OTHER = 1;
    public static final int POINT_TYPE_ACCIDENT = 2;
    public static final int POINT_TYPE_FISH = 3;
    public static final int POINT_TYPE_FISHING = 13;

    private final Context context;
    private EditText etName;
    private TextView searchTitle;
    private ImageView ivDelete;
    private CollectPointListener mCollectPointListener;
    /**
     * Set only by setData and handed back on confirm. They stay 0.0 if setData is never called.
     */
    private double lat;
    private double lon;
    private Dialog dialog;
    private static final String TAG = "ColloctPointDialog";
    /**
     * Starts as POINT_TYPE_OTHER, so confirming without touching the selector saves type 1.
     */
    private int mSearchType = 1;

    /**
     * Only stores the context. No views exist until build() runs.
     */
    public CollectPointDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Inflates the layout, sizes it, creates the Dialog and attaches every listener. It returns
     * this so calls can be chained, for example build().setData(...).show().
     */
    public CollectPointDialog build() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.search_dialog_search_edit, null);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        TextView confirmTv = view.findViewById(R.id.confirm_tv);
        searchTitle = view.findViewById(R.id.tv_search_title);
        etName = view.findViewById(R.id.et_search_name);
        LinearLayout ll_other = view.findViewById(R.id.ll_search_other);
        ImageView iv_other = view.findViewById(R.id.iv_search_other);
        TextView tv_other = view.findViewById(R.id.tv_search_other);
        LinearLayout ll_ship = view.findViewById(R.id.ll_search_ship);
        ImageView iv_ship = view.findViewById(R.id.iv_search_ship);
        TextView tv_ship = view.findViewById(R.id.tv_search_ship);
        LinearLayout ll_fish = view.findViewById(R.id.ll_search_fish);
        ImageView iv_fish = view.findViewById(R.id.iv_search_fish);
        TextView tv_fish = view.findViewById(R.id.tv_search_fish);
        LinearLayout ll_fishing = view.findViewById(R.id.ll_search_fishing);
        ImageView iv_fishing = view.findViewById(R.id.iv_search_fishing);
        TextView tv_fishing = view.findViewById(R.id.tv_search_fishing);
        ivDelete = view.findViewById(R.id.iv_close);
        LinearLayout llClose = view.findViewById(R.id.ll_search_close);
        LinearLayout llt = view.findViewById(R.id.ll_holder);
        // Widens the holder to the screen width minus the pixel size of 20dp, leaving a side
        // margin. The cast requires the holder's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llt.getLayoutParams();
        layoutParams.width = ViewUtils.getScreenWidth(context) - ViewUtils.dpToPx(20, context);
        llt.setLayoutParams(layoutParams);

        dialog = new Dialog(context, R.style.exit_style);
        dialog.setContentView(view);

        // Back presses and outside touches do not close the dialog.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(dialogInterface -> {
        });


        cancelTv.setOnClickListener(v -> {
            if (mCollectPointListener != null) {
                mCollectPointListener.onClose();
                dialog.dismiss();
            }
        });
        confirmTv.setOnClickListener(v -> {
            // The name is trimmed before the check, so a name of only spaces is refused with a
            // toast and nothing is saved.
            final String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.getInstance().showShortToast("标记点名称不能为空");
                return;
            }
            // The dialog stays open after saving. The listener or the owner closes it with
            // dismiss().
            if (mCollectPointListener != null) {
                mCollectPointListener.savePoint(lon, lat, name, mSearchType);
            }
        });
        // The close row behaves the same as the cancel text.
        llClose.setOnClickListener(v -> {
            if (mCollectPointListener != null) {
                mCollectPointListener.onClose();
                dialog.dismiss();
            }

        });

        ivDelete.setOnClickListener(v -> {
            // Clearing the text also fires afterTextChanged, which reaches the same hidden state.
            etName.setText("");
            ivDelete.setVisibility(View.GONE);
        });

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only when the trimmed text is non-empty. For example, text
                // of "  " hides it, while " a" shows it.
                if (TextUtils.isEmpty(etName.getText().toString().trim()) || null == etName.getText().toString().trim()) {
                    ivDelete.setVisibility(View.GONE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                }

            }
        });

        /* 其他 */
        ll_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four row handlers form a radio group. Each returns early if its type is
                // already chosen. Otherwise it stores its type, paints its own icon and label in
                // the highlight color, and resets the other three to their unselected icon and
                // black text.
                if (mSearchType == POINT_TYPE_OTHER) {
                    return;
                }
                mSearchType = POINT_TYPE_OTHER;
                iv_other.setImageResource(R.drawable.e_navi_search_other_select);
                tv_other.setTextColor(Color.parseColor("#00A8EC"));

                iv_fish.setImageResource(R.drawable.e_navi_search_fish_noselect);
                tv_fish.setTextColor(Color.BLACK);

                iv_ship.setImageResource(R.drawable.e_navi_search_ship_noselect);
                tv_ship.setTextColor(Color.BLACK);

                iv_fishing.setImageResource(R.drawable.e_navi_search_fishing_noselect);
                tv_fishing.setTextColor(Color.BLACK);
            }
        });

        /* 渔具 */
        ll_fish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the row above, selecting POINT_TYPE_FISH.
                if (mSearchType == POINT_TYPE_FISH) {
                    return;
                }
                mSearchType = POINT_TYPE_FISH;
                iv_other.setImageResource(R.drawable.e_navi_search_other_noselect);
                tv_other.setTextColor(Color.BLACK);

                iv_fish.setImageResource(R.drawable.e_navi_search_fish_select);
                tv_fish.setTextColor(Color.parseColor("#00A8EC"));

                iv_ship.setImageResource(R.drawable.e_navi_search_ship_noselect);
                tv_ship.setTextColor(Color.BLACK);

                iv_fishing.setImageResource(R.drawable.e_navi_search_fishing_noselect);
                tv_fishing.setTextColor(Color.BLACK);
            }
        });

        /* 险区 */
        ll_ship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ship row stores POINT_TYPE_ACCIDENT; no ship-named code exists.
                if (mSearchType == POINT_TYPE_ACCIDENT) {
                    return;
                }
                mSearchType = POINT_TYPE_ACCIDENT;
                iv_other.setImageResource(R.drawable.e_navi_search_other_noselect);
                tv_other.setTextColor(Color.BLACK);

                iv_fish.setImageResource(R.drawable.e_navi_search_fish_noselect);
                tv_fish.setTextColor(Color.BLACK);

                iv_ship.setImageResource(R.drawable.e_navi_search_ship_select);
                tv_ship.setTextColor(Color.parseColor("#00A8EC"));

                iv_fishing.setImageResource(R.drawable.e_navi_search_fishing_noselect);
                tv_fishing.setTextColor(Color.BLACK);
            }
        });

        /* 鱼群 */
        ll_fishing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores 13, the code for this row.
                if (mSearchType == POINT_TYPE_FISHING) {
                    return;
                }
                mSearchType = POINT_TYPE_FISHING;
                iv_other.setImageResource(R.drawable.e_navi_search_other_noselect);
                tv_other.setTextColor(Color.BLACK);

                iv_fish.setImageResource(R.drawable.e_navi_search_fish_noselect);
                tv_fish.setTextColor(Color.BLACK);

                iv_ship.setImageResource(R.drawable.e_navi_search_ship_noselect);
                tv_ship.setTextColor(Color.BLACK);

                iv_fishing.setImageResource(R.drawable.e_navi_search_fishing_select);
                tv_fishing.setTextColor(Color.parseColor("#00A8EC"));
            }
        });

        return this;
    }

    /**
     * Note the argument order: longitude comes first, then latitude, matching savePoint. A null
     * name is treated as empty.
     */
    public CollectPointDialog setData(double lon, double lat, String name) {
        this.lat = lat;
        this.lon = lon;
        if (name != null) {
            etName.setText(name);
        } else {
            etName.setText("");
        }
        // Comparing the trimmed text with "" gives the same visibility rule as the text watcher.
        if ("".equals(etName.getText().toString().trim())) {
            ivDelete.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public CollectPointDialog setData(double lon, double lat, String name, int type) {
        this.lat = lat;
        this.lon = lon;
        if (name != null) {
            etName.setText(name);
        } else {
            etName.setText("");
        }
        if ("".equals(etName.getText().toString().trim())) {
            ivDelete.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
        }
        // Maps the type code to its selector row. Any other code, for example 7, yields 0 and
        // skips the repaint.
        int rowId = type == POINT_TYPE_OTHER ? R.id.ll_search_other : type == POINT_TYPE_ACCIDENT ? R.id.ll_search_ship
                : type == POINT_TYPE_FISH ? R.id.ll_search_fish : type == POINT_TYPE_FISHING ? R.id.ll_search_fishing : 0;
        if (rowId != 0) {
            // Resetting to 0 gets past the early return in the row handlers, so the simulated
            // click repaints even when type already equals the current choice. Without it, type 1
            // with mSearchType already 1 would leave the icons untouched.
            mSearchType = 0;
            dialog.findViewById(rowId).callOnClick();
        }
        // Set again after the click so that unknown codes are still stored and sent to savePoint.
        // For those codes the rows keep their previous highlight.
        mSearchType = type;
        return this;
    }

    /**
     * Needs build() first, because searchTitle is assigned there.
     */
    public void setTitle(String title) {
        searchTitle.setText(title);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * May be set before or after build(), because the click handlers read the field each time they
     * run.
     */
    public void setOnCollectPointListener(CollectPointListener collectPointListener) {
        mCollectPointListener = collectPointListener;
    }

    /**
     * Callbacks from the dialog: savePoint on confirm with a non-empty name, and onClose from the
     * cancel text or the close row.
     */
    public interface CollectPointListener {
        void savePoint(double lon, double lat, String name, int type);

        void onClose();
    }
}
