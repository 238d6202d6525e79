// Stand-in for the Baidu native-content SDK (an ad and content service, not rebuilt): a request's settings, which no server reads here.
package com.baidu.mobads.nativecpu;

public class CPUAdRequest {
    public static class Builder {
        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest();
        }
    }
}
