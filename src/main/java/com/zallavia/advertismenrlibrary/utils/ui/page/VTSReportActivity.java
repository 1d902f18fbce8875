/*
 * Shows three switches, for set-sail, depart-port and cross-line reports. Each change writes a
 * fixed on or off label beside its switch and saves the new value to the local source. `onResume`
 * reads the three stored values back into the switches, so the page reflects storage each time it
 * becomes visible. The listeners are attached during `onCreate`, before that first `onResume`, so
 * restoring a value that differs from the switch's current state also updates its label.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.VtsReportActivityBinding;
import com.zallavia.advertismenrlibrary.utils.ui.state.VTSReportActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.example.seafishinglibrary.BR;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class VTSReportActivity extends BaseActivity {

	private VTSReportActivityViewModel mState;
	private VtsReportActivityBinding mBinding;

	@Override
	protected void initViewModel() {
		mState = getActivityScopeViewModel(VTSReportActivityViewModel.class);
	}

	@Override
	protected DataBindingConfig getDataBindingConfig() {
		return new DataBindingConfig(R.layout.vts_report_activity, BR.vm, mState)
				.addBindingParam(BR.click, new ClickProxy());
	}

	public class ClickProxy {

		public void cancel(){
			finish();
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
	}
	private void init() {
		initView();
		initState();
	}

	@Override
	protected boolean fitScreen() {
		return false;
	}

	@Override
	protected int statusBarColor() {
		return 0;
	}

	private void initView() {
		mBinding = ((VtsReportActivityBinding) getBinding());


		// The three listeners follow the same pattern: pick one of two fixed label strings from
		// `b`, then store `b` under this switch's own key.
		mBinding.mCheckSetSail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if (b) {
					mBinding.mTextSetSail.setText("（开启中）");
				}else {
					mBinding.mTextSetSail.setText("（已关闭）");
				}
				mState.localSource.saveBooleSetSail(b);
			}
		});



		mBinding.mCheckDepartPort.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if (b) {
					mBinding.mTextDepartPort.setText("（开启中）");
				}else {
					mBinding.mTextDepartPort.setText("（已关闭）");
				}
				mState.localSource.saveBooleDepartPort(b);
			}
		});



		mBinding.mCheckCrossLine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if (b) {
					mBinding.mTextCrossLine.setText("（开启中）");
				}else {
					mBinding.mTextCrossLine.setText("（已关闭）");
				}
				mState.localSource.saveBooleCrossLine(b);
			}
		});


	}

	public void initState() {

	}


	@Override
	protected void onResume() {
		super.onResume();
		// Read on every resume, so values saved while the page was hidden appear when it returns.
		Boolean SetSail = mState.localSource.getBooleSetSail();
		Boolean DepartPort = mState.localSource.getBooleDepartPort();
		Boolean CrossLine = mState.localSource.getBooleCrossLine();
		// `setChecked` fires the listener only when the state actually changes. Only then does the
		// label update and the value get saved again; otherwise the label keeps its current text.
		mBinding.mCheckSetSail.setChecked(SetSail);
		mBinding.mCheckDepartPort.setChecked(DepartPort);
		mBinding.mCheckCrossLine.setChecked(CrossLine);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first back press finishes the page; held-key repeats go to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

}
