// Stand-in for the Baidu native-content SDK (an ad and content service, not rebuilt): one content item, with what NativeCPUView shows.
package com.baidu.mobads.nativecpu;

import android.view.View;

public interface IBasicCPUData {
    String getTitle();

    String getAuthor();

    String getUpdateTime();

    /** The picture's URL; empty when the item has none. */
    String getThumbUrl();

    /** Tells the SDK the item was shown. */
    void onImpression(View view);
}
