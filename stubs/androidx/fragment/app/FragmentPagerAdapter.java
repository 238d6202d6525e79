// Stand-in for AndroidX fragment: a PagerAdapter whose pages are fragments kept in a FragmentManager.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    /** Every page fragment is resumed; only the shown page gets userVisibleHint == true. */
    @Deprecated
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    /** Only the shown page fragment is resumed (others are capped at STARTED); hints are left alone. */
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    private final FragmentManager fManager;
    private final int fBehavior;
    private Fragment fPrimary;

    @Deprecated
    public FragmentPagerAdapter(FragmentManager fm) {
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public FragmentPagerAdapter(FragmentManager fm, int behavior) {
        fManager = fm;
        fBehavior = behavior;
    }

    public abstract Fragment getItem(int position);

    /** Identifies the page's fragment in the manager; by default its position. */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    /** Re-attaches the page's fragment if the manager still has it, else adds getItem(position) into the pager. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        startUpdate(container);
        String tag = "android:switcher:" + container.getId() + ":" + getItemId(position);
        FragmentTransaction tx = fManager.beginTransaction();
        Fragment fragment = fManager.findFragmentByTag(tag);
        if (fragment != null) {
            tx.attach(fragment);
        } else {
            fragment = getItem(position);
            tx.add(container, fragment, tag);
        }
        if (fragment != fPrimary) {
            fragment.setMenuVisibility(false);
            if (fBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) tx.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            else fragment.setUserVisibleHint(false);
        }
        tx.commitNowAllowingStateLoss();
        return fragment;
    }

    /** Detaches the fragment: its view goes, the fragment stays in the manager for later re-attach. */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        fManager.beginTransaction().detach(fragment).commitNowAllowingStateLoss();
        if (fragment == fPrimary) fPrimary = null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment == fPrimary) return;
        FragmentTransaction tx = fBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT ? fManager.beginTransaction() : null;
        if (fPrimary != null) {
            fPrimary.setMenuVisibility(false);
            if (tx != null) tx.setMaxLifecycle(fPrimary, Lifecycle.State.STARTED);
            else fPrimary.setUserVisibleHint(false);
        }
        fragment.setMenuVisibility(true);
        if (tx != null) tx.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        else fragment.setUserVisibleHint(true);
        fPrimary = fragment;
        if (tx != null) tx.commitNowAllowingStateLoss();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
