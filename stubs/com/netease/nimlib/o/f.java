// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib), obfuscated util o.f): collection helpers.
package com.netease.nimlib.o;

import java.util.Collection;

public class f {
    /** Whether the collection is null or empty. */
    public static boolean c(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
