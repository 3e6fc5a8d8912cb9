/*
 * Declares an RxCache provider that wraps a user-list request and stores each result under a page
 * key for two minutes. The EvictProvider argument lets a caller discard the stored entry and fetch
 * again.
 */
package com.gartedex.wallet.app.api.cache;

import com.gartedex.wallet.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface CommonCache {

    /**
     * {@link LifeCache} 这里的作用就是标明这个key的缓存时间为 2分钟
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUsers(
            Observable<List<User>> users,
            DynamicKey page,
            EvictProvider evictProvider);

}
