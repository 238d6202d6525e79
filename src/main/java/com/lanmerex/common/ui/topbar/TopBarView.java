package com.lanmerex.common.ui.topbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanmerex.common.R;

/**
 * The screens' top bar: a back arrow, the title and an optional right icon. A click on the bar
 * itself is taken as back by FqBaseActivity; the right icon consumes its own click.
 */
public class TopBarView extends LinearLayout {

    public interface OnRightCallBack {
        void onRightIvClick();
    }

    private final TextView mTitle;
    private final ImageView mRightImg;

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("<");
        back.setTextColor(Color.WHITE);
        back.setTextSize(20);
        back.setPadding(30, 0, 30, 0);
        addView(back);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setTextSize(18);
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mRightImg = new ImageView(context);
        mRightImg.setVisibility(GONE);
        addView(mRightImg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setRightImg(int resId) {
        mRightImg.setImageResource(resId);
        mRightImg.setVisibility(VISIBLE);
    }

    /** The right icon, the settings icon unless setRightImg gave another, runs callBack. */
    public void setOnRightCallBack(OnRightCallBack callBack) {
        if (mRightImg.getDrawable() == null) {
            setRightImg(R.drawable.ic_settings);
        }
        mRightImg.setOnClickListener(v -> callBack.onRightIvClick());
    }
}
