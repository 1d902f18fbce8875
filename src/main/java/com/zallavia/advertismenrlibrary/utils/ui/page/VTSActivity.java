/*
 * Shows the user's registered vessel and lets them register one. On each resume it asks the view
 * model's request for the user's ship list. When a list arrives, the first ship's MMSI, phone,
 * name and drafts go into the shared `mState`. When the list is empty, a reminder dialog opens,
 * which can lead to the ship entry dialog. That dialog checks five fields, sends them through the
 * request, and copies them into state and local storage. A later signing result equal to a fixed
 * string closes it.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.VtsActivityBinding;
import com.zallavia.advertismenrlibrary.utils.ui.state.VTSActivityViewModel;
import com.zallavia.advertismenrlibrary.utils.widget.RemindDialog;
import com.zallavia.advertismenrlibrary.utils.widget.ShipDialog;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class VTSActivity extends BaseActivity {

	/**
	 * Holds the current ship fields; the list observer, the entry dialog and the click proxy all
	 * read and write the same instance.
	 */
	private VTSActivityViewModel mState;
	/**
	 * Replaced on every `ShipDialog` call, so the signing observer dismisses whichever dialog was
	 * created last.
	 */
	private ShipDialog shipDialog;
	private VtsActivityBinding mBinding;

	@Override
	protected void initViewModel() {
		mState = getActivityScopeViewModel(VTSActivityViewModel.class);
	}

	@Override
	protected DataBindingConfig getDataBindingConfig() {
		// Binds the state as `vm` and a `ClickProxy` as `click`, so layout click handlers call the
		// proxy methods; `mState` must already be set by `initViewModel`.
		return new DataBindingConfig(R.layout.vts_activity, BR.vm, mState)
				.addBindingParam(BR.click, new ClickProxy());
	}

	public class ClickProxy {

		public void cancel(){
			finish();
		}

		public void report(){
			ARouter.getInstance().build("/path/vts/report").navigation();
		}

		public void binding(){
			// Opens the dialog in mode 2, where quitting only dismisses it, then prefills it from
			// whatever values the state currently holds.
			ShipDialog(2);
			shipDialog.getMmsi(mState.mmsi);
			shipDialog.getPhone(mState.phone);
			shipDialog.getShipName(mState.name);
			shipDialog.getForeDraft(mState.foreDraft);
			shipDialog.getAftDraft(mState.aftDraft);
		}

		public void history(){
			ARouter.getInstance().build("/path/vts/record").navigation();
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
		mBinding = ((VtsActivityBinding) getBinding());
	}

	public void initState() {
		// Registered once in `onCreate`; it fires for every result of the `getUserShip` call made
		// in each `onResume`.
		mState.request.gainUserShip().observe(this,result -> {
			// A null or empty list leads to the reminder dialog: ignoring closes the page, and
			// binding opens the entry dialog in mode 1, where quitting also closes the page.
			if (result == null || result.size() == 0) {
				RemindDialog remindDialog = new RemindDialog(this);
				remindDialog.setRemindListener(new RemindDialog.RemindListener() {
					@Override
					public void ignore() {
						remindDialog.dismiss();
						finish();
					}

					@Override
					public void binding() {
						remindDialog.dismiss();
						ShipDialog(1);
					}
				});
				remindDialog.show();
				return;
			}
			int s = result.size();
			// Only the first ship is used; with three ships returned, index 0 fills the state, and
			// its name and MMSI are also persisted.
			mState.mmsi = result.get(0).getMmsi();
			mState.phone = result.get(0).getPhone();
			mState.name = result.get(0).getShipName();
			mState.foreDraft = result.get(0).getForeDraft();
			mState.aftDraft = result.get(0).getAftDraft();
			mState.localSource.saveStringShipName(mState.name);
			mState.localSource.saveStringShipMMSI(mState.mmsi);
		});
		// Only this exact string dismisses the entry dialog; any other result leaves it open for
		// another try.
		mState.request.gainSignShip().observe(this,result -> {
			if (result.equals("成功")){
				shipDialog.dismiss();
			}
		});
	}



	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so returning from the report or record pages refetches the ship
		// list.
		mState.request.getUserShip();
	}

	/**
	 * `num` selects what quitting does: 1 dismisses and finishes the page, any other value only
	 * dismisses.
	 */
	public void ShipDialog(int num) {
		shipDialog = new ShipDialog(this);
		shipDialog.setShipListener(new ShipDialog.ShipListener() {
			@Override
			public void binding() {
				String name = shipDialog.getShipName();
				String mmsi = shipDialog.getMmsi();
				String phone = shipDialog.getPhone();
				String foreDraft = shipDialog.getForeDraft();
				String aftDraft = shipDialog.getAftDraft();

				// Fields are checked in the order name, MMSI, phone, fore draft, aft draft. The
				// first empty one shows a toast for that field and stops, so nothing is sent.
				if (StringUtil.isEmpty(name)){
					ToastUtils.getInstance().showShortToast("请填写船舶名称");
					return;
				}
				if (StringUtil.isEmpty(mmsi)){
					ToastUtils.getInstance().showShortToast("请填写MMSI");
					return;
				}
				if (StringUtil.isEmpty(phone)) {
					ToastUtils.getInstance().showShortToast("请填写联系方式");
					return;
				}
				if (StringUtil.isEmpty(foreDraft)) {
					ToastUtils.getInstance().showShortToast("请填写前吃水");
					return;
				}
				if (StringUtil.isEmpty(aftDraft)) {
					ToastUtils.getInstance().showShortToast("请填写后吃水");
					return;
				}
				// State and storage are updated right after the request is issued, without waiting
				// for its result. The dialog stays open until the signing observer sees the
				// matching string.
				mState.request.getShip(mmsi,name,phone,foreDraft,aftDraft);
				mState.name = shipDialog.getShipName();
				mState.mmsi = shipDialog.getMmsi();
				mState.phone = shipDialog.getPhone();
				mState.foreDraft = shipDialog.getForeDraft();
				mState.aftDraft = shipDialog.getAftDraft();
				mState.localSource.saveStringShipName(shipDialog.getShipName());
				mState.localSource.saveStringShipMMSI(shipDialog.getMmsi());
			}
			@Override
			public void quit() {
				if (num == 1){
					shipDialog.dismiss();
					finish();
				}else {
					shipDialog.dismiss();
				}
			}
		});
		shipDialog.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first back press finishes the page and returns false; repeated key events from a
		// held key fall through to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

}
