// Stand-in for AndroidX fragment: a fragment shown in its own android.app.Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Only a zero container id decides whether a dialog is shown, since there is no setShowsDialog or
 * setStyle. So getTheme always gives 0, and dismissing pops no back stack.
 */
public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private Dialog fDialog;
    private boolean fShowsDialog = true;
    private boolean fDismissed;
    private boolean fViewDestroyed;

    public DialogFragment() {
    }

    /** Adds this fragment (without a container) and commits; the dialog shows when the fragment starts. */
    public void show(FragmentManager manager, String tag) {
        fDismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (fDismissed) return;
        fDismissed = true;
        if (fDialog != null) {
            fDialog.setOnDismissListener(null);
            fDialog.dismiss();
        }
        if (fFragmentManager != null) {
            FragmentTransaction tx = fFragmentManager.beginTransaction().remove(this);
            if (allowStateLoss) tx.commitAllowingStateLoss();
            else tx.commit();
        }
    }

    public Dialog getDialog() {
        return fDialog;
    }

    public int getTheme() {
        return 0;
    }

    /** By default a plain Dialog; the fragment's view becomes its content view. */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /** The dialog went away (back key, outside touch, dismiss()): remove the fragment too. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!fViewDestroyed) dismissInternal(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (fDialog != null) {
            fViewDestroyed = false;
            fDialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (fDialog != null) fDialog.hide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (fDialog != null) {
            fViewDestroyed = true;
            fDialog.setOnDismissListener(null);
            fDialog.dismiss();
            fDialog = null;
        }
    }

    /** Creates the dialog before onCreateView, so onCreateView can already reach getDialog(). */
    @Override
    LayoutInflater performGetLayoutInflater() {
        fShowsDialog = fContainerId == 0;
        if (!fShowsDialog) return super.performGetLayoutInflater();
        fDialog = onCreateDialog(null);
        fDialog.setOwnerActivity(requireActivity());
        fDialog.setOnCancelListener(this);
        fDialog.setOnDismissListener(this);
        return LayoutInflater.from(fDialog.getContext());
    }

    @Override
    void performViewReady(View view) {
        if (fDialog == null) return;
        if (view.getParent() != null) {
            throw new IllegalStateException("DialogFragment can not be attached to a container view");
        }
        fDialog.setContentView(view);
    }
}
