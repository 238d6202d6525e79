/*
 * Shows a looping Lottie animation as the load-more footer of a SmartRefresh layout while the user
 * pulls up. The constructor inflates the footer layout, loads the animation asset synchronously
 * and attaches it to the view, so the animation is ready before any callback runs. The layout then
 * drives the footer through its callbacks: a pull-up state starts the animation, and a cancelled
 * pull-up or a finished load pauses it. The remaining callbacks are left empty, so drag distance
 * and colours do not change the footer.
 */
package com.lanmerex.common.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;
import com.lanmerex.common.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class CustomLoadMoreFooter extends LinearLayout implements RefreshFooter {

    /**
     * Found once in the constructor and then used by the state and finish callbacks.
     */
    private LottieAnimationView animation_view;

    public CustomLoadMoreFooter(Context context) {
        // Passes null attributes and a zero style so that all setup runs in the three-argument
        // constructor.
        this(context, null);
    }

    public CustomLoadMoreFooter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLoadMoreFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's children to this LinearLayout, so
        // the lookup below searches inside the footer.
        View view = View.inflate(context, R.layout.layout_more_progress, this);
        animation_view = view.findViewById(R.id.load_more_view);
        // Reads and parses the asset on the calling thread, so creating the footer blocks until
        // the composition is built.
        final LottieComposition composition = LottieComposition.Factory.fromFileSync(getContext(), "data_loadmore.json");
        animation_view.setRenderMode(RenderMode.HARDWARE);
        animation_view.setComposition(composition);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // The footer does not respond to sideways drags.
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        // The footer is its own view, so the layout adds this object directly.
        return this;
    }

    @NonNull
    @Override
    public com.scwang.smartrefresh.layout.constant.SpinnerStyle getSpinnerStyle() {
        // The footer moves together with the content instead of staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Playback starts when the pull begins, and the Loading and ReleaseToLoad branches leave
        // it alone, so it keeps running through the load until onFinish.
        if (newState == RefreshState.PullUpToLoad) {
            animation_view.playAnimation();
        } else if (newState == RefreshState.PullUpCanceled) {
            // Pauses only when the animation is running, so a cancel without an earlier play does
            // nothing.
            if (animation_view.isAnimating()) {
                animation_view.pauseAnimation();
            }
        } else if (newState == RefreshState.Loading) {

        } else if (newState == RefreshState.ReleaseToLoad) {

        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }


    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (animation_view.isAnimating()) {
            animation_view.pauseAnimation();
        }
        // Zero asks the layout to wait no extra time before closing the footer.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {

    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns true for either flag, but nothing on the footer changes when no more data is
        // left.
        return true;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void setPrimaryColors(int... colors) {
    }
}
