package kd.occ.ocbase.common.util;

public class StringUtils {
    // 字符串非空: neither null nor empty
    public static boolean isNotEmpty(String str) {
        return str != null && !str.isEmpty();
    }
}
