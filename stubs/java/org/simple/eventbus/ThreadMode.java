// Stand-in for AndroidEventBus (org.simple.eventbus), not served on Maven Central: only what this app calls.
package org.simple.eventbus;

/** 订阅方法在哪个线程执行: MAIN 主线程, POST 发布者线程, ASYNC 新线程 */
public enum ThreadMode {
    MAIN, POST, ASYNC
}
