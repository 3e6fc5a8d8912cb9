// Stand-in for MVPArms' IRepositoryManager (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.integration;

import android.support.annotation.NonNull;

/**
 * Model 层通过它取得 Retrofit 的 Service
 */
public interface IRepositoryManager {
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
