/*
 * Builds a centred dialog with a name field and four radio buttons for the point type. Each radio
 * button's click writes its type code into pointType. pointType starts as other, and confirm
 * passes it on together with the trimmed name. An empty name shows a toast and stops there. A
 * valid name goes to the listener, and confirm itself never dismisses, so the dialog stays up
 * until something else closes it.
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

/**
 * Asks for the name and type of a new collection point. Confirm hands both to the listener and
 * leaves closing to it; the close icon and cancel only dismiss.
 */
public class CrosswiseNovFavorite extends Dialog {
    /**
     * Point types as stored on CollectEntry: 1 other, 2 accident, 3 fish shoal, 13 fishing spot.
     */
    private static final int POINT_TYPE_OTHER = 1;
    private static final int POINT_TYPE_ACCIDENT = 2;
    private static final int POINT_TYPE_FISH = 3;
    private static final int POINT_TYPE_FISHING = 13;

    /**
     * Set by setCrosswiseDialogCLickListener. With none set, a valid confirm does nothing and the
     * dialog stays open.
     */
    private CrosswiseNovFavoriteCLickListener mListener;
    private EditText mCollectPointName;
    /**
     * Changed only by radio-button clicks. Its starting value matches the button that initView
     * checks.
     */
    private int pointType = POINT_TYPE_OTHER;

    public CrosswiseNovFavorite(@NonNull Context context) {
        super(context);
    }

    public interface CrosswiseNovFavoriteCLickListener {
        void confirm(String content, int pointType);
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
        this.setContentView(R.layout.crosswise_nov_favorite);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mCollectPointName = this.findViewById(R.id.mCollectPointName);
        selectType(R.id.mCollectPointOther, POINT_TYPE_OTHER);
        selectType(R.id.mCollectPointAccident, POINT_TYPE_ACCIDENT);
        selectType(R.id.mCollectPointFish, POINT_TYPE_FISH);
        // mCollectPointPort sends 13, the fishing-spot code.
        selectType(R.id.mCollectPointPort, POINT_TYPE_FISHING);
        ((RadioButton) this.findViewById(R.id.mCollectPointOther)).setChecked(true);
        this.findViewById(R.id.mCollectPointCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrosswiseNovFavorite.this.dismiss();
            }
        });
        this.findViewById(R.id.mCollectPointCancelText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrosswiseNovFavorite.this.dismiss();
            }
        });
        this.findViewById(R.id.mCollectPointConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spaces alone count as no name.
                String name = mCollectPointName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    // The listener is not called, so the dialog stays open with the field as typed
                    // for another try.
                    ToastUtils.getInstance().showShortToast("收藏点名称不能为空");
                    return;
                }
                // pointType is whatever radio button was tapped last. For example, tapping fish
                // shoal and confirming "reef" gives confirm("reef", 3).
                if (mListener != null)
                    mListener.confirm(name, pointType);
            }
        });
    }

    /**
     * The click listener captures type, so each button writes its own code. Only user clicks
     * change pointType.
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
     * Can be called before or after show, because the confirm handler reads mListener when it is
     * tapped.
     */
    public void setCrosswiseDialogCLickListener(CrosswiseNovFavoriteCLickListener mListener) {
        this.mListener = mListener;
    }
}
