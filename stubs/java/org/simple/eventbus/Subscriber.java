// Stand-in for AndroidEventBus (org.simple.eventbus), not served on Maven Central: only what this app calls.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记只有一个参数的订阅方法; 事件的 tag 与参数类型都匹配时在主线程被调用
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    String tag();
}
