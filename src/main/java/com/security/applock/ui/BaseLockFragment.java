/*
 * Base for the app-lock fragments: it sets the host BaseLockActivity's toolbar title once the view
 * exists and passes toasts, back presses and drawer state on to that host. Navigation uses the
 * NavController found from the fragment's own view. Subclasses supply the title resource and their
 * view and listener setup, and collect Rx subscriptions in the shared CompositeDisposable until
 * the fragment is destroyed.
 */
package com.security.applock.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lanmerex.common.ui.fragment.FqBaseFragment;
import com.lanmerex.common.viewmodel.BaseViewModel;
import com.security.applock.ui.main.LockMainLockActivity;
import com.security.applock.utils.Toolbox;
import com.security.applock.utils.ViewUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BaseLockFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends FqBaseFragment<VM, DB> {
    /**
     * Disposed in onDestroy; RxJava disposes anything added after that at once.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getTitleFragment returns a string resource id, resolved here; with no host activity the
        // title is skipped.
        this.setTitleFragment(getString(getTitleFragment()));
    }

    @Override
    protected void onViewInit(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState, @Nullable @org.jetbrains.annotations.Nullable View rootView) {
        // Uses mBinding before the superclass init runs, so the binding must already be set when
        // this is called.
        Toolbox.hideSoftKeyboard(mActivity);
        ViewUtils.setupUI(mBinding.getRoot(), getActivity());
        setHasOptionsMenu(true);
        super.onViewInit(savedInstanceState, rootView);
    }

    @Override
    protected abstract void initView();

    @Override
    protected abstract void initListener();

    protected abstract int getTitleFragment();

    protected void setTitleFragment(String largerTitle) {
        if (getBaseActivity() != null) {
            getBaseActivity().setTitleToolbar(largerTitle);
        }
    }

    protected TextView getViewTitle(){
        if (getBaseActivity() != null) {
            return getBaseActivity().getToolbarTitle();
        }
        return null;
    }

    public BaseLockActivity getBaseActivity(){
        // Unchecked cast: a host that is not a BaseLockActivity throws ClassCastException, while a
        // null host gives null, which the callers below check.
        return (BaseLockActivity) mActivity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        compositeDisposable.dispose();
        Toolbox.hideSoftKeyboard(getActivity());
    }

    public void toast(String msg) {
        if (getBaseActivity() != null) {
            getBaseActivity().toast(msg);
        }
    }

    public void navigate(int actionId) {
        navigate(actionId,null);
    }

    public void backPress() {
        if (getBaseActivity() != null) {
            getBaseActivity().onBackPressed();
        }
    }

    public void navigate(int actionId, Bundle arg) {
        // The controller is looked up from getView(), so this fails before the view is created or
        // after it is destroyed.
        NavController navController = Navigation.findNavController(getView());
        navController.navigate(actionId, arg, null, null );
    }

    public void navigateUp() {
        NavController navController = Navigation.findNavController(getView());
        navController.navigateUp();
    }

    public void setStageDrawerLayout(boolean enabled) {
        // Only LockMainLockActivity has setStageDrawerLayout; on any other host the call does
        // nothing.
        if (getBaseActivity() != null && getBaseActivity() instanceof LockMainLockActivity) {
            ((LockMainLockActivity)getBaseActivity()).setStageDrawerLayout(enabled);
        }
    }

    public void setTitleToolbar(String title) {
        if (getBaseActivity() != null) {
            getBaseActivity().setTitleToolbar(title);
        }
    }
}
