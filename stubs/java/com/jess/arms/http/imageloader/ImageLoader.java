// Stand-in for MVPArms' ImageLoader (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.http.imageloader;

/**
 * 只作为 {@link com.jess.arms.di.component.AppComponent#imageLoader()} 注入; 本 App 直接使用 Glide 加载图片
 */
public final class ImageLoader {
}
