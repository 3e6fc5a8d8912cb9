// Stand-in for RxCache (io.rx_cache2), not served on Maven Central: only the builder option GlobalConfiguration sets.
package io.rx_cache2.internal;

/**
 * 本 App 没有使用缓存的 Service, 只保留 GlobalConfiguration 设置的选项
 */
public final class RxCache {
    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean enable) {
            this.useExpiredDataIfLoaderNotAvailable = enable;
            return this;
        }
    }
}
