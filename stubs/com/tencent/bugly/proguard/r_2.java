// Stand-in: adapter for Bugly's own user-info store (com.tencent.bugly.proguard.r, shipped obfuscated) under the
// name the decompiled code uses; a(store, bean, flag) saves the bean through the real store's own (private) method.
package com.tencent.bugly.proguard;

import com.tencent.bugly.crashreport.biz.UserInfoBean;

public final class r_2 {
    public final r store;

    public r_2(r store) {
        this.store = store;
    }

    public static void a(r_2 holder, UserInfoBean bean, boolean flag) {
        try {
            java.lang.reflect.Method save = r.class.getDeclaredMethod("a", UserInfoBean.class, boolean.class);
            save.setAccessible(true);
            save.invoke(holder.store, bean, flag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
