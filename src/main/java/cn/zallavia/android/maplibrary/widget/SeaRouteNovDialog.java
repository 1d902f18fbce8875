/*
 * A centered, full-width dialog with a transparent background that edits one distance value,
 * capped at 2 while typing. show(String) opens it with a preset value. The rescue button hands the
 * raw text to the listener and closes the dialog, while the close icon and the ignore button just
 * close it. The listener is optional.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.zallavia.android.maplibrary.R;

import com.caldalor.architecture.utils.ToastUtils;

public class SeaRouteNovDialog extends Dialog {

	private final Context mContext;
	private static final String TAG = "SeaRouteDialog";

	/**
	 * The distance input. Its watcher keeps any parsed value at 2 or below.
	 */
	private EditText mET_dk;
	private LinearLayout mTV_ignore,mTV_rescue;
	
	public SeaRouteNovDialog(Context context) {
		super(context);
		this.mContext=context;
		init();
	}

	public SeaRouteNovDialog(Context context, int theme) {
		super(context, theme);
		this.mContext=context;
		init();
	}

	protected SeaRouteNovDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		this.mContext=context;
		init();
	}
	
	/**
	 * The window background is cleared so the layout's own background shows. The views exist right
	 * after construction because the content is set here, not in onCreate.
	 */
	private void init(){
		Window window = this.getWindow();
		window.setBackgroundDrawableResource(android.R.color.transparent);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		window.setGravity(Gravity.CENTER);
		setContentView(R.layout.dialog_sea_route_nov_item);
		setCanceledOnTouchOutside(true);
		initView();
	}

	private void initView() {
	    mET_dk = findViewById(R.id.mET_dk);
        mTV_ignore = findViewById(R.id.mTV_ignore);
        mTV_rescue = findViewById(R.id.mTV_rescue);
        mET_dk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                // Empty text and a lone "." are skipped because Float.parseFloat throws on them.
                if(!editable.isEmpty()&&!editable.equals(".")) {
                    // Typing "2.5" parses to 2.5, which is above 2, so the text becomes "2" with
                    // the cursor after it. setText runs this watcher again, but 2 is not above 2,
                    // so the loop stops.
                    if (Float.parseFloat(editable) > 2) {
                        mET_dk.setText("2");
                        mET_dk.setSelection(1);
                        ToastUtils.getInstance().showShortToast("范围在0-2海里之间");
                    }
                }
            }
        });
        findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

			}
		});
        mTV_ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTV_rescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes whether or not a listener is set.
                if(mListener!=null){
                    mListener.rescue(mET_dk.getText().toString());
                }
                dismiss();
            }
        });
	}


	public interface SeaRouteDialogListener {
		/**
		 * Gets the text exactly as typed, which may be empty or end with ".".
		 */
		public void rescue(String dk);
	}

	private SeaRouteDialogListener mListener;

	/**
	 * The preset goes through the watcher, so a preset above 2 is also clamped and shows the
	 * toast.
	 */
	public void show(String potDk) {
		super.show();
        mET_dk.setText(potDk);
	}

	public void setSeaRouteDialogListener(SeaRouteDialogListener listener) {
		mListener = listener;
	}
}
