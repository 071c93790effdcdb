// Stand-in for the optimizer's toString of the unboxed Koin 3.0 logger Level (1 DEBUG .. 4 NONE, 0 null).
package com.huawei.hms.adapter;

public final class a_2 {
    public static String A(int level) {
        return level >= 1 && level <= 4 ? new String[] {"DEBUG", "INFO", "ERROR", "NONE"}[level - 1] : "null";
    }
}
