// Stand-in for the Baidu native-content SDK (an ad and content service, not rebuilt): each loadAd is answered on the main thread with a page of placeholder items naming the channel, the page and the position; no network. A channel id below 1 is refused through onAdError.
package com.baidu.mobads.nativecpu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeCPUManager {
    static final int PAGE_SIZE = 10;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final CPUAdListener mListener;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        mListener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    public void loadAd(int page, int channelId, boolean isShowAd) {
        mHandler.post(() -> {
            if (channelId < 1) {
                mListener.onAdError("无效的频道：" + channelId, 1);
                return;
            }
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 1; i <= PAGE_SIZE; i++) items.add(new Item("频道" + channelId + " 第" + page + "页 第" + i + "条"));
            mListener.onAdLoaded(items);
        });
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onNoAd(String msg, int errorCode);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdError(String msg, int errorCode);

        void onAdStatusChanged(String appPackageName);

        void onAdClick();
    }

    private record Item(String getTitle) implements IBasicCPUData {
        @Override
        public String getAuthor() {
            return "示例来源";
        }

        @Override
        public String getUpdateTime() {
            return "刚刚";
        }

        @Override
        public String getThumbUrl() {
            return "";
        }

        @Override
        public void onImpression(View view) {
        }
    }
}
