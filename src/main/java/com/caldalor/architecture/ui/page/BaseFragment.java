/*
 * Base fragment for pages. It injects ARouter fields in onCreate and calls the lazyInit hook once,
 * on the first onResume where the fragment is not hidden. It looks up ViewModels at fragment,
 * activity or application scope through lazily created providers. The activity and application
 * scopes are reached through mActivity from DataBindingFragment. It also offers NavController
 * access, toasts, a keyboard toggle, a replace-on-open confirmation dialog and a loading dialog
 * driven on the host activity's UI thread.
 */
package com.caldalor.architecture.ui.page;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.widget.LoadingDialog;
import com.caldalor.architecture.widget.dialog.base.AbstractDialog;
import com.caldalor.architecture.widget.dialog.base.CommonDialogBuilder;
import com.kunminx.architecture.BaseApplication;
import com.kunminx.architecture.ui.page.DataBindingFragment;

public abstract class BaseFragment extends DataBindingFragment {

    private ViewModelProvider mActivityProvider, mApplicationProvider, mFragmentProvider;
    private Dialog commonDialog;

    /**
     * Protected, so a subclass can reset it to false to have lazyInit run again on the next
     * onResume.
     */
    protected boolean isLoaded = false;
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

	@Override
	public void onResume() {
		super.onResume();
		// Nothing here reacts to hidden-state changes, so a fragment first resumed while hidden
		// runs lazyInit only at a later onResume where it is visible.
		if (!isLoaded && !isHidden()) {
			lazyInit();
            Log.d("BaseFragment","lazyInit:!!!!!!!");
			// Set only after lazyInit returns, so if lazyInit throws, the next onResume tries
			// again.
			isLoaded = true;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    /**
     * Empty hook for subclasses; it runs on the main thread from onResume.
     */
    protected void lazyInit() {
    }

    /**
	 * 获取fragment范围的viewModel实例
	 */
	protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
		if (mFragmentProvider == null) {
			// Tied to this fragment's own ViewModelStore, so the instances are not shared with
			// sibling fragments.
			mFragmentProvider = new ViewModelProvider(this);
        }
		return mFragmentProvider.get(modelClass);
    }

	/**
	 * 获取activity范围的viewModel实例
	 */
	protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
		if (mActivityProvider == null) {
			// Uses the host activity as the store, so every fragment in that activity gets the
			// same instance for a given class.
			mActivityProvider = new ViewModelProvider(mActivity);
		}
		return mActivityProvider.get(modelClass);
	}

	/**
	 * 获取application范围的viewModel实例，用于跨 activity 共享
	 */
	protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
		if (mApplicationProvider == null) {
			// Requires the application to be a BaseApplication; the instance is shared across all
			// activities and fragments.
			mApplicationProvider = new ViewModelProvider(((BaseApplication) mActivity.getApplicationContext()));
		}
		return mApplicationProvider.get(modelClass);
	}

	protected NavController nav() {
		// NavHostFragment.findNavController throws IllegalStateException when this fragment is not
		// inside a navigation host.
		return NavHostFragment.findNavController(this);
	}

	/**
	 * 同 {@link #getFragmentScopeViewModel(Class)}
	 */
	protected <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
		return getFragmentScopeViewModel(modelClass);
	}

	public void showShortToast(String msg) {
		ToastUtils.getInstance().showShortToast(msg);
	}

	/**
	 * 弹出/收起系统输入法
	 */
	protected void toggleSoftInput() {
		InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	protected Context getApplicationContext() {
		return mActivity.getApplicationContext();
    }

    public void showCommonDialog(String title, String content, String cancelTv,
                                 String confirmTv, AbstractDialog.onCancelListener cancelListener,
                                 AbstractDialog.onConfirmListener confirmListener) {
        // An open dialog is cancelled before a new one is built, so only the latest dialog is
        // referenced.
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.cancel();
        }
        commonDialog = new CommonDialogBuilder(this.getContext())
                .setTitle(title) // 设置标题
                .setContent(content) // 设置标题下面的内容
                .setConfirmTv(confirmTv) // 设置确认按钮文本内容
                .setCancelTv(cancelTv) // 设置取消按钮文本内容
                .setCancelListener(cancelListener) // 设置点击取消按钮监听器
                .setConfirmListener(confirmListener) // 设置点击确认按钮监听器
                .show();
    }

	public void showDialog() {
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The loading dialog is built once with the current context and reused; the
				// isShowing check prevents showing it twice.
				if (loadingDialog == null) {
					LoadingDialog.Builder builder = new LoadingDialog.Builder(getContext())
							.setMessage("加载中")
							.setCancelable(true)
							.setCancelOutside(false);
					loadingDialog = builder.create();
				}
				if (!loadingDialog.isShowing()) {
					loadingDialog.show();
				}
			}
		});

	}

	public void dismissDialog() {
		Activity activity = getActivity();
		// Returns quietly when the fragment is no longer attached to an activity.
		if (activity == null) {
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (loadingDialog != null && loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
			}
		});
    }
}
