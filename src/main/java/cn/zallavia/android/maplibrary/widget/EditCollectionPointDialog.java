/*
 * Builds a centred dialog with a name field and four type radio buttons, filled in from a
 * CollectEntry by show. onCreate inflates edit_collection_point_item, and initView wires the
 * buttons so each radio click writes its code into pointType. show then sets the name, pointType
 * and the matching checked button from the entry. Confirm trims the name, refuses an empty one
 * with a toast, and otherwise passes the name and pointType to the listener. Unlike
 * CrosswiseNovFavorite, initView checks no button, so a dialog opened with plain show() has no
 * button checked while pointType is other.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;

import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.maplayer.Layer.bean.CollectEntry;

/**
 * Edits the name and type of a collected point. show(CollectEntry) fills in the entry's values;
 * confirm hands the edited ones to the listener and leaves closing to it.
 */
public class EditCollectionPointDialog extends Dialog {
    /**
     * Point types as stored on CollectEntry: 1 other, 2 accident, 3 fish shoal, 13 fishing spot.
     */
    private static final int POINT_TYPE_OTHER = 1;
    private static final int POINT_TYPE_ACCIDENT = 2;
    private static final int POINT_TYPE_FISH = 3;
    private static final int POINT_TYPE_FISHING = 13;

    /**
     * Null is allowed; then a valid confirm does nothing and the dialog stays open.
     */
    private CrosswiseNovFavoriteCLickListener mListener;
    private EditText mCollectPointName;
    /**
     * Starts at other. It is changed by radio clicks and reset from the entry on each
     * show(CollectEntry).
     */
    private int pointType = POINT_TYPE_OTHER;

    public EditCollectionPointDialog(@NonNull Context context) {
        super(context);
    }

    public interface CrosswiseNovFavoriteCLickListener {
        void confirm(String description, int pointType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        this.setContentView(R.layout.edit_collection_point_item);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mCollectPointName = this.findViewById(R.id.mCollectPointName);
        selectType(R.id.mCollectPointOther, POINT_TYPE_OTHER);
        selectType(R.id.mCollectPointAccident, POINT_TYPE_ACCIDENT);
        selectType(R.id.mCollectPointFish, POINT_TYPE_FISH);
        selectType(R.id.mCollectPointPort, POINT_TYPE_FISHING);
        this.findViewById(R.id.mCollectPointCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditCollectionPointDialog.this.dismiss();
            }
        });
        this.findViewById(R.id.mCollectPointCancelText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditCollectionPointDialog.this.dismiss();
            }
        });
        this.findViewById(R.id.mCollectPointConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming turns "  " into "" so that it is refused, and " reef " is passed on as
                // "reef".
                String name = mCollectPointName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.getInstance().showShortToast("收藏点名称不能为空");
                    return;
                }
                if (mListener != null)
                    mListener.confirm(name, pointType);
            }
        });
    }

    /**
     * The listener captures type, so each button writes its own code. A check made in code does
     * not change pointType.
     */
    private void selectType(int viewId, int type) {
        this.findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointType = type;
            }
        });
    }

    /**
     * super.show() comes first, so the views exist when the entry's name and type are filled in.
     * A null type counts as "other"; another unknown type is kept as it is, with "other" checked.
     */
    public void show(CollectEntry entry) {
        super.show();
        mCollectPointName.setText(entry.getName());
        // Comparing with null first avoids unboxing a null value. For example, null gives 1, 2
        // stays 2 and 7 stays 7.
        pointType = entry.getPointType() == null ? POINT_TYPE_OTHER : entry.getPointType();
        // The chain below replaces this default only for a known code. For example, pointType 13
        // picks mCollectPointPort and 3 picks mCollectPointFish.
        int checkedId = R.id.mCollectPointOther;
        if (pointType == POINT_TYPE_ACCIDENT) {
            checkedId = R.id.mCollectPointAccident;
        } else if (pointType == POINT_TYPE_FISH) {
            checkedId = R.id.mCollectPointFish;
        } else if (pointType == POINT_TYPE_FISHING) {
            checkedId = R.id.mCollectPointPort;
        }
        ((RadioButton) this.findViewById(checkedId)).setChecked(true);
    }

    public void setCrosswiseDialogCLickListener(CrosswiseNovFavoriteCLickListener mListener) {
        // The confirm handler reads mListener when it is tapped, so this can be called before or
        // after show.
        this.mListener = mListener;
    }
}
