/*
 * Shows a Lottie animation and a status label as the pull-to-refresh header of a SmartRefresh
 * layout. The constructor inflates the header layout, looks up the animation view and the text
 * view, and synchronously loads and attaches a bundled animation asset. When a pull-down starts,
 * onStateChanged plays the animation and sets the label. A cancelled pull or a finished refresh
 * pauses the animation. The remaining callbacks are empty, so drag distance, release and colours
 * do not affect the header.
 */
package com.lanmerex.common.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;
import com.lanmerex.common.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {

    /**
     * Both views come from the inflated layout and are set once in the constructor.
     */
    private LottieAnimationView animation_view;
    private TextView tv_status;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.layout_smart_refresh_header, this);
        animation_view = view.findViewById(R.id.animation_view);
        // The lookup uses this instead of the inflated view, which is the same tree because
        // inflate returned this as the root.
        tv_status = this.findViewById(R.id.tv_status);

        // Loads and parses on the calling thread, so the composition is ready before the first
        // pull can call playAnimation.
        final LottieComposition composition = LottieComposition.Factory.fromFileSync(getContext(), "data.json");
        animation_view.setRenderMode(RenderMode.HARDWARE);
        animation_view.setComposition(composition);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Sideways drags are ignored.
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public com.scwang.smartrefresh.layout.constant.SpinnerStyle getSpinnerStyle() {
        // The header slides in together with the content.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (newState == RefreshState.PullDownToRefresh) {
            // Playback starts when the pull-down begins and is not stopped in Refreshing or
            // ReleaseToRefresh, so it runs until the refresh finishes or is cancelled.
            animation_view.playAnimation();
            // The label is set only here, so it keeps this text through every later state.
            tv_status.setText("下拉刷新");
        } else if (newState == RefreshState.PullDownCanceled) {
            // Pauses only when something is playing, so a cancel with no running animation does
            // nothing.
            if (animation_view.isAnimating()) {
                animation_view.pauseAnimation();
            }
        } else if (newState == RefreshState.Refreshing) {
        } else if (newState == RefreshState.ReleaseToRefresh) {

        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }


    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (animation_view.isAnimating()) {
            animation_view.pauseAnimation();
        }
        // Zero means the layout closes the header without an extra delay after the refresh ends.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void setPrimaryColors(int... colors) {
    }
}
